/*
 * Immutable holder for twelve toolbar settings: seven booleans and five Value fields. The
 * constructor copies each argument in as given. equals compares all twelve fields, and hashCode
 * hashes the same twelve, so equal instances always get equal hashes. toString pairs a fixed name
 * list with the field values, in declaration order, to produce a bracketed name=value listing.
 */
package unnamed;

import j$.util.Objects;

/**
 * A bunch of fields related to toolbar configuration.
 *
 */
public final class ActionToolbarOptions extends ValueBase {

  /** Text to display on the click-to-action button. */
  public final Value clickToActionButtonText;

  /** URL to use when clicking on the click-to-action button. */
  private final Value clickToActionButtonUrl;

  /** Should the click-to-action button be shown with animation or not. */
  private final boolean showClickToActionButtonWithAnimation;

  /** Whether to hide or show the system status bar. */
  private final boolean hideSystemStatusBar;

  /** Whether to hide the mail toolbar or not. */
  public final boolean hideMailToolbar;

  /** Whether the star button should be shown in Mail Toolbar. */
  public final boolean showStarInMailToolbar;

  /** The background color for the floating toolbar. */
  private final Value floatingToolbarBackgroundColor;

  /** The color for the floating toolbar icons. */
  private final Value floatingToolbarIconColor;

  /** The size for the floating toolbar icons, in DP. */
  private final Value floatingToolbarIconSizeInDp;

  /** Whether over-scrolling navigates to the landing page. */
  private final boolean enableOverScrollToLandingPageVal;

  /** Whether to allow automatic window opens in the web view or not. */
  public final boolean allowAutomaticWindowOpensInWebViewVal;

  /** Whether to resize the body for soft input. */
  public final boolean resizeBodyForSoftInput;

  /**
   * Stores every argument unchanged, with no null checks. Any Value argument may be null, because
   * equals and hashCode go through Objects helpers that accept null.
   */
  public ActionToolbarOptions(
      Value clickToActionButtonText,
      Value clickToActionButtonUrl,
      boolean showClickToActionButtonWithAnimation,
      boolean hideSystemStatusBar,
      boolean hideMailToolbar,
      boolean showStarInMailToolbar,
      Value floatingToolbarBackgroundColor,
      Value floatingToolbarIconColor,
      Value floatingToolbarIconSizeInDp,
      boolean enableOverScrollToLandingPageVal,
      boolean allowAutomaticWindowOpensInWebViewVal,
      boolean resizeBodyForSoftInput) {
    // Each value class in this package passes three nulls to the ValueBase constructor.
    super(null, null, null);
    this.clickToActionButtonText = clickToActionButtonText;
    this.clickToActionButtonUrl = clickToActionButtonUrl;
    this.showClickToActionButtonWithAnimation = showClickToActionButtonWithAnimation;
    this.hideSystemStatusBar = hideSystemStatusBar;
    this.hideMailToolbar = hideMailToolbar;
    this.showStarInMailToolbar = showStarInMailToolbar;
    this.floatingToolbarBackgroundColor = floatingToolbarBackgroundColor;
    this.floatingToolbarIconColor = floatingToolbarIconColor;
    this.floatingToolbarIconSizeInDp = floatingToolbarIconSizeInDp;
    this.enableOverScrollToLandingPageVal = enableOverScrollToLandingPageVal;
    this.allowAutomaticWindowOpensInWebViewVal = allowAutomaticWindowOpensInWebViewVal;
    this.resizeBodyForSoftInput = resizeBodyForSoftInput;
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is false for null, so equals(null) returns false. Because the class is final, no
    // subclass can make the comparison asymmetric.
    if (!(obj instanceof ActionToolbarOptions)) {
      return false;
    }
    ActionToolbarOptions other = (ActionToolbarOptions) obj;
    // Objects.equals counts two null Values as equal. The booleans are compared directly with ==.
    return Objects.equals(this.clickToActionButtonText, other.clickToActionButtonText) &&
        Objects.equals(this.clickToActionButtonUrl, other.clickToActionButtonUrl) &&
        this.showClickToActionButtonWithAnimation == other.showClickToActionButtonWithAnimation &&
        this.hideSystemStatusBar == other.hideSystemStatusBar &&
        this.hideMailToolbar == other.hideMailToolbar &&
        this.showStarInMailToolbar == other.showStarInMailToolbar &&
        Objects.equals(this.floatingToolbarBackgroundColor, other.floatingToolbarBackgroundColor) &&
        Objects.equals(this.floatingToolbarIconColor, other.floatingToolbarIconColor) &&
        Objects.equals(this.floatingToolbarIconSizeInDp, other.floatingToolbarIconSizeInDp) &&
        this.enableOverScrollToLandingPageVal == other.enableOverScrollToLandingPageVal &&
        this.allowAutomaticWindowOpensInWebViewVal == other.allowAutomaticWindowOpensInWebViewVal &&
        this.resizeBodyForSoftInput == other.resizeBodyForSoftInput;
  }

