/*
 * Holds the app command dialog's UI model in a state holder seeded with a shared initial model
 * whose flag is set, and pairs it with an event channel; both are exposed through wrapper fields.
 * sendCommand forwards search text to whatever verb the current model carries. nA unsubscribes any
 * pending request and puts the state back to the initial model.
 */
package com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl;

import unnamed.AppCommandDialogUiModel;
import unnamed.AppCommandDialogUiModelBuilder;
import unnamed.AppCommandDialogViewModelProvider;
import unnamed.EffectContext;
import unnamed.Logger3;
import unnamed.SharedApiClient;
import unnamed.Subscription;
import unnamed.UpdateAppCommandSearchTextVerbParams;
import unnamed.cpkm;
import unnamed.cunh;
import unnamed.cuvr;
import unnamed.cuvu;
import unnamed.cuzl;
import unnamed.cvae;
import unnamed.cvai;
import unnamed.cvbz;
import unnamed.cvcb;
import unnamed.cvcq;
import unnamed.cvct;
import unnamed.hou;

public class AppCommandDialogViewModel extends hou {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built once in the static block and reused both for the first state and for every reset in
     * nA, so a reset always returns to the same model.
     */
    private static final AppCommandDialogUiModel initialState;
    public final Logger3 appContext;
    public final cvcq state;
    public final cvai events;

    // Builds the initial UI state.
    static {
        AppCommandDialogUiModelBuilder builder = AppCommandDialogUiModel.newBuilder();
        builder.setFlag(true);
        initialState = builder.build();
    }

    public final SharedApiClient sharedApi;
    private final cunh scope;
    private final cuvr dispatcher;

    public final cvbz stateFlow;
    public final cuzl eventChannel;
    public final cuvr dialogScope;
    public AppCommandDialogViewModelProvider pendingRequest;

    public AppCommandDialogViewModel(
            Logger3 appContext,
            SharedApiClient sharedApi,
            cunh scope,
            cuvr dispatcher) {
        // Calling getClass() on each argument throws NullPointerException for a null argument
        // before any field is set.
        appContext.getClass();
        sharedApi.getClass();
        scope.getClass();
        dispatcher.getClass();
        this.appContext = appContext;
        this.sharedApi = sharedApi;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.dialogScope = cuvu.h(dispatcher, scope);
        this.stateFlow = cvct.a(initialState);
        this.state = new cvcb(stateFlow, null);
        this.eventChannel = cpkm.w(-1, 0, null, 6);
        this.events = new cvae(eventChannel, false);
    }

    public final void sendCommand(String command) {
        command.getClass();
        // The verb is read from the current state on each call; when the model carries none, the
        // text is dropped without error.
        EffectContext service = ((AppCommandDialogUiModel) state.e()).updateAppCommandSearchTextVerb;
        if (service != null) {
            service.execute(new UpdateAppCommandSearchTextVerbParams(command));
        }
    }

    @Override
    protected final void nA() {
        Subscription func = pendingRequest;
        if (func != null) {
            func.unsubscribe();
        }
        // Cleared after unsubscribing so a later call does not unsubscribe the same request again.
        pendingRequest = null;
        stateFlow.f(initialState);
        eventChannel.e(null);
    }
}
