/*
 * Serves one data source per instance. caseIndex picks both the key that getKey reports and the
 * value that load reads from owner, and owner must be of the type that index expects or the cast
 * throws ClassCastException. Index 0 reads a JoinStateDataSource, 1 a PresenterUiDataSource, 2 a
 * LeaveReasonHandler, 3 a RedirectInfoHandler, and every other index a StreamStateController. Each
 * load returns cflk.A applied to the owner's value at the moment of the call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DataSourceLoader implements FutureSupplier {
    /**
     * Any int is accepted; values without their own case fall to the default branch in both
     * switches.
     */
    private final int caseIndex;
    final Object owner;

    public DataSourceLoader(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    /**
     * Only indices 0 to 4, 6, 8 and 19 have their own key, and any other index returns
     * STREAM_STATE_KEY. Index 3 reads the key from the owning RedirectInfoHandler instance rather
     * than from a constant.
     */
    @Override
    public final ContentKey getKey() {
        DataSourceName key;
        switch (this.caseIndex) {
            case 0:
                key = JoinStateDataSource.KEY;
                break;
            case 1:
                key = PresenterUiDataSource.CURRENT_PRESENTER_UI_DATA_KEY;
                break;
            case 2:
                key = LeaveReasonHandler.KEY;
                break;
            case 3:
                key = ((RedirectInfoHandler) this.owner).key;
                break;
            case 4:
                key = StreamStateController.AGENT_PARTICIPANT_ACK_KEY;
                break;
            case 6:
                key = StreamStateController.BROADCAST_ACK_KEY;
                break;
            case 8:
                key = StreamStateController.GEMINI_ACK_KEY;
                break;
            case 19:
                key = StreamStateController.UNRECOGNIZED_STREAM_STATES_KEY;
                break;
            default:
                key = StreamStateController.STREAM_STATE_KEY;
                break;
        }
        return key;
    }

    @Override
    public final ListenableFuture load() {
        ListenableFuture immediateFuture;
        switch (this.caseIndex) {
            // Traced load: the handle is attached to the returned future. If reading or wrapping
            // throws, cupz.m closes the trace with the throwable, which is then rethrown; on
            // success it closes with null.
            case 0: {
                TraceHandle traceHandle = AsyncTraceHelpers.startTraceInternal("B", "a", 87, "JoinStateDataServiceImpl.joinStateDataSource.loadData", TraceOptions.DEFAULT, true);
                Object owner = this.owner;
                try {
                    immediateFuture = cflk.A(((JoinStateDataSource) owner).joinState.e());
                    traceHandle.attachFuture(immediateFuture);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cupz.m(traceHandle, th);
                    }
                }
                cupz.m(traceHandle, null);
                break;
            }
            // Builds the presenter data from the owner's three current state values, so every load
            // also runs buildUiData and with it the update of the owner's pendingUpdate.
            case 1: {
                PresenterUiDataSource presenterUiDataSource = (PresenterUiDataSource) this.owner;
                immediateFuture = cflk.A(presenterUiDataSource.buildUiData((ConferenceStateType) presenterUiDataSource.joinState.e(), (PingMessage2) presenterUiDataSource.conferenceState.e(), (chkk) presenterUiDataSource.clientIdState.e()));
                break;
            }
            case 2:
                immediateFuture = cflk.A(((LeaveReasonHandler) this.owner).state.e());
                break;
            case 3:
                immediateFuture = cflk.A(((RedirectInfoHandler) this.owner).state.e());
                break;
            case 4:
                immediateFuture = cflk.A(((StreamStateController) this.owner).agentParticipantAckFlow.e());
                break;
            case 5:
                return cflk.A(((StreamStateController) this.owner).agentExtraStateFlow.e());
            case 6:
                return cflk.A(((StreamStateController) this.owner).broadcastAckFlow.e());
            case 7:
                return cflk.A(((StreamStateController) this.owner).recordingStateFlow.e());
            // Reads the geminiAckState field itself rather than a flow, holding stateLock while
            // doing so.
            case 8: {
                StreamStateController streamStateController = (StreamStateController) this.owner;
                ListenableFuture geminiAckFuture;
                synchronized (streamStateController.stateLock) {
                    geminiAckFuture = cflk.A(streamStateController.geminiAckState);
                }
                return geminiAckFuture;
            }
            case 9:
                return cflk.A(((StreamStateController) this.owner).stateFlowK.e());
            case 10:
                return cflk.A(((StreamStateController) this.owner).geminiStateFlow.e());
            case 11:
                return cflk.A(((StreamStateController) this.owner).agentExtraAckFlow.e());
            case 12:
                return cflk.A(((StreamStateController) this.owner).pendingStreamStateFlow.e());
            case 13:
                return cflk.A(((StreamStateController) this.owner).stateFlowL.e());
            case 14:
                return cflk.A(((StreamStateController) this.owner).stateFlowO.e());
            case 15:
                return cflk.A(((StreamStateController) this.owner).mediaStateFlow.e());
            case 16:
                return cflk.A(((StreamStateController) this.owner).streamingStateFlow.e());
            case 17:
                return cflk.A(((StreamStateController) this.owner).liveStateFlowCopy.e());
            case 18:
                return cflk.A(((StreamStateController) this.owner).watermarkStateFlow.e());
            case 19:
                return cflk.A(((StreamStateController) this.owner).unrecognizedStreamStatesFlowCopy.e());
            // Indices above 19 and negative indices land here and read booleanFlow, also while
            // holding stateLock.
            default: {
                StreamStateController streamStateController2 = (StreamStateController) this.owner;
                synchronized (streamStateController2.stateLock) {
                    immediateFuture = cflk.A(streamStateController2.booleanFlow.e());
                }
                break;
            }
        }
        return immediateFuture;
    }
}
