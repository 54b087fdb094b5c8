package unnamed;

/**
 * A step that changes the data of a database from one version to another.
 */
public abstract class Migration {
    public Migration() {}

    /**
     * Updates the database data to be consistent with the given version.
     */
    public abstract Object migrate(JobLifecycle executorProvider);

    /**
     * The argument is ignored.
     */
    public Migration(int i) {}
}
