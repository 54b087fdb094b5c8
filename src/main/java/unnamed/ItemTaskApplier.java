/*
 * Handles an action on one task item in an item list. apply looks up the item by id and checks
 * that it is a task. It then enqueues a LoadRunnable on the given executor, with flags taken from
 * the task's starred state and warnOnDelete option, and returns the updated state right away. The
 * public future, store, db and provider fields are read by LoadRunnable and LoadCallback when that
 * background work runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemTaskApplier implements AsyncItemFunction {
    public static final Logger3 logger = new Logger3(ItemTaskApplier.class, LogSites.createDefault());
    public final ListenableFuture future;
    public final FilterRecorder store;
    public final ChatHelper2 db;
    public final TrackedExecutor provider;
    private final String itemId;

    public ItemTaskApplier(ListenableFuture future, FilterRecorder store, ChatHelper2 db, TrackedExecutor provider, String target) {
        this.future = future;
        this.store = store;
        this.db = db;
        this.provider = provider;
        this.itemId = target;
    }

    @Override
    public final Object apply(Object input, Executor executor) {
        ItemListState list = (ItemListState) input;
        ItemCollection targetItem = list.itemsList;
        String taskId = itemId;
        // A missing item throws through the IndexedSupplier, and an item that is not a task fails
        // checkArgument with its id in the message.
        ListItem2 matchedItem = (ListItem2) SecurityUtils.findNodeById(targetItem, taskId).orElseThrow(new IndexedSupplier(3));
        Checks.checkArgument(matchedItem.isTask(), "Item %s is not a task", taskId);
        Task6 designBlock = matchedItem.getTask();
        String targetNewest = designBlock.taskId;
        boolean isRepeat = designBlock.isStarred;
        TaskOptions sizes = designBlock.renderingOptions;
        TaskKey existingUri = AuthUtils.parseKeyA(targetNewest);
        // A starred task gives false here. That turns the confirmation check on later in
        // LoadCallback.
        boolean isUnique = !isRepeat;
        boolean isNewState = sizes.warnOnDelete;
        LoadRunnable backgroundTask = new LoadRunnable(this, existingUri, isUnique, executor, isNewState);
        // The background work is only enqueued at this point, so the state below is returned
        // before it finishes.
        executor.execute(backgroundTask);
        ErrorBuilder tasks = new ErrorBuilder(list);
        String rootId = matchedItem.itemId;
        DispatchingFunction22 tuple = new DispatchingFunction22(isUnique, 17);
        // The list is rewritten from the matched item's id with the same flag that went to the
        // background task.
        tasks.setItemList(SecurityUtils.collectMappedDefault(targetItem, rootId, tuple));
        return tasks.build();
    }


}
