/*
 * Supplies a DrawerController to callers through a single getter.
 */
package unnamed;

public interface NavigationDrawerProvider {
    public abstract DrawerController getDrawerController();
}
