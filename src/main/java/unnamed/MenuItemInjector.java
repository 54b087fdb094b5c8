/*
 * One-method interface used to inject members into a menu item view.
 */
package unnamed;

public interface MenuItemInjector {
  void injectMembers();
}
