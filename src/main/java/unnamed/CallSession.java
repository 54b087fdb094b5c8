package unnamed;

/** UI-facing view of a conference entry point. */
public interface CallSession {
  ConferenceMessage getState();

  EventLogger getMetrics();

  /**
   * When this is false, an owner's ring removes the conference instead of joining.
   */
  boolean isActive();

  CallContext getCallContext();

  ConferenceController getUiHandle();
}
