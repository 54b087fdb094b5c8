/*
 * Immutable value holding a banner's icon, text and up to three buttons, with value-based
 * equality. Text is the only field that equals and hashCode require to be non-null; the others may
 * be null and then match only null. newBuilder starts a BannerUiModelBuilder with the text already
 * set.
 */
package unnamed;

/** Model object for a banner. */
public final class BannerUiModel {
  public final FontIconUiModel primaryIcon;
  public final UiText text;
  public final ButtonUiModel primaryActionButtonUiModel;
  public final ButtonUiModel secondaryActionButtonUiModel;
  public final ButtonUiModel closeButtonUiModel;

  public BannerUiModel(
      FontIconUiModel primaryIcon,
      UiText text,
      ButtonUiModel primaryActionButtonUiModel,
      ButtonUiModel secondaryActionButtonUiModel,
      ButtonUiModel closeButtonUiModel) {
    this.primaryIcon = primaryIcon;
    this.text = text;
    this.primaryActionButtonUiModel = primaryActionButtonUiModel;
    this.secondaryActionButtonUiModel = secondaryActionButtonUiModel;
    this.closeButtonUiModel = closeButtonUiModel;
  }

  public static BannerUiModelBuilder newBuilder(UiText text) {
    // Stores the text in the builder's method field; every other builder field starts as the
    // builder's constructor leaves it.
    BannerUiModelBuilder builder = new BannerUiModelBuilder((byte[]) null);
    builder.method = text;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BannerUiModel) {
      BannerUiModel that = (BannerUiModel) o;
      // Each nullable field matches only null or an equal value; text is compared directly, so it
      // must be non-null.
      return (primaryIcon == null ? that.primaryIcon == null : primaryIcon.equals(that.primaryIcon))
          && text.equals(that.text)
          && (primaryActionButtonUiModel == null
              ? that.primaryActionButtonUiModel == null
              : primaryActionButtonUiModel.equals(that.primaryActionButtonUiModel))
          && (secondaryActionButtonUiModel == null
              ? that.secondaryActionButtonUiModel == null
              : secondaryActionButtonUiModel.equals(that.secondaryActionButtonUiModel))
          && (closeButtonUiModel == null
              ? that.closeButtonUiModel == null
              : closeButtonUiModel.equals(that.closeButtonUiModel));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 then XORs in its hash, with
    // null counting as 0, so models that are equal hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (primaryIcon == null) ? 0 : primaryIcon.hashCode();
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= (primaryActionButtonUiModel == null) ? 0 : primaryActionButtonUiModel.hashCode();
    h *= 1000003;
    h ^= (secondaryActionButtonUiModel == null) ? 0 : secondaryActionButtonUiModel.hashCode();
    h *= 1000003;
    h ^= (closeButtonUiModel == null) ? 0 : closeButtonUiModel.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "BannerUiModel{primaryIcon=" + primaryIcon + ", text=" + text + ", primaryActionButtonUiModel="
        + primaryActionButtonUiModel + ", secondaryActionButtonUiModel=" + secondaryActionButtonUiModel
        + ", closeButtonUiModel=" + closeButtonUiModel + "}";
  }

  public BannerUiModel() {
    // throw null raises NullPointerException, so this constructor can never produce an instance.
    throw null;
  }
}
