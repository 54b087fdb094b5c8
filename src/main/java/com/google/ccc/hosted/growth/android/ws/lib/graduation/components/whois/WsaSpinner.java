/*
 * Wraps the item-selected listener: the caller's listener is kept in itemSelectedListener, while a
 * SelectionListenerLambda bound to this spinner is what the base class actually receives.
 */
package com.google.ccc.hosted.growth.android.ws.lib.graduation.components.whois;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.AdapterView;

import unnamed.ConstructorMarker;
import unnamed.SelectionListenerLambda;

public final class WsaSpinner extends AppCompatSpinner {
    public AdapterView.OnItemSelectedListener defaultItemSelectedListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    // Default-argument constructor: bit 2 of the mask leaves the attribute set out.
    public WsaSpinner(Context context, AttributeSet attributeSet, int mask, ConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public WsaSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.itemSelectedListener = onItemSelectedListener;
        // Each call stores the new listener and registers a fresh wrapper; a null argument still
        // registers a wrapper, with itemSelectedListener left null.
        super.setOnItemSelectedListener(new SelectionListenerLambda(this, 6));
    }
}
