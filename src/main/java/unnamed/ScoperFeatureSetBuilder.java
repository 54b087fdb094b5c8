/*
 * Builds a ScoperFeatureSet only when initBits is 16383 and the style is nonzero. Otherwise it
 * throws IllegalStateException naming each missing property: one per clear bit, plus the style
 * when it is 0.
 */
package unnamed;

import j$.util.Optional;

/** Builder for {@link ScoperFeatureSet}. */
public final class ScoperFeatureSetBuilder {
  public int scoperEntryPointStyle;
  public short initBits;

  /**
   * Always empty and final, so every built ScoperFeatureSet carries Optional.empty() as its email.
   */
  private final Optional accountEmail = Optional.empty();

  public final ScoperFeatureSet build() {
    if (this.initBits == 16383
        && this.scoperEntryPointStyle != 0) {
      Optional accountEmail = this.accountEmail;
      return new ScoperFeatureSet(
          this.scoperEntryPointStyle,
          accountEmail);
    }
    // Names are appended in the order toString prints them, each with a leading space. E.g.
    // initBits 16382 with style 2 gives "Missing required properties: isSourcesPanelEnabled", and
    // initBits 16383 with style 0 names only scoperEntryPointStyle.
    StringBuilder sb = new StringBuilder();
    if ((this.initBits & 1) == 0) {
      sb.append(" isSourcesPanelEnabled");
    }
    if ((this.initBits & 2) == 0) {
      sb.append(" isFullScreenEnabled");
    }
    if ((this.initBits & 4) == 0) {
      sb.append(" isImplicitSourcesEnabled");
    }
    if ((this.initBits & 8) == 0) {
      sb.append(" isCalendarSourcesEnabled");
    }
    if ((this.initBits & 16) == 0) {
      sb.append(" isChatSourcesEnabled");
    }
    if ((this.initBits & 32) == 0) {
      sb.append(" isGeminiEnterpriseSourcesEnabled");
    }
    if ((this.initBits & 64) == 0) {
      sb.append(" isSuggestedSourcesEnabled");
    }
    if ((this.initBits & 128) == 0) {
      sb.append(" isSuggestedSourcesRatingEnabled");
    }
    if ((this.initBits & 256) == 0) {
      sb.append(" isSelectableSourcesEnabled");
    }
    if ((this.initBits & 512) == 0) {
      sb.append(" isIconOnlyButtonEnabled");
    }
    // The style is checked by its value, not by an init bit, between the checks for bits 512 and
    // 1024.
    if (this.scoperEntryPointStyle == 0) {
      sb.append(" scoperEntryPointStyle");
    }
    if ((this.initBits & 1024) == 0) {
      sb.append(" isProjectViewEnabled");
    }
    if ((this.initBits & 2048) == 0) {
      sb.append(" isProjectEditSourcesEnabled");
    }
    if ((this.initBits & 4096) == 0) {
      sb.append(" isGmailExplicitSourcesEnabled");
    }
    if ((this.initBits & 8192) == 0) {
      sb.append(" isDisabledSearchSettingsEnabled");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }
}
