package unnamed;

public enum ServiceState2 {

  /** The service has never started. */
  NEVER_STARTED,
  /** The service is currently running. */
  RUNNING,
  /** The service has been stopped. */
  STOPPED,
}
