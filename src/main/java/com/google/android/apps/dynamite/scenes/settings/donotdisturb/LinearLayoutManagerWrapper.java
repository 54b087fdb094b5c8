/*
 * LinearLayoutManager built with orientation 1, whose oK override always returns false.
 */
package com.google.android.apps.dynamite.scenes.settings.donotdisturb;

import android.support.v7.widget.LinearLayoutManager;

public class LinearLayoutManagerWrapper extends LinearLayoutManager {
    public LinearLayoutManagerWrapper() {
        super(1);
    }

    @Override
    public final boolean oK() {
        return false;
    }
}
