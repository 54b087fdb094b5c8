/*
 * Serves many data sources from one class, choosing by the caseId given at construction. getSource
 * returns the key a cache listens on, and load returns a future of that source's current value.
 * The type of target must match caseId: 0–13 is StreamStateController, 14–15 is
 * AccountDataSources, 16–18 is AudioController, 19 is AutoMuteController, and any other value is
 * BinauralAudioController. A mismatched pair makes load throw ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StateFutureProvider implements FutureSupplier {
    // Selects which data source and value this instance serves.
    private final int caseId;
    /**
     * Cast in load to the controller type matching caseId.
     */
    final Object target;

    public StateFutureProvider(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final DataSourceKey getSource() {
        // Cases 0, 3, 5, 7, 9 and 13 share one key, so a change notified on the streaming state
        // source affects all six providers. Cases 16–18 share the audio key.
        DataSourceName key;
        switch (caseId) {
            case 0:
            case 3:
            case 5:
            case 7:
            case 9:
            case 13:
                key = StreamStateController.streamingStateSource;
                break;
            case 1:
                key = StreamStateController.mediaApiAckSource;
                break;
            case 2:
                key = StreamStateController.publicLiveStreamAckSource;
                break;
            case 4:
                key = StreamStateController.recordingAckSource;
                break;
            case 6:
                key = StreamStateController.smartNotesAckSource;
                break;
            case 8:
                key = StreamStateController.transcriptionAckSource;
                break;
            case 10:
                key = StreamStateController.unrecognizedAckSource;
                break;
            case 11:
                key = StreamStateController.unrecognizedStreamStatesSource;
                break;
            case 12:
                key = StreamStateController.watermarkingAckSource;
                break;
            case 14:
                key = AccountDataSources.accountTypeDataSource;
                break;
            case 15:
                key = AccountDataSources.displayIdAndNameDataSource;
                break;
            case 16:
            case 17:
            case 18:
                key = AudioController.DATA_SOURCES_KEY;
                break;
            case 19:
                key = AutoMuteController.AUTO_MUTE_SOURCE_TAG;
                break;
            // Catches every caseId not listed, negatives and values above 19 included.
            default:
                key = BinauralAudioController.BINAURAL_DATA_SOURCES_KEY;
                break;
        }
        return key;
    }

    @Override
    public final ListenableFuture load() {
        ListenableFuture future;
        switch (caseId) {
            case 0:
                future = FutureUtils.immediateFuture(((StreamStateController) target).stateFlowN.getValue());
                break;
            case 1:
                future = FutureUtils.immediateFuture(((StreamStateController) target).mediaApiAckFlow.getValue());
                break;
            case 2:
                future = FutureUtils.immediateFuture(((StreamStateController) target).publicLiveAckFlow.getValue());
                break;
            case 3:
                future = FutureUtils.immediateFuture(((StreamStateController) target).smartNotesStateFlow.getValue());
                break;
            case 4:
                future = FutureUtils.immediateFuture(((StreamStateController) target).recordingAckFlow.getValue());
                break;
            case 5:
                future = FutureUtils.immediateFuture(((StreamStateController) target).liveStateFlow.getValue());
                break;
            case 6:
                future = FutureUtils.immediateFuture(((StreamStateController) target).smartNotesAckFlow.getValue());
                break;
            case 7:
                future = FutureUtils.immediateFuture(((StreamStateController) target).participantStateFlow.getValue());
                break;
            case 8:
                future = FutureUtils.immediateFuture(((StreamStateController) target).transcriptionAckFlow.getValue());
                break;
            case 9:
                // From here on, cases return directly; the earlier cases assign future and reach
                // the final return, which has the same effect.
                return FutureUtils.immediateFuture(((StreamStateController) target).broadcastStateFlow.getValue());
            case 10:
                return FutureUtils.immediateFuture(((StreamStateController) target).unrecognizedAckSet.getValue());
            case 11:
                return FutureUtils.immediateFuture(((StreamStateController) target).unrecognizedStreamStatesFlow.getValue());
            case 12:
                Object controller = target;
                // Fetches the session first, then chains AsyncCaseFunction for case 12 on the
                // same-thread executor, so the step runs on whichever thread completes the fetch.
                return FutureHelpers.transformAsyncWith(
                        ((StreamStateController) target).session.fetch(),
                        SameThreadExecutor.INSTANCE,
                        new AsyncCaseFunction(controller, 12));
            case 13:
                return FutureUtils.immediateFuture(((StreamStateController) target).agentStateFlow.getValue());
            case 14:
                // Returns the store's own future unchanged.
                return ((AccountDataSources) target).store.getAccountType();
            case 15:
                return ((AccountDataSources) target).store.getDisplayIdAndName();
            case 16:
                Object audioTarget = target;
                // Android's checkSelfPermission returns 0 when the permission is granted. Without
                // audio recording permission, NEEDS_PERMISSION is returned without reading
                // captureState.
                if (Permissions.checkSelfPermission(((AudioController) target).context, "android.permission.RECORD_AUDIO")
                        == 0) {
                    // captureState is read under stateLock, the same lock cases 17 and 18 hold
                    // while they may call flushSources.
                    synchronized (((AudioController) target).stateLock) {
                        future = FutureUtils.immediateFuture(((AudioController) audioTarget).captureState);
                    }

                    return future;
                }

                return FutureUtils.immediateFuture(AudioCaptureState.NEEDS_PERMISSION);
            case 17:
                synchronized (((AudioController) target).stateLock) {
                    AudioRouteState currentRoute = ((AudioController) target).sourceState.routeState;
                    AudioRouteState route = currentRoute;
                    if (currentRoute == null) {
                        route = AudioRouteState.DEFAULT_INSTANCE;
                    }

                    // The && short-circuits, so value is cast to Boolean only when valueCase is 3.
                    // A true value there, or an empty sources collection, triggers flushSources
                    // before sourceState is returned.
                    if ((route.valueCase == 3 && (Boolean) route.value) || ((AudioController) target).sourceState.sources.isEmpty()) {
                        ((AudioController) target).flushSources();
                    }

                    future = FutureUtils.immediateFuture(((AudioController) target).sourceState);
                }

                return future;
            case 18:
                synchronized (((AudioController) target).stateLock) {
                    AudioRouteState currentRoute = ((AudioController) target).sourceState.routeState;
                    AudioRouteState route = currentRoute;
                    if (currentRoute == null) {
                        route = AudioRouteState.DEFAULT_INSTANCE;
                    }

                    if ((route.valueCase == 3 && (Boolean) route.value) || ((AudioController) target).sourceState.sources.isEmpty()) {
                        ((AudioController) target).flushSources();
                    }

                    // routeState is read again after the possible flushSources call, and null
                    // becomes the default instance, so this future never holds null.
                    AudioRouteState updatedRoute = ((AudioController) target).sourceState.routeState;
                    route = updatedRoute;
                    if (updatedRoute == null) {
                        route = AudioRouteState.DEFAULT_INSTANCE;
                    }

                    updatedRoute = route;
                    future = FutureUtils.immediateFuture(updatedRoute);
                }

                return future;
            case 19:
                // Returns the current bundle state value.
                return FutureUtils.immediateFuture(((AutoMuteController) target).bundleState.getValue());
            default:
                // Launches a coroutine in the binaural controller's scope; the returned future
                // completes when that coroutine finishes.
                BinauralAudioController binaural = (BinauralAudioController) target;
                return CoroutineFutures.launchFuture(binaural.scope, null, 0, new CoroutineLambda(binaural, null,
                        8, null), 3);
        }
        return future;
    }
}
