package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

/**
 * Represents a unicode or custom emoji and the data for searching and displaying that emoji.
 */
public final class Emoji implements Comparable<Emoji> {

  /** The emoji as a string. */
  public final String emoji;

  /** The custom emoji. Empty for unicode emoji. */
  public final Optional customEmoji;

  /** The shortcodes of the emoji. */
  public final chkd shortcodes;

  /** The keywords of the emoji. */
  private final chkd keywords;

  // The search data is derived from shortcodes and keywords

  /** The normalized shortcodes. */
  private final chli normalizedShortcodes;

  /** The words of the normalized shortcodes and keywords. */
  public final chli normalizedWords;

  public Emoji(
      String emoji,
      Optional customEmoji,
      chkd shortcodes,
      chkd keywords,
      chli normalizedShortcodes,
      chli normalizedWords) {
    this.emoji = emoji;
    this.customEmoji = customEmoji;
    this.shortcodes = shortcodes;
    this.keywords = keywords;
    this.normalizedShortcodes = normalizedShortcodes;
    this.normalizedWords = normalizedWords;
  }

  /**
   * Always yields a unicode emoji: customEmoji is empty. The raw shortcodes and keywords are kept
   * as given, and only the normalized forms are derived.
   */
  public static Emoji create(String emoji, EmojiSourceBundle emojiSourceBundle) {

    chlg shortcodes =
        new chlg();
    chlg normalizedWords =
        new chlg();

    Collection$_EL.stream(emojiSourceBundle.shortcodes)
        .map(new EmojiTextFunction(10))
        .forEach(new BuilderConsumer(shortcodes, 8));
    // This must be built before the words, because the words are derived from the normalized
    // shortcodes plus the raw keywords. distinct() drops duplicate words.
    chli normalizedShortcodes = shortcodes.g();

    Stream.concat(
            Collection$_EL.stream(normalizedShortcodes),
            Collection$_EL.stream(emojiSourceBundle.keywords))
        .flatMap(new EmojiTextFunction(11))
        .distinct()
        .forEach(new BuilderConsumer(normalizedWords, 8));

    ObjectBuilder builder = new ObjectBuilder(null, null);
    builder.setEmoji(emoji);
    builder.customEmoji = Optional.empty();
    builder.setShortcodes(chkd.i(emojiSourceBundle.shortcodes));
    builder.setKeywords(chkd.i(emojiSourceBundle.keywords));
    builder.setNormalizedShortcodes(normalizedShortcodes);
    builder.setNormalizedWords(normalizedWords.g());
    return builder.build();
  }

  /** Returns true if the normalized shortcodes contain shortcodePrefixText. */
  public boolean hasNormalizedShortcode(String shortcodePrefixText) {
    // Requires an exact match of a whole normalized shortcode. Substring matching is in
    // hasNormalizedShortcodeMatching.
    return normalizedShortcodes.contains(shortcodePrefixText);
  }

  /**
   * Returns true if all the words in `searchWords` are among the normalized words of this emoji.
   */
  public boolean allNormalizedWordsMatch(chli searchWords) {
    // An empty searchWords makes allMatch true, so every emoji matches.
    return Collection$_EL.stream(searchWords).allMatch(normalizedWords::contains);
  }

  /**
   * Returns whether the user search text matches any normalized shortcode.
   *
   * @see #hasNormalizedShortcode
   */
  public boolean hasNormalizedShortcodeMatching(String shortcodePrefixText) {
    // Matches a substring anywhere, not only a prefix. "ol" matches "doll", and empty text matches
    // any emoji with at least one shortcode.
    return Collection$_EL.stream(normalizedShortcodes)
        .anyMatch(shortCode -> ((String) shortCode).contains(shortcodePrefixText));
  }

  /** Used to achieve deterministic sorting */
  @Override
  public int compareTo(Emoji emojiData) {
    // Orders by the emoji string alone. Two instances sharing that string but differing elsewhere
    // compare as 0 while equals is false.
    return emoji.compareTo(emojiData.emoji);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof Emoji) {
      Emoji that = (Emoji) obj;
      // All six fields must be non-null, or this throws.
      return this.emoji.equals(that.emoji)
          && this.customEmoji.equals(that.customEmoji)
          && cgxp.ah(this.shortcodes, that.shortcodes)
          && cgxp.ah(this.keywords, that.keywords)
          && this.normalizedShortcodes.equals(that.normalizedShortcodes)
          && this.normalizedWords.equals(that.normalizedWords);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= emoji.hashCode();
    h$ *= 1000003;
    h$ ^= customEmoji.hashCode();
    h$ *= 1000003;
    h$ ^= shortcodes.hashCode();
    h$ *= 1000003;
    h$ ^= keywords.hashCode();
    h$ *= 1000003;
    h$ ^= normalizedShortcodes.hashCode();
    h$ *= 1000003;
    h$ ^= normalizedWords.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "EmojiData{"
        + "emoji="
        + emoji
        + ", "
        + "customEmoji="
        + customEmoji
        + ", "
        + "shortcodes="
        + shortcodes
        + ", "
        + "keywords="
        + keywords
        + ", "
        + "normalizedShortcodes="
        + normalizedShortcodes
        + ", "
        + "normalizedWords="
        + normalizedWords
        + "}";
  }
}
