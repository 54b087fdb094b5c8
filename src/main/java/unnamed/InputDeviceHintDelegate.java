/*
 * After the wrapped delegate fills the node info, scans the connected input devices. As soon as
 * one reports the source bits tested below, it adds one action with gkr.d's id, labeled by a fixed
 * string resource. No action is added when the input service is unavailable or no device matches.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.View;

final class InputDeviceHintDelegate extends DelegatingAccessibilityDelegate {
    final AccessibilityHelper host;
    private final int labelRes;

    public InputDeviceHintDelegate(AccessibilityHelper host, ghk delegate) {
        super(delegate);
        this.host = host;
        this.labelRes = 2132093300;
    }

    @Override
    public final void c(View view, gks accessibilityNodeInfoCompat) {
        // Call parent method first
        super.c(view, accessibilityNodeInfoCompat);
        Context context = this.host.context;
        InputManager inputManager = (InputManager) context.getSystemService("input");
        // getSystemService may return null, in which case the node is left as the delegate set it.
        if (inputManager != null) {
            int[] inputDeviceIds = inputManager.getInputDeviceIds();
            int length = inputDeviceIds.length;
            int i = 0;
            // The break after adding the action means at most one action is added, however many
            // devices match.
            while (true) {
                if (i >= length) {
                    break;
                }
                int i3 = inputDeviceIds[i];
                // getInputDevice returns null for an id it no longer knows, hence the null check
                // before reading sources.
                InputDevice inputDevice = inputManager.getInputDevice(i3);
                // 8194 is InputDevice.SOURCE_MOUSE
                if (inputDevice != null && (inputDevice.getSources() & 8194) == 8194) {
                    gkr accessibilityAction = gkr.d;
                    int labelRes = this.labelRes;
                    accessibilityNodeInfoCompat.n(new gkr(null, accessibilityAction.a(), context.getString(labelRes), null, null));
                    break;
                }
                i++;
            }
        }
    }
}
