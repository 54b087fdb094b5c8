/*
 * Base for the accessibility delegates here: each overridden ghk method forwards to the wrapped
 * delegate when one was supplied, and otherwise falls back to the superclass behavior. Subclasses
 * override c, and may override i, to add to the node info after the forwarding step. The other
 * overrides are final, so their forwarding cannot be changed. Every method first calls getClass()
 * on its view and event arguments, which throws NullPointerException on a null one before any
 * forwarding happens.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public class DelegatingAccessibilityDelegate extends ghk {

    public DelegatingAccessibilityDelegate(ghk delegate) {
        // The delegate may be null; every method checks for that and uses the superclass behavior
        // instead.
        this.delegate = delegate;
    }

    public static final int NONE = 0;
    public final ghk delegate;

    @Override
    public final gku a(View view) {
        view.getClass();
        ghk accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            return accessibilityDelegate.a(view);
        } else {
            return super.a(view);
        }
    }

    @Override
    public final void b(View host, AccessibilityEvent event) {
        host.getClass();
        event.getClass();
        ghk accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            accessibilityDelegate.b(host, event);
        } else {
            super.b(host, event);
        }
    }

    @Override
    public void c(View view, gks info) {
        // Subclasses call super.c first, so their own settings are applied afterwards and can
        // overwrite whatever the wrapped delegate set.
        view.getClass();
        ghk delegate = this.delegate;
        if (delegate != null) {
            delegate.c(view, info);
        } else {
            super.c(view, info);
        }
    }

    @Override
    public final void d(View host, AccessibilityEvent event) {
        host.getClass();
        event.getClass();
        ghk accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            accessibilityDelegate.d(host, event);
        } else {
            super.d(host, event);
        }
    }

    @Override
    public final void e(View view, int eventType) {
        view.getClass();

        ghk accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            accessibilityDelegate.e(view, eventType);
        } else {
            super.e(view, eventType);
        }
    }

    @Override
    public final void f(View host, AccessibilityEvent event) {
        host.getClass();
        event.getClass();
        ghk accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            accessibilityDelegate.f(host, event);
        } else {
            super.f(host, event);
        }
    }

    @Override
    public final boolean g(View host, AccessibilityEvent event) {
        host.getClass();
        event.getClass();
        ghk accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            // The wrapped delegate's boolean is returned unchanged, so it alone decides the
            // result.
            return accessibilityDelegate.g(host, event);
        } else {
            return super.g(host, event);
        }
    }

    @Override
    public final boolean h(ViewGroup viewGroup, View view, AccessibilityEvent event) {
        viewGroup.getClass();
        view.getClass();
        event.getClass();
        ghk accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            return accessibilityDelegate.h(viewGroup, view, event);
        } else {
            return super.h(viewGroup, view, event);
        }
    }

    /**
     * Not final, so a subclass may intercept actions; the forwarding below still runs when the
     * subclass calls super.
     */
    @Override
    public boolean i(View view, int action, Bundle bundle) {
        view.getClass();
        ghk accessibilityDelegate = this.delegate;
        if (accessibilityDelegate != null) {
            return accessibilityDelegate.i(view, action, bundle);
        } else {
            return super.i(view, action, bundle);
        }
    }
}
