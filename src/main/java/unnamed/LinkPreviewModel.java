/*
 * Immutable value for a link preview placeholder: the link text and whether it is the first
 * preview. Both fields take part in equality and hashing.
 */
package unnamed;

/** Model for a link preview placeholder. */
public final class LinkPreviewModel implements ListItem6 {
  public final String linkText;

  /** True if this is the first link preview */
  public final boolean firstLinkPreview;

  public LinkPreviewModel(String linkText, boolean firstLinkPreview) {
    this.linkText = linkText;
    this.firstLinkPreview = firstLinkPreview;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof LinkPreviewModel) {
        LinkPreviewModel other = (LinkPreviewModel) o;
        if (linkText.equals(other.linkText) && firstLinkPreview == other.firstLinkPreview) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses, so
    // the two flags hash apart for the same text.
    return (linkText.hashCode() ^ 0xf4243) * 1000003 ^ (firstLinkPreview ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "Model{linkText=" + linkText + ", firstLinkPreview=" + firstLinkPreview + "}";
  }

  public LinkPreviewModel() {
    throw null;
  }
}
