/*
 * Immutable wrapper around one Emoji, returned by AvatarVariants.getEmojiAvatar. Equality and hash
 * come from the emoji.
 */
package unnamed;

public final class EmojiAvatar
{
  /**
   * toString, hashCode and equals call methods on this field directly, so a null emoji makes them
   * throw NullPointerException.
   */
  public final Emoji emoji;
  
  public EmojiAvatar(Emoji emoji)
  {
    this.emoji = emoji;
  }
  
  @Override
  public final String toString()
  {
    return "EmojiAvatar{emoji=" + emoji.toString() + "}";
  }
  
  @Override
  public final int hashCode()
  {
    return emoji.hashCode() ^ 0xF4243;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      boolean matches;
      if ((o instanceof EmojiAvatar))
      {
        EmojiAvatar other = (EmojiAvatar)o;
        matches = emoji.equals(other.emoji);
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
  
  protected EmojiAvatar()
  {
    // Throws NullPointerException on every call, so instances come only from the Emoji
    // constructor.
    throw null;
  }
}
