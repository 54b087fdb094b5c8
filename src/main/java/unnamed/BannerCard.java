/*
 * Builds an announcement banner card from an AnnouncementConfig. The constructor turns each button
 * text the config supplies into a BannerActionHandler2 and leaves the action null when the text is
 * null. It always creates a dismiss handler, which has no label. The card's own primary and
 * secondary actions work differently: they load the banner's impression state from the settings
 * model, transform it with a getter function and store the result. The card title and its PsdInfo
 * both come from a name derived from the second value of the type pair.
 */
package unnamed;

import java.util.function.Function;

public final class BannerCard extends InboxCard implements WorkflowAssistCard {
  public final AnnouncementConfig config;
  private final ExecutorProvider2 resourcesProvider;

    public final ExecutableAction primaryAction;
    public final ExecutableAction secondaryAction;
    public final ExecutableAction acceptAction;
    public final ExecutableAction dismissAction;

  public final ClockSource clock;
  private final MainThreadScheduler executor;

  public BannerCard(
      AccountHolder account,
      StringPair typePair,
      AnnouncementConfig config,
      String accountName,
      SystemLabels labels,
      ExecutorProvider2 resourcesProvider,
      ClockSource clock,
      MainThreadScheduler executor) {
    // The card passes no CardData, so isSummaryAvailable reports false for it.
    super(
        account,
        null,
        bannerTypeName(typePair),
        accountName,
        buildPsdInfo(typePair),
        labels);
    String str = config.getDefaultButtonText();
    this.config = config;
    this.resourcesProvider = resourcesProvider;
    this.clock = clock;
    this.executor = executor;
    // The default button carries a null state, so firing it writes nothing. The secondary button
    // dismisses and the accept button accepts, with type codes 2 and 1.
    this.primaryAction =
        (str == null) ? null : new BannerActionHandler2(1, null, str, config, resourcesProvider, executor);
    str = config.getSecondaryButtonText();
    this.secondaryAction =
        (str == null)
            ? null
            : new BannerActionHandler2(2, PromoState3.DISMISSED, str, config, resourcesProvider, executor);
    str = config.getAcceptButtonText();
    this.acceptAction =
        (str == null) ? null : new BannerActionHandler2(1, PromoState3.ACCEPTED, str, config, resourcesProvider, executor);
      // Dismiss is created even when the config gives no button texts, which matches isDismissible
      // always returning true.
      this.dismissAction = new BannerActionHandler2(3, PromoState3.DISMISSED, null, config, resourcesProvider, executor);
  }

  private static PsdInfo buildPsdInfo(StringPair typePair) {
    FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder(0);
    builder.setCardShown(bannerTypeName(typePair));
    return builder.buildCardShown();
  }

  public final AnnouncementType getAnnouncementType() {
    return config.getAnnouncementType();
  }

  /**
   * Shifts the number down by one before matching. So 2 gives PROMO_TAB_DISABLED_RECOVERY, 3 gives
   * NON_DEFAULT_INBOX_ANNOUNCEMENT, and anything else, including 0 and 1, gives UNSPECIFIED.
   */
  public static AnnouncementType typeFromOrdinal(int proto) {
    switch (proto - 1) {
      case 1:
        return AnnouncementType.PROMO_TAB_DISABLED_RECOVERY;
      case 2:
        return AnnouncementType.NON_DEFAULT_INBOX_ANNOUNCEMENT;
      default:
        return AnnouncementType.UNSPECIFIED;
    }
  }

  @Override
  public final WrappedFuture getPrimaryAction() {

      return loadAnnouncement(new SwitchFunction8(14));
  }

  @Override
  public final WrappedFuture getSecondaryAction() {
      return loadAnnouncement(new SwitchFunction8(15));
  }

  /**
   * Without a settings key the result is an already-completed empty result and the model is not
   * updated.
   */
  private final WrappedFuture loadAnnouncement(Function getter) {
    SettingsModel model = (SettingsModel) resourcesProvider.get();
    ConfigSetting key = config.getBannerType();
    if (key == null) {
        return new WrappedFuture<>(cflk.A(ResultStore.emptyResult()));
    }

    // The getter receives the current stored state and returns the state to write back.
    PromoImpressionState state = (PromoImpressionState) getter.apply(model.getState(key));
    return new WrappedFuture<>(cinf.e(model.updateState(key, state), new ResultMapper8(1), executor));
  }

  @Override
  public final boolean isDismissible() {
    return true;
  }

  @Override
  public final ItemType getItemType() {
    return ItemType.BANNER;
  }

  private static String bannerTypeName(StringPair pair) {
    int val = Utils.toEnumNumber(pair.second);
    // An unset value of 0 becomes 1, which typeFromOrdinal maps to UNSPECIFIED, giving
    // INBOX_ANNOUNCEMENT_BANNER_UNSPECIFIED.
    if (val == 0) {
      val = 1;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("INBOX_ANNOUNCEMENT_BANNER_");
    String unit = "UNSPECIFIED";
    // The suffix is chosen by the ordinal of the mapped type. Ordinals 1 and 2 name the two known
    // announcements, and any other ordinal keeps UNSPECIFIED.
    int ordinal = typeFromOrdinal(val).ordinal();
    if (ordinal == 1) {
      unit = "PROMO_TAB_DISABLED_RECOVERY";
    } else if (ordinal == 2) {
      unit = "NON_DEFAULT_INBOX_ANNOUNCEMENT";
    }
    sb.append(unit);
    return sb.toString();
  }
}
