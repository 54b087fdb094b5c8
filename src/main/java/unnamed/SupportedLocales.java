/*
 * Holds a default language index of 0 and, when loaded, builds a list of five language codes that
 * is not stored.
 */
package unnamed;

public final class SupportedLocales {
    public static final int DEFAULT_LANGUAGE_INDEX = 0;

    static {
        ListFactory.of("en", "it", "fr", "es", "pt");
    }
}
