/*
 * Opens the span's URL in a custom tab when the span is tapped, then logs the tap. onClick reads
 * the URL, builds a launcher with CustomTabsBuilder and launches the parsed Uri. It then reaches
 * the event logger through the component held by the owner's target and logs code 1 with the
 * context's package name.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import android.content.Context;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import unnamed.GrowthKitComponent;
import unnamed.ComponentHolder;
import unnamed.EventLogger2;
import unnamed.SharedStateHolder;
import unnamed.ViewDelegate;
import unnamed.Provider3;
import unnamed.CustomTabsBuilder;

/**
 * Opens the link through a custom tab and logs the tap together with the package name.
 */
 public final class PromoTextHelperImpl$CustomUrlSpan extends URLSpan {
    private final ViewDelegate owner;

    public PromoTextHelperImpl$CustomUrlSpan(String url, ViewDelegate owner) {
        super(url);
        this.owner = owner;
    }

    public final void onClick(View widget) {
        // Calling getClass on a null widget throws NullPointerException here, before anything is
        // launched or logged.
        widget.getClass();
        Context context = widget.getContext();
        context.getClass();
        String url = getURL();
        url.getClass();
        // The target is later cast to ComponentHolder, so any other type fails with
        // ClassCastException after the tab has already launched.
        Object holder = this.owner.target;
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder();
        SharedStateHolder build = customTabsBuilder.build();
        Uri parse = Uri.parse(url);
        parse.getClass();
        // The launch runs before logging, so an exception from the launch means the tap is never
        // logged.
        build.launchWithData(context, parse);

        Provider3 provider3 = ((GrowthKitComponent) ((ComponentHolder) holder).component).eventLoggerProvider;
        Object[] replaceContentSelectionId = new Object[]{context.getPackageName()};
        ((EventLogger2) provider3.get()).log(1L, replaceContentSelectionId);
    }
}
