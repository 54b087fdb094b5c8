/*
 * Pairs a data source key with a loader for many unrelated services, chosen by an id fixed at
 * construction, so one FutureSupplier type serves them all. getSource and load share the same id
 * numbering; id 9, for instance, names the AudioStateDataService key and loads through that
 * service's executor. load casts target to the service the id expects. Any id above 14 or below 0
 * maps to SettingsDataService in both methods.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Data source keys and loaders, selected by id.
public final class DenoiserDependencyProvider implements FutureSupplier {
    final Object target;
    private final int id;

    public DenoiserDependencyProvider(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final DataSourceKey getSource() {
        switch (id) {
            case 0: return DenoiserDataSourceHolder.DATA_SOURCES_KEY;
            case 1: return JoinFailureDataSource.KEY;
            case 2: return AudioLevelMonitor.audioLevelsDataSource;
            case 3: return AudioLevelMonitor.audioBitrateDataSource;
            case 4: return MeetingTimerController.TIMER_ANNOUNCEMENT_DATA_SOURCE_KEY;
            case 5: return MeetingTimerController.TIMER_DATA_SOURCE_KEY;
            case 6: return ReactionsDataService.REACTIONS_DATA_SOURCE;
            case 7: return ReactionsDataService.REACTIONS_ROSTERS_DATA_SOURCE;
            case 8: return OnTheGoModeAutoEnterSettings.DATA_SOURCE;
            case 9: return AudioStateDataService.DATA_SOURCE_KEY;
            case 10: return ConnectivityDataService.CONNECTIVITY_STATE_KEY;
            case 11: return DeviceStateModel.PRIMARY_DATA_SOURCE;
            case 12: return DeviceStateModel.SECONDARY_DATA_SOURCE;
            case 13: return SyncStateModel.syncStateModelKey;
            // Id 14 checks the headphones trace name for null before returning it, and load reads
            // the same field.
            case 14:
                DataSourceName name = AudioDeviceHeadphonesDataSource.traceName;
                name.getClass();
                return name;
            default: return SettingsDataService.DATA_SOURCE_KEY;
        }
    }

    @Override
    public final ListenableFuture load() {
        switch (id) {
            case 0:
                cuor loader = (cuor) target;
                // Id 0 expects target to be a cuor and returns whatever its invoke yields, cast to
                // ListenableFuture.
                return (ListenableFuture) loader.invoke();
            case 1:
                // attachFuture receives the produced future. The section then goes to cupz.m with
                // null on success, or with the failure before it is rethrown.
                TraceSection trace = AsyncTraceHelpers.startTraceInternal("B", "a", 85,
                        "JoinFailureDataServiceImpl.joinFailureDataSource.loadData",
                        TraceOptions.DEFAULT, true);
                Object holder = target;
                ListenableFuture future;
                try {
                    future = cflk.A(((JoinFailureDataSource) holder).failureState.currentValue());
                    trace.attachFuture(future);
                } catch (Throwable t) {
                    try { throw t; } finally { cupz.m(trace, t); }
                }
                cupz.m(trace, null);
                return future;
            case 2:
                // Builds an AmountMessage holding the current audio level as a float; the level
                // must be non-null, or getClass throws.
                cnuh builder = AmountMessage.DEFAULT_INSTANCE.p();
                builder.getClass();
                AudioLevelMonitor outer = (AudioLevelMonitor) target;
                Number audioLevel = (Number) outer.audioLevel.get();
                audioLevel.getClass();
                float val = audioLevel.floatValue();
                builder.aW();
                AmountMessage msg = (AmountMessage) builder.b;
                msg.amount = val;
                cnun built = builder.aT();
                built.getClass();
                return cflk.A((AmountMessage) built);
            case 3:
                AudioLevelMonitor outer2 = (AudioLevelMonitor) target;
                return outer2.conferenceInfo.fetch();
            case 4:
                MeetingTimerController ctrl = (MeetingTimerController) target;
                // Ids 4 and 5 submit lambdas that differ only in their code, 7 or 8, to the same
                // serialExecutor of the timer controller.
                LatencyMarkingLambda task = new LatencyMarkingLambda(ctrl, (cunc) null, 7, (char[]) null);
                return SuspendFutures.submit(ctrl.serialExecutor, task);
            case 5:
                MeetingTimerController ctrl2 = (MeetingTimerController) target;
                LatencyMarkingLambda task2 = new LatencyMarkingLambda(ctrl2, (cunc) null, 8, (short[]) null);
                return SuspendFutures.submit(ctrl2.serialExecutor, task2);
            case 6:
                // Id 6 loads with a DispatchingCallable of id 1, and id 7 loads with id 0.
                DispatchingCallable callable = new DispatchingCallable(target, 1);
                return ((ReactionsDataService) target).loadWith(callable);
            case 7:
                DispatchingCallable callable2 = new DispatchingCallable(target, 0);
                return ((ReactionsDataService) target).loadWith(callable2);
            case 8:
                OnTheGoModeAutoEnterSettings settings = (OnTheGoModeAutoEnterSettings) target;
                // Falls back to cflk.A of FALSE when cuqq.n yields no handle or the handle's
                // fetchDataAsync returns null.
                ConferenceHandle startedDataSource = (ConferenceHandle) cuqq.n(settings.cachedState);
                if (startedDataSource != null) {
                    ListenableFuture result = startedDataSource.fetchDataAsync();
                    if (result != null) return result;
                }
                return cflk.A(Boolean.FALSE);
            case 9:
                // Ids 9, 10 and 12 go through executeAsync on their service's executor, while id
                // 11 alone uses runAsync.
                DataSourceTask dataTask = new DataSourceTask(target, 9);
                Object audioHolder = target;
                return FutureHelpers.executeAsync(((AudioStateDataService) audioHolder).executor, dataTask);
            case 10:
                ConnectivityCallable startedTask = new ConnectivityCallable(target, 10);
                return FutureHelpers.executeAsync(((ConnectivityDataService) target).executor, startedTask);
            case 11:
                ModelCallable startedCallable = new ModelCallable(target, 16);
                Object model = target;
                return FutureHelpers.runAsync(((DeviceStateModel) model).executor, startedCallable);
            case 12:
                DispatchSupplier dispatcher = new DispatchSupplier(target, 0);
                return FutureHelpers.executeAsync(((DeviceStateModel) target).executor, dispatcher);
            case 13:
                SyncStateModel mutableModel = (SyncStateModel) target;
                SyncStateLambda suspended = new SyncStateLambda(mutableModel, (cunc) null, 6, null);
                // Id 13 runs its lambda on the serialQueue of the sync model rather than on an
                // executor field.
                return SuspendFutures.submit(mutableModel.serialQueue, suspended);
            case 14:
                DataSourceName key = AudioDeviceHeadphonesDataSource.traceName;
                Object holder2 = target;
                PromptDecision decision = ((AudioDeviceHeadphonesDataSource) holder2).promptDecision();
                // Only a SHOULD_NOT_PROMPT decision cancels the pending retry, which is read under
                // the data source's monitor. cancel(false) lets a running retry finish instead of
                // interrupting it. The decision is returned in every case.
                if (decision == PromptDecision.SHOULD_NOT_PROMPT) {
                    synchronized (holder2) {
                        ListenableFuture currentPending = ((AudioDeviceHeadphonesDataSource) holder2).pendingRetry;
                        if (currentPending != null) {
                            currentPending.cancel(false);
                        }
                    }
                }
                return cflk.A(decision);
            default:
                return cflk.A(((SettingsDataService) target).state.currentValue());
        }
    }
}
