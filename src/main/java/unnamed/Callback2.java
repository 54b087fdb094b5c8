/*
 * Single-method callback that receives one chkd key value.
 */
package unnamed;

public interface Callback2 {
    void onKey(chkd key);
}
