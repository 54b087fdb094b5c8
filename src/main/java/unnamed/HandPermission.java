package unnamed;

public enum HandPermission implements cnus {
  /** DEFAULT_VIEW_ONLY = 0; */
  DEFAULT_VIEW_ONLY(0),
  /** CAN_UPDATE_LOCAL_HAND = 1; */
  CAN_UPDATE_LOCAL_HAND(1),
  /** CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS = 2; */
  CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS(2),
  /** VIEW_ONLY_DUE_TO_VIEWER_ROLE = 3; */
  VIEW_ONLY_DUE_TO_VIEWER_ROLE(3),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private HandPermission(int value) {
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
