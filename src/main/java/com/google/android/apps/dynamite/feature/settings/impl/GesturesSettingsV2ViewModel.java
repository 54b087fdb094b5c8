/*
 * A view model for the gestures settings screen that only wires MultiplatViewModel up. The
 * constructor null-checks its arguments, getStateStore takes the state store from the held cqvf
 * each time it is asked, and createRequest passes the request through after a cast.
 */
package com.google.android.apps.dynamite.feature.settings.impl;

import unnamed.GesturesSettingsScreenViewModel;
import unnamed.GesturesSettingsScreenViewModelRequest;
import unnamed.Logger3;
import unnamed.MultiplatViewModel;
import unnamed.StateStore;
import unnamed.cqvf;
import unnamed.cunh;
import unnamed.cuvr;

public class GesturesSettingsV2ViewModel extends MultiplatViewModel<GesturesSettingsScreenViewModelRequest, GesturesSettingsScreenViewModelRequest, GesturesSettingsScreenViewModel> {
    private final cqvf repository;

    public GesturesSettingsV2ViewModel(cunh coroutineContext, cqvf lazy, Logger3 logger, cuvr coroutineScope) {
        super(coroutineContext, logger, coroutineScope);
        coroutineContext.getClass();
        lazy.getClass();
        logger.getClass();
        coroutineScope.getClass();
        this.repository = lazy;
    }

    @Override
    protected final StateStore getStateStore() {
        // The value from repository.w() is null-checked and cast on every call and is not kept in
        // a field.
        Object obj = this.repository.w();
        obj.getClass();
        return (StateStore) obj;
    }

    @Override
    public final Object createRequest(Object gesturesSettingsScreenViewModelRequest) {
        // The input and request types are the same, so the cast is the only conversion; an
        // argument of another type throws ClassCastException.
        return (GesturesSettingsScreenViewModelRequest) gesturesSettingsScreenViewModelRequest;
    }
}
