// Stand-in for io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent of the Didomi consent SDK (not served).
package io.didomi.sdk.events;

public class PreferencesClickDisagreeToAllEvent {
}
