/*
 * Nine nudge kinds; NudgeTypeMappings maps three of them to rationale types.
 */
package unnamed;

public enum NudgeType {
    CONVERSATION,
    CUSTOM_RATIONALE,
    DIRECT_MESSAGE,
    IMPORTANT_EMAIL,
    NUDGED_FOLLOWUP,
    NUDGED_NO_REPLY,
    REPLY,
    SILENT_INBOUND_NUDGE,
    SILENT_OUTBOUND_NUDGE;

    NudgeType() {
    }
}
