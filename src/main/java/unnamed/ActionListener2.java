/*
 * Callback contract for chkd key changes and for reset events.
 */
package unnamed;

public interface ActionListener2 {
    void onKeyChanged(chkd keys);
    void onReset();
}
