package unnamed;

/** Theme options for a meter. */
public enum Theme {
  /**
   * MeterUiModel.equals and hashCode dereference theme, so a meter needs this value rather than
   * null.
   */
  THEME_UNSPECIFIED,
  G1_INFO,
  G1_WARNING,
  G1_ALERT,
  G1_ALERT_ESCALATION
}
