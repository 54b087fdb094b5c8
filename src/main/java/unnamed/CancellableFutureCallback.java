/*
 * Bridges a ListenableFuture's outcome into a Completer. On success it hands the future and
 * completer to CameraGuard.propagate. On failure it either fails the completer with a wrapped
 * exception or completes it with null.
 */
package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

final class CancellableFutureCallback implements ResultCallback {
    final ListenableFuture future;
    final Completer completer;
    final String description;

    public CancellableFutureCallback(ListenableFuture future, Completer completer,
            String str) {
        this.future = future;
        this.completer = completer;
        this.description = ((String) str);
    }

    @Override // unnamed.ResultCallback
    public final void onFailure(Throwable th) {
        // Only a cancellation fails the completer. Its message is the description plus "
        // cancelled.", so "Camera" gives "Camera cancelled.". Every other failure completes the
        // completer normally with null.
        if (th instanceof CancellationException) {
            UiHelper2.reportFailure(this.completer.setException(new WrappedRuntimeException(this.description.concat(" cancelled."), th)), null);
        } else {
            this.completer.set(null);
        }
    }

    @Override // unnamed.ResultCallback
    public final void onSuccess(Object obj) {
        // The cast requires the result to be a Surface, but the value itself goes no further.
        Surface surface = (Surface) obj;
        CameraGuard.propagate(this.future, this.completer);
    }
}
