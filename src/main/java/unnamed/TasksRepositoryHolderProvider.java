/*
 * Supplies a TasksRepositoryHolder instance to callers that need one.
 */
package unnamed;

public abstract interface TasksRepositoryHolderProvider {
    public abstract TasksRepositoryHolder getHolder();
}
