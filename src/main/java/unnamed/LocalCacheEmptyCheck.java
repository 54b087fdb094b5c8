/*
 * Read action that reports whether the local model has no task lists, answering true when the ids
 * cannot be read.
 */
package unnamed;

import java.util.List;

public final class LocalCacheEmptyCheck
    implements ReadAction
{
    public LocalCacheEmptyCheck()
    {
    }

    @Override
    public final Object read(ModelContext context)
    {
        chtu logger = DataModelHolder.logger;
        List list = ((TaskModelConfig)context.config).taskListStore.getTaskListIds();
        OperationResult result = new ValueResult2(list);
        Boolean isEmpty;
        // A failure to read the ids is logged and treated as an empty cache rather than passed to
        // the caller.
        if (!result.hasValue())
        {
            ((chts)((chts)DataModelHolder.logger.c()).l("com/google/android/apps/tasks/taskslib/sync/tdl/DataModelHolder", "isLocalCacheEmpty", 134, "DataModelHolder.java")).v("Couldn't fetch task list ids, assuming the local cache is empty.");
            isEmpty = Boolean.TRUE;
        } else
        {
            // An empty id list gives true; any id gives false.
            isEmpty = Boolean.valueOf(((List)result.getValue()).isEmpty());
        }
        return isEmpty;
    }
}
