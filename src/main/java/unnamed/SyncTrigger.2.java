package unnamed;

/** What caused a sync to run. */
public enum SyncTrigger {
  /**
   * Declaration order fixes ordinal() values, so reordering changes them.
   */
  ON_TICKLE,
  IF_NECESSARY,
  ON_APP_STARTUP,
  ON_APP_TO_FOREGROUND,
  ON_PERIODIC_SCHEDULE,
  ON_MANUAL_ACTION,
  ON_SYSTEM_ACTION,
  ON_FETCH_ALL_COMPLETED_TASKS,
  ON_CONNECTION_RESTORED;
}
