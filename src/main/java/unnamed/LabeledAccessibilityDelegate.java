/*
 * Extends the forwarding accessibility delegate to label a view's node with a role description and
 * an extra action that carries the content description.
 */
package unnamed;

import android.view.View;

public final class LabeledAccessibilityDelegate extends DelegatingAccessibilityDelegate {
    private final CharSequence contentDescription;
    private final CharSequence roleDescription;
    public LabeledAccessibilityDelegate(AccessibilityDelegate delegate, CharSequence contentDescription, CharSequence roleDescription) {
        super(delegate);
        this.contentDescription = contentDescription;
        this.roleDescription = roleDescription;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 info) {
        view.getClass();
        // Forwarding runs first, so the role description and action are applied on top of whatever
        // the wrapped delegate or base class set.
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setRoleDescription(this.roleDescription);
        info.addAction(new AccessibilityActionCompat(null, AccessibilityActionCompat.c.a(), this.contentDescription, null, null));
    }
}
