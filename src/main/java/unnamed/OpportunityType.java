/*
 * Enumerates six opportunity kinds; OpportunityNode.getDisplayText switches on these ordinals, so
 * their order matters.
 */
package unnamed;

public enum OpportunityType {
    UNKNOWN_OPPORTUNITY_TYPE,
    SPELLING,
    GRAMMAR,
    DATA_PROTECTION,
    AUTOCORRECT,
    SMART_POLISH
}
