/*
 * Loads call diagnostics data for a meeting through futures that run their callbacks inline.
 * loadByIndex starts two loads, one from each MailDataHelper, combines them, and registers the
 * combined future with the tracker under "CallDiagnosticsDataSourceKey". DiagnosticsDataSource
 * holds this object and reads its public dataStore and scheduler fields directly.
 * checkDiagnosticsEnabled picks a constant answer or a primaryStore read from the message's case
 * number, and fetchDiagnostics chains that boolean into a callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Set;

public final class CallDiagnostics implements DiagnosticsSource, IndexedLoader {
    public static final Duration DEFAULT_TTL;
    private final DataSourceRegistrar primaryStore;
    private final MailDataHelper primaryEvents;
    public final DataSourceRegistrar dataStore;
    public final MailDataHelper eventDispatcher;
    public final ClockWrapper logger;
    public final MeetingFeatureSource scheduler;
    private final CacheStore2 tracker;
    private final DataSource provider;

    static {
        // Four-hour duration; getClass() only serves as a null check here.
        Duration ofHours = Duration.ofHours(4L);
        ofHours.getClass();
        DEFAULT_TTL = ofHours;
    }

    /**
     * Only clockWrapper, featureSource and tracker are null-checked; the registrars and data
     * helpers are stored as given.
     */
    public CallDiagnostics(DataSourceRegistrar registrar, MailDataHelper dataHelper, DataSourceRegistrar registrar2, MailDataHelper dataHelper2, ClockWrapper clockWrapper, MeetingFeatureSource featureSource, CacheStore2 tracker) {
        clockWrapper.getClass();
        featureSource.getClass();
        tracker.getClass();
        this.primaryStore = registrar;
        this.primaryEvents = dataHelper;
        this.dataStore = registrar2;
        this.eventDispatcher = dataHelper2;
        this.logger = clockWrapper;
        this.scheduler = featureSource;
        this.tracker = tracker;
        // Created last so that every field is assigned before the data source, which keeps a
        // reference to this object, exists.
        this.provider = new DiagnosticsDataSource(this);
    }

    @Override
    public final ListenableFuture getProtoA() {
        // Maps the meeting features through CallbackWrapper case 17 on the thread that completes
        // the features future; the null array only selects a constructor overload.
        return FutureTransforms.transformWithExecutor(this.scheduler.getMeetingFeatures(), InlineExecutor.INSTANCE, new CallbackWrapper((Object) this, 17, (boolean[][][]) null));
    }

    @Override
    public final ListenableFuture getProtoB() {
        // Same pipeline as getProtoA, but with callback case 18.
        return FutureTransforms.transformWithExecutor(this.scheduler.getMeetingFeatures(), InlineExecutor.INSTANCE, new CallbackWrapper((Object) this, 18, (float[][][]) null));
    }

    @Override
    public final ListenableFuture loadByIndex(IndexMessage indexMessage) {
        indexMessage.getClass();
        CallDiagnostics callDiagnostics = this;
        boolean z = true;
        // The flag stays true only for case number 3; for example, 0 or 4 clears it.
        int cn = Utils.caseNumber(indexMessage.index);
        if (cn == 0 || cn != 3) {
            z = false;
        }
        MailDataHelper primaryEvents = callDiagnostics.primaryEvents;
        // The two helpers use their fields in different roles: here sharedState is the launcher,
        // logger the settings store and database the set.
        ListenableFuture invoke = ((CollectionLauncher) primaryEvents.sharedState).launchLoad((SettingsStore3) primaryEvents.logger, (Set) primaryEvents.database, indexMessage);
        MailDataHelper eventDispatcher = callDiagnostics.eventDispatcher;
        CallStateSuspendLambda callStateSuspendLambda = new CallStateSuspendLambda(eventDispatcher, z, null, 0);
        // For eventDispatcher, logger is the launcher, database the settings store and sharedState
        // the set; both loads are then joined into one future.
        ListenableFuture s = FutureTransforms.wrapFuturesAll(invoke, ((CollectionLauncher) eventDispatcher.logger).launchCollection((SettingsStore3) eventDispatcher.database, (Set) eventDispatcher.sharedState, callStateSuspendLambda, 1)).toFuture();
        // Same key that DiagnosticsDataSource.getKey returns.
        callDiagnostics.tracker.track(s, "CallDiagnosticsDataSourceKey");
        return s;
    }

    @Override
    public final DataSource getProto() {
        return this.provider;
    }

    public final ListenableFuture fetchDiagnostics(ProtoDefaultMessage protoDefaultMessage) {
        // The enabled flag is computed first; CallbackDispatcher4 case 4, holding the message,
        // then continues from that boolean.
        ListenableFuture transformAsyncWith = FutureTransforms.transformAsyncWith(checkDiagnosticsEnabled(protoDefaultMessage), InlineExecutor.INSTANCE, new CallbackDispatcher4(protoDefaultMessage, 4));
        return transformAsyncWith;
    }

    public final ListenableFuture checkDiagnosticsEnabled(ProtoDefaultMessage protoDefaultMessage) {
        // Case number 0 becomes 1, which falls to default and yields FALSE; 3 yields TRUE at once,
        // and 4 reads primaryStore and maps the result with ResultMapper(11).
        int cn = Utils.caseNumber(protoDefaultMessage.value);
        if (cn == 0) {
            cn = 1;
        }
        switch (cn) {
            case 3:
                return cflk.A(Boolean.TRUE);
            case 4:
                DataSourceRegistrar registrar = this.primaryStore;
                MappingContinuation mappingContinuation = new MappingContinuation((ContinuationHandle) null, 8, (char[][]) null);
                return FutureTransforms.transformAsyncWith(registrar.store.read(mappingContinuation), InlineExecutor.INSTANCE, new ResultMapper(11));
            default:
                return cflk.A(Boolean.FALSE);
        }
    }
}
