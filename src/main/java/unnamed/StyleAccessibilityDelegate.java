/*
 * Adds one custom accessibility action to a style view's node info, labelled with a string loaded
 * through the controller's resource helper.
 */
package unnamed;

import android.view.View;

public final class StyleAccessibilityDelegate extends NodeInfoDelegate {
    final EffectsRoomNamePeer controller;

    public StyleAccessibilityDelegate(EffectsRoomNamePeer controller) {
        super();

        this.controller = controller;
    }

    @Override
    public final void onInitializeNodeInfo(View host, AccessibilityNodeInfo2 info) {
        host.getClass();
        // The default setup runs first, so the extra action is added on top of it.
        super.onInitializeNodeInfo(host, info);
        ResourceHelper resourceHelper = this.controller.resourceHelper;
        info.addAction(new NodeAction(null, 16, resourceHelper.getString2(2132088855), null, null));
    }
}
