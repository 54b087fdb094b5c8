/*
 * Converts a LocalizedEmojiDataSource into a TopicOperationQueue row and back. c copies the
 * locale, version, shortcode map and emoticon map into a new row. kZ casts the same four row
 * fields back and passes them to an EmojiDataSourceBuilder.
 */
package unnamed;

public final class EmojiDataSourceConverter extends cgzy {
   @Override
   protected final Object c(Object o) {
      LocalizedEmojiDataSource dataSource = (LocalizedEmojiDataSource) o;
      String locale = dataSource.locale;
      String version = dataSource.version;
      ShortcodeMap shortcodes = dataSource.emojiToShortcodes;
      EmoticonMap emoticons = dataSource.emoticonsMap;
      // The leading constructor argument is always null here.
      return new TopicOperationQueue(null, locale, version, shortcodes, emoticons);
   }

   @Override
   protected final Object kZ(Object o) {
      TopicOperationQueue row = (TopicOperationQueue) o;
      EmojiDataSourceBuilder builder = new EmojiDataSourceBuilder();
      builder.setLocale((String) row.locale);
      builder.setVersion((String) row.version);
      builder.setEmojiToShortcodes((ShortcodeMap) row.emojiToShortcodes);
      builder.setEmoticonsMap((EmoticonMap) row.emoticonsMap);
      return builder.build();
   }

   public EmojiDataSourceConverter() {
      super(0);
   }
}
