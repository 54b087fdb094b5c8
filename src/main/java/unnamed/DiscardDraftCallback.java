/*
 * Callback taking one int navigation type, the same kind of value that ConfirmDiscardDraftResult
 * holds.
 */
package unnamed;

public interface DiscardDraftCallback {
    void onNavigationChosen(int navigationType);
}
