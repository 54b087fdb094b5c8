/*
 * Stages and outcomes of a fetch, including a wallet-disabled state.
 */
package unnamed;

public enum FetchState {
    NOT_INITIATED,
    IN_PROGRESS,
    SUCCESSFUL_FETCH,
    SUCCESSFUL_EMPTY_FETCH,
    FAILED_FETCH,
    WALLET_DISABLED;

    FetchState() {}
}
