/*
 * Runs a board subscription on top of BaseSubscription, whose lock, current config, start,
 * changeConfig and stop3 it uses. onStarted registers the observer and starts with a BoardConfig
 * built from the group id, view type and page size. onResult switches the view type, keeping the
 * group id and taking the request's page size. onProgress changes only the page size. onComplete
 * unregisters any observer and then stops. Every method holds the base lock, so config reads and
 * changes don't interleave.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class BoardSubscriptionImpl extends BaseSubscription implements ResultCallbacks {
    private static final Logger3 LOG = new Logger3(BoardSubscriptionImpl.class, LoggerBackend.createDefault());
    private static final Tracer logger = Tracer.forName("BoardSubscriptionImpl");
    private ObserverRegistration registration;

    @Override
    public final void onResult(BoardRequest sectionRequest) {
        synchronized (this.lock) {
            logger.info().log("changeSection");
            BoardConfig config = (BoardConfig) getConfig();
            config.getClass();
            int i = config.boardViewType;
            int i2 = sectionRequest.boardViewType;
            // An unchanged view type only logs an error and leaves the config as it is: with
            // current type 2, a request of 2 logs "Redundant section change requested." and a
            // request of 3 builds a new config.
            if (i == i2) {
                LOG.atError().log("Redundant section change requested.");
                ListenableFuture unused = cipk.a;
            } else {
                changeConfig(BoardConfig.create(config.groupId, i2, sectionRequest.pageSize));
            }
        }
    }

    @Override
    public final void onProgress(int next) {
        synchronized (this.lock) {
            BoardConfig config = (BoardConfig) getConfig();
            config.getClass();
            int i = config.boardViewType;
            if (i == 0) {
                throw null;
            }
            // View type 1 is the All sections page, which refuses pagination, so only other view
            // types get a new page size.
            if (i == 1) {
                throw new UnsupportedOperationException("Pagination is not supported in All sections page");
            }
            // Keeps the group id and view type and replaces only the page size with next.
            changeConfig(BoardConfig.create(config.groupId, i, next));
        }
    }

    @Override
    public final void onStarted(GroupId2 groupId, BoardRequest request, SubscriptionObserver observer) {
        synchronized (this.lock) {
            logger.info().log("start");
            this.registration = subscribeTo(observer);
            start(BoardConfig.create(groupId, request.boardViewType, request.pageSize));
        }
    }

    @Override
    public final void onComplete() {
        synchronized (this.lock) {
            ObserverRegistration registration = this.registration;
            // registration stays null when onComplete runs before onStarted, so unsubscribe is
            // skipped but stop3 still runs.
            if (registration != null) {
                unsubscribeFrom(registration);
            }
            stop3();
        }
    }

    public BoardSubscriptionImpl(Executor callbackExecutor, Executor backgroundExecutor, SubscriptionHandle subscriptionClient) {
        super(callbackExecutor, backgroundExecutor, subscriptionClient);
    }

    @Override
    public final Logger3 getLogger() {
        return LOG;
    }
}
