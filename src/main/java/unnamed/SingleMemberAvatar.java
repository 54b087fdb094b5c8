package unnamed;

/**
 * Identified by avatarUrl and email together. Either may be null.
 */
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
    String str = avatarUrl;
    int i;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    str = email;
    int j;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    // The value is (urlHash ^ 1000003) * 1000003 ^ emailHash. A null field contributes 0.
    return (i ^ 0xF4243) * 1000003 ^ j;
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
        // Emails are compared only after the URLs match.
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
    throw null;
  }
}
