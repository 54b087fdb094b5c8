/*
 * Sends conference events of one account by turning each call into a RemoteOptions value and
 * queueing the work instead of running it inline. The three public send methods differ only in
 * where that RemoteOptions comes from, and all of them end in dispatchUpdate. The constructor
 * fills every field once, and builds a task queue and a deferred stats holder on the same cuvr
 * sequencer. The send methods can be called as soon as the constructor returns; no other setup
 * call is needed.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ConferenceServiceManager implements ConferenceSender {
    public final Context context;
    private final AccountId accountId;
    public final VisualElements2 dispatcher;
    private final cuvr sequencer;
    public final RemoteOptions config;
    public final KeyedValueHighRange defaultSource;
    public final KeyedValueHighRange sourceSnapshot;
    private final TaskQueue taskQueue;
    public final AsyncValue statsCollector;

    public ConferenceServiceManager(Context context, AccountId accountId, VisualElements2 dispatcher, cuvr sequencer, RemoteOptions config) {
        this.context = context;
        this.accountId = accountId;
        this.dispatcher = dispatcher;
        this.sequencer = sequencer;
        this.config = config;
        this.defaultSource = SourceMeetDefaults.defaultSource;
        // Depends only on the account id passed in, so one manager serves exactly one account.
        this.sourceSnapshot = ChatHelper.toAccountContext(accountId);
        this.taskQueue = new TaskQueue(sequencer);
        LatencyMarkingLambda fluentFuture = new LatencyMarkingLambda(this, null, 4);
        cuni emptyContext = cuni.a;
        this.statsCollector = new DeferredValueHolder(sequencer, emptyContext, fluentFuture);
        // getFuture is called once here and its result is thrown away, so the deferred holder is
        // touched during construction rather than on first use.
        this.statsCollector.getFuture();
    }

    @Override
    public final void send(int eventType, Optional eventData) {
        dispatchUpdate(eventType, this.config, eventData);
    }

    public final void dispatchUpdate(int eventType, RemoteOptions remoteOptions, Optional optionalData) {
        // Whatever cuqq.n returns for optionalData is cast to ClientLogging, so a value of another
        // type throws ClassCastException here, before anything is queued.
        ClientLogging clientLogging = (ClientLogging) cuqq.n(optionalData);
        SuspendTaskLambda2 fluentFuture = new SuspendTaskLambda2(this, clientLogging, eventType, remoteOptions, null, 8);
        // The SuspendTaskLambda2 captures this manager, clientLogging, eventType and remoteOptions
        // and is handed to this manager's TaskQueue instead of being run on the calling thread.
        TaskQueue.submit(this.taskQueue, fluentFuture);
    }

    @Override
    public final void sendWithString(int eventType, String eventString, Optional optionalData) {
        // Starts from the default RemoteOptions, not this.config, so the only setting that goes
        // out is a label holding eventString.
        cnuh builder = RemoteOptions.defaultInstance.p();
        builder.getClass();
        cnuh labelBuilder = TextLabel.DEFAULT_INSTANCE.p();
        labelBuilder.getClass();
        ConferenceUtils.setLabelText(eventString, labelBuilder);
        ConferenceUtils.setLabel(ConferenceUtils.buildLabel(labelBuilder), builder);
        RemoteOptions builtConfig = ConferenceUtils.buildRemoteOptions(builder);
        dispatchUpdate(eventType, builtConfig, optionalData);
    }

    @Override
    public final void sendWithConfig(int eventType, String configString, Optional optionalData) {
        // Starts from this manager's own config and adds configString as the target scope;
        // this.config itself is never reassigned.
        cnuh builder = this.config.I();
        builder.getClass();
        ConferenceUtils.setTargetScope(configString, builder);
        RemoteOptions configWithTarget = ConferenceUtils.buildRemoteOptions(builder);
        dispatchUpdate(eventType, configWithTarget, optionalData);
    }
}
