// Stand-in for Firebase's FirebaseTooManyRequestsException (quota exceeded); the auth stand-in
// never throttles, so it is only checked for by the app.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
