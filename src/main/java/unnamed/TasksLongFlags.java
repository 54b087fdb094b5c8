/*
 * Wraps a TasksLongFlagImpl in a ValueProvider at construction and returns it from get() through
 * casts; INSTANCE is the shared public copy.
 */
package unnamed;

public final class TasksLongFlags implements Provider3 {

    public static final TasksLongFlags INSTANCE = new TasksLongFlags();

    private final Provider3 provider;

    public TasksLongFlags() {
        TasksLongFlagImpl impl = new TasksLongFlagImpl();
        this.provider = new ValueProvider(impl);
    }

    @Override
    public final TasksLongFlag get() {
        return (TasksLongFlag) ((ValueProvider) provider).value;
    }
}
