// Stand-in for Play Core in-app review (com.google.android.play:review), not served: a review flow that completes without showing anything.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
