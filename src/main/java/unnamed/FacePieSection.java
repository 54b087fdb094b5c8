/*
 * Immutable pair of a possibly null avatar URL and a blocked flag, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class FacePieSection
{
  public final String avatarUrl;
  /**
   * Private, and visible only through toString, equals and hashCode.
   */
  private final boolean isBlocked;
  
  public FacePieSection(String avatarUrl, boolean isBlocked)
  {
    this.avatarUrl = avatarUrl;
    this.isBlocked = isBlocked;
  }
  
  @Override
  public final String toString()
  {
    return "FacePieSection{avatarUrl=" + avatarUrl + ", isBlocked=" + isBlocked + "}";
  }
  
  @Override
  public final int hashCode()
  {
    String url = avatarUrl;
    int hash;
    if (url == null) {
      hash = 0;
    } else {
      hash = url.hashCode();
    }
    // blockedHash starts at 1231 and becomes 1237 when not blocked. The result is
    // (urlHash ^ 1000003) * 1000003 ^ blockedHash, where a null URL gives urlHash 0.
    int blockedHash = 1231;
    hash = (hash ^ 0xF4243) * 1000003;
    if (!isBlocked) {
      blockedHash = 1237;
    }
    return hash ^ blockedHash;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      boolean matches;
      if ((o instanceof FacePieSection))
      {
        FacePieSection other = (FacePieSection)o;
        // A null URL matches only another null URL, and the flags must also agree. For example,
        // two sections with null URL and isBlocked false are equal, but one with a non-null URL
        // and one with a null URL are not.
        if ((avatarUrl == null ? other.avatarUrl == null : avatarUrl.equals(other.avatarUrl)) && (isBlocked == other.isBlocked)) {
          matches = true;
        } else {
          matches = false;
        }
      }
      else
      {
        matches = false;
      }
      if (!matches) {
        return false;
      }
    }
    return result;
  }
  
  protected FacePieSection()
  {
    // Throws NullPointerException on every call, so instances come only from the two-argument
    // constructor.
    throw null;
  }
}
