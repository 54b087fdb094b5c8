/*
 * Handles the result of acknowledging the watermarking stream. A failure logs its throwable with a
 * message through PipMainStageFragmentPeer.LOGGER, while pending and success have no visible
 * effect.
 */
package unnamed;

public final class AckWatermarkingCallback implements ResultCallback11<Void, Void> {

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // The cast requires obj to be null or a Void, otherwise ClassCastException is thrown
        // before anything is logged.
        Void voidR = (Void) obj;
        ((chts) ((chts) ((chts) PipMainStageFragmentPeer.LOGGER.b()).j(th)).l("com/google/android/libraries/communications/conference/ui/callui/pip/PipMainStageFragmentPeer$ackWatermarkingStreamCallback$<anonymous>", "onFailure", 273, "PipMainStageFragmentPeer.kt")).v("Failed to ACK the watermarking stream");
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void voidR = (Void) obj;
        Void voidR2 = (Void) obj2;
        chtu logger = PipMainStageFragmentPeer.LOGGER;
    }
}
