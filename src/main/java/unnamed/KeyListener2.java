/*
 * Single-method callback invoked with the selected keys as a chkd.
 */
package unnamed;

public interface KeyListener2 {
    void onKeySelected(chkd keys);
}
