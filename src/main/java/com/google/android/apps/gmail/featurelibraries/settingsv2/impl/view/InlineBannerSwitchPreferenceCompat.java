/*
 * A switch preference that, after the base binding, hands the bound holder to an optional bind
 * callback and then binds the action container with the holder, the preference's context and the
 * loggingMetadata field; it also stores an IconState for IconStateStore.
 */
package com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view;

import android.content.Context;

import androidx.preference.SwitchPreferenceCompat;

import unnamed.IconState;
import unnamed.IconStateStore;
import unnamed.LoggingMetadata;
import unnamed.MailWidgetUtils;
import unnamed.cupc;
import unnamed.jva;

public final class InlineBannerSwitchPreferenceCompat extends SwitchPreferenceCompat implements IconStateStore {
    public cupc bindListener;
    private IconState delegate;
    public LoggingMetadata loggingMetadata;

    public InlineBannerSwitchPreferenceCompat(Context context) {
        super(context);
    }

    @Override
    public final void a(jva preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.a(preferenceViewHolder);
        cupc bindCallback = this.bindListener;
        // The callback is optional; when it is unset, binding goes straight on to the action
        // container.
        if (bindCallback != null) {
            bindCallback.invoke(preferenceViewHolder);
        }
        Context context = this.j;
        context.getClass();
        // loggingMetadata may still be null here and is passed on unchanged.
        MailWidgetUtils.bindActionContainer(preferenceViewHolder, context, this.loggingMetadata);
    }

    @Override // unnamed.IconStateStore
    public final IconState getState() {
        return this.delegate;
    }

    @Override // unnamed.IconStateStore
    public final void setState(IconState iconState) {
        this.delegate = iconState;
    }
}
