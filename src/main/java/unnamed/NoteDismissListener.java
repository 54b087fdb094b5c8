/*
 * Implemented by the activity to learn when the account-added note closes.
 */
package unnamed;

public interface NoteDismissListener {
    void onNoteDismissed();
}
