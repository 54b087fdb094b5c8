/*
 * Turns each live sharing settings update into a LivestreamUiStateMessage and keeps it as the
 * current value of a state holder. onState copies the conference state into the message, and
 * copies the leave reason only when the recording info's case says it holds one. It then replaces
 * the stored message and notifies eventBus under joinStateLeaveReasonDataSource. getFlow exposes
 * the same holder read-only. getDataSourceProvider hands out the single loader built in the
 * constructor.
 */
package unnamed;

public final class LeaveReasonHandler implements LeaveReasonSource, StateListener2 {
    private final CacheStore2 eventBus;

    public LeaveReasonHandler(CacheStore2 eventBus) {
        this.eventBus = eventBus;
        CoroutineScope3 initialState = CoroutineScopes.create(LivestreamUiStateMessage.DEFAULT_INSTANCE);
        this.state = initialState;
        this.dataSourceProvider = new DataSourceLoader(this, 2);
        flow = new ReadonlyFlowView(initialState, null);
    }

    @Override
    public final FutureSupplier getDataSourceProvider() {
        return dataSourceProvider;
    }

    @Override
    public final ComposeStateValue getFlow() {
        return flow;
    }

    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettings) {
        MessageBuilder5 builder = LivestreamUiStateMessage.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        // An unknown conference state number maps to UNRECOGNIZED rather than null, so getNumber
        // below cannot throw.
        ConferenceStateType stateType = ConferenceStateType.forNumber(liveSharingSettings.conferenceState);
        if (stateType == null) {
            stateType = ConferenceStateType.UNRECOGNIZED;
        }

        builder.copyOnWrite();
        ((LivestreamUiStateMessage) builder.message).stateType = stateType.getNumber();
        RecordingInfoProto recordingInfo = liveSharingSettings.recordingInfo;
        RecordingInfoProto info = recordingInfo;
        // Missing recording info is read as the default instance, so the bitField0 read below
        // never dereferences null.
        if (recordingInfo == null) {
            info = RecordingInfoProto.DEFAULT_INSTANCE;
        }

        info.getClass();
        int reasonCase = info.bitField0;
        // When the case is anything else, leaveReason keeps the default from DEFAULT_INSTANCE.
        if (LeaveReason.forNumber(reasonCase) == LeaveReason.CONFERENCE_LEAVE_REASON) {
            ConferenceLeaveReason defaultReason = ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED;
            ConferenceLeaveReason leaveReason;
            // Case 2 carries the leave reason number in the oneof value.
            if (reasonCase == 2) {
                leaveReason = ConferenceLeaveReason.forNumber(((Integer) info.recordingUri).intValue());
                if (leaveReason == null) {
                    leaveReason = ConferenceLeaveReason.UNRECOGNIZED;
                }
            } else {
                leaveReason = defaultReason;
            }

            builder.copyOnWrite();
            ((LivestreamUiStateMessage) builder.message).leaveReason = leaveReason.getNumber();
        }

        // Each call starts its builder from DEFAULT_INSTANCE, so no field of the previous state
        // carries over into the new one.
        CoroutineScope3 currentState = this.state;
        ProtoMessage built = builder.build();
        built.getClass();
        currentState.setValue((LivestreamUiStateMessage) built);
        // Runs after setValue, so listeners reacting to the notification read the new message.
        this.eventBus.notifyChanged(DoneFutures.EMPTY, joinStateLeaveReasonDataSource);
    }

    public static final DataSourceName joinStateLeaveReasonDataSource =
            new DataSourceName("join_state_leave_reason_data_source");
    private final FutureSupplier dataSourceProvider;
    public final CoroutineScope3 state;
    private final ComposeStateValue flow;
}
