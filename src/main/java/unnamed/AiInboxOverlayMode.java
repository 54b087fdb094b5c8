/*
 * Two overlay modes: UNSPECIFIED has ordinal zero and AI_INBOX_OVERLAY has ordinal one.
 */
package unnamed;

public enum AiInboxOverlayMode {
    UNSPECIFIED,
    AI_INBOX_OVERLAY;
}
