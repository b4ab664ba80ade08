/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The served 18.4.3 cannot load
 * here: it needs com.google.firebase.sessions (whose artifacts do not resolve with this build) and a FirebaseApp
 * configured from google-services values, which this app does not ship. Called members only: the collection
 * switch that the consent choice sets. Nothing is reported anywhere.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Kept in memory only; the library persists this setting across launches.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
