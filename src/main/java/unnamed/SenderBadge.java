/*
 * Sender badge kinds, including NONE; the header builder requires one to build.
 */
package unnamed;

public enum SenderBadge {
    NONE,
    BIMI_CHECKMARK,
    AGENTIC_ACTION,
    DELETED_AGENT,
    EXTERNAL_AGENT;
}
