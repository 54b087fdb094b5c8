/*
 * Builds one ManagedService named "JobQueuesManager" in the constructor, dependent on the given
 * parent job and running ManagedServiceTask(1). Every getSnapshot call returns that same instance.
 */
package unnamed;

/**
 * A holder for the {@code JobQueuesManager} {@link ManagedService}.
 */
public final class JobQueuesManagerHolder
    implements HasManagedService {

  public final JobQueuesConfig jobQueuesConfig;
  private final ManagedService jobQueues;

  public JobQueuesManagerHolder(ManagedService parentJob,
                                  JobQueuesConfig jobQueuesConfig) {
    this.jobQueuesConfig = jobQueuesConfig;

    Logger3   jobQueuesBuilder = ManagedService.loggerFor(this, "JobQueuesManager");
    // The parent dependency is declared before build(), so the built service carries it.
    jobQueuesBuilder.dependsOn(parentJob);

    jobQueuesBuilder.setTask(new ManagedServiceTask(1));

    jobQueues = jobQueuesBuilder.build();
  }

  @Override
  public final ManagedService getSnapshot() {
    return jobQueues;
  }
}
