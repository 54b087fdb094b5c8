/*
 * RichMessageUiModel pairs required formatted text with an optional Image. The constructor rejects
 * null text, so equals, hashCode and toString call methods on text directly. image is compared and
 * hashed null-safely.
 */
package unnamed;

/** An Ui model for a text with an optional image. */
public final class RichMessageUiModel {

  /** The message text. */
  public final FormattedText text;

  /** Optional image. */
  public final Image image;

  public RichMessageUiModel(FormattedText text, Image image) {
    if (text != null) {
      this.text = text;
    } else {
      throw new NullPointerException("Null text");
    }

    this.image = image;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof RichMessageUiModel) {
        RichMessageUiModel that = (RichMessageUiModel) o;
        if (this.text.equals(that.text)
          && (this.image == null ? that.image == null : this.image.equals(that.image))) {
          return equals;
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    // A missing image adds 0, so in that case the text alone decides the hash.
    return (1000003 ^ this.text.hashCode()) * 1000003
            ^ (this.image == null ? 0 : this.image.hashCode());
  }

  @Override
  public String toString() {
    FormattedText text = this.text;
    Image image = this.image;
    // An absent image prints as "null" through string concatenation.
    String s1 = "RichMessageUiModel{text=" + text.toString() + ", image=" + image + "}";
    return s1;
  }

  /** Not meant to be called; always throws. */
  public RichMessageUiModel() {
    throw null;
  }
}
