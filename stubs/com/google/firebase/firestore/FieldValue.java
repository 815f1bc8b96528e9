// Stand-in for Firebase Firestore's FieldValue: only the server timestamp sentinel, which the
// in-memory store replaces by the write's time (a java.util.Date).
package com.google.firebase.firestore;

public final class FieldValue {

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue();
    }
}
