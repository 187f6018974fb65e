package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID. There is no Firebase project here; the device's token is a
 * random one, issued once per process.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /**
     * Never null; Firebase answers null while no token is available yet.
     */
    public String getToken() {
        return token;
    }
}
