/*
 * Receives the outcome of acknowledging the watermarking stream. A failure is logged together with
 * its throwable at the level the logger's b() call selects. Success and cancellation start no
 * further work.
 */
package unnamed;

public final class AckWatermarkCallback
implements ResultCallback11<Void, Void> {
    @Override
    public final void onFailure(Object object, Throwable throwable) {
        // Only null can pass a cast to Void, so any other first argument throws ClassCastException
        // here.
        Void v = (Void)object;
        ((chts)((chts)CallFragmentPeer.logger.b()).j(throwable)
                .l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$ackWatermarkingStreamCallback$<anonymous>",
                "onFailure", 775, "CallFragmentPeer.kt")).v("Failed to ACK the watermarking stream");
    }

    @Override
    public final void onCancelled(Object object) {
    }

    @Override
    public final void onSuccess(Object object, Object object2) {
        Void v = (Void)object;
        Void v1 = (Void)object2;
        cusc[] viewProperties = CallFragmentPeer.viewProperties;
    }
}
