/*
 * Relays menu close and submenu-selection events to the presenter's optional callback, closing the
 * root menu when a submenu closes and recording which submenu item was opened.
 */
package unnamed;

final class MenuCallbackForwarder implements MenuCallback {
    final MenuPresenterImpl owner;

    public MenuCallbackForwarder(MenuPresenterImpl presenter) {
        this.owner = presenter;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allClosing) {
        // A closing submenu also closes its root menu, passing false, before the callback hears of
        // it.
        if (menu instanceof SubMenuModel) {
            menu.rootMenu().close(false);
        }
        MenuCallback callback = this.owner.callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allClosing);
        }
    }

    @Override
    public final boolean onSubMenuSelected(MenuModel menu) {
        MenuPresenterImpl presenter = this.owner;
        // The presenter's own menu is not a submenu, so nothing is recorded; other menus are cast
        // to SubMenuModel.
        if (menu == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((SubMenuModel) menu).item.itemId;
        MenuCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onSubMenuSelected(menu);
        }
        return false;
    }
}
