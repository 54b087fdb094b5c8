/*
 * Enumerates three target kinds; OpportunityNode.withUtf16Offset sets UTF16_OFFSET.
 */
package unnamed;

public enum TargetType {
    UNKNOWN_TARGET_TYPE,
    SIMPLE_MATCH_OCCURRENCE_INDEX,
    UTF16_OFFSET
}
