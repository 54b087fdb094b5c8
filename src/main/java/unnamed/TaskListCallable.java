/*
 * When called, applies the stored function to the session's task lists and returns whatever it
 * produces.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Function;

public final class TaskListCallable implements Callable {
    public final TaskListSyncer session;
    public final Function mapper;

    public TaskListCallable(TaskListSyncer session, Function function) {
        this.session = session;
        this.mapper = function;
    }

    @Override
    public final Object call() {
        return this.mapper.apply(this.session.taskLists);
    }
}
