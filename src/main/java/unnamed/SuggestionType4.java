/*
 * Six suggestion kinds: world, flat group, post, and three shortcut variants.
 */
package unnamed;

public enum SuggestionType4 {
    WORLD,
    FLAT_GROUP,
    POST,
    SHORTCUT_MENTION,
    SHORTCUT_STAR,
    SHORTCUT_DRAFT
}
