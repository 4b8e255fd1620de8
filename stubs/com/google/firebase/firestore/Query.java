// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not served: a local in-memory
// document store, empty at start, answering from what the app or a test puts into it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> orderFields;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> orderFields) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
    }

    /** Ascending order by the field; as in Firestore, documents without the field are left out. */
    public Query orderBy(String field) {
        List<String> fields = new ArrayList<>(orderFields);
        fields.add(field);
        return new Query(firestore, collectionPath, fields);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> e : firestore.documents(collectionPath).entrySet()) {
                if (e.getValue().keySet().containsAll(orderFields)) {
                    docs.add(new DocumentSnapshot(e.getKey(), new HashMap<>(e.getValue())));
                }
            }
        }
        docs.sort((a, b) -> {
            for (String f : orderFields) {
                int c = compare(a.get(f), b.get(f));
                if (c != 0) return c;
            }
            return 0;
        });
        return Tasks.forResult(new QuerySnapshot(docs));
    }

    /** Firestore's order across types: null, booleans, numbers, strings, then anything else by its text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a == null) return 0;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }

    private static int rank(Object o) {
        if (o == null) return 0;
        if (o instanceof Boolean) return 1;
        if (o instanceof Number) return 2;
        if (o instanceof String) return 3;
        return 4;
    }
}
