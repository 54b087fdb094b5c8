/*
 * Holder pairing an executor with a membership profile fetcher, plus a shared static logger for
 * this class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TasksExecutorHolder {
    public static final Logger3 logger = new Logger3(TasksExecutorHolder.class, LoggingBackends.createDefault());
    public final Executor executor;
    public final MembershipProfileFetcher subscriptionManager;

    public TasksExecutorHolder(Executor executor, MembershipProfileFetcher membershipProfileFetcher) {
        this.executor = executor;
        this.subscriptionManager = membershipProfileFetcher;
    }
}
