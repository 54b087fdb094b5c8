/*
 * Batch task that sorts incoming items into a key set and a key-to-item map, writes them through a
 * ledger and a user-data store, and returns one future that joins all of those writes.
 * processEvent always reports success, and computeResult returns an already completed result.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class LabelBatchTask extends BatchTaskBase {
    private final WorldTabStateSink store;
    private final Ledger ledger;
    private final Logger3 resolver;

    public LabelBatchTask(WorldTabStateSink store, Ledger ledger, TaskContext context, Logger3 resolver, ExecutorProvider2 executorProvider) {
        super(executorProvider, context);
        this.store = store;
        this.ledger = ledger;
        this.resolver = resolver;
    }

    @Override
    public final ProcessResult processEvent(Object event, Object items) {
        return ProcessResult.SUCCESS;
    }

    @Override
    protected final ResultFuture computeResult(Object items) {
        return mainContext.completed();
    }

    @Override
    public final ResultFuture runTask(Object input, Executor executor) {
        // keySet comes from the items that pass ItemFilter(4). entryMap comes from the items that
        // pass ItemFilter(5), minus any whose key is already in keySet (FilterPredicate case 0),
        // with MergeFunction(11) resolving duplicate keys.
        chkd items = (chkd) input;
        chli keySet = (chli) items.stream().filter(new ItemFilter(4)).map(new ItemMapper(13)).map(new ItemMapper(14)).collect(chgr.b);
        chkk entryMap = (chkk) items.stream().filter(new ItemFilter(5)).filter(new FilterPredicate(keySet, 0)).map(new ItemMapper(13)).collect(chgr.c(new ItemMapper(14), Function$_CC.identity(), new MergeFunction(11)));
        ArrayList futures = new ArrayList();
        // A write is queued only for a non-empty collection, so when no item matches, allOf
        // receives an empty list.
        if(!entryMap.isEmpty()) {
            futures.add(this.ledger.setAll(entryMap.i_3(), false));
        }

        if(!keySet.isEmpty()) {
            // The ledger addition and the user-data request both run only when keySet is
            // non-empty, and they receive the same keySet.
            futures.add(this.ledger.addAll(keySet));
            Logger3 logger = this.resolver;
            futures.add(((UserDataStore) logger.delegate).getUserDataWithTransform(new UserDataTransform(keySet, 4)).replaceWith(null));
        }

        return mainContext.allOf(futures);
    }

    @Override
    protected final TaskSettings getSettings() {
        Class[] classes = new Class[]{NoteRecord.class};
        return new TaskSettings(true, classes);
    }

    @Override
    protected final Object prepareState(chkd items) {
        return (chkd) items.stream().filter(new ItemFilter(3)).map(new ItemMapper(12)).collect(chgr.a);
    }

    @Override
    protected final void applyState(Object state) {
        this.store.loadTypeData((chli) ((chkd) state).stream().map(new ItemMapper(11)).collect(chgr.b));
    }
}
