// Stand-in for com.google.ads.consent.ConsentStatus of com.google.android.ads.consent:consent-library (not served).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
