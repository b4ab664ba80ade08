// Stand-in for com.taboola.android.PublisherInfo of the Taboola Android SDK (not served).
package com.taboola.android;

public class PublisherInfo {

    private final String publisherName;

    public PublisherInfo(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherName() {
        return publisherName;
    }
}
