/*
 * Abstract rich node for a custom emoji whose values come from subclass getters. copy captures
 * those values in a new CustomEmojiImpl.
 */
package unnamed;

/**
 * A rich node representing a custom emoji.
 *
 */
public abstract class CustomEmoji2 extends RichNode {
  protected CustomEmoji2() {}

  

  
  @Override

  public CustomEmoji2 copy() {
    // Shortcode and emojiUuid are checked first because CustomEmojiImpl's equals and hashCode
    // dereference them; the other values may be null.
    String shortcode = getShortcode();
    if (shortcode == null) {
      throw new NullPointerException("Null shortcode");
    }
    String emojiUuid = getEmojiUuid();
    if (emojiUuid == null) {
      throw new NullPointerException("Null emojiUuid");
    }
    // Argument order must match the CustomEmojiImpl constructor. Many neighbours share the type
    // String or Long, so a swap would compile silently.
    return new CustomEmojiImpl(
        shortcode,
        emojiUuid,
        getImageUrl(),
        getAltText(),
        getRevision(),
        getCategory(),
        getAccessibilityLabel(),
        getCreatedMs(),
        getUpdatedMs(),
        getExpiresMs(),
        getSourceUrl(),
        getDescription());
  }

  @Override
  public final String getText() {
    // The text is the single character U+FFFD, not the shortcode.
    return "\ufffd";
  }

  public abstract String getShortcode();

  public abstract int getRevision();

  public abstract String getEmojiUuid();

  public abstract String getAltText();

  public abstract String getSourceUrl();

  public abstract String getImageUrl();

  public abstract String getAccessibilityLabel();

  public abstract String getCategory();

  public abstract String getDescription();

  public abstract Long getCreatedMs();

  public abstract Long getExpiresMs();

  public abstract Long getUpdatedMs();

  
  @Override

  public final RichNodeType getType() {
    return RichNodeType.CUSTOM_EMOJI;
  }
}
