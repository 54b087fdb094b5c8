/*
 * Immutable region of a message body holding a region type, an HTML fragment and plaintext,
 * compared and hashed by all three values. Id and dynamic-mail lookups are unsupported and throw,
 * while the HTML text is read straight from the fragment.
 */
package unnamed;

/**
 * MessageRegion implementation for CSE messages.
 */
public final class CseMessageRegion implements MessageRegion {

  public final RegionType regionType;

  public final HtmlFragment safeHtmlFragment;

  private final String plaintext;

  public CseMessageRegion(RegionType regionType, HtmlFragment safeHtmlFragment, String plaintext) {
    this.regionType = regionType;
    this.safeHtmlFragment = safeHtmlFragment;
    this.plaintext = plaintext;
  }

  /**
   * Returns a new StateBuilder2 made with 0 whose plaintext has been cleared before it is handed
   * out.
   */
  public static StateBuilder2 newBuilder() {
    StateBuilder2 builder = new StateBuilder2(0);
    builder.clearPlaintext();
    return builder;
  }

  @Override
  public int getId() {
    throw new UnsupportedOperationException("getId is not applicable for CSE messages");
  }

  @Override
  public RegionType getRegionType() {
    return regionType;
  }

  @Override
  public HtmlFragment getDynamicMailHtml() {
    throw new UnsupportedOperationException("Dynamic mail is not supported for CSE messages");
  }

  @Override
  public HtmlFragment getSafeHtmlFragment() {
    return safeHtmlFragment;
  }

  @Override
  public String getHtmlText() {
    return safeHtmlFragment.html;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof CseMessageRegion) {
      CseMessageRegion that = (CseMessageRegion) other;
      // Field-by-field equality; each of this object's fields must be non-null, or this throws a
      // NullPointerException.
      return this.regionType.equals(that.regionType)
          && this.safeHtmlFragment.equals(that.safeHtmlFragment)
          && this.plaintext.equals(that.plaintext);
    }
    return false;
  }

  @Override
  public String getPlaintext() {
    return plaintext;
  }

  @Override
  public int hashCode() {
    // Seeds with 0xf4243 (1000003), then multiplies by 1000003 and XORs in each next field's hash,
    // so equal regions get equal hashes.
    return ((regionType.hashCode() ^ 0xf4243) * 1000003 ^ safeHtmlFragment.hashCode()) * 1000003
        ^ plaintext.hashCode();
  }

  @Override
  public String toString() {
    return "CseMessageRegion{"
        + "regionType="
        + regionType
        + ", "
        + "safeHtmlFragment="
        + safeHtmlFragment
        + ", "
        + "plaintext="
        + plaintext
        + "}";
  }

  public CseMessageRegion() {
    throw null;
  }
}
