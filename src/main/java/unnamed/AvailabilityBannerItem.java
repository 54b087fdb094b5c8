/*
 * Tooltip model for the availability banner that takes its text from an AvailabilityBannerLiveData
 * and returns fixed resource ids and flags for everything else. It reports priority 2 and is not
 * dismissible, persistent or highlighted. It is always enabled and shown for any argument. Asking
 * for its event listener marks the live data as selected and returns a case 0
 * AvailabilityActionHandler, which clears the live data's value when it fires.
 */
package unnamed;

public final class AvailabilityBannerItem implements TooltipModel {
  final AvailabilityBannerLiveData liveData;
  final UiSectionProvider accountInfo;

  @Override
  public final CharSequence getText() {
    final AvailabilityBannerLiveData liveData = this.liveData;
    // The text is built from accountInfo through the live data's formatter; settings must be
    // non-null or getClass() throws NullPointerException.
    final IconRequest iconRequest = ListenableWorkerResult.toIconRequest(accountInfo);
    liveData.settings.getClass();
    return liveData.textFormatter.getDurationText(iconRequest);
  }

  @Override
  public final int getBackgroundAttr() {
    return 2130969593;
  }

  @Override
  public final int getBackgroundColor() {
    return 2131100003;
  }

  @Override
  public final int getPriority() {
    return 2;
  }

  @Override
  public final int getIcon() {
    return -1;
  }

  @Override
  public final int getTextAttr() {
    return 2130969534;
  }

  @Override
  public final int getTextColor() {
    return 2131100012;
  }

  @Override
  public final boolean isDismissible() {
    return false;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final TooltipStyle getStyle() {
    return TooltipStyles.buildDefault();
  }

  @Override
  public final boolean isShownFor(final int n) {
    return true;
  }

  @Override
  public final boolean isHighlighted() {
    return false;
  }

  @Override
  public final TooltipEventListener getEventListener() {
    // This getter has a side effect: each call sets the selected flag again and writes it to the
    // preference store.
    this.liveData.setSelected(true);
    return new AvailabilityActionHandler(this, 0);
  }

  public AvailabilityBannerItem(final AvailabilityBannerLiveData liveData, final UiSectionProvider accountInfo) {
    this.accountInfo = accountInfo;
    this.liveData = liveData;
  }
}
