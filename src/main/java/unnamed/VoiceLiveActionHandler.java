/*
 * Handles one VoiceLiveAction and returns its pending result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface VoiceLiveActionHandler {
    ListenableFuture handle(VoiceLiveAction action);
}
