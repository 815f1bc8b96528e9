// Stand-in for Firebase Firestore's CollectionReference: a query over a whole collection of the
// in-memory store that can also add documents and name one by id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore store, String collection) {
        super(store, collection);
    }

    /** Adds a document with a generated id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        return Tasks.forResult(new DocumentReference(store, collection, store.add(collection, data)));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(store, collection, documentPath);
    }
}
