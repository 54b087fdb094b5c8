/*
 * Supplies a single language code string to callers.
 */
package unnamed;

public interface LanguageProvider {

    String getLanguageCode();
}
