/*
 * Immutable feature set made of an entry-point style code and an optional account email; builder()
 * returns a preset ScoperFeatureSetBuilder. equals, hashCode and toString use both fields, and
 * toString prints every other flag as false.
 */
package unnamed;

import j$.util.Optional;

/** The set of feature flags displaying and controlling the sources scoper entry-points. */
public final class ScoperFeatureSet {
  /**
   * Style codes 1, 2 and 3 print as CHIP, BUTTON and BUTTON_WITH_END_ICON; 0 means unset and the
   * builder refuses it.
   */
  public final int scoperEntryPointStyle;

  /**
   * Email address of owner account.
   */
  public final Optional accountEmail;

  public ScoperFeatureSet(int scoperEntryPointStyle, Optional accountEmail) {
    this.scoperEntryPointStyle = scoperEntryPointStyle;
    this.accountEmail = accountEmail;
  }

  public static ScoperFeatureSetBuilder builder() {
    ScoperFeatureSetBuilder builder = new ScoperFeatureSetBuilder();
    // 16383 is 2^14 - 1, which sets all fourteen bits that ScoperFeatureSetBuilder.build checks,
    // so only the style decides whether building succeeds.
    builder.initBits = 16383;
    // The preset style 2 prints as BUTTON.
    builder.scoperEntryPointStyle = 2;
    return builder;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof ScoperFeatureSet) {
        ScoperFeatureSet that = (ScoperFeatureSet) object;
        int style = this.scoperEntryPointStyle;
        int otherStyle = that.scoperEntryPointStyle;
        // Style 0, which the builder never produces, makes equals throw NullPointerException.
        if (style == 0) {
          throw null;
        }
        if (style == otherStyle && accountEmail.equals(that.accountEmail)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int style = this.scoperEntryPointStyle;
    Utils.checkEntryPointStyle(style);
    return (((((style ^ 0x8e5ef38d) * 1000003 ^ accountEmail.hashCode()) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5)
        * 1000003 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    int style = this.scoperEntryPointStyle;
    return "ScoperFeatureSet{isSourcesPanelEnabled=false, isFullScreenEnabled=false, isImplicitSourcesEnabled=false, isCalendarSourcesEnabled=false, isChatSourcesEnabled=false, isGeminiEnterpriseSourcesEnabled=false, isSuggestedSourcesEnabled=false, isSuggestedSourcesRatingEnabled=false, isSelectableSourcesEnabled=false, isIconOnlyButtonEnabled=false, scoperEntryPointStyle="
        + (style != 1 ? style != 2 ? style != 3 ? "null" : "BUTTON_WITH_END_ICON" : "BUTTON" : "CHIP") + ", accountEmail="
        + accountEmail
        + ", isProjectViewEnabled=false, isProjectEditSourcesEnabled=false, isGmailExplicitSourcesEnabled=false, isDisabledSearchSettingsEnabled=false}";
  }

  protected ScoperFeatureSet() {
    throw null;
  }
}
