/*
 * Runs one of several deferred actions picked by caseId against target, passing argument to it.
 * The target must have the type that the chosen case casts to, or call() throws
 * ClassCastException.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CallableDispatcher implements Callable {
    public final int argument;
    public final Object target;
    private final int caseId;

    public CallableDispatcher(Object target, int argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.caseId) {
            case 0:
                WorldSyncEngine worldStore = (WorldSyncEngine) this.target;
                // A stopped engine gets no retry. Otherwise the retry is requested with the
                // attempt count one above argument, so an argument of 2 requests attempt 3.
                if (worldStore.syncState.get() == WorldSyncStatus.STOPPED) {
                    return null;
                }
                worldStore.requestResync(SyncTrigger.SCHEDULE_RETRY, this.argument + 1);
                return null;
            case 1:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                // When the view's e flag is set, options resolved for the same argument go to the
                // loader; otherwise the loader gets null options.
                if (lottieAnimationView.e) {
                    return GltfLoader.load(lottieAnimationView.getContext(), this.argument, GltfLoader.resolveOptions(lottieAnimationView.getContext(), this.argument));
                }
                return GltfLoader.load(lottieAnimationView.getContext(), this.argument, null);
            case 2:
                ThrottledSerialExecutor throttledSerialExecutor = (ThrottledSerialExecutor) this.target;
                synchronized (throttledSerialExecutor.lock) {
                    // The pending run happens only if runCount still equals the argument this task
                    // was built with, and that check is made while holding the executor's lock.
                    if (this.argument == ((ThrottledSerialExecutor) this.target).runCount) {
                        ((ThrottledSerialExecutor) this.target).runPending();
                    }
                }
                return null;
            case 3:
                LazyValue lazyValue = (LazyValue) this.target;
                return new ContentReader((ContentSource) lazyValue.get()).read(this.argument);
            default:
                // Covers caseId 4 and any other unmatched value.
                return ((ResourceLoaderHolder) this.target).loader.load(this.argument);
        }
    }
}
