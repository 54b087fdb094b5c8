/*
 * Eight loading-message kinds; ordinal follows the declared order, from REVIEWING_REQUEST to
 * FINALIZING_RESPONSE.
 */
package unnamed;

public enum LoadingMessageType {

    REVIEWING_REQUEST,
    SCANNING_INBOX,
    ANALYZING_MESSAGES,
    PICKING_IMPORTANT_INFO,
    SUMMARIZING_SNIPPETS,
    ORGANIZING_FINDINGS,
    CREATING_OVERVIEW,
    FINALIZING_RESPONSE;

    private LoadingMessageType() {
    }
}
