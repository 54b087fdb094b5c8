package unnamed;

/**
 * PriorityProvider that returns the priority of the current job, or SUPER_INTERACTIVE when there
 * is no current job.
 */
public final class RequestPriorityProvider implements PriorityProvider {
  public RequestPriorityProvider(JobContext requestState) {
    this.requestState = requestState;
  }

  /** Context from the current job, if there is one. */
  private final JobContext requestState;

  @Override
  public final int priority() {
    JobContext requestState = this.requestState;
    // With no current job, returns the ordinal of SUPER_INTERACTIVE, the same ordinal form that
    // RequestHelper stores.
    return requestState.hasCurrentJob()
        ? requestState.requireCurrentJob().priority()
        : RequestPriority.SUPER_INTERACTIVE.ordinal();
  }
}
