/*
 * Switches one image view between two ways of reaching its custom actions as the system
 * accessibility state changes. When accessibility turns on, the actions are exposed through an
 * accessibility delegate and long-press is turned off. When it turns off, the manager installs its
 * long-click handler, which also clears the delegate.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import java.util.List;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    final List actions;
    final ImageSelectionManager manager;
    final ImageView view;

    public AccessibilityStateListener(ImageSelectionManager imageSelectionManager, ImageView imageView, List list) {
        this.manager = imageSelectionManager;
        this.view = imageView;
        this.actions = list;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        if (z) {
            ImageSelectionManager.setAccessibilityActions(this.view, this.actions);
            ImageView imageView = this.view;
            // Clearing the listener and the long-clickable flag undoes what setLongClickAction
            // installed on this view earlier.
            imageView.setOnLongClickListener(null);
            imageView.setLongClickable(false);
            return;
        }
        this.manager.setLongClickAction(this.view, this.actions);
    }
}
