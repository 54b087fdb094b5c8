/*
 * Compose-backed view whose text lives in a snapshot mutable state written by setText; b() renders
 * wrapped content built from ComposeLambda12 and registers a bxp for its update scope when one is
 * returned.
 */
package com.google.android.apps.dynamite.common.bottag.api;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import unnamed.ChatUiHelpers;
import unnamed.ComposeLambda12;

import unnamed.bxp;
import unnamed.c;
import unnamed.cupu;
import unnamed.dux;
import unnamed.dwt;
import unnamed.dxo;
import unnamed.dxz;
import unnamed.faf;
import unnamed.fdp;

public final class IndicatorTagView extends faf {
    public final dwt textState = new ParcelableSnapshotMutableState<>(null, dxz.c);

    public IndicatorTagView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        k(fdp.a);
    }

    public final void setText(String str) {
        this.textState.setValue(str);
    }

    @Override
    public final void b(dux composer, int i) {
        dux restartComposer = composer.d(1633618304);
        // Record whether this view changed, then skip the content when nothing did.
        int changed;
        if ((i & 6) == 0) {
            // With neither bit in 6 set, the bit with value 8 picks H or J on this view, and its
            // result sets 4 or 2; for example an i of 0 becomes 4 when the check is true, else 2.
            changed = (((i & 8) == 0 ? restartComposer.H(this) : restartComposer.J(this)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // (changed & 3) != 2 is false only when the low bits equal 2, such as the changed value of
        // 2 above.
        if (restartComposer.N((changed & 3) != 2, changed & 1)) {
            ChatUiHelpers.wrapContent(false, false, c.dK(175698212, new ComposeLambda12(this, 7), restartComposer), restartComposer, 3072);
        } else {
            restartComposer.v();
        }
        dxo updateScope = restartComposer.O();
        if (updateScope != null) {
            updateScope.c = new bxp(this, i, 20);
        }
    }

    public IndicatorTagView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (cupu) null);
    }

    public IndicatorTagView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (cupu) null);
    }

    public IndicatorTagView(Context context, AttributeSet attributeSet, int i, int i2, cupu marker) {
        // Bit 2 of i2 drops attributeSet and bit 4 forces style 0: the one-argument constructor
        // passes 6 and gets both defaults, the two-argument one passes 4 and keeps its attributes.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
