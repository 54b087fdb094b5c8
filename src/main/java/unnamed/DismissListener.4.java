/*
 * Callback contract with a single no-argument notification, onDismissed.
 */
package unnamed;

public interface DismissListener {
    public void onDismissed();
}
