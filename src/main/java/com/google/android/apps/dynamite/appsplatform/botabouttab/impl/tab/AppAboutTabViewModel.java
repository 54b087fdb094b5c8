/*
 * Holds about-tab data: a context and DM flag fixed at construction, a state object, and two
 * mutable flags that start as not loaded and about shown.
 */
package com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab;

import android.content.Context;

import unnamed.hnv;
import unnamed.hou;

public class AppAboutTabViewModel extends hou {
    public final Context context;
    public final boolean isDm;
    public final hnv state;

    public boolean hasLoaded;
    public boolean showAbout;

    public AppAboutTabViewModel(Context context, boolean isDm) {
        hnv state = new hnv<>();
        this.state = state;
        this.hasLoaded = false;
        this.showAbout = true;
        this.context = context;
        this.isDm = isDm;
    }
}
