/*
 * Single-method callback run on dismissal.
 */
package unnamed;

public interface Dismissible2 {
    void onDismiss();
}
