package unnamed;

/**
 * MessageRegion represents one piece of a message's body.
 */
public interface MessageRegion {

  /** @return the part's id */
  int getId();

  /** @return the part type */
  RegionType getRegionType();

  /** @return the dynamic mail content of the part */
  HtmlFragment getDynamicMailHtml();

  /** @return the part's content as an HtmlFragment object */
  HtmlFragment getSafeHtmlFragment();

  /** @return The Html text of this region. */
  String getHtmlText();

  /** @return the part's plain text content */
  String getPlaintext();
}
