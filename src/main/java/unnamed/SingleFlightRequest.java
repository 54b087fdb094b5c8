/*
 * Runs its callback only on the first onChange; later calls return cipk.a. The stored observer
 * handle is released through fetcher.target: setState releases it at once if onChange already ran,
 * otherwise the first onChange does. Both methods synchronize on this, so the started flag and the
 * handle are read together.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Helper to start request at most once.
 */
public final class SingleFlightRequest implements AsyncObserver {
    final CustomEmojiFetcher fetcher;
    private final cupc callback;
    private boolean started;
    private ObserverHandle state;

    public SingleFlightRequest(CustomEmojiFetcher fetcher, cupc callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    public final synchronized void setState(ObserverHandle state) {
        this.state = state;
        if (this.started) {
            this.fetcher.target.release(state);
        }
    }

    @Override
    public final ListenableFuture onChange(Object argument) {
        ObserverHandle state;
        ListenableFuture result;
        synchronized (this) {
            if (!this.started) {
                this.started = true;
                state = this.state;
                if (state != null) {
                    this.fetcher.target.release(state);
                }
                result = (ListenableFuture) this.callback.invoke(argument);
            }
            else {
                result = cipk.a;
            }
        }
        return result;
    }
}
