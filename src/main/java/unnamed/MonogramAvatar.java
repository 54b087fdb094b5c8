/*
 * Immutable wrapper around a possibly null avatar URL, returned by
 * AvatarVariants.getMonogramAvatar, with equality and hashing on the URL.
 */
package unnamed;

public final class MonogramAvatar
{
  public final String avatarUrl;
  
  public MonogramAvatar(String avatarUrl)
  {
    this.avatarUrl = avatarUrl;
  }
  
  @Override
  public final String toString()
  {
    return "MonogramAvatar{avatarUrl=" + avatarUrl + "}";
  }
  
  @Override
  public final int hashCode()
  {
    String url = avatarUrl;
    int urlHash;
    if (url == null) {
      urlHash = 0;
    } else {
      urlHash = url.hashCode();
    }
    // A null URL hashes to 0 ^ 1000003, which is 1000003, the same as an empty AvatarInfo.
    return urlHash ^ 0xF4243;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      boolean matches;
      if ((o instanceof MonogramAvatar))
      {
        MonogramAvatar other = (MonogramAvatar)o;
        String url = avatarUrl;
        // Two null URLs are equal; a null and a non-null URL are not.
        if (url != null) {
          matches = url.equals(other.avatarUrl);
        } else {
          matches = other.avatarUrl == null;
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
  
  protected MonogramAvatar()
  {
    // Throws NullPointerException on every call, so instances come only from the String
    // constructor.
    throw null;
  }
}
