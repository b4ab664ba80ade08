// Stand-in for com.taboola.android.Taboola of the Taboola Android SDK (not served): keeps the
// publisher it was initialised with; no recommendation service is reached.
package com.taboola.android;

public class Taboola {

    private static PublisherInfo publisherInfo;

    private Taboola() {
    }

    public static void init(PublisherInfo info) {
        publisherInfo = info;
    }
}
