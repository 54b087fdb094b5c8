/*
 * Value holder with final fields for one locale's emoji data. EmojiLibraryCache compares only the
 * locale and version, while equals and hashCode here use all four fields.
 */
package unnamed;

/** Emoji data for a locale, as used to build a {@link UnicodeEmojiLibrary}. */
public final class LocalizedEmojiDataSource {
  /** The locale language. */
  public final String locale;

  /** The emoji data's version. */
  public final String version;

  /** A map of emoji to shortcodes. */
  public final ShortcodeMap emojiToShortcodes;

  /** A map of emoticons to emoji. */
  public final EmoticonMap emoticonsMap;

  /**
   * No field is null-checked, so a null field later makes equals on this object and hashCode throw
   * NullPointerException.
   */
  public LocalizedEmojiDataSource(
      String locale,
      String version,
      ShortcodeMap emojiToShortcodes,
      EmoticonMap emoticonsMap) {
    this.locale = locale;
    this.version = version;
    this.emojiToShortcodes = emojiToShortcodes;
    this.emoticonsMap = emoticonsMap;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof LocalizedEmojiDataSource) {
      LocalizedEmojiDataSource that = (LocalizedEmojiDataSource) obj;
      return this.locale.equals(that.locale)
          && this.version.equals(that.version)
          && this.emojiToShortcodes.equals(that.emojiToShortcodes)
          && this.emoticonsMap.equals(that.emoticonsMap);
    }
    // Any other type, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field order
    // changes the result; overflow simply wraps as int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= locale.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    h$ *= 1000003;
    h$ ^= emojiToShortcodes.hashCode();
    h$ *= 1000003;
    h$ ^= emoticonsMap.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Maps print through their own toString.
    return "LocalizedEmojiDataSource{"
        + "locale="
        + locale
        + ", "
        + "version="
        + version
        + ", "
        + "emojiToShortcodes="
        + emojiToShortcodes
        + ", "
        + "emoticonsMap="
        + emoticonsMap
        + "}";
  }
}
