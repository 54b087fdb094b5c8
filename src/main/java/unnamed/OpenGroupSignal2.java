/*
 * Immutable wrapper around an Optional group id, with equality and hashing taken from the
 * Optional.
 */
package unnamed;

import j$.util.Optional;

public final class OpenGroupSignal2
{
  /**
   * toString, hashCode and equals call methods on this field directly, so it must not be null.
   */
  public final Optional groupId;
  
  public OpenGroupSignal2(Optional groupId)
  {
    this.groupId = groupId;
  }
  
  @Override
  public final String toString()
  {
    // The label printed is OpenGroupSignal, not the class name.
    return "OpenGroupSignal{groupId=" + groupId.toString() + "}";
  }
  
  @Override
  public final int hashCode()
  {
    return groupId.hashCode() ^ 0xF4243;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if ((o instanceof OpenGroupSignal2))
      {
        OpenGroupSignal2 other = (OpenGroupSignal2)o;
        result = groupId.equals(other.groupId);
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
  
  public OpenGroupSignal2()
  {
    // Throws NullPointerException on every call, so instances come only from the Optional
    // constructor.
    throw null;
  }
}
