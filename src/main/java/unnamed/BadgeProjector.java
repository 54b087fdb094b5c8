/*
 * One-argument function whose behaviour is picked by a selector set at construction. Cases 0 and 1
 * wrap a value into a passive-viewer or agent-participant badge. Cases 2 to 16 read or derive a
 * value from the argument. Cases 17 onward map a stream event to a StreamStateMachine transition.
 * Most cases first call getClass on the cast argument, which throws NullPointerException on null
 * before any field is read. Any selector above 19 falls to the default branch, which expects a
 * StreamsStarted argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;

public final class BadgeProjector implements UnaryFunction {
    private final int switching_field;

    public BadgeProjector(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Unboxing here throws NullPointerException if the argument is null.
                int intValue = (Integer) obj;
                return new PassiveViewerInfoBadge(intValue);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return new AgentParticipantInfoBadge(booleanValue);
            case 2:
                BreakoutUiModel breakoutUiModel = (BreakoutUiModel) obj;
                // The breakout model must be non-null, and its buildRequest result is returned as
                // is.
                breakoutUiModel.getClass();
                return breakoutUiModel.buildRequest();
            case 3:
                // Cases 3 and 4 only null-check the future and return it unchanged.
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                listenableFuture.getClass();
                return listenableFuture;
            case 4:
                ListenableFuture listenableFuture2 = (ListenableFuture) obj;
                listenableFuture2.getClass();
                return listenableFuture2;
            case 5: {
                LiveSharingSessionProto liveSharingSessionProto = (LiveSharingSessionProto) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                liveSharingSessionProto.getClass();
                return liveSharingSessionProto.sessionStartMillis_;
            }
            case 6: {
                PingMessage2 pingMessage2 = (PingMessage2) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                pingMessage2.getClass();
                // value_ is read as a String only when kind_ is 2. Any other kind returns an empty
                // string instead of casting value_.
                return pingMessage2.kind_ == 2 ? (String) pingMessage2.value_ : "";
            }
            case 7: {
                ConferenceLabels conferenceLabels = (ConferenceLabels) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                conferenceLabels.getClass();
                return conferenceLabels.primaryLabel_;
            }
            case 8: {
                ConferenceLabels conferenceLabels2 = (ConferenceLabels) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                conferenceLabels2.getClass();
                return conferenceLabels2.secondaryLabel_;
            }
            case 9: {
                LiveSharingSessionProto liveSharingSessionProto2 = (LiveSharingSessionProto) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                liveSharingSessionProto2.getClass();
                // Cases 9 and 13 do the same work, as do cases 12 and 14, so either selector of a
                // pair yields the same result.
                return CallUiHelper2.getEntryInstant(liveSharingSessionProto2);
            }
            case 10: {
                LiveSharingSessionProto liveSharingSessionProto3 = (LiveSharingSessionProto) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                liveSharingSessionProto3.getClass();
                PingMessage2 pingMessage22 = liveSharingSessionProto3.ownerInfo_;
                // A null owner field is replaced by PingMessage2.DEFAULT_INSTANCE, so this case
                // does not hand back the null field.
                return pingMessage22 == null ? PingMessage2.DEFAULT_INSTANCE : pingMessage22;
            }
            case 11: {
                LiveSharingSessionProto liveSharingSessionProto4 = (LiveSharingSessionProto) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                liveSharingSessionProto4.getClass();
                ConferenceLabels conferenceLabels3 = liveSharingSessionProto4.settings_;
                // The same fallback applies here: a null settings_ becomes
                // ConferenceLabels.DEFAULT_INSTANCE.
                return conferenceLabels3 == null ? ConferenceLabels.DEFAULT_INSTANCE : conferenceLabels3;
            }
            case 12: {
                LiveSharingSessionProto liveSharingSessionProto5 = (LiveSharingSessionProto) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                liveSharingSessionProto5.getClass();
                return liveSharingSessionProto5.sessionName_;
            }
            case 13: {
                LiveSharingSessionProto liveSharingSessionProto6 = (LiveSharingSessionProto) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                liveSharingSessionProto6.getClass();
                return CallUiHelper2.getEntryInstant(liveSharingSessionProto6);
            }
            case 14: {
                LiveSharingSessionProto liveSharingSessionProto7 = (LiveSharingSessionProto) obj;
                Duration timeout = LiveSharingTimeouts.TIMEOUT;
                liveSharingSessionProto7.getClass();
                return liveSharingSessionProto7.sessionName_;
            }
            case 15:
                TypedEntry typedEntry = (TypedEntry) obj;
                typedEntry.getClass();
                // Ordinal 0 returns the entry wrapped in an Optional and ordinal 1 gives
                // Optional.empty(). Any later ordinal throws NoBranchException, so a new type
                // constant needs a branch here.
                int ordinal = typedEntry.getType().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return Optional.empty();
                    }
                    throw new NoBranchException();
                }
                return Optional.of(typedEntry);
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                ClassLogger logger = KeyedEntries.LOGGER;
                entry.getClass();
                // Only the key is returned, cast to String, and a key of another type throws
                // ClassCastException.
                return (String) entry.getKey();
            case 17:
                ((AcknowledgeTimeout) obj).getClass();
                // Cases 17 to 19 and the default each null-check one event type and return the
                // move to the matching state. AcknowledgeTimeout goes to
                // TimedOutAcknowledgingStreams, StreamsReset to ResetStreams, StreamsEnded to
                // EndedStreams and StreamsStarted to StartedStreams.
                return StreamStateMachine.moveTo(TimedOutAcknowledgingStreams.INSTANCE);
            case 18:
                ((StreamsReset) obj).getClass();
                return StreamStateMachine.moveTo(ResetStreams.INSTANCE);
            case 19:
                ((StreamsEnded) obj).getClass();
                return StreamStateMachine.moveTo(EndedStreams.INSTANCE);
            default:
                ((StreamsStarted) obj).getClass();
                return StreamStateMachine.moveTo(StartedStreams.INSTANCE);
        }
    }
}
