/*
 * Interface exposing display information, an integer count and a navigation target.
 */
package unnamed;

public interface ActionProvider {
  cibp getDisplayInfo();

  int getCount();

  NavigationTarget getNavigation();
}
