/*
 * Immutable settings screen content made of one required list of categories. The list is compared
 * through cgxp.ah and hashed as its own hashCode XORed with 1000003.
 */
package unnamed;

public final class SettingsScreenUiModel {
  public final chkd settingsCategoryList;

  public SettingsScreenUiModel(chkd settingsCategoryList) {
    if (settingsCategoryList == null) {
      throw new NullPointerException("Null settingsCategoryList");
    }
    this.settingsCategoryList = settingsCategoryList;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof SettingsScreenUiModel) {
      SettingsScreenUiModel that = (SettingsScreenUiModel)other;
      return cgxp.ah(this.settingsCategoryList, that.settingsCategoryList);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.settingsCategoryList.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    // Calling toString on the list directly relies on the constructor having rejected null.
    return "SettingsScreenUiModel{settingsCategoryList=" + settingsCategoryList.toString() + "}";
  }

  public SettingsScreenUiModel() {
    throw null;
  }
}
