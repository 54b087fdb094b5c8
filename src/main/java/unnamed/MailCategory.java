/*
 * Enumerates mail categories, each taking its label id from the pattern field of a matching
 * SmartLabel constant.
 */
package unnamed;

/**
 * Mail categories and their label ids.
 */
public enum MailCategory {
  FINANCE(SmartLabel.FINANCE.pattern),
  FORUMS(SmartLabel.FORUMS.pattern),
  /**
   * UPDATES takes PURE_NOTIFICATION, while CLASSIC_UPDATES takes NOTIFICATION, so the two ids
   * differ.
   */
  UPDATES(SmartLabel.PURE_NOTIFICATION.pattern),
  CLASSIC_UPDATES(SmartLabel.NOTIFICATION.pattern),
  UNIMPORTANT_UPDATES(SmartLabel.UNIMPORTANT_NOTIFICATION.pattern),
  PROMO(SmartLabel.PROMO.pattern),
  PURCHASES(SmartLabel.PURCHASES.pattern),
  SOCIAL(SmartLabel.SOCIAL.pattern),
  TRAVEL(SmartLabel.TRAVEL.pattern),
  UNIMPORTANT(SmartLabel.UNIMPORTANT.pattern),
  ;
  /**
   * Created at class initialization from this enum class and the current logging environment.
   */
  public static final Logger2 ENUM_TYPE =
      new Logger2(MailCategory.class, LoggingEnvironment.current());

  public final String labelId;

  MailCategory(String labelId) {
    this.labelId = labelId;
  }
}
