/*
 * Styling adjectives for a text region; PlainTextRegion reports none of them.
 */
package unnamed;

public enum TextAdjective {
    CRITICAL,
    ERROR,
    IMPORTANT,
    LINK,
    MATCHED_QUERY,
    SECONDARY,
    SPELL_OUT,
    SUCCESS
}
