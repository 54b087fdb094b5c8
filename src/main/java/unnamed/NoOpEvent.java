package unnamed;

/** A UiEvent without any data. */
public final class NoOpEvent implements UiEvent {

  /**
   * Neither constructor stores anything, so all instances are interchangeable.
   */
  public NoOpEvent() {}

  // The argument is ignored.
  public NoOpEvent(int ignored) {}
}
