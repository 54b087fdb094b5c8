/*
 * Switches on an index fixed at construction to run one of twenty-one unrelated single-argument
 * conversions. Each branch casts its argument to the type it expects, so an argument of another
 * type throws ClassCastException. The branches cover a questions client call, ring and settings
 * logging, error wrapping, an audio settings message, Optional pass-through and people and tools
 * badges.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Collection;
import java.util.Objects;

/** Runs one of several small conversions, chosen by the index given at construction. */
public final class MultiFunction implements cupc {
    /**
     * Fixed for the life of the instance; any value outside 0 to 19, including a negative one,
     * takes the default branch.
     */
    private final int switchField;

    public MultiFunction(int switchField) {
        this.switchField = switchField;
    }

    @Override
    public final Object invoke(Object arg) {
        int arg_i = this.switchField;
        Object obj = null;

        switch (arg_i) {
            case 0:
                MeetingSpaceCollection meetingSpaceCollection = (MeetingSpaceCollection) arg;
                meetingSpaceCollection.getClass();
                Collection values = meetingSpaceCollection.values2();
                values.getClass();
                // Casts whatever culn.s returns for the values2() collection to MeetingSpaceEntry
                // and returns its value field.
                return ((MeetingSpaceEntry) culn.s(values)).value;
            case 1:
                QuestionsApi client = (QuestionsApi) arg;
                client.getClass();
                // Ignores the client's current state and always requests true.
                return client.setAnonymousState(true);
            case 2:
                RingAlreadyHandledException handledException = (RingAlreadyHandledException) arg;
                handledException.getClass();
                chts a = (chts) ((chts) RingHandler.LOGGER.c()).j(handledException).l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/RingHandler", "onIncomingRingDismissed$<anonymous>$<anonymous>", 316, "RingHandler.kt");
                // Logs the exception with this message and returns null instead of rethrowing.
                a.v("Ignoring ring dismissal because the ring was already handled.");
                return null;
            case 3:
                Throwable err = (Throwable) arg;
                err.getClass();
                chts a2 = (chts) ((chts) RingHandler.LOGGER.b()).j(err).l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/RingHandler", "onIncomingRingDismissed$<anonymous>$<anonymous>", 321, "RingHandler.kt");
                a2.v("Failed to dismiss ring.");
                return null;
            case 4:
                Throwable err2 = (Throwable) arg;
                err2.getClass();
                // Converts the throwable to an error result first, then passes that to cflk.z and
                // returns what it gives.
                return cflk.z(ConferenceUtils.toErrorResult(err2));
            case 5:
                Long lecture = (Long) arg;
                // Gives the decimal string, e.g. 42L becomes "42"; a null Long throws
                // NullPointerException on unboxing.
                obj = String.valueOf(lecture.longValue());
                return obj;
            case 6:
                FeatureStateProto featureState = (FeatureStateProto) arg;
                featureState.getClass();
                String str = featureState.value;
                return str;
            case 7:
                chkd entries = (chkd) arg;
                entries.getClass();
                // Starts from the default AudioSettingsMessage's builder, passes the given entries
                // and the message's entries list to cnst.aH, and returns the built message cast
                // back to AudioSettingsMessage.
                cnuh p = AudioSettingsMessage.DEFAULT_INSTANCE.p();
                p.getClass();
                new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((AudioSettingsMessage) p.b).entries)));
                p.aW();
                AudioSettingsMessage audioSettingsMessage = (AudioSettingsMessage) p.b;
                cnvf protoList2 = audioSettingsMessage.entries;
                if (!protoList2.c()) {
                    audioSettingsMessage.entries = cnun.G(protoList2);
                }
                cnst.aH(entries, audioSettingsMessage.entries);

                cnun aT = p.aT();
                aT.getClass();
                return (AudioSettingsMessage) aT;
            case 8:
                Throwable throwable = (Throwable)arg;
                throwable.getClass();
                a = (chts) ((chts) ConferenceBackendSettingsClientImpl.LOGGER.c()).j(throwable).l(
                    "com/google/android/libraries/communications/conference/service/impl/backends/shared/ConferenceBackendSettingsClientImpl", 
                    "getCloudDenoiserDefaultMode$<anonymous>", 
                    72, 
                    "ConferenceBackendSettingsClientImpl.kt"
                );
                a.v("Failed to get the cloud denoiser default value, return unavailable");
                // After logging, UNAVAILABLE is returned as the fallback value instead of
                // rethrowing.
                return CloudDenoiserMode.UNAVAILABLE;
            case 9:
                // Cases 9 to 11 return the Optional itself after a null check, so a null argument
                // throws and an empty Optional passes through.
                Optional firstOptional = (Optional) arg;
                firstOptional.getClass();
                return firstOptional;
            case 10:
                Optional secondOptional = (Optional) arg;
                secondOptional.getClass();
                return secondOptional;
            case 11:
                Optional thirdOptional = (Optional) arg;
                thirdOptional.getClass();
                return thirdOptional;
            case 12:
                ConversationActions conversationActions = (ConversationActions) arg;
                obj = conversationActions.serviceHandle;
                // getClass makes a null serviceHandle throw NullPointerException instead of being
                // returned.
                obj.getClass();
                return obj;
            case 13:
                Integer handRaiseCount = (Integer) arg;
                // Cases 13 to 19 wrap the unboxed count or flag in a badge; a null argument throws
                // NullPointerException on unboxing.
                return new HandRaisePeopleBadge(handRaiseCount.intValue());
            case 14:
                Integer waitingCount = (Integer) arg;
                return new PeopleInWaitingRoomPeopleBadge(waitingCount.intValue());
            case 15:
                Boolean recordingActive = (Boolean) arg;
                return new RecordingToolsBadge(recordingActive.booleanValue());
            case 16:
                Boolean transcriptionActive = (Boolean) arg;
                return new TranscriptionToolsBadge(transcriptionActive.booleanValue());
            case 17:
                Boolean smartNotesActive = (Boolean) arg;
                return new SmartNotesToolsBadge(smartNotesActive.booleanValue());
            case 18:
                Boolean agendaTrackingActive = (Boolean) arg;
                return new AgendaTrackingToolsBadge(agendaTrackingActive.booleanValue());
            case 19:
                Boolean livestreamingActive = (Boolean) arg;
                return new PublicLivestreamingInfoBadge(livestreamingActive.booleanValue());
            // Also reached by any unlisted index, so such an index expects an Integer and builds
            // an ExternalParticipantsInfoBadge.
            default:
                Integer externalCount = (Integer) arg;
                return new ExternalParticipantsInfoBadge(externalCount.intValue());
        }
    }
}
