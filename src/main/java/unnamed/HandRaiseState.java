package unnamed;

public enum HandRaiseState implements cnus {
  /** HAND_RAISE_FEATURE_UNAVAILABLE = 0; */
  HAND_RAISE_FEATURE_UNAVAILABLE(0),
  /** LOWERED = 1; */
  LOWERED(1),
  /** RAISED = 2; */
  RAISED(2),
  /** HAND_RAISE_DISABLED_DUE_TO_VIEWER_ROLE = 3; */
  HAND_RAISE_DISABLED_DUE_TO_VIEWER_ROLE(3),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private HandRaiseState(int value) {
    this.value = value;
  }

  /** Wire number of this value; {@link #UNRECOGNIZED} defers to {@code cnvg.a()}. */
  @Override
  public final int a() {
    return this == UNRECOGNIZED ? cnvg.a() : value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
