// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not served: a local in-memory
// document store, empty at start, answering from what the app or a test puts into it.
package com.google.firebase.firestore;

import java.util.ArrayList;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, new ArrayList<>());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath, documentPath);
    }
}
