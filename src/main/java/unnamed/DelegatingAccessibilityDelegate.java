/*
 * Wraps an optional accessibility delegate: each callback goes to the wrapped delegate when one is
 * set and to the base class otherwise, so subclasses can add behavior around a delegate they do
 * not own. The getClass() calls on arguments throw NullPointerException for a null view or event
 * before anything is forwarded. Only onInitializeAccessibilityNodeInfo is non-final, so a subclass
 * can extend node setup while every other callback keeps the plain forwarding.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public class DelegatingAccessibilityDelegate extends AccessibilityDelegate {
    /**
     * May be null; a null delegate makes every method fall through to the base implementation.
     */
    private final AccessibilityDelegate delegate;
    public DelegatingAccessibilityDelegate(AccessibilityDelegate wrappedDelegate) {
        this.delegate = wrappedDelegate;
    }

    @Override
    public final AccessibilityNodeProvider2 getAccessibilityNodeProvider(View view) {
        view.getClass();
        AccessibilityNodeProvider2 a;
        AccessibilityDelegate p = this.delegate;
        AccessibilityNodeProvider2 p2;
        // The base provider is used both when no delegate is set and when the delegate returns
        // null, so a delegate without a provider of its own does not hide the default one.
        if (p != null && ((p2 = p.getAccessibilityNodeProvider(view)) != null)) {
            a = p2;
        } else {
            a = super.getAccessibilityNodeProvider(view);
        }
        return a;
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        view.getClass();
        event.getClass();
        AccessibilityDelegate p = this.delegate;
        // Forwarding replaces the base behavior rather than adding to it: with a delegate set,
        // super is not called.
        if (p != null) {
            p.onPopulateAccessibilityEvent(view, event);
        } else {
            super.onPopulateAccessibilityEvent(view, event);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 info) {
        view.getClass();
        AccessibilityDelegate p = this.delegate;
        if (p != null) {
            p.onInitializeAccessibilityNodeInfo(view, info);
        } else {
            super.onInitializeAccessibilityNodeInfo(view, info);
        }
    }

    @Override
    public final void onSendAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        view.getClass();
        accessibilityEvent.getClass();
        AccessibilityDelegate accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            accessibilityDelegate.onSendAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onSendAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void sendAccessibilityEvent(View view, int i) {
        view.getClass();
        AccessibilityDelegate accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            accessibilityDelegate.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        view.getClass();
        accessibilityEvent.getClass();
        AccessibilityDelegate accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            accessibilityDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        view.getClass();
        accessibilityEvent.getClass();
        AccessibilityDelegate accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            // The delegate's answer is returned unchanged; the base class decides only when no
            // delegate is set.
            return accessibilityDelegate.onRequestSendAccessibilityEvent(view, accessibilityEvent);
        }
        return super.onRequestSendAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final boolean onRequestSendAccessibilityEventFromChild(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        viewGroup.getClass();
        view.getClass();
        accessibilityEvent.getClass();
        AccessibilityDelegate accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            return accessibilityDelegate.onRequestSendAccessibilityEventFromChild(viewGroup, view, accessibilityEvent);
        }
        return super.onRequestSendAccessibilityEventFromChild(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        view.getClass();
        AccessibilityDelegate accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            // The action id and bundle are passed through unchanged, without inspection.
            return accessibilityDelegate.performAccessibilityAction(view, i, bundle);
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
