/*
 * Two draft states, initialized and saved, in that declared order.
 */
package unnamed;

public enum DraftState {
    DRAFT_INITIALIZED,
    DRAFT_SAVED,
}
