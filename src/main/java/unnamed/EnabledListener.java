/*
 * Single-method callback reporting an enabled or disabled boolean state.
 */
package unnamed;

public interface EnabledListener {
    void onEnabled(boolean enabled);
}
