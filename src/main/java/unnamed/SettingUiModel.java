/*
 * Immutable description of one settings row: a title, an optional subtitle, an optional link
 * button under the subtitle, an optional inline banner, and the control the user interacts with.
 * The constructor stores values without checks. equals and hashCode treat subtitle,
 * subtitleLinkButton and inlineBannerUiModel as nullable, and call methods on title and
 * interactionUiModel directly.
 */
package unnamed;

public final class SettingUiModel {
  public final String title;
  public final String subtitle;
  public final ButtonUiModel subtitleLinkButton;
  public final InlineBannerUiModel inlineBannerUiModel;
  /**
   * Typed as Disableable, so it can hold a ToggleUiModel or a DropDownListUiModel, and equality
   * then follows that class's equals.
   */
  public final Disableable interactionUiModel;

  public SettingUiModel(
      String title,
      String subtitle,
      ButtonUiModel subtitleLinkButton,
      InlineBannerUiModel inlineBannerUiModel,
      Disableable interactionUiModel) {
    this.title = title;
    this.subtitle = subtitle;
    this.subtitleLinkButton = subtitleLinkButton;
    this.inlineBannerUiModel = inlineBannerUiModel;
    this.interactionUiModel = interactionUiModel;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof SettingUiModel) {
      SettingUiModel that = (SettingUiModel)other;
      // Each optional field matches only when both sides are null or both are equal. Title and
      // control must be non-null here.
      return (this.title.equals(that.title))
        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
        && (this.subtitleLinkButton == null
            ? that.subtitleLinkButton == null
            : this.subtitleLinkButton.equals(that.subtitleLinkButton))
        && (this.inlineBannerUiModel == null
            ? that.inlineBannerUiModel == null
            : this.inlineBannerUiModel.equals(that.inlineBannerUiModel))
        && (this.interactionUiModel.equals(that.interactionUiModel));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields fold in the order equals checks them, using h = (h * 1000003) ^ hash with 0 for each
    // null optional field.
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.subtitle == null ? 0 : this.subtitle.hashCode();
    h *= 1000003;
    h ^= this.subtitleLinkButton == null ? 0 : this.subtitleLinkButton.hashCode();
    h *= 1000003;
    h ^= this.inlineBannerUiModel == null ? 0 : this.inlineBannerUiModel.hashCode();
    h *= 1000003;
    return h ^ this.interactionUiModel.hashCode();
  }

  @Override
  public final String toString() {
    // Strings are concatenated directly, so a null title or subtitle prints as null, like the
    // String.valueOf fields.
    return "SettingUiModel{title=" + title
        + ", subtitle=" + subtitle
        + ", subtitleLinkButton=" + String.valueOf(subtitleLinkButton)
        + ", inlineBannerUiModel=" + String.valueOf(inlineBannerUiModel)
        + ", interactionUiModel=" + String.valueOf(interactionUiModel) + "}";
  }

  public SettingUiModel() {
    throw null;
  }
}
