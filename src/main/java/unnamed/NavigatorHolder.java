/*
 * Exposes a single accessor returning an AccountSettings5 navigator.
 */
package unnamed;

public interface NavigatorHolder {
    AccountSettings5 getNavigator();
}
