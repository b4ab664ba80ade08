// Stand-in for io.didomi.sdk.events.EventListener of the Didomi consent SDK (not served): the
// events the app listens to, each a no-op unless overridden.
package io.didomi.sdk.events;

public class EventListener {

    public void noticeClickAgree(NoticeClickAgreeEvent event) {
    }

    public void preferencesClickAgreeToAll(PreferencesClickAgreeToAllEvent event) {
    }

    public void preferencesClickDisagreeToAll(PreferencesClickDisagreeToAllEvent event) {
    }

    public void preferencesClickSaveChoices(PreferencesClickSaveChoicesEvent event) {
    }

    public void consentChanged(ConsentChangedEvent event) {
    }
}
