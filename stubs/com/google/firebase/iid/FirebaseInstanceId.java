package com.google.firebase.iid;

/**
 * Stand-in for Firebase Instance ID. There is no Firebase project here, so no token is ever
 * issued.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public String getToken() {
        return null;
    }
}
