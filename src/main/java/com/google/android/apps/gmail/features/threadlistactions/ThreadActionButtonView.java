/*
 * Thread action button holding two public helper fields that this class never assigns; the visual
 * element helper is read through a getter.
 */
package com.google.android.apps.gmail.features.threadlistactions;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DelegateHolder;
import unnamed.ThreadActionButtonBase;
import unnamed.VisualElementBinder;
import unnamed.cupz;

public final class ThreadActionButtonView extends ThreadActionButtonBase {
    public DelegateHolder threadActionHelper;
    public VisualElementBinder visualElementHelper;

    public ThreadActionButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        // Returns the field when set; otherwise passes the field name to cupz.c and returns null.
        if (visualElementBinder != null) {
            return visualElementBinder;
        }
        cupz.c("visualElementHelper");
        return null;
    }
}
