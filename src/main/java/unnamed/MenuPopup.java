/*
 * Popup menu bound to a MenuHost. When the descriptor's options are disabled, it anchors to the
 * host's anchor view or, if that is null, to its fallback view. Dismissing it clears the host's
 * active popup and resets the host's popup state to 0 before the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class MenuPopup extends MenuPopupBase {
    final MenuHost menuHost;

    public MenuPopup(MenuHost menuHost, Context context,
            MenuPopupConfig menuDescriptor, View menuTriggerView) {
        super(context, menuDescriptor, menuTriggerView, false, 2130968835, 0);
        this.menuHost = menuHost;
        if (!menuDescriptor.options.isEnabled()) {
            View view = menuHost.anchorView;
            this.anchor = view != null ? view : (View) menuHost.fallbackView;
        }
        setGravity(menuHost.gravity);
    }

    @Override
    public final void dismiss() {
        this.menuHost.activeMenuPopup = null;
        this.menuHost.popupState = 0;
        super.dismiss();
    }
}
