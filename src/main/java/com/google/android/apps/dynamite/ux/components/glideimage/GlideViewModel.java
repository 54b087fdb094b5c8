/*
 * Holds the request manager provider passed at construction; getClass() throws a
 * NullPointerException on null before it is stored.
 */
package com.google.android.apps.dynamite.ux.components.glideimage;

import unnamed.BaseViewModel;
import unnamed.RequestManagerProvider;

public final class GlideViewModel extends BaseViewModel {
    public final RequestManagerProvider config;

    public GlideViewModel(RequestManagerProvider requestManagerProvider) {
        requestManagerProvider.getClass();
        this.config = requestManagerProvider;
    }
}
