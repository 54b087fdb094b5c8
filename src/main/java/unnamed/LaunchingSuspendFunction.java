/*
 * Starts a CaptureCoroutine over the store's startIndex to endIndex range in the stored scope,
 * with variant choosing which CaptureCoroutine constructor is used.
 */
package unnamed;

public final class LaunchingSuspendFunction implements ResultListener5 {
    private final int variant;
    final CoroutineScope2 scope;
    final AttachmentImageLoader store;
    final int startIndex;
    final int endIndex;
    public LaunchingSuspendFunction(CoroutineScope2 coroutineScope, AttachmentImageLoader store, int i, int i2, int i3) {
        this.variant = i3;
        this.scope = coroutineScope;
        this.store = store;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(fre completer) {
        CaptureCoroutine captureCoroutine;
        // Any nonzero variant, not only 1, takes this branch, which uses the constructor with the
        // extra trailing arguments.
        if (this.variant != 0) {
            captureCoroutine = new CaptureCoroutine(completer, null, this.store, this.startIndex, this.endIndex, 1, null);
        } else {
            captureCoroutine = new CaptureCoroutine(completer, null, this.store, this.startIndex, this.endIndex, 0);
        }
        // The completer given to invoke goes into the coroutine, and the value from cupz.v is
        // returned as is.
        return cupz.v(this.scope, null, 0, captureCoroutine, 3);
    }
}
