/*
 * Enumerates four translation choices: unspecified, ask, never and always translate.
 */
package unnamed;

public enum TranslateOption {
    UNSPECIFIED,
    ASK_TO_TRANSLATE,
    NEVER_TRANSLATE,
    ALWAYS_TRANSLATE
}
