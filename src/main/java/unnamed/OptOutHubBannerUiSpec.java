/*
 * Implements TooltipModel for the opt-out hub banner, bound to one OptOutHubBannerDataProvider;
 * most getters return fixed constants and flags, while the text, the listener and the visibility
 * draw on the provider.
 */
package unnamed;

import com.google.android.apps.dynamite.util.TextViewUtil;

final class OptOutHubBannerUiSpec implements TooltipModel {
  final OptOutHubBannerDataProvider hubBannerProvider;

  public OptOutHubBannerUiSpec(OptOutHubBannerDataProvider hubBannerProvider) {
    this.hubBannerProvider = hubBannerProvider;
  }

  @Override
  public final int getTooltipLayout() {
    return 2130969611;
  }

  @Override
  public final int getTextAppearance() {
    return 2131104480;
  }

  @Override
  public final int getGravity() {
    return 1;
  }

  @Override
  public final int getIconResId() {
    return 2131233960;
  }

  @Override
  public final int getPadding() {
    return 2130969612;
  }

  @Override
  public final int getBackgroundTint() {
    return 2131103214;
  }

  @Override
  public final TooltipEventListener getEventListener() {
    // Each call makes a new AvailabilityActionHandler over the provider, so no listener is shared
    // between calls.
    return new AvailabilityActionHandler(hubBannerProvider, 1);
  }

  @Override
  public final TooltipStyle getStyle() {
    return TooltipDefaults.buildDefaultStyle();
  }

  @Override
  public final CharSequence getText() {
    CharSequence text = hubBannerProvider.context.getText(2132093669);
    text.getClass();

    // The link span handed in here is bound to the same provider, so its click uses the provider's
    // account and hasFreshState; the getClass() calls throw NullPointerException if either text is
    // null.
    CharSequence sequence = TextViewUtil.replaceTypeAnnotations(text, "type", "open_settings_action", new OptOutSettingsLinkSpan(hubBannerProvider));

    sequence.getClass();
    return sequence;
  }

  @Override
  public final boolean isDismissible() {
    return true;
  }

  @Override
  public final boolean shouldShowOnce() {
    return false;
  }

  @Override
  public final boolean isVisibleForState(int n) {
    // Only 2 and 3 pass, so the provider's starting value of -1 hides the banner in
    // updateBannerState.
    return n == 2 || n == 3;
  }

  @Override
  public final boolean isAccessible() {
    return true;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }
}
