/*
 * Consumes key events for a panel. A select key presses rootGroup with 1, and presses it again
 * when panelState is non-null. A cancel key presses 4 when expanded or 3 otherwise, but only when
 * panelState is present.
 */
package unnamed;

import android.view.KeyEvent;

final class KeyEventHandler implements Callback1 {
    final Callback2 panelState;

    final boolean isExpanded;

    final Selection3 rootGroup;

    public KeyEventHandler(Selection3 selection3, Callback2 callback2, boolean bl) {
        this.rootGroup = selection3;
        this.panelState = callback2;
        this.isExpanded = bl;
    }

    @Override
    public final Object invoke(Object object) {
        KeyEventWrapper it = (KeyEventWrapper) object;
        KeyEvent event = it.event;
        if (KeyChecks.isSelectKey(event)) {
            Selection3 rootGroup = this.rootGroup;
            rootGroup.press(1, true);
            if (this.panelState != null) {
                rootGroup.press(1, true);
            }
            return Boolean.TRUE;
        }
        if (KeyChecks.isCancelKey(event) && this.panelState != null) {
            this.rootGroup.press(this.isExpanded ? 4 : 3, true);
            return Boolean.TRUE;
        }
        // Any other key, or a cancel key without panelState, returns FALSE and is left unconsumed.
        return Boolean.FALSE;
    }
}
