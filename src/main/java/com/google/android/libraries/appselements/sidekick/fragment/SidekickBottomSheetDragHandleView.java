/*
 * A bottom sheet drag handle whose a11yEnabled flag lives in an observable property delegate and
 * whose accessibility delegate is wrapped together with this view. Every constructor starts the
 * flag at true, each through its own observer class. setA11yEnabled writes through that delegate
 * using the metadata in PROPERTIES[0].
 */
package com.google.android.libraries.appselements.sidekick.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import unnamed.DragHandleAccessibilityDelegate;
import unnamed.DragHandleDescriptionObserver;
import unnamed.DragHandleDescriptionObserverB;
import unnamed.DragHandleDescriptionObserverC;
import unnamed.cuqc;
import unnamed.curc;
import unnamed.cusc;

public final class SidekickBottomSheetDragHandleView extends BottomSheetDragHandleView {

    public final curc a11yEnabledDelegate;

    public final void setA11yEnabled(boolean value) {
        this.a11yEnabledDelegate.c(this, PROPERTIES[0], Boolean.valueOf(value));
    }
    /**
     * Property metadata for a11yEnabled; its only entry is what setA11yEnabled passes to the
     * delegate.
     */
    public static final cusc[] PROPERTIES = {new cuqc(SidekickBottomSheetDragHandleView.class, "a11yEnabled", "getA11yEnabled()Z")};

    public CharSequence label;

    public SidekickBottomSheetDragHandleView(Context context) {

        super(context);

        this.label = "";
        Boolean bj = Boolean.valueOf(true);
        this.a11yEnabledDelegate = new DragHandleDescriptionObserver(bj, this);

    }

    @Override
    public final android.view.View.AccessibilityDelegate getAccessibilityDelegate() {

        // Wraps the superclass's current delegate in a new DragHandleAccessibilityDelegate on
        // every call, so callers never get the unwrapped one and two calls return different
        // objects.
        View.AccessibilityDelegate currentDelegate = super.getAccessibilityDelegate();
        return new DragHandleAccessibilityDelegate(currentDelegate, this);
    }

    public SidekickBottomSheetDragHandleView(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);
        this.label = "";
        Boolean bj = Boolean.valueOf(true);
        this.a11yEnabledDelegate = new DragHandleDescriptionObserverB(bj, this);

    }

    public SidekickBottomSheetDragHandleView(Context context, AttributeSet attributeSet, int i) {

        super(context, attributeSet, i);
        this.label = "";
        Boolean bj = Boolean.valueOf(true);
        this.a11yEnabledDelegate = new DragHandleDescriptionObserverC(bj, this);

    }
}
