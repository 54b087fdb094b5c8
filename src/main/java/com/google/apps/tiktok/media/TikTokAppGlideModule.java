/*
 * Glide module that fetches the application's EntryPoint on each call and hands the work on to
 * what it supplies. configure forwards only to the entry point's delegate. registerComponents
 * calls the delegate first and then each module in the entry point's set, all with the same
 * context, registry and options.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import java.util.Set;

import unnamed.ComponentRegistry;
import unnamed.ConfigBuilder;
import unnamed.DelegateHolder;
import unnamed.GlideModuleBase;
import unnamed.ImageUtils;
import unnamed.ListenableFutureUtils;
import unnamed.ModuleOptions;

public final class TikTokAppGlideModule extends GlideModuleBase {
    @Override
    public final void configure(Context context, ConfigBuilder configBuilder) {
        EntryPoint entryPoint = (EntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, EntryPoint.class);
        ((GlideModuleBase) ((DelegateHolder) entryPoint.getDelegate()).delegate).configure(context, configBuilder);
    }

    @Override
    public final void registerComponents(Context context, ComponentRegistry componentRegistry, ModuleOptions moduleOptions) {
        EntryPoint entryPoint = (EntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, EntryPoint.class);
        ((ImageUtils) ((DelegateHolder) entryPoint.getDelegate()).delegate).registerComponents(context, componentRegistry, moduleOptions);
        // The entry point is looked up again here, and the modules register after the delegate, in
        // the set's iteration order.
        for (ImageUtils imageUtils : (Set<ImageUtils>) ((EntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, EntryPoint.class)).getModules()) {
            imageUtils.registerComponents(context, componentRegistry, moduleOptions);
        }
    }
}
