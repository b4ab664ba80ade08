// Stand-in for io.didomi.sdk.functionalinterfaces.DidomiCallable of the Didomi consent SDK (not served).
package io.didomi.sdk.functionalinterfaces;

/**
 * Callback run by Didomi.onReady.
 */
public interface DidomiCallable {
    void call() throws Exception;
}
