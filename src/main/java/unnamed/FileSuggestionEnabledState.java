/*
 * Two file suggestion states, with the unknown state as DEFAULT; no number mapping exists for it.
 */
package unnamed;

public enum FileSuggestionEnabledState {
    UNKNOWN_FILE_SUGGESTION_ENABLED_STATE,
    FILE_SUGGESTION_OLYMPUS_DISABLED;
    public static final FileSuggestionEnabledState DEFAULT = UNKNOWN_FILE_SUGGESTION_ENABLED_STATE;
}
