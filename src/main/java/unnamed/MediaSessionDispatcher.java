/*
 * Routes one input value to a handler that is chosen by an integer fixed at construction, acting
 * as a java.util.function.Consumer. Cases 0 to 17 cast the target to MediaSessionEventListenerJni
 * and pass the input, cast to the matching event type, to one callback on its listener. Case 18
 * hands an IncomingMessage to a MessageHandler. Case 19 and every other number treat the input as
 * a map entry from a string id to a SourceProto, and store the converted source and its info in
 * the registry of a SourceMapSync. Case 19 adds entries and the other numbers update them. The
 * caseId and the target's real type must agree, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.communication.harmony.mediasession.MediaSessionEventListenerJni;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

public final class MediaSessionDispatcher implements Consumer {
    /**
     * Picks the branch in accept. It never changes, so one instance always dispatches the same
     * way.
     */
    private final int caseId;
    /**
     * Cast to a different type depending on caseId: a listener wrapper, a MessageHandler or a
     * SourceMapSync.
     */
    public final Object target;

    public MediaSessionDispatcher(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public void accept(Object input) {
        Object obj = this.target;
        // Any caseId outside 0 to 19, including negative values, reaches the default update
        // branch.
        switch (caseId) {
            case 0:
                ((MediaSessionEventListenerJni) obj).listener.onParticipantUpdated((ParticipantEvent) input);
                return;
            case 1:
                ((MediaSessionEventListenerJni) obj).listener.onBatchEvent((BatchEvent) input);
                return;
            case 2:
                ((MediaSessionEventListenerJni) obj).listener.onVolumeEvent((VolumeEvent) input);
                return;
            case 3:
                ((MediaSessionEventListenerJni) obj).listener.onDeviceEvent((DeviceEvent) input);
                return;
            case 4:
                ((MediaSessionEventListenerJni) obj).listener.onParticipantAdded((ParticipantEvent) input);
                return;
            case 5:
                ((MediaSessionEventListenerJni) obj).listener.onConnectionEvent((ConnectionEvent) input);
                return;
            case 6:
                ((MediaSessionEventListenerJni) obj).listener.onParticipantStateChanged((ParticipantEvent) input);
                return;
            case 7:
                ((MediaSessionEventListenerJni) obj).listener.onSessionInfo((SessionInfo) input);
                return;
            case 8:
                ((MediaSessionEventListenerJni) obj).listener.onPlaybackFlags((PlaybackFlagsEvent) input);
                return;
            case 9:
                ((MediaSessionEventListenerJni) obj).listener.onSessionStateEvent((SessionStateEvent) input);
                return;
            case 10:
                ((MediaSessionEventListenerJni) obj).listener.onStatusReport((StatusReport) input);
                return;
            case 11:
                ((MediaSessionEventListenerJni) obj).listener.onConfigEvent((ConfigEvent) input);
                return;
            case 12:
                ((MediaSessionEventListenerJni) obj).listener.onDeviceListEvent((DeviceListEvent) input);
                return;
            case 13:
                ((MediaSessionEventListenerJni) obj).listener.onProfileEvent((ProfileEvent) input);
                return;
            case 14:
                ((MediaSessionEventListenerJni) obj).listener.onPlaybackEvent((PlaybackEvent) input);
                return;
            case 15:
                ((MediaSessionEventListenerJni) obj).listener.onCallEvent((CallEvent) input);
                return;
            case 16:
                ((MediaSessionEventListenerJni) obj).listener.onStatsEvent((StatsEvent) input);
                return;
            case 17:
                ((MediaSessionEventListenerJni) obj).listener.onTokenEvent((TokenEvent) input);
                return;
            case 18:
                ((MessageHandler) obj).handleMessage((IncomingMessage) input);
                return;
            case 19: {
                Map.Entry entry = (Map.Entry) input;
                // The string key is parsed to a long, which becomes the boxed Long key for both
                // registry maps.
                long id = ProtoConversions.parseId((String) entry.getKey());
                SourceProto value = (SourceProto) entry.getValue();
                MediaSource source = ProtoConversions.toSource(value);
                Long key = id;
                SourceRegistry registry = ((SourceMapSync) obj).registry;
                // The source and its info are both stored under the same key before onSourceState
                // runs, so the state is reported only after both maps hold the entry.
                registry.sources.add(key, source);
                MediaSourceInfo sourceInfo = ProtoConversions.toSourceInfo(source, (SourceProto) entry.getValue());
                registry.sourceInfos.add(key, sourceInfo);
                registry.onSourceState(source, ProtoConversions.toSourceState(value));
                return;
            }
            default: {
                Map.Entry entry = (Map.Entry) input;
                long id = ProtoConversions.parseId((String) entry.getKey());
                SourceProto value = (SourceProto) entry.getValue();
                MediaSource source = ProtoConversions.toSource(value);
                Long key = id;
                SourceRegistry registry = ((SourceMapSync) obj).registry;
                // Same steps as case 19, except that both maps are updated instead of added to.
                registry.sources.update(key, source);
                MediaSourceInfo sourceInfo = ProtoConversions.toSourceInfo(source, value);
                registry.sourceInfos.update(key, sourceInfo);
                registry.onSourceState(source, ProtoConversions.toSourceState(value));
                return;
            }
        }
    }

    /**
     * Delegates to the desugared default andThen, giving a consumer that runs this dispatcher
     * first and then after.
     */
    public Consumer andThen(Consumer after) {
        return Consumer$_CC.$default$andThen(this, after);
    }
}
