// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not served: a local in-memory
// document store, empty at start, answering from what the app or a test puts into it.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> objects = new ArrayList<>();
        for (DocumentSnapshot doc : documents) objects.add(doc.toObject(clazz));
        return objects;
    }
}
