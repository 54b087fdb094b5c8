/*
 * Holds the spilled locals and resume label for a suspended MediaAddController.createImageMedia
 * call. On resume it stores the result, sets the sign bit of resultLabel, and re-enters
 * createImageMedia with itself as the continuation.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;

public final class ControllerContinuation extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object result;
    public int resultLabel;
    public Long size;
    final MediaAddController mediaController;

    public ControllerContinuation(MediaAddController mediaAddController,
        Continuation continuation) {
        super(continuation);
        this.mediaController = mediaAddController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.mediaController.createImageMedia(null, null, null, null, this);
    }
}
