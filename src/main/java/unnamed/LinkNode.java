/*
 * Immutable link node holding a URL, an int link type, an optional title and an optional preview
 * expiry in milliseconds. copy passes the same four values to a new node, and equals and hashCode
 * cover all four.
 */
package unnamed;

/**
 * A link to a URL.
 */
public final class LinkNode extends RichNode {

  public final String url;

  private final int linkType;

  public final String linkTitle;

  /** Expiration timestamp of a link preview. */
  public final Long linkExpiresAtMs;

  public LinkNode(String url, int linkType, String linkTitle, Long linkExpiresAtMs) {
    this.url = url;
    this.linkType = linkType;
    this.linkTitle = linkTitle;
    this.linkExpiresAtMs = linkExpiresAtMs;
  }

  @Override
  public final RichNode copy() {
    return new LinkNode(url, linkType, linkTitle, linkExpiresAtMs);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkNode) {
      LinkNode that = (LinkNode) o;
      // url is dereferenced with no null check, so it must be non-null for equals and hashCode.
      // The title and the expiry may be null, and null matches only null.
      return url.equals(that.url)
          && linkType == that.linkType
          && (linkTitle == null ? that.linkTitle == null : linkTitle.equals(that.linkTitle))
          && (linkExpiresAtMs == null
              ? that.linkExpiresAtMs == null
              : linkExpiresAtMs.equals(that.linkExpiresAtMs));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold as the other nodes; a null title or expiry
    // adds 0.
    int h = 1;
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= linkType;
    h *= 1000003;
    h ^= (linkTitle == null) ? 0 : linkTitle.hashCode();
    h *= 1000003;
    h ^= (linkExpiresAtMs == null) ? 0 : linkExpiresAtMs.hashCode();
    return h;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.LINK;
  }

  /**
   * Always throws NullPointerException; build links with the four-argument constructor.
   */
  public LinkNode() {
    throw null;
  }
}
