/*
 * A view model for notification settings. Like the other settings view models here, it takes its
 * state store from the held cqvf on each request and passes requests through unchanged. It also
 * exposes a settings manager, an Optional and a channel store, and refresh hands a
 * CollectingContinuation bound to this instance to cupz.v together with the coroutine scope given
 * at construction.
 */
package com.google.android.apps.dynamite.feature.settings.impl;

import j$.util.Optional;

import unnamed.ChannelStore;
import unnamed.CollectingContinuation;
import unnamed.Logger3;
import unnamed.MultiplatViewModel;
import unnamed.NotificationSettingsScreenViewModel;
import unnamed.NotificationSettingsState;
import unnamed.SettingsManager;
import unnamed.StateStore;
import unnamed.cqvf;
import unnamed.cunh;
import unnamed.cupz;
import unnamed.cuvr;

public class NotificationSettingsV2ViewModel extends MultiplatViewModel<NotificationSettingsState, NotificationSettingsState, NotificationSettingsScreenViewModel> {
    private final cqvf repository;
    private final cuvr scope3;
    public final SettingsManager settingsManager;
    /**
     * Unlike the other constructor arguments, optional is stored without a null check.
     */
    public final Optional optionalProvider;
    public final ChannelStore channelStore;

    public NotificationSettingsV2ViewModel(cunh coroutineContext, cqvf lazy, Logger3 logger, cuvr coroutineScope, SettingsManager settingsManager, Optional optional, ChannelStore channelStore) {
        super(coroutineContext, logger, coroutineScope);
        coroutineContext.getClass();
        lazy.getClass();
        logger.getClass();
        coroutineScope.getClass();
        settingsManager.getClass();
        channelStore.getClass();
        this.repository = lazy;
        // coroutineScope goes to the superclass and is also kept as scope3, which is what refresh
        // passes to cupz.v.
        this.scope3 = coroutineScope;
        this.settingsManager = settingsManager;
        this.optionalProvider = optional;
        this.channelStore = channelStore;
    }

    public final void refresh() {
        // Every call builds a new continuation, so two calls hand off two separate continuation
        // objects.
        CollectingContinuation refreshJob = new CollectingContinuation(this, null, 17);
        cupz.v(this.scope3, null, 0, refreshJob, 3);
    }

    @Override
    protected final StateStore getStateStore() {
        // The state store is taken from repository.w() on every call, null-checked and cast, and
        // never cached here.
        Object obj = this.repository.w();
        obj.getClass();
        return (StateStore) obj;
    }

    @Override
    public final Object createRequest(Object notificationSettingsState) {
        // Input and request are both NotificationSettingsState, so the argument is only cast; any
        // other type throws ClassCastException.
        return (NotificationSettingsState) notificationSettingsState;
    }
}
