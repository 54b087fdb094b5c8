/*
 * Builds a UnicodeEmojiLibrary from a locale's data source and keeps one library per locale in a
 * static map. It returns the stored library while that library's version equals the source's
 * version, and rebuilds it otherwise. The shortcode map is built first, because the emoticon step
 * and the by-shortcode step both read it.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Objects;

import java.util.HashMap;

/**
 * Builds and caches {@link UnicodeEmojiLibrary} instances from {@link LocalizedEmojiDataSource}
 * data.
 */
public final class EmojiLibraryCache {
  public static final int initialFlag = 0;
  // Libraries cached by locale; an entry is rebuilt when the data source version changes.
  private static final HashMap cache =
      new HashMap<>();

  public static UnicodeEmojiLibrary getLibrary(LocalizedEmojiDataSource dataSource) {
    String locale = dataSource.locale;
    if (cache.containsKey(locale)) {
      UnicodeEmojiLibrary library =
          (UnicodeEmojiLibrary) cache.get(locale);
      // A null source version never matches here, and the rebuild that follows then throws in the
      // UnicodeEmojiLibrary constructor.
      if (Objects.equals(dataSource.version, library.version)) {
        // Cache hit
        return library;
      }
    }

    chkg shortcodesBuilder = new chkg(4);
    Map$_EL.forEach(
        DesugarCollections.unmodifiableMap(dataSource.emojiToShortcodes.entries),
        new BuilderBiConsumer(shortcodesBuilder, 2));
    // shortcodesMap has to exist before the emoticon builder runs, since it is passed in as that
    // step's lookup.
    chkk shortcodesMap = shortcodesBuilder.h(true);
    chkg emoticonsBuilder = new chkg(4);
    Map$_EL.forEach(
        DesugarCollections.unmodifiableMap(dataSource.emoticonsMap.entries),
        new LookupBiConsumer(emoticonsBuilder, shortcodesMap, 7, null));
    chkg emojiByShortcodeBuilder = new chkg(4);
    Iterable$_EL.forEach(shortcodesMap.entrySet(), new BuilderConsumer(emojiByShortcodeBuilder, 7));

    String version = dataSource.version;
    // The known emoji are the keys of the shortcode map.
    chlt knownEmoji = chlt.S(shortcodesMap.i_3());
    chkk emoticonsMap = emoticonsBuilder.h(true);
    chkk emojiByShortcode = emojiByShortcodeBuilder.h(true);

    UnicodeEmojiLibrary library =
        new UnicodeEmojiLibrary(
            locale,
            version,
            knownEmoji,
            emoticonsMap,
            emojiByShortcode);
    // Overwrites the entry for an older version, e.g. a stored "1" when the source says "2", so
    // only the newest build per locale stays cached.
    cache.put(locale, library);
    return library;
  }
}
