/*
 * Lists four sync request kinds; their ordinals follow declaration order.
 */
package unnamed;

public enum SyncRequestType {
    FIRST_SYNC,
    RESYNC,
    FETCH_MORE,
    CLIENT_SYNC_REQUEST
}
