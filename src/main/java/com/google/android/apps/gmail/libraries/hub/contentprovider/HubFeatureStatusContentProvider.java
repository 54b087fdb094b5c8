/*
 * Supplies the handler for a guarded content provider: createHandler fetches
 * HubFeatureStatusEntryPoint from the application context and returns the feature-status delegate
 * it exposes.
 */
package com.google.android.apps.gmail.libraries.hub.contentprovider;

import android.content.Context;

import unnamed.GuardedContentProvider;
import unnamed.HubFeatureStatusContentProviderDelegate;
import unnamed.ListenableFutureUtils;
import unnamed.ProviderHandler;

public final class HubFeatureStatusContentProvider extends GuardedContentProvider<HubFeatureStatusContentProviderDelegate> {
    @Override // unnamed.GuardedContentProvider
    public final ProviderHandler createHandler(Context context) {
        // This class caches no handler, so each call repeats the entry-point lookup through the
        // context.
        return ((HubFeatureStatusEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, HubFeatureStatusEntryPoint.class)).getFeatureStatusProvider();
    }
}
