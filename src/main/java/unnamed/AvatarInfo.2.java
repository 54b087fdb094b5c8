/*
 * Holds an optional emoji and converts it to and from AvatarInfoProto. The emoji lives in a
 * nullable field and is exposed as an Optional. fromProto tests bit 0 of the proto's index and
 * returns either the shared EMPTY instance or a new one built from the resource. toProto writes
 * the resource and sets that bit only when an emoji is present. Equality and hashing depend only
 * on the emoji.
 */
package unnamed;

import j$.util.Optional;

import java.io.Serializable;

public final class AvatarInfo
  implements Serializable
{
  /**
   * Null means no emoji. getEmoji wraps the field in an Optional, while equals, hashCode and
   * toString read it directly.
   */
  private final Emoji nullableEmoji;
  /**
   * Shared no-emoji instance that fromProto returns when bit 0 is clear. equals treats any
   * instance with a null emoji as equal to it.
   */
  public static final AvatarInfo EMPTY = fromOptional(Optional.empty());
  
  public AvatarInfo(Emoji emoji)
  {
    nullableEmoji = emoji;
  }
  
  public static AvatarInfo fromProto(AvatarInfoProto proto)
  {
    AvatarInfo avatarInfo;
    // Bit 0 of index marks whether the emoji is set.
    if ((proto.index & 0x1) != 0)
    {
      Header6 emojiProto = proto.resource;
      // If the bit is set but the resource is null, the result still has an emoji, built from
      // Header6.DEFAULT_INSTANCE.
      if (emojiProto == null) {
        emojiProto = Header6.DEFAULT_INSTANCE;
      }
      avatarInfo = fromOptional(Optional.of(Emoji.fromProto(emojiProto)));
    }
    else
    {
      avatarInfo = EMPTY;
    }
    return avatarInfo;
  }
  
  public static AvatarInfo fromOptional(Optional emoji)
  {
    return new AvatarInfo((Emoji)emoji.orElse(null));
  }
  
  public final AvatarInfoProto toProto()
  {
    cnuh builder = AvatarInfoProto.DEFAULT_INSTANCE.p();
    if (getEmoji().isPresent())
    {
      Header6 emojiProto = ((Emoji)getEmoji().get()).toProto();
      builder.aW();
      AvatarInfoProto proto = (AvatarInfoProto)builder.b;
      // Throws NullPointerException if Emoji.toProto returned null, before the resource is stored.
      emojiProto.getClass();
      proto.resource = emojiProto;
      // Setting bit 0 lets fromProto read the emoji back. With no emoji the bit stays clear, so a
      // round trip gives EMPTY.
      proto.index |= 0x1;
    }
    return (AvatarInfoProto)builder.aT();
  }
  
  public final Optional getEmoji()
  {
    return Optional.ofNullable(nullableEmoji);
  }
  
  /**
   * True only when an emoji is present, its getKind() is 1 and its text content value is
   * non-empty. Otherwise false.
   */
  public final boolean hasEmojiName()
  {
    boolean isEmpty = getEmoji().isEmpty();
    boolean result = false;
    if (!isEmpty)
    {
      Emoji emoji = (Emoji)getEmoji().get();
      if ((emoji.getKind() == 1) && (!emoji.getTextContent().value.isEmpty())) {
        result = true;
      }
    }
    return result;
  }
  
  @Override
  public final String toString()
  {
    return "AvatarInfo{nullableEmoji=" + String.valueOf(nullableEmoji) + "}";
  }
  
  @Override
  public final int hashCode()
  {
    Emoji emoji = nullableEmoji;
    int i;
    if (emoji == null) {
      i = 0;
    } else {
      i = emoji.hashCode();
    }
    // With no emoji the hash is 0 ^ 0xF4243, which is 1000003.
    return i ^ 0xF4243;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      boolean matches;
      if ((o instanceof AvatarInfo))
      {
        AvatarInfo other = (AvatarInfo)o;
        if (nullableEmoji != null) {
          matches = nullableEmoji.equals(other.nullableEmoji);
        } else {
          matches = other.nullableEmoji == null;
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
  
  // Always throws; instances come from the other constructor.
  public AvatarInfo()
  {
    throw null;
  }
}
