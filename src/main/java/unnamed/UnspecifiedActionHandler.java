/*
 * Answers every action with an already-completed future holding VoiceLiveResultStatus.UNSPECIFIED,
 * ignoring the action itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnspecifiedActionHandler implements VoiceLiveActionHandler {
    @Override
    public final ListenableFuture handle(VoiceLiveAction voiceLiveAction) {
        return Futures.immediateFuture(VoiceLiveResultStatus.UNSPECIFIED);
    }
}
