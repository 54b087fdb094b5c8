/*
 * Listener for change events, key requests with chkd ids, and flag toggles.
 */
package unnamed;

public interface ChangeListener {
    void onChange(ChangeEvent change);
    void onRequestKey(AccessType key, chkd ids);
    void onFlag(FlagType flag, boolean enabled);
}