  @Override
  public int hashCode() {
    // Hashes the seven booleans first and the five Values after them, not in declaration order.
    // Every field that equals compares is included, which keeps hashCode consistent with equals.
    // Reordering these lines changes the hash values but not that consistency.
    int result = Utils.hashBoolean(this.showClickToActionButtonWithAnimation);
    result = 31 * result + Utils.hashBoolean(this.hideSystemStatusBar);
    result = 31 * result + Utils.hashBoolean(this.hideMailToolbar);
    result = 31 * result + Utils.hashBoolean(this.showStarInMailToolbar);
    result = 31 * result + Utils.hashBoolean(this.enableOverScrollToLandingPageVal);
    result = 31 * result + Utils.hashBoolean(this.allowAutomaticWindowOpensInWebViewVal);
    result = 31 * result + Utils.hashBoolean(this.resizeBodyForSoftInput);
    // Objects.hashCode returns 0 for a null field, so null Values add nothing beyond the multiply
    // by 31.
    result = 31 * result + Objects.hashCode(this.clickToActionButtonText);
    result = 31 * result + Objects.hashCode(this.clickToActionButtonUrl);
    result = 31 * result + Objects.hashCode(this.floatingToolbarBackgroundColor);
    result = 31 * result + Objects.hashCode(this.floatingToolbarIconColor);
    result = 31 * result + Objects.hashCode(this.floatingToolbarIconSizeInDp);
    return result;
  }

  @Override
  public String toString() {
    // The position of each entry must match its name in the split list below, because the loop
    // pairs them by index.
    Object[] values = {
      this.clickToActionButtonText,
      this.clickToActionButtonUrl,
      this.showClickToActionButtonWithAnimation,
      this.hideSystemStatusBar,
      this.hideMailToolbar,
      this.showStarInMailToolbar,
      this.floatingToolbarBackgroundColor,
      this.floatingToolbarIconColor,
      this.floatingToolbarIconSizeInDp,
      this.enableOverScrollToLandingPageVal,
      this.allowAutomaticWindowOpensInWebViewVal,
      this.resizeBodyForSoftInput
    };
    // Splitting on ';' gives exactly twelve names, the same count as the values array. Adding a
    // field means adding it to both.
    String[] names =
        "clickToActionButtonText;clickToActionButtonUrl;showClickToActionButtonWithAnimation;hideSystemStatusBar;hideMailToolbar;showStarInMailToolbar;floatingToolbarBackgroundColor;floatingToolbarIconColor;floatingToolbarIconSizeInDp;enableOverScrollToLandingPageVal;allowAutomaticWindowOpensInWebViewVal;resizeBodyForSoftInput"
            .split(";");
    // The fixed prefix is followed by '[' and the entries, then a closing ']' added at the return.
    StringBuilder builder = new StringBuilder("bjti[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      // Adds the ", " separator only between entries. For example, the output ends
      // "...resizeBodyForSoftInput=false]" with no trailing comma.
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
