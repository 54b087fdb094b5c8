/*
 * Single getter that returns a MenuItemPresenter.
 */
package unnamed;

public interface MenuItemPresenterProvider {
  MenuItemPresenter getMenuItemPresenter();
}
