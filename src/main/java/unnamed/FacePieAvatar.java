/*
 * Immutable holder of a non-null chkd sections value, returned by AvatarVariants.getFacePieAvatar.
 */
package unnamed;

public final class FacePieAvatar
{
  public final chkd sections;
  
  public FacePieAvatar(chkd sections)
  {
    // Rejecting null here lets hashCode call sections.hashCode() without a check.
    if (sections == null) {
      throw new NullPointerException("Null sections");
    }
    this.sections = sections;
  }
  
  @Override
  public final String toString()
  {
    return "FacePieAvatar{sections=" + String.valueOf(sections) + "}";
  }
  
  @Override
  public final int hashCode()
  {
    return sections.hashCode() ^ 0xF4243;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if ((o instanceof FacePieAvatar))
      {
        FacePieAvatar other = (FacePieAvatar)o;
        // Compares sections through cgxp.ah, while hashCode uses sections.hashCode().
        result = cgxp.ah(sections, other.sections);
      }
      else
      {
        result = false;
      }
      if (!result) {
        return false;
      }
    }
    return true;
  }
  
  protected FacePieAvatar()
  {
    // Throws NullPointerException on every call, so instances come only from the chkd constructor.
    throw null;
  }
}
