/*
 * Forwards an int reply and its status to AuthApi.deliverResultOrIntent. The int is boxed, so the
 * task's result is an Integer.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class IntResultCallback extends ResponseCallbackBase {
    final ResultTask callback;

    public IntResultCallback(ResultTask taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onIntResult(Status status, int i) {
        AuthApi.deliverResultOrIntent(status, i, this.callback);
    }
}
