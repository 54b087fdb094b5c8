package unnamed;

/**
 * Emoji support library for a language or locale.
 *
 * <p>Contains:
 *
 * <ul>
 *   <li>All unicode emoji Strings,
 *   <li>A mapping of emoticons to emoji Strings,
 *   <li>A mapping of emoji shortcodes to emoji Strings.
 * </ul>
 */
public final class UnicodeEmojiLibrary {
  /** The language or locale of the library. */
  private final String languageOrLocale;

  /** The emoji library's version. */
  public final String version;

  /** All unicode emojis of the library. */
  public final chli allEmojis;

  /** A mapping of emoticons to emoji. */
  public final chkk emojiByEmoticon;

  /** A mapping of emoji shortcodes to emoji. */
  private final chkk emojiByShortcode;

  /**
   * languageOrLocale, version and allEmojis must be non-null. The two maps are not checked, but
   * hashCode dereferences them, so a null map throws there.
   */
  public UnicodeEmojiLibrary(
      String languageOrLocale,
      String version,
      chli allEmojis,
      chkk emojiByEmoticon,
      chkk emojiByShortcode) {
    if (languageOrLocale == null) {
      throw new NullPointerException("Null languageOrLocale");
    }
    this.languageOrLocale = languageOrLocale;
    // EmojiLibraryCache compares this version against the data source's version to decide cache
    // reuse.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (allEmojis == null) {
      throw new NullPointerException("Null allEmojis");
    }
    this.allEmojis = allEmojis;
    this.emojiByEmoticon = emojiByEmoticon;
    this.emojiByShortcode = emojiByShortcode;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof UnicodeEmojiLibrary) {
      UnicodeEmojiLibrary that = (UnicodeEmojiLibrary) obj;
      // The maps are compared through cgxp.V rather than their own equals, while hashCode uses
      // their own hashCode.
      return this.languageOrLocale.equals(that.languageOrLocale)
          && this.version.equals(that.version)
          && this.allEmojis.equals(that.allEmojis)
          && cgxp.V(this.emojiByEmoticon, that.emojiByEmoticon)
          && cgxp.V(this.emojiByShortcode, that.emojiByShortcode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= languageOrLocale.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    h$ *= 1000003;
    h$ ^= allEmojis.hashCode();
    h$ *= 1000003;
    h$ ^= emojiByEmoticon.hashCode();
    h$ *= 1000003;
    h$ ^= emojiByShortcode.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "UnicodeEmojiLibrary{"
        + "languageOrLocale="
        + languageOrLocale
        + ", "
        + "version="
        + version
        + ", "
        + "allEmojis="
        + allEmojis.toString()
        + ", "
        + "emojiByEmoticon="
        + cgxp.L(emojiByEmoticon)
        + ", "
        + "emojiByShortcode="
        + cgxp.L(emojiByShortcode)
        + "}";
  }
}
