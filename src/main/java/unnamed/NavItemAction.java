/*
 * Abstract action pairing a NavigationAction with run(); only classes in this package can subclass
 * it.
 */
package unnamed;

public abstract class NavItemAction {
    NavItemAction() {
    }

    public abstract NavigationAction getAction();

    public abstract void run();
}
