/*
 * Called after the permission rationale dialog has been dismissed.
 */
package unnamed;

public interface DismissCallback2 {
    void onDismissed();
}
