/*
 * Immutable value for a card header: an icon, a title, an optional expand/collapse button label
 * and icon, and an expanded flag. builder() hands out a CardHeaderBuilder already set to
 * GenerativeAiIcon.CORPUS_GMAIL and collapsed. equals, hashCode and toString all cover the same
 * five fields, and only the button label and button icon are treated as nullable.
 */
package unnamed;

/** Header of a card with a title and an expand/collapse button. */
public final class CardHeader {
  public final GenerativeAiIcon cardIcon;
  public final String cardTitle;
  public final String expandCollapseButtonLabel;
  public final GenerativeAiIcon expandCollapseButtonIcon;
  public final boolean isExpanded;

  public CardHeader(
      GenerativeAiIcon cardIcon,
      String cardTitle,
      String expandCollapseButtonLabel,
      GenerativeAiIcon expandCollapseButtonIcon,
      boolean isExpanded) {
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.expandCollapseButtonLabel = expandCollapseButtonLabel;
    this.expandCollapseButtonIcon = expandCollapseButtonIcon;
    this.isExpanded = isExpanded;
  }

  /**
   * cardIcon is assigned straight to the builder field, while isExpanded goes through its setter.
   * Callers that change neither get a collapsed header with the CORPUS_GMAIL icon.
   */
  public static CardHeaderBuilder builder() {
    CardHeaderBuilder builder = new CardHeaderBuilder();
    builder.cardIcon = GenerativeAiIcon.CORPUS_GMAIL;
    builder.setIsExpanded(false);
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardHeader) {
      CardHeader that = (CardHeader) o;
      // cardIcon and cardTitle are dereferenced without null checks, so a header holding null in
      // either throws NullPointerException here. The button label and icon may be null, and two
      // nulls compare equal.
      return cardIcon.equals(that.cardIcon)
          && cardTitle.equals(that.cardTitle)
          && (expandCollapseButtonLabel == null
              ? that.expandCollapseButtonLabel == null
              : expandCollapseButtonLabel.equals(that.expandCollapseButtonLabel))
          && (expandCollapseButtonIcon == null
              ? that.expandCollapseButtonIcon == null
              : expandCollapseButtonIcon.equals(that.expandCollapseButtonIcon))
          && isExpanded == that.isExpanded;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals: multiply by 1000003, then XOR in each field's
    // hash. A null field adds 0, and the flag adds 1231 for true or 1237 for false, the values
    // Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= cardIcon.hashCode();
    h *= 1000003;
    h ^= cardTitle.hashCode();
    h *= 1000003;
    h ^= (expandCollapseButtonLabel == null) ? 0 : expandCollapseButtonLabel.hashCode();
    h *= 1000003;
    h ^= (expandCollapseButtonIcon == null) ? 0 : expandCollapseButtonIcon.hashCode();
    h *= 1000003;
    h ^= isExpanded ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "CardHeader{cardIcon=" + cardIcon + ", cardTitle=" + cardTitle
        + ", expandCollapseButtonLabel=" + expandCollapseButtonLabel
        + ", expandCollapseButtonIcon=" + expandCollapseButtonIcon + ", isExpanded=" + isExpanded
        + "}";
  }

  /**
   * Throwing null raises NullPointerException, so no instance is ever produced through this
   * constructor.
   */
  protected CardHeader() {
    throw null;
  }
}
