/*
 * Callback interface with one hook, run when something is dismissed.
 */
package unnamed;

public interface ActionListener3 {
    void onDismissed();
}
