/*
 * Immutable group of settings rows under an optional title, subtitle and link button, with the
 * rows held in settingsList. No field is null-checked. The three header fields are treated as
 * nullable in equals and hashCode, while settingsList is passed to cgxp.ah in equals and has its
 * own hashCode called.
 */
package unnamed;

public final class SettingsCategoryUiModel {
  public final String categoryTitle;
  public final String categorySubtitle;
  public final ButtonUiModel categorySubtitleLinkButton;
  public final chkd settingsList;

  public SettingsCategoryUiModel(
      String categoryTitle,
      String categorySubtitle,
      ButtonUiModel categorySubtitleLinkButton,
      chkd settingsList) {
    this.categoryTitle = categoryTitle;
    this.categorySubtitle = categorySubtitle;
    this.categorySubtitleLinkButton = categorySubtitleLinkButton;
    this.settingsList = settingsList;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof SettingsCategoryUiModel) {
      SettingsCategoryUiModel that = (SettingsCategoryUiModel)other;
      // Title, subtitle and button are each equal when both are null or when equals holds. The
      // list comparison is left to cgxp.ah.
      return (this.categoryTitle == null
            ? that.categoryTitle == null
            : this.categoryTitle.equals(that.categoryTitle))
        && (this.categorySubtitle == null
            ? that.categorySubtitle == null
            : this.categorySubtitle.equals(that.categorySubtitle))
        && (this.categorySubtitleLinkButton == null
            ? that.categorySubtitleLinkButton == null
            : this.categorySubtitleLinkButton.equals(that.categorySubtitleLinkButton))
        && cgxp.ah(this.settingsList, that.settingsList);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields fold in equals order as h = (h * 1000003) ^ hash, with 0 for a null header field. A
    // category with only a list therefore hashes as three zero steps followed by the list's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.categoryTitle == null ? 0 : this.categoryTitle.hashCode();
    h *= 1000003;
    h ^= this.categorySubtitle == null ? 0 : this.categorySubtitle.hashCode();
    h *= 1000003;
    h ^= this.categorySubtitleLinkButton == null ? 0 : this.categorySubtitleLinkButton.hashCode();
    h *= 1000003;
    return h ^ this.settingsList.hashCode();
  }

  @Override
  public final String toString() {
    // The list prints through String.valueOf and the two strings by plain concatenation, so a null
    // in any field shows as null.
    return "SettingsCategoryUiModel{categoryTitle=" + categoryTitle
        + ", categorySubtitle=" + categorySubtitle
        + ", categorySubtitleLinkButton=" + String.valueOf(categorySubtitleLinkButton)
        + ", settingsList=" + String.valueOf(settingsList) + "}";
  }

  public SettingsCategoryUiModel() {
    throw null;
  }
}
