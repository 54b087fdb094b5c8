/*
 * Holds a LoadState per GroupLabelKey for the group ids carrying that label, kept in the states
 * map under the inherited lock. loadValue starts a fetch from the GroupLabelDataService when a key
 * is new or not at status 1, and records status 1 before the result arrives. Results come back
 * through putResult, which stores them only while the key is still requested. releaseRequest drops
 * the state, so a later load starts over.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class LabelledGroupDataRepo extends StatefulDataRepo implements ViewModelSubscriber, NamedDataRepo {
    public static final Logger3 logger = new Logger3(LabelledGroupDataRepo.class, LogConfig.defaultConfig());
    private final GroupLabelDataService dataService;
    private final EventSource startTrigger;
    private final EventSource stopTrigger;
    public final Map states = new HashMap();

    public LabelledGroupDataRepo(DataRepoParams dataRepoParams, GroupLabelDataService dataService, EventSource startTrigger, EventSource stopTrigger) {
        super(dataRepoParams);
        this.dataService = dataService;
        this.startTrigger = startTrigger;
        this.stopTrigger = stopTrigger;
    }

    @Override
    protected final Object loadValue(Object obj) {
        GroupLabelKey repository;
        LoadState dataItem;
        repository = (GroupLabelKey) obj;
        synchronized (this.lock) {
            Map map = this.states;
            LoadState current = (LoadState) map.get(repository);
            if (current != null) {
                int status = current.status;
                // Status 0 is not a valid state.
                if (status == 0) {
                    throw null;
                }
                // A key already at status 1 is left alone, so repeated loads do not start a second
                // fetch; any other status is replaced and refetched.
                if (status != 1) {
                    map.put(repository, LoadState.of(1));
                    loadItem(repository);
                }
            } else {
                map.put(repository, LoadState.of(1));
                loadItem(repository);
            }

            // Returns whatever state the map now holds, which is status 1 right after a fetch is
            // started.
            dataItem = (LoadState) map.get(repository);
        }

        return dataItem;
    }

    public final void loadItem(GroupLabelKey dataItem) {
        GroupLabel groupLabel;
        ListenableFuture future;
        GroupDataCallback groupDataCallback;
        FailureCallback13 failureCallback13;
        groupLabel = dataItem.groupLabel;
        groupDataCallback = new GroupDataCallback(this, dataItem, 18);
        // Success goes to GroupDataCallback and failure to FailureCallback13, both bound to this
        // repo and the key; the DispatcherWithError combines them, and the cioz listener runs it
        // when the future completes.
        failureCallback13 = new FailureCallback13((Object) this, (Object) groupLabel, (Object) dataItem, 9, (short[]) null);
        cioh executor;
        DispatcherWithError dispatcherWithError;
        executor = cioh.INSTANCE;
        dispatcherWithError = new DispatcherWithError(groupDataCallback, failureCallback13, 2);
        future = this.dataService.getGroupIdsWithGroupLabel(groupLabel);
        cioz listener = new cioz(future, dispatcherWithError);
        future.addListener(listener, executor);
    }

    public final void putResult(GroupLabelKey dataId, LoadState data) {
        synchronized (this.lock) {
            // The result is stored and published only if hasRequest still holds for the key;
            // otherwise it is discarded.
            if (hasRequest(dataId)) {
                this.states.put(dataId, data);
                updateValue(dataId, data);
            }
        }
    }

    @Override
    public final void releaseRequest(Object obj) {
        GroupLabelKey repository;
        repository = (GroupLabelKey) obj;
        synchronized (this.lock) {
            this.states.remove(repository);
        }
    }

    @Override
    public final void doRun() {
        CellActionFunction cellActionFunction;
        CellActionFunction cellActionFunction2;
        cellActionFunction = new CellActionFunction(this, 18);
        this.startTrigger.observe(cellActionFunction);
        cellActionFunction2 = new CellActionFunction(this, 19);
        this.stopTrigger.observe(cellActionFunction2);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("LabelledGroupDataRepo");
    }

    @Override
    public final boolean isValid(Object object, Object object2) {
        int status = ((LoadState) object2).status;
        if (status == 0) {
            throw null;
        }

        // Only statuses 2 and 3 count as valid, so a key still at status 1 is not.
        return status == 2 || status == 3;
    }
}
