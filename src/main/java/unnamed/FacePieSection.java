package unnamed;

/**
 * One face-pie slice. avatarUrl may be null, and isBlocked takes part in equality and hashing.
 */
public final class FacePieSection
{
  public final String avatarUrl;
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
    String str = avatarUrl;
    int i;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    // j starts at 1231 and becomes 1237 when not blocked. The result is (urlHash ^ 1000003) *
    // 1000003 ^ j, where a null URL gives urlHash 0.
    int j = 1231;
    i = (i ^ 0xF4243) * 1000003;
    if (!isBlocked) {
      j = 1237;
    }
    return i ^ j;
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
    throw null;
  }
}
