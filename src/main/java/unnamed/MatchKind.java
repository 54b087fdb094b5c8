/*
 * Declares two constants, SNIPPETS and SEGMENTED_MEMBERSHIP_COUNT, with no fields or behavior.
 */
package unnamed;

public enum MatchKind
{
    SNIPPETS,
    SEGMENTED_MEMBERSHIP_COUNT
}
