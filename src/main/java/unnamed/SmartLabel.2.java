package unnamed;

/** Class representing the currently existing smart label categories. */
public enum SmartLabel {
  /** Smart label for personal messages. */
  PERSONAL("^smartlabel_personal"),
  /** Smart label for pure notifications. */
  @Deprecated
  PURE_NOTIFICATION("^smartlabel_pure_notif"),
  /** Smart label for notifications. */
  NOTIFICATION("^smartlabel_notification"),
  /** Smart label for unimportant notifications. */
  UNIMPORTANT_NOTIFICATION("^smartlabel_unim_notification"),
  /** Smart label for finance. */
  @Deprecated
  FINANCE("^smartlabel_finance"),
  /** Smart label for forums. */
  FORUMS("^smartlabel_group"),
  /** Smart label for promotions. */
  PROMO("^smartlabel_promo"),
  /** Smart label for purchases. */
  @Deprecated
  PURCHASES("^smartlabel_receipt"),
  /** Smart label for social. */
  SOCIAL("^smartlabel_social"),
  /** Smart label for travel. */
  @Deprecated
  TRAVEL("^smartlabel_travel"),
  /** Smart label for unimportant messages. */
  UNIMPORTANT("^io_unim");

  /** The label token for this category. */
  public final String pattern;

  private SmartLabel(String pattern) {
    this.pattern = pattern;
  }
}
