/*
 * Immutable pair of a possibly null avatar URL and email, returned by
 * AvatarVariants.getSingleMemberAvatar, with equality and hashing over both.
 */
package unnamed;

public final class SingleMemberAvatar
{
  public final String avatarUrl;
  private final String email;
  
  public SingleMemberAvatar(String avatarUrl, String email)
  {
    this.avatarUrl = avatarUrl;
    this.email = email;
  }
  
  @Override
  public final int hashCode()
  {
    String value = avatarUrl;
    int urlHash;
    if (value == null) {
      urlHash = 0;
    } else {
      urlHash = value.hashCode();
    }
    value = email;
    int emailHash;
    if (value == null) {
      emailHash = 0;
    } else {
      emailHash = value.hashCode();
    }
    // With both values null this is (0 ^ 1000003) * 1000003 ^ 0, so it depends only on the
    // constant.
    return (urlHash ^ 0xF4243) * 1000003 ^ emailHash;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      boolean matches;
      if ((o instanceof SingleMemberAvatar))
      {
        SingleMemberAvatar other = (SingleMemberAvatar)o;
        // The URL is compared first, and the email is checked only when the URLs match. Nulls
        // match only nulls.
        if ((avatarUrl == null ? other.avatarUrl == null : avatarUrl.equals(other.avatarUrl))) {
          if (email != null) {
            matches = email.equals(other.email);
          } else {
            matches = other.email == null;
          }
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
  
  @Override
  public final String toString()
  {
    return "SingleMemberAvatar{avatarUrl=" + avatarUrl + ", email=" + email + "}";
  }
  
  protected SingleMemberAvatar()
  {
    // Throws NullPointerException on every call, so instances come only from the two-argument
    // constructor.
    throw null;
  }
}
