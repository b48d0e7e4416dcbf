// Stand-in for Firebase's FirebaseFirestore (firebase-firestore is not served here): the default
// instance, created once; it holds no data and reaches no server.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }
}
