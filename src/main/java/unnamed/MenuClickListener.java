/*
 * Toolbar click handler: it forwards a click to the helper's window callback as a selection of
 * feature 0, using a menu item built once from the toolbar's context and title.
 */
package unnamed;

import android.view.View;
import android.view.Window;

final class MenuClickListener implements View.OnClickListener {
        final ToolbarHelper toolbarHelper;
        final OverflowMenuItem menuItem;

        public MenuClickListener(ToolbarHelper overflowHandler) {
            this.toolbarHelper = overflowHandler;
            this.menuItem = new OverflowMenuItem(overflowHandler.toolbar.getContext(), overflowHandler.title);
        }

        @Override
        public final void onClick(View v) {
            Window.Callback cb = this.toolbarHelper.windowCallback;
            // The click is dropped while no callback is set or before the menu has been prepared.
            if (cb != null && this.toolbarHelper.menuPrepared) {
                cb.onMenuItemSelected(0, this.menuItem);
            }
        }
    }
