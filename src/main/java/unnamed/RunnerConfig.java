/*
 * Bundles a shared logger, a client configuration provider, a group storage coordinator stored as
 * eventLog, and a task executor, all set once at construction.
 */
package unnamed;

public final class RunnerConfig {

    public static final Logger3 LOGGER = new Logger3(RunnerConfig.class, LoggingConfig.createDefault());
    public final cujv clientConfig;
    public final GroupStorageCoordinatorImpl eventLog;
    public final TaskExecutor executor;

    public RunnerConfig(cujv clientConfig, GroupStorageCoordinatorImpl eventLog, TaskExecutor executor) {
        this.clientConfig = clientConfig;
        this.eventLog = eventLog;
        this.executor = executor;
    }

}
