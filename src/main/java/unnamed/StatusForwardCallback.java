/*
 * Passes each status given to onStatus to the wrapped ResultDispatcher as its result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusForwardCallback extends StatusCallback {
    final ResultDispatcher delegate;

    public StatusForwardCallback(ResultDispatcher resultDispatcher) {
        this.delegate = resultDispatcher;
    }

    @Override
    public final void onStatus(Status status) {
        this.delegate.setResult(status);
    }
}
