// Stand-in for Firebase Firestore's DocumentReference: names one document of the in-memory store
// and updates its fields.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore store;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Sets the given fields of the existing document; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        if (store.update(collection, id, data)) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseException("NOT_FOUND: No document to update: " + collection + "/" + id));
    }
}
