/*
 * Single-method callback invoked on close with a chkd of values.
 */
package unnamed;

public interface ClosedListener {
    void onClosed(chkd values);
}
