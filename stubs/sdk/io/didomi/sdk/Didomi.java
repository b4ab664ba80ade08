// Stand-in for io.didomi.sdk.Didomi of the Didomi consent SDK (not served): a plain consent service.
// It asks for consent with a plain notice (an AlertDialog with "Agree" and "Disagree"), keeps the
// choice in its own SharedPreferences, tells the registered listeners, and answers from that choice:
// agree enables every vendor of the notice, disagree none.
package io.didomi.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.NoticeClickAgreeEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Didomi {

    private static final String PREFERENCES = "didomi_stand_in";
    private static final String KEY_CHOICE = "consent_choice";
    private static final String CHOICE_AGREE = "agree";
    private static final String CHOICE_DISAGREE = "disagree";

    /**
     * The vendors the notice asks consent for (on the real service, the notice's configuration).
     */
    private static final Set<String> VENDOR_IDS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("google", "facebook", "firebase", "42")));

    private static Didomi instance;

    private final List<EventListener> listeners = new ArrayList<>();
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private SharedPreferences preferences;
    private String apiKey;
    private boolean ready;

    private Didomi() {
    }

    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }

    /**
     * The configuration arguments are ignored and the waiting ready callbacks run on this thread
     * before it returns; the SDK initializes in the background.
     */
    public void initialize(Application application, String apiKey, String localConfigurationPath,
            String remoteConfigurationUrl, String providerId, boolean disableDidomiRemoteConfig) {
        this.apiKey = apiKey;
        this.preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.ready = true;
        List<DidomiCallable> waiting = new ArrayList<>(readyCallbacks);
        readyCallbacks.clear();
        for (DidomiCallable callback : waiting) {
            runCallback(callback);
        }
    }

    /**
     * Runs the callback once the service is initialized (at once if it already is).
     */
    public void onReady(DidomiCallable callback) {
        if (ready) {
            runCallback(callback);
        } else {
            readyCallbacks.add(callback);
        }
    }

    /**
     * True until the user has made a choice on the notice.
     */
    public boolean isConsentRequired() {
        // No check of whether consent applies in the user's region, which the SDK makes.
        return storedChoice() == null;
    }

    public void addEventListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Shows the notice over the activity, whether or not a choice was made before.
     */
    public void forceShowNotice(FragmentActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("We and our partners use cookies and similar data to measure and "
                        + "personalise content and ads. Do you agree?")
                .setCancelable(false)
                .setPositiveButton("Agree", (dialog, which) -> agree())
                .setNegativeButton("Disagree", (dialog, which) -> disagree())
                .show();
    }

    /**
     * Every vendor of the notice after "Agree", none otherwise.
     */
    public Set<String> getEnabledVendorIds() {
        if (CHOICE_AGREE.equals(storedChoice())) {
            return new HashSet<>(VENDOR_IDS);
        }
        return new HashSet<>();
    }

    private void agree() {
        storeChoice(CHOICE_AGREE);
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.noticeClickAgree(new NoticeClickAgreeEvent());
        }
        fireConsentChanged();
    }

    private void disagree() {
        storeChoice(CHOICE_DISAGREE);
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.preferencesClickDisagreeToAll(new PreferencesClickDisagreeToAllEvent());
        }
        fireConsentChanged();
    }

    private void fireConsentChanged() {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.consentChanged(new ConsentChangedEvent());
        }
    }

    private void storeChoice(String choice) {
        preferences.edit().putString(KEY_CHOICE, choice).apply();
    }

    private String storedChoice() {
        return preferences != null ? preferences.getString(KEY_CHOICE, null) : null;
    }

    private void runCallback(DidomiCallable callback) {
        try {
            callback.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
