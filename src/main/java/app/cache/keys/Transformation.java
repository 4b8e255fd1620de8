package app.cache.keys;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

/**
 * Every transformation is also a cache key and must add its parameters to the digest.
 */
public interface Transformation<T> extends CacheKey {

	/**
	 * Transforms the given resource.
	 * @param context the context to use if necessary.
	 * @param resource the resource to transform.
	 * @param outWidth the target width.
	 * @param outHeight the target height.
	 */
	Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
