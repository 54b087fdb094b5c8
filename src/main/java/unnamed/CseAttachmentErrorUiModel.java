/*
 * Immutable pair of primary and secondary error strings shown for a failed attachment, built by
 * CseAttachmentUiModelProvider from string resources.
 */
package unnamed;

public final class CseAttachmentErrorUiModel {

  private final String primaryText;
  private final String secondaryText;

  /**
   * Rejects a null for either text with a NullPointerException naming the field, which lets equals
   * and hashCode dereference both without checks.
   */
  public CseAttachmentErrorUiModel(String primaryText, String secondaryText) {
    if (primaryText == null) {
      throw new NullPointerException("Null primaryText");
    }
    this.primaryText = primaryText;
    if (secondaryText == null) {
      throw new NullPointerException("Null secondaryText");
    }
    this.secondaryText = secondaryText;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CseAttachmentErrorUiModel) {
      CseAttachmentErrorUiModel other = (CseAttachmentErrorUiModel) o;
      return primaryText.equals(other.primaryText) && secondaryText.equals(other.secondaryText);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Two models with equal texts hash equally: the primary hash is XORed with 1000003, multiplied
    // by it, then XORed with the secondary hash.
    return (primaryText.hashCode() ^ 1000003) * 1000003 ^ secondaryText.hashCode();
  }

  @Override
  public final String toString() {
    return "CseAttachmentErrorUiModel{primaryText=" + primaryText + ", secondaryText="
        + secondaryText + "}";
  }

  public CseAttachmentErrorUiModel() {
    throw null;
  }
}
