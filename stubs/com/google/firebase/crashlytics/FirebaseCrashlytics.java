// Stands in for Firebase Crashlytics (it needs a Firebase project's keys and servers): logs instead.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        System.err.println("crashlytics: " + throwable);
    }
}
