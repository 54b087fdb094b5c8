/*
 * Wraps a Custom Tabs callback. Each event that carries extras also reports whether parallel and
 * shadow parallel requests are enabled. A warm-up completion triggers enableParallelRequest before
 * the event is forwarded to the wrapped callback.
 */
package unnamed;

import android.os.Bundle;

final class ParallelRequestCallback
extends CustomTabsCallbackStub {
    private final CustomTabsCallbackStub delegate;
    private final ParallelRequestSession parallelRequest;

    public ParallelRequestCallback(CustomTabsCallbackStub callback, ParallelRequestSession parallelRequest) {
        this.delegate = callback;
        this.parallelRequest = parallelRequest;
    }

    @Override
    public final void extraCallback(String extraCallback, Bundle extras) {
        // Extras are written before forwarding, so the delegate sees the flags; null extras pass
        // through unchanged.
        if (extras != null) {
            putParallelRequestExtras(extras);
        }
        if ("onWarmupCompleted".equals(extraCallback)) {
            this.parallelRequest.enableParallelRequest();
        }
        this.delegate.extraCallback(extraCallback, extras);
    }

    @Override
    public final void onNavigationEvent(int navigationEvent, Bundle extras) {
        if (extras != null) {
            putParallelRequestExtras(extras);
        }
        this.delegate.onNavigationEvent(navigationEvent, extras);
    }

    private final void putParallelRequestExtras(Bundle extras) {
        ParallelRequestSession parallelRequest = this.parallelRequest;
        extras.putBoolean("GMCCTisParallelRequestEnabled", parallelRequest.parallelRequestEnabled);
        extras.putBoolean("GMCCTisShadowParallelRequestEnabled", parallelRequest.shadowParallelRequestEnabled);
    }
}
