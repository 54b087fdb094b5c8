/*
 * Keeps the latest meeting space settings and space id, and builds LiveSharingSessionProto entries
 * for outgoing messages. sendMessage chains a SwitchFunction3 step onto the meeting API future and
 * attaches a callback that carries an entry with status 6 or 5. broadcastSettings builds one such
 * entry per map entry and sends them all as one MeetingMessagesUpdate. logMessage and
 * onSettingsChanged only store values in AtomicReferences.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MeetingSettingsManager implements EventSink, MessageLogger {
    private final AsyncValue meetingApi;
    public final UiHelper keyProvider;
    public final Executor executor;
    public final CoroutineScope2 scope;
    public final MessageSink messageSink;
    /**
     * Starts as MeetingSpaceProto.DEFAULT_INSTANCE rather than null, and onSettingsChanged
     * replaces it whole.
     */
    public final AtomicReference currentSettings;
    /**
     * Null until logMessage stores a space id.
     */
    public final AtomicReference spaceIdRef;

    public MeetingSettingsManager(AsyncValue meetingApi, UiHelper keyProvider, Executor executor, CoroutineScope2 scope, MessageSink messageSink) {
        meetingApi.getClass();
        keyProvider.getClass();
        executor.getClass();
        scope.getClass();
        messageSink.getClass();
        this.meetingApi = meetingApi;
        this.keyProvider = keyProvider;
        this.executor = executor;
        this.scope = scope;
        this.messageSink = messageSink;
        this.currentSettings = new AtomicReference<>(MeetingSpaceProto.DEFAULT_INSTANCE);
        this.spaceIdRef = new AtomicReference<>();
    }

    /**
     * True only for a non-null space whose settings have enabled set. When settings is unset, the
     * default settings are checked instead, and a null space gives false.
     */
    public static final boolean isAllowed(MeetingSpaceProto space) {
        boolean enabled;
        if (space != null) {
            MeetingSpaceSettings setting = space.settings;
            if (setting == null) {
                setting = MeetingSpaceSettings.DEFAULT_INSTANCE;
            }
            if (setting.enabled) {
                enabled = true;
                return enabled;
            }
        }
        enabled = false;
        return enabled;
    }

    @Override
    public final void logMessage(String spaceId) {
        this.spaceIdRef.set(spaceId);
    }

    public final ListenableFuture sendMessage(MeetingMessage meetingMessage, String spaceId, long timestampMicros, boolean messageState) {
        ListenableFuture meetingSpaceFuture = this.meetingApi.getFuture();
        SwitchFunction3 switchFunction3 = new SwitchFunction3(meetingMessage, 12);
        // Callers get this transformed future, so they observe the result of the SwitchFunction3
        // step.
        ListenableFuture transformed = AsyncUtils.transformWithExecutor(meetingSpaceFuture, this.executor, switchFunction3);
        // The callback entry is built now, before the future completes, from spaceId and
        // timestampMicros. messageState picks status 6 when true and 5 when false.
        MessageBuilder5 invitation = LiveSharingSessionProto.DEFAULT_INSTANCE.newBuilder();
        invitation.getClass();
        ParticipantInfoDsl.setStatus(messageState ? 6 : 5, invitation);
        ParticipantInfoDsl.setDeviceId(AvatarFilter.DEFAULT_FILTER, invitation);
        ParticipantInfoDsl.setParticipantTimestamp(timestampMicros, invitation);
        ParticipantInfoDsl.getItemsView(invitation);
        invitation.addNode(spaceId);
        LiveSharingSessionProto participantInfo = ParticipantInfoDsl.toParticipantInfo(invitation);
        cioh directExecutor = cioh.INSTANCE;
        AsyncTraceHelpers.addTracedCallback(transformed, new DispatchingCallback2(this, participantInfo, 1), directExecutor);
        return transformed;
    }

    public final void broadcastSettings(chkk settings, boolean messageState) {
        ImmutableListBuilder participantInfoBuilder = new ImmutableListBuilder(4);
        // Each key must be a Long timestamp and each value a String space id. A null key or value
        // throws NullPointerException, and any other type throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
            Object key = entry.getKey();
            key.getClass();
            Long timestampMicros = (Long) key;
            Object value = entry.getValue();
            value.getClass();
            String spaceId = (String) value;
            MessageBuilder5 invitation = LiveSharingSessionProto.DEFAULT_INSTANCE.newBuilder();
            invitation.getClass();
            ParticipantInfoDsl.setStatus(messageState ? 6 : 5, invitation);
            ParticipantInfoDsl.setDeviceId(AvatarFilter.DEFAULT_FILTER, invitation);
            ParticipantInfoDsl.setParticipantTimestamp(timestampMicros, invitation);
            ParticipantInfoDsl.getItemsView(invitation);
            invitation.addNode(spaceId);
            LiveSharingSessionProto participantInfo = ParticipantInfoDsl.toParticipantInfo(invitation);
            participantInfoBuilder.add(participantInfo);
        }
        MessageSink sink = this.messageSink;
        chkd build = participantInfoBuilder.build();
        build.getClass();
        // Sent even when settings is empty, which gives an update with no entries.
        sink.send(new MeetingMessagesUpdate(build));
    }

    @Override
    public final void onSettingsChanged(Object obj) {
        MeetingSpaceProto settings = (MeetingSpaceProto) obj;
        settings.getClass();
        this.currentSettings.set(settings);
    }
}
