/*
 * Enumerates thirteen rewrite styles, with TYPE_UNSPECIFIED first at ordinal zero.
 */
package unnamed;

public enum RewriteStyle {
    TYPE_UNSPECIFIED,
    ELABORATE,
    PROFESSIONALIZE,
    FREEFORM,
    BULLETIZE,
    SIMPLIFY,
    FOLLOW_UP_FOR_OUTBOUND_NUDGE,
    POLISH,
    CASUAL,
    FRIENDLY,
    ENGAGING,
    PERSUASIVE,
    CUSTOM_REFINE
}
