/*
 * Reacts to the system broadcast sent after this app's package is replaced by asking an optional
 * HybridTwa to configure its components, when one is bound. Dependencies are injected into the
 * receiver lazily under a lock with a double check, and getApi reports the api field by name when
 * injection never set it.
 */
package com.google.android.apps.gmail.featurelibraries.hybridtwa.impl;

import android.content.Context;
import android.content.Intent;

import j$.util.Optional;

import unnamed.AppComponents;
import unnamed.ComponentConfigurationReceiverInjector;
import unnamed.HybridTwa;
import unnamed.KotlinSupport;
import unnamed.LockedBroadcastReceiver;

public final class ComponentConfigurationBroadcastReceiver extends LockedBroadcastReceiver {
    public Optional api;

    public final Optional getApi() {
        Optional optional = this.api;
        if (optional != null) {
            return optional;
        }
        KotlinSupport.throwUninitialized("api");
        return null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass() on each argument fails fast with a NullPointerException on null input.
        context.getClass();
        intent.getClass();
        // Dependencies are injected once, on the first broadcast.
        if (!injected) {
            synchronized (this.injectionLock) {
                if (!injected) {
                    ((ComponentConfigurationReceiverInjector) AppComponents.fromContext(context)).inject(this);
                    injected = true;
                }
            }
        }
        if (KotlinSupport.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED") && getApi().isPresent()) {
            ((HybridTwa) getApi().get()).configureComponents();
        }
    }
}
