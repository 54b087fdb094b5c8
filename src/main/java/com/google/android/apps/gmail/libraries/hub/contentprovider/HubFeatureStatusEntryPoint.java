/*
 * Exposes the feature-status delegate that HubFeatureStatusContentProvider fetches as its handler.
 */
package com.google.android.apps.gmail.libraries.hub.contentprovider;

import unnamed.HubFeatureStatusContentProviderDelegate;

public interface HubFeatureStatusEntryPoint {
    HubFeatureStatusContentProviderDelegate getFeatureStatusProvider();
}
