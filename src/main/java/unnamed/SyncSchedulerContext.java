/*
 * Holds an AppFocusHub and an InboxDataStore as public final fields, plus a class-wide logger, and
 * has no behaviour of its own.
 */
package unnamed;

public final class SyncSchedulerContext {

  public static final Logger3 LOGGER =
      new Logger3(SyncSchedulerContext.class, LoggingConfig.createDefault());

  public final AppFocusHub clockSource;
  public final InboxDataStore account;

  public SyncSchedulerContext(
      AppFocusHub clockSource,
      InboxDataStore account) {
    this.clockSource = clockSource;
    this.account = account;
  }
}
