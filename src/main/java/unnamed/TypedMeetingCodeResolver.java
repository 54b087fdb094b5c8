/*
 * On each call state update, links a typed meeting code to the call's id. This happens when the
 * call came from a share request whose join source maps to 156 and the state has bit 0x2 set. The
 * change runs as a SuggestedCallsWriter in its typed-code mode, launched on the inner store's
 * collector. Its future is passed to a cache store under the suggested_calls_data_source key, and
 * any failure is logged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class TypedMeetingCodeResolver implements LanguageStateListener {
    public final DataStore context;
    public final InstantClock clock;

    public TypedMeetingCodeResolver(DataStore context, InstantClock clock) {
        clock.getClass();
        this.context = context;
        this.clock = clock;
    }

    @Override
    public final void onCallStateUpdate(CallState callState) {
        ConferenceEvent conferenceEvent = callState.conferenceEvent;
        // Only event case 2 continues; a null event falls back to the default instance before the
        // check.
        if ((conferenceEvent != null ? conferenceEvent : ConferenceEvent.DEFAULT_INSTANCE).eventCase != 2) {
            return;
        }
        ConferenceEvent conferenceEvent2 = callState.conferenceEvent;
        if (conferenceEvent2 == null) {
            conferenceEvent2 = ConferenceEvent.DEFAULT_INSTANCE;
        }
        ShareRequest shareRequest = conferenceEvent2.eventCase == 2 ? (ShareRequest) conferenceEvent2.event : ShareRequest.DEFAULT_INSTANCE;
        JoinDetail joinDetail = shareRequest.joinDetail;
        if (joinDetail == null) {
            joinDetail = JoinDetail.DEFAULT_INSTANCE;
        }
        int joinType = JoinTypes.fromNumber(joinDetail.source);
        // Only join type 156 reaches the update; 0 skips the block and any other value returns
        // early.
        if (joinType != 0) {
            if (joinType != 156) {
                return;
            }
            // Bit 0x2 of the state must be set, otherwise nothing is written.
            if ((callState.bitField & 0x2) != 0) {
                DataStore dataStore = this.context;
                ConferenceEvent conferenceEvent3 = callState.conferenceEvent;
                if (conferenceEvent3 == null) {
                    conferenceEvent3 = ConferenceEvent.DEFAULT_INSTANCE;
                }
                ShareRequest shareRequest2 = conferenceEvent3.eventCase == 2 ? (ShareRequest) conferenceEvent3.event : ShareRequest.DEFAULT_INSTANCE;
                String str = shareRequest2.typedCode;
                str.getClass();
                MessageBuilder5 builder = TypedCodeInfo.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                CallIdentity callIdentity = callState.identity;
                if (callIdentity == null) {
                    callIdentity = CallIdentity.DEFAULT_INSTANCE;
                }
                String str2 = callIdentity.callId;
                str2.getClass();
                builder.copyOnWrite();
                TypedCodeInfo typedCodeInfo = (TypedCodeInfo) builder.instance;
                typedCodeInfo.callId = str2;
                ProtoMessage build = builder.build();
                build.getClass();
                TypedCodeInfo typedCodeInfo2 = (TypedCodeInfo) build;
                ListenableFuture future;
                // An empty typed code becomes a failed future instead of a write, so the failure
                // is still logged below.
                if (str.length() == 0) {
                    future = FutureUtils.immediateFailure(new IllegalArgumentException("Empty typed code."));
                } else {
                    DataStore innerStore = (DataStore) dataStore.stateHolder;
                    // The typed-code mode replaces the info of the entry stored under this code
                    // and leaves the map unchanged when no such entry exists.
                    SuggestedCallsWriter writer = new SuggestedCallsWriter(innerStore, str, typedCodeInfo2, null, 2);
                    future = FutureTransforms.transformAsync(((ImageReferenceCollector) innerStore.stateHolder).launchCollection((SettingsStore3) innerStore.accountSource, (Set) innerStore.dataSource, writer, 1));
                    ((CacheStore2) dataStore.dataSource).store(future, "suggested_calls_data_source");
                }
                FutureLogs.logFailure(future, "Update typed meeting code resolved info.");
            }
        }
    }
}
