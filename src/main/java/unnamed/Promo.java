/*
 * Lists promos, each pairing a PromoKind with an int kind, and reads its dismissal, has-set and
 * should-show keys from that PromoKind, logging a warning when a key is undefined. writeKeys marks
 * a promo as handled by clearing its should-show flag and setting its has-set flag before
 * committing.
 */
package unnamed;

import j$.util.Optional;

/** Promos with their promo kind; kind 2 marks an upgrade promo. */
public enum Promo {
  REPLY_TO_THREAD(PromoKind.REPLY_TO_THREAD, 1),
  DISCOVERABLE_SPACES(
    PromoKind.DISCOVERABLE_SPACES,
    1),
  THREAD_SUMMARY(PromoKind.THREAD_SUMMARY, 1),
  WORKING_HOURS_EDUCATION(
    PromoKind.WORKING_HOURS_EDUCATION,
    1),
  HUDDLE_DM(PromoKind.HUDDLE_DM, 1),
  HUDDLE_SPACE(PromoKind.HUDDLE_SPACE, 1),
  COLLABORATION_ACTIONS_PROMO(
    PromoKind.COLLABORATION_ACTIONS_PROMO,
    1),
  SEARCH_NOTIFICATION_FOR_UNICORN(
    PromoKind.SEARCH_NOTIFICATION_FOR_UNICORN,
    1),
  /**
   * This is the only constant with kind 2, so isUpgradePromo returns true for it alone.
   */
  LEGACY_THREADED_SPACE_UPGRADE(
    PromoKind.LEGACY_THREADED_SPACE_UPGRADE,
    2),
  /**
   * Kind 3 is neither zero nor 2, so isUpgradePromo returns false here without throwing.
   */
  CHAT_SIDEKICK_PROMO(
    PromoKind.CHAT_SIDEKICK_PROMO,
    3),
  SPACE_CONTAINS_JOINED_GROUP_BANNER(
    PromoKind.SPACE_CONTAINS_JOINED_GROUP_BANNER,
    1),
  USER_CAN_ADD_GROUP_TO_SPACE_PRESELECTION_PROMO(
    PromoKind.USER_CAN_ADD_GROUP_TO_SPACE_PRESELECTION_PROMO,
    1),
  USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO(
    PromoKind.USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO,
    1),
  MEMBER_SEARCH_BANNER(
    PromoKind.MEMBER_SEARCH_BANNER,
    1),
  SCALABLE_ROSTER_PROMO(
    PromoKind.SCALABLE_ROSTER_PROMO,
    1),
  APP_SECTION_PROMO(
    PromoKind.APP_SECTION_PROMO,
    1),
  HUDDLE_START_BUTTON_PROMO(
    PromoKind.HUDDLE_START_BUTTON_PROMO,
    1),
  SUMMARIES_IN_HOME_PROMO(
    PromoKind.SUMMARIES_IN_HOME_PROMO,
    1),
  WEB_STICKY_UNREAD_FILTER_IN_HOME_PROMO(
    PromoKind.WEB_STICKY_UNREAD_FILTER_IN_HOME_PROMO,
    1),
  ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION(
    PromoKind.ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION,
    1);

  private static final Logger3 logger = new Logger3(Promo.class, LoggingBackend.get());

  public final PromoKind promoType;

  public final int promoKind;

  private Promo(PromoKind promoType, int promoKind) {
    this.promoType = promoType;
    this.promoKind = promoKind;
  }

  public final Optional getDismissalKey() {
    // A null promoFilter yields an empty Optional rather than an exception.
    return Optional.ofNullable(promoType.promoFilter);
  }

  public final String getHasSetKey() {
    // An undefined key only logs a warning; the name from getHasSetKeyName is returned either way.
    if (promoType.getHasSetKey().isEmpty()) {
      logger.atWarning().log("Undefined hasSetKey for promo type %s", promoType);
    }
    return promoType.getHasSetKeyName();
  }

  public final String getShouldShowKey() {
    if (promoType.getShouldShowKey().isEmpty()) {
      logger.atWarning().log("Undefined shouldShowKey for promo type %s", promoType);
    }
    // Falls back to the fixed name PROMO_SHOULD_SHOW_KEY_UNDEFINED, so every promo lacking a key
    // writes its should-show flag under that same name.
    return (String) promoType.getShouldShowKey().orElse("PROMO_SHOULD_SHOW_KEY_UNDEFINED");
  }

  public final boolean isUpgradePromo() {
    int kind = promoKind;
    // A zero kind is rejected with a NullPointerException from throw null.
    if (kind == 0) {
      throw null;
    }
    return kind == 2;
  }

  public final void writeKeys(ComposeStateConverter nudaFacetFactory) {
    // Both flags are written before commit2, so one commit covers both values.
    nudaFacetFactory.putBoolean2(getShouldShowKey(), false);
    nudaFacetFactory.putBoolean2(getHasSetKey(), true);
    nudaFacetFactory.commit2();
  }
}
