/*
 * Provides one shared TaskKey, INSTANCE, that TaskNavigatorViewModel passes to its StateModel
 * constructor.
 */
package unnamed;

public final class TaskNavigatorInitializer implements TaskKey {
    public static final TaskNavigatorInitializer INSTANCE;

    static {
        INSTANCE = new TaskNavigatorInitializer(0);
    }

    private TaskNavigatorInitializer() {}

    public TaskNavigatorInitializer(int i) {}
}
