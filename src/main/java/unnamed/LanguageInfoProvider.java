/*
 * Declares one accessor that supplies a LanguageInfoHolder to its callers.
 */
package unnamed;

public interface LanguageInfoProvider {
    LanguageInfoHolder getLanguageInfo();
}
