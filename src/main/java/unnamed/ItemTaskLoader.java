/*
 * Takes an item name that may carry a prefix, parses the key, and enqueues case 0 of
 * DispatchTask4, which transforms this loader's future for that key. It returns the state with its
 * item list filtered by the full name, without waiting for that work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemTaskLoader implements AsyncItemFunction {
    public static final Logger3 logger = new Logger3(ItemTaskLoader.class, LogSites.createDefault());
    public final ListenableFuture future;
    public final FilterRecorder store;
    public final ChatHelper2 itemRef;
    public final TrackedExecutor provider;
    public final TaskCache cache;
    private final String taskName;

    public ItemTaskLoader(ListenableFuture future, FilterRecorder store, ChatHelper2 itemRef, TrackedExecutor provider, TaskCache cache, String taskName) {
        this.future = future;
        this.store = store;
        this.itemRef = itemRef;
        this.provider = provider;
        this.cache = cache;
        this.taskName = taskName;
    }

    @Override
    public final Object apply(Object input, Executor executor) {
        String updateState = this.taskName;
        ItemListState itemList = (ItemListState) input;
        String startItem;
        // "task_editor:" is 12 characters and "task:" is 5, so both "task_editor:abc" and
        // "task:abc" become "abc". A name with neither prefix is parsed as it is.
        if (updateState.startsWith("task_editor:")) {
            startItem = updateState.substring(12);
        } else {
            startItem = updateState.startsWith("task:") ? updateState.substring(5) : updateState;
        }
        TaskKey taskKey = AuthUtils.parseKeyA(startItem);
        // Through the all-Object constructor, this loader becomes secondArg, the key becomes
        // thirdArg and the executor becomes firstArg.
        executor.execute(new DispatchTask4(this, taskKey, executor, 0));
        ErrorBuilder updateBuilder = new ErrorBuilder(itemList);
        // The filter uses the name with its prefix, not the stripped key.
        updateBuilder.setItemList(SecurityUtils.filterMatchingItems(itemList.itemsList, new ChangeEvent(updateState)));
        return updateBuilder.build();
    }


}
