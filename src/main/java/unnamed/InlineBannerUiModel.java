/*
 * Immutable banner content: a required text and a button for opening a link, plus an icon slot
 * that has no field and always prints as null.
 */
package unnamed;

public final class InlineBannerUiModel {
  public final String bannerText;
  public final ButtonUiModel openUrlButton;

  public InlineBannerUiModel(String bannerText, ButtonUiModel openUrlButton) {
    if (bannerText == null) {
      throw new NullPointerException("Null bannerText");
    }
    this.bannerText = bannerText;
    this.openUrlButton = openUrlButton;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof InlineBannerUiModel) {
      InlineBannerUiModel that = (InlineBannerUiModel)other;
      return (this.bannerText.equals(that.bannerText))
        && (this.openUrlButton.equals(that.openUrlButton));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // the constant already folds in the always-null icon
    return (this.bannerText.hashCode() ^ 0xd5009d89) * 1000003 ^ this.openUrlButton.hashCode();
  }

  @Override
  public final String toString() {
    // The icon has no field, so every instance prints icon=null.
    return "InlineBannerUiModel{icon=null, bannerText=" + bannerText
        + ", openUrlButton=" + String.valueOf(openUrlButton) + "}";
  }

  public InlineBannerUiModel() {
    throw null;
  }
}
