/*
 * Loads clusters by transforming the future from asyncResult with a LoaderCallbacks bound to this
 * loader, passing the main-thread scheduler along. The account, settings client, cell observer and
 * three flags sit in public final fields, while state and stateSink are mutable and are not set
 * here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClusterLoader {

    private final AsyncResult asyncResult;
    public final CellObserver cellObserver;
    public final SettingsClient settingsClient;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final MainThreadScheduler scheduler;
    public final Account3 account;
    public ObservableValue state;
    public ValueSink stateSink;

    public ClusterLoader(Account3 account, AsyncResult asyncResult, CellObserver cellObserver,
                         SettingsClient settingsClient, boolean flagOne, boolean flagTwo,
                         boolean flagThree, MainThreadScheduler scheduler) {
        this.account = account;
        this.asyncResult = asyncResult;
        this.cellObserver = cellObserver;
        this.settingsClient = settingsClient;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.scheduler = scheduler;
    }

    /**
     * Each call asks getAsyncResult again and builds a fresh LoaderCallbacks for it.
     */
    public final ListenableFuture loadClusters() {
        return FutureTransforms.transform(this.asyncResult.getAsyncResult(), new LoaderCallbacks(this, 10), this.scheduler);
    }
}
