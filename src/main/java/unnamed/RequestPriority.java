package unnamed;

/** Defines the available job priorities for use when submitting Requests. */
public enum RequestPriority {
  /**
   * Ordinals are used as numeric priorities, so the order of these constants matters.
   */
  WEBCHANNEL,

  /** Priority for initialization tasks. */
  INITIALIZATION,

  /** Priority for shutdown tasks. */
  SHUTDOWN,

  SUPER_INTERACTIVE,

  INTERACTIVE,

  NON_INTERACTIVE,

  SUB_NON_INTERACTIVE,
}
