/*
 * A view model for the main settings screen whose request is an EmptyRequest12. It passes its
 * context, logger and scope to MultiplatViewModel, and it reads its state store from the held cqvf
 * on demand.
 */
package com.google.android.apps.dynamite.feature.settings.impl;

import unnamed.EmptyRequest12;
import unnamed.Logger3;
import unnamed.MultiplatViewModel;
import unnamed.SettingsScreenSnapshot;
import unnamed.StateStore;
import unnamed.cqvf;
import unnamed.cunh;
import unnamed.cuvr;

public class SettingsV2ViewModel extends MultiplatViewModel<EmptyRequest12, EmptyRequest12, SettingsScreenSnapshot> {
    private final cqvf repository;

    public SettingsV2ViewModel(cunh coroutineContext, cqvf lazy, Logger3 logger, cuvr coroutineScope) {
        super(coroutineContext, logger, coroutineScope);
        coroutineContext.getClass();
        lazy.getClass();
        logger.getClass();
        coroutineScope.getClass();
        this.repository = lazy;
    }

    @Override
    protected final StateStore getStateStore() {
        // The state store is taken fresh from repository.w() on each call; a null result throws at
        // getClass.
        Object obj = this.repository.w();
        obj.getClass();
        return (StateStore) obj;
    }

    @Override
    public final Object createRequest(Object emptyRequest) {
        // The request passes through unchanged after a cast to EmptyRequest12.
        return (EmptyRequest12) emptyRequest;
    }
}
