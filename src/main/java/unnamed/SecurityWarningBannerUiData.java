/*
 * Immutable content of one security-warning banner: style, title, description, two actions, an
 * optional help link override and an info-button flag. Equality compares all nine fields. Two
 * instances built from the same constructor arguments therefore compare equal.
 */
package unnamed;

public final class SecurityWarningBannerUiData {

  public final RequestSource style;

  public final String title;

  public final String description;

  public final BannerActions primaryAction;

  public final BannerActions secondaryAction;

  public final String helpArticleUrlOverride;

  public final boolean shouldShowInfoButton;

  /**
   * Always null from the only constructor, so it never makes two instances differ.
   */
  private final BannerState visualElementTag;

  /**
   * Always 0, for the same reason.
   */
  private final int securityWarningBannerType;

  public SecurityWarningBannerUiData(
      final RequestSource style,
      final String title,
      final String description,
      final BannerActions primaryAction,
      final BannerActions secondaryAction,
      final String helpArticleUrlOverride,
      final boolean shouldShowInfoButton) {
    this.style = style;
    this.title = title;
    this.description = description;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.helpArticleUrlOverride = helpArticleUrlOverride;
    this.shouldShowInfoButton = shouldShowInfoButton;
    this.visualElementTag = null;
    this.securityWarningBannerType =
        0;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SecurityWarningBannerUiData)) {
      return false;
    }
    final SecurityWarningBannerUiData otherData = (SecurityWarningBannerUiData) other;
    // style is compared with ==, while the other reference fields go through cupz.e.
    return style == otherData.style
        && cupz.e(title, otherData.title)
        && cupz.e(description, otherData.description)
        && cupz.e(primaryAction, otherData.primaryAction)
        && cupz.e(secondaryAction, otherData.secondaryAction)
        && cupz.e(helpArticleUrlOverride, otherData.helpArticleUrlOverride)
        && shouldShowInfoButton == otherData.shouldShowInfoButton
        && cupz.e(visualElementTag, otherData.visualElementTag)
        && securityWarningBannerType
            == otherData.securityWarningBannerType;
  }

  /**
   * style and title are hashed with no null branch, so hashCode needs both non-null, while each
   * null optional field adds 0. Example: with only style (s) and title (t) set, the result is
   * ((s*31+t)*28629151 + h)*961, where 28629151 is 31^5 and h is the flag's hash, in wrapping int
   * arithmetic.
   */
  @Override
  public final int hashCode() {
    // The final factor covers the two trailing fields, which always hash to zero.
    return ((((((((((((style.hashCode() * 31) + title.hashCode()) * 31)
                            + (description == null
                                ? 0
                                : description.hashCode()))
                        * 31)
                    + (primaryAction == null
                        ? 0
                        : primaryAction.hashCode()))
                * 31)
            + (secondaryAction == null ? 0 : secondaryAction.hashCode()))
        * 31)
            + (helpArticleUrlOverride == null
                ? 0
                : helpArticleUrlOverride.hashCode()))
        * 31)
        + Utils.hashBoolean(shouldShowInfoButton))
        * 961;
  }

  @Override
  public final String toString() {
    return "SecurityWarningBannerUIData(style="
        + style
        + ", title="
        + title
        + ", description="
        + description
        + ", primaryAction="
        + primaryAction
        + ", secondaryAction="
        + secondaryAction
        + ", helpArticleUrlOverride="
        + helpArticleUrlOverride
        + ", shouldShowInfoButton="
        + shouldShowInfoButton
        + ", visualElementTag=null, securityWarningBannerType=null)";
  }

}
