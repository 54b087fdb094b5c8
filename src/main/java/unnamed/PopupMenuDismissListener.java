/*
 * Routes a popup menu's dismissal to one of two owners chosen by kind. Kind 0 casts target to
 * VisualElements2 and passes the menu on; any other kind casts target to OverflowMenuController
 * and calls its dismiss.
 */
package unnamed;

import android.widget.PopupMenu;

public final class PopupMenuDismissListener implements PopupMenu.OnDismissListener {
    private final int kind;
    public final Object target;

    public PopupMenuDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(PopupMenu popupMenu) {
        switch (kind) {
            case 0:
                ((VisualElements2) target).onMenuDismissed(popupMenu);
                break;
            default:
                OverflowMenuController controller = (OverflowMenuController) target;
                controller.dismiss();
                break;
        }
    }
}
