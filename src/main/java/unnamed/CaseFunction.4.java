/*
 * Packs twenty one-argument functions into one class, chosen by the caseId fixed at construction.
 * Each call casts the argument to the type its case expects. It then returns a value read from
 * that argument, returns a rebuilt message, or runs a setter or action and returns
 * UnitValue.INSTANCE. A caseId outside 0 to 19, including a negative one, runs the default branch,
 * and an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.preference.PreferenceCategory;

import j$.time.Instant;

public final class CaseFunction implements UnaryFunction {
    /**
     * Picks the branch in invoke; the field is final, so one instance always acts as the same
     * case.
     */
    private final /* synthetic */ int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0:
                return ChatUiUtils.setNullAction((ComposeScope) value);

            case 1:
                RenderSource renderer = (RenderSource) value;
                // Calling getClass() and discarding the result throws NullPointerException for a
                // null argument before any other work; most cases below repeat this pattern.
                renderer.getClass();
                return renderer.render();

            case 2:
                return ChatUiUtils.applyFallbackSize((ComposeScope) value);

            case 3:
                ProtoMessage message = (ToggleState) value;
                message.getClass();
                ProtoBuilder builder = message.toBuilder();
                builder.getClass();
                // The builder is made mutable before enabled is written directly on its message,
                // and build() produces the ToggleState that is returned.
                builder.ensureMutable();
                ((ToggleState) builder.message).enabled = true;
                ProtoMessage built = builder.build();
                built.getClass();
                return (ToggleState) built;

            case 4:
                PipStateBuilder state = (PipStateBuilder) value;
                state.getClass();
                state.setPipType(PipType.PIP_TYPE_NONE);
                return UnitValue.INSTANCE;

            case 5:
                state = (PipStateBuilder) value;
                state.getClass();
                state.setState(ScreenLayout.SYSTEM_PIP);
                return UnitValue.INSTANCE;

            case 6:
                state = (PipStateBuilder) value;
                state.getClass();
                state.setPipType(PipType.PIP_TYPE_SYSTEM);
                return UnitValue.INSTANCE;

            case 7:
                EndState endState = (EndState) value;
                endState.getClass();
                TimeInfo time = endState.time;
                // A missing time falls back to the default TimeInfo, and a missing header there
                // falls back to PingMessage.DEFAULT_INSTANCE.
                if (time == null) {
                    time = TimeInfo.DEFAULT_INSTANCE;
                }
                Object header = time.header;
                if (header != null) {
                    return header;
                }
                return PingMessage.DEFAULT_INSTANCE;

            case 8:
                ConferenceOptions conferenceOptions = (ConferenceOptions) value;
                conferenceOptions.getClass();
                TranscriptState transcriptState = conferenceOptions.transcriptState;
                // Each missing level on the path transcriptState, detail, blob is replaced by its
                // default, ending at Blob.EMPTY when no blob is set.
                if (transcriptState == null) {
                    transcriptState = TranscriptState.DEFAULT_INSTANCE;
                }
                TranscriptDetail detail = transcriptState.detail;
                if (detail == null) {
                    detail = TranscriptDetail.DEFAULT_INSTANCE;
                }
                Object blob = detail.blob;
                if (blob != null) {
                    return blob;
                }
                return Blob.EMPTY;

            case 9:
                LivestreamState state2 = (LivestreamState) value;
                Logger logTag = PipLivestreamFragmentPeer.logTag;
                state2.getClass();
                return state2.getUiState();

            case 10:
                state2 = (LivestreamState) value;
                logTag = PipLivestreamFragmentPeer.logTag;
                state2.getClass();
                return state2.getCallState();

            case 11:
                AudioDeviceController fidelyOptions = (AudioDeviceController) value;
                Logger logger = AudioControllerPeer.LOGGER;
                fidelyOptions.getClass();
                fidelyOptions.postPrimaryAction(AvatarFilter.DEFAULT);
                return UnitValue.INSTANCE;

            case 12:
                Long currentTimestamp = (Long) value;
                currentTimestamp.getClass();
                // Reads the Long as milliseconds since the epoch; for example 1500 becomes the
                // Instant one and a half seconds after the epoch.
                return Instant.ofEpochMilli(currentTimestamp);

            case 13:
                StateSource source = (StateSource) value;
                int configValue = StaticConfig.VALUE;
                source.getClass();
                return source.currentState();

            case 14:
                LargeRecordMessage record = (LargeRecordMessage) value;
                long duration = RecordConfig.DURATION;
                // Cases 14 and 15 return the same field; here a null argument throws
                // NullPointerException on the field read, not on getClass().
                return record.visible;

            case 15:
                return ((LargeRecordMessage) value).visible;

            case 16:
                // Same call as case 0.
                return ChatUiUtils.setNullAction((ComposeScope) value);

            case 17:
                AudioDeviceController fidelyOptions2 = (AudioDeviceController) value;
                fidelyOptions2.getClass();
                return fidelyOptions2.tertiary;

            case 18:
                PreferenceCategory category = (PreferenceCategory) value;
                category.getClass();
                boolean z = true;
                // P receives whether k() is nonzero: a k() of 0 gives P(false), and any other
                // value, such as 3, gives P(true).
                int k = category.k();
                if (k == 0) {
                    z = false;
                }
                category.P(z);
                return UnitValue.INSTANCE;

            case 19:
                BinauralAudioController audio = (BinauralAudioController) value;
                audio.getClass();
                return audio.listener;

            default:
                DataHolder holder = (DataHolder) value;
                holder.getClass();
                return holder.getData();
        }
    }
}
