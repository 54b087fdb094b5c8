/*
 * Bundles many two-argument callbacks into one class. Each instance holds a receiver and a caseId,
 * and a(p0, p1) casts p0 to the type its case expects, forwards it to one method on the receiver,
 * and returns cuku.a. The last branch differs: it builds a TenorMediaType from a string. The
 * constructor overload chosen only changes the owner class, method name and signature strings
 * handed to cupo. Dispatch in a() reads caseId alone, so a caller must pick a caseId that matches
 * the receiver type it passed.
 */
package unnamed;

import j$.util.Optional;

public final class FunctionReferenceAdapter extends cupo implements cupg {
    /**
     * Selects the branch of a() and is set once per instance. Values 0 to 18 have their own case;
     * any other value, negative ones included, falls to the string branch.
     */
    private final int caseId;

    /**
     * a() casts the inherited field b to the class each case needs, so an object of the wrong
     * class for the caseId fails with ClassCastException only when a() runs, not at construction.
     */
    public FunctionReferenceAdapter(Object receiver, int caseId) {
        super(2, receiver, GreenroomAckCoordinator.class, "onRequiredUnrecognizedAcksLoaded", "onRequiredUnrecognizedAcksLoaded(Lcom/google/common/collect/ImmutableSet;)V", 4);
        this.caseId = caseId;
    }

    /**
     * p1 is cast to cunc in every branch but plays no further part; the cast still throws
     * ClassCastException if a non-null p1 of another type is passed.
     */
    @Override
    public final Object a(Object p0, Object p1) {
        // Cases 0 through 12 all forward to GreenroomAckCoordinator. Case 13 goes to
        // HandoverFragmentPeer, 14 to ConferenceStatePeer, 15 and 16 to LockStatePeer, 17 to
        // ScreenSharePeer and 18 to SpeechTranslationPreferencesPeer.
        switch (this.caseId) {
            case 0:
                chli requiredAcks = (chli) p0;
                cunc continuation = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onRequiredUnrecognizedAcksLoaded(requiredAcks);
                // Every void callback returns the same cuku.a object, so callers of a() get one
                // fixed value for all cases except the string branch.
                return cuku.a;
            case 1:
                StreamState streamState = (StreamState) p0;
                cunc continuation2 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onAutoArtifactsSettingChanged(streamState);
                return cuku.a;
            case 2:
                chkk streamStates = (chkk) p0;
                cunc continuation3 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onUnrecognizedStreamStatesLoaded(streamStates);
                return cuku.a;
            case 3:
                ConferenceAckRequirement ackRequirement = (ConferenceAckRequirement) p0;
                cunc continuation4 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onRecordingState(ackRequirement);
                return cuku.a;
            case 4:
                // Unboxing throws NullPointerException if p0 is null, or ClassCastException if it
                // is not a Boolean.
                boolean available = ((Boolean) p0).booleanValue();
                cunc continuation5 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onGeminiAvailabilityLoaded(available);
                return cuku.a;
            case 5:
                ConferenceAckRequirement ackRequirement2 = (ConferenceAckRequirement) p0;
                cunc continuation6 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onBroadcastState(ackRequirement2);
                return cuku.a;
            case 6:
                StreamState streamState2 = (StreamState) p0;
                cunc continuation7 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onModerationState(streamState2);
                return cuku.a;
            case 7:
                StreamState streamState3 = (StreamState) p0;
                cunc continuation8 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onMediaApiSessionState(streamState3);
                return cuku.a;
            case 8:
                ConferenceAckRequirement ackRequirement3 = (ConferenceAckRequirement) p0;
                cunc continuation9 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onTranscriptionState(ackRequirement3);
                return cuku.a;
            case 9:
                StreamState streamState4 = (StreamState) p0;
                cunc continuation10 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onStreamAckState(streamState4);
                return cuku.a;
            case 10:
                ConferenceAckRequirement ackRequirement4 = (ConferenceAckRequirement) p0;
                cunc continuation11 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onPublicLiveStreamState(ackRequirement4);
                return cuku.a;
            case 11:
                StreamState streamState5 = (StreamState) p0;
                cunc continuation12 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onLiveStateChanged(streamState5);
                return cuku.a;
            case 12:
                ConferenceAckRequirement ackRequirement5 = (ConferenceAckRequirement) p0;
                cunc continuation13 = (cunc) p1;
                ((GreenroomAckCoordinator) this.b).onSmartNotesState(ackRequirement5);
                return cuku.a;
            case 13:
                JoinState joinState = (JoinState) p0;
                cunc continuation14 = (cunc) p1;
                HandoverFragmentPeer handoverFragmentPeer = (HandoverFragmentPeer) this.b;
                chtu logger = HandoverFragmentPeer.logger;
                handoverFragmentPeer.onJoinStateLoaded(joinState);
                return cuku.a;
            case 14:
                StreamState streamState6 = (StreamState) p0;
                cunc continuation15 = (cunc) p1;
                ((ConferenceStatePeer) this.b).onMediaApiStateLoaded(streamState6);
                return cuku.a;
            case 15:
                JoinState joinState2 = (JoinState) p0;
                cunc continuation16 = (cunc) p1;
                LockStatePeer lockStatePeer = (LockStatePeer) this.b;
                // Only ordinals 3 and 5 leave the lock state alone; every other listed ordinal
                // refreshes it. Example: a JoinState with ordinal 2 calls lockState.refresh(),
                // ordinal 5 returns without refreshing, and an ordinal above 9 throws cukb.
                switch (joinState2.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        // The lock state is reached through the peer's field directly, whereas
                        // case 16 goes through a peer method.
                        lockStatePeer.lockState.refresh();
                        break;
                    case 3:
                    case 5:
                        break;
                    default:
                        // Reached only for an ordinal outside 0 to 9, which turns an unexpected
                        // JoinState constant into an exception instead of passing it through
                        // unnoticed.
                        throw new cukb();
                }
                return cuku.a;
            case 16:
                StreamState streamState7 = (StreamState) p0;
                cunc continuation17 = (cunc) p1;
                ((LockStatePeer) this.b).onMediaApiStreamStateLoaded(streamState7);
                return cuku.a;
            case 17:
                Optional optional = (Optional) p0;
                // p0 is cast to j$.util.Optional, the type imported in this file, so an argument
                // of any other Optional class fails the cast.
                cunc continuation18 = (cunc) p1;
                ((ScreenSharePeer) this.b).onScreenSharingStoppedReasonMessageLoaded(optional);
                return cuku.a;
            case 18:
                AccountType accountType = (AccountType) p0;
                cunc continuation19 = (cunc) p1;
                ((SpeechTranslationPreferencesPeer) this.b).onAccountTypeLoaded(accountType);
                return cuku.a;
            default:
                // Handles every caseId other than 0 to 18; p0 must be a String and the receiver a
                // MediaUtils, or the casts throw.
                String str = (String) p0;
                cunc continuation20 = (cunc) p1;
                MediaUtils mediaUtils = (MediaUtils) this.b;
                // getClass() acts as a null check: a null string throws NullPointerException
                // before cutu.au is reached.
                str.getClass();
                // cutu.au receives the string on both sides of the "TENOR|" literal, and its
                // result is wrapped in a new TenorMediaType, the only freshly built value a()
                // returns.
                return new TenorMediaType(cutu.au(str, "TENOR|", str));
        }
    }

    /**
     * The tag arrays in this and the following constructors carry no data and are never read.
     * Their distinct parameter types only let each overload pass a different owner class, method
     * name and JVM signature to cupo. Every overload passes 2 and 4 as the first and last
     * arguments and stores caseId the same way.
     */
    public FunctionReferenceAdapter(Object receiver, int caseId, byte[] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onMediaApiStateLoaded", "onMediaApiStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = caseId;
    }

    /**
     * The only overload naming MediaUtils as owner, with a signature that takes a String and
     * returns an object rather than void.
     */
    public FunctionReferenceAdapter(Object receiver, int caseId, byte[] tag, byte[] tag2) {
        super(2, receiver, MediaUtils.class, "fromString", "fromString(Ljava/lang/String;)Lcom/google/android/libraries/compose/gifsticker/data/usage/GifStickerRecord$GifRecord;", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, char[] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onUnrecognizedStreamStatesLoaded", "onUnrecognizedStreamStatesLoaded(Lcom/google/common/collect/ImmutableMap;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, float[] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onRecordingStateLoaded", "onRecordingStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = caseId;
    }

    /**
     * Its signature uses Z, the JVM descriptor for a primitive boolean, in line with the Boolean
     * unboxing in case 4 of a().
     */
    public FunctionReferenceAdapter(Object receiver, int caseId, int[] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onGeminiAvailabilityLoaded", "onGeminiAvailabilityLoaded(Z)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, short[] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onRecordingAckLoaded", "onRecordingAckLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceAckRequirement;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, boolean[] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onBroadcastAckLoaded", "onBroadcastAckLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceAckRequirement;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, byte[][] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onBroadcastStateLoaded", "onBroadcastStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, char[][] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onTranscriptionAckLoaded", "onTranscriptionAckLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceAckRequirement;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, float[][] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onSmartNotesAckLoaded", "onSmartNotesAckLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceAckRequirement;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, int[][] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onPublicLiveStreamingAckRequiredLoaded", "onPublicLiveStreamingAckRequiredLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceAckRequirement;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, short[][] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onTranscriptionStateLoaded", "onTranscriptionStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, boolean[][] tag) {
        super(2, receiver, GreenroomAckCoordinator.class, "onPublicLiveStreamingSessionStateLoaded", "onPublicLiveStreamingSessionStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = caseId;
    }

    /**
     * Three-dimensional array tags continue the same scheme, and from here on the owner classes
     * are HandoverFragmentPeer, ConferenceStatePeer, SpeechTranslationPreferencesPeer,
     * LockStatePeer twice, and ScreenSharePeer.
     */
    public FunctionReferenceAdapter(Object receiver, int caseId, byte[][][] tag) {
        super(2, receiver, HandoverFragmentPeer.class, "onJoinStateLoaded", "onJoinStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/JoinState;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, char[][][] tag) {
        super(2, receiver, ConferenceStatePeer.class, "onMediaApiStateLoaded", "onMediaApiStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, float[][][] tag) {
        super(2, receiver, SpeechTranslationPreferencesPeer.class, "onAccountTypeLoaded", "onAccountTypeLoaded(Lcom/google/android/libraries/communications/conference/service/api/AccountProvider$AccountType;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, int[][][] tag) {
        super(2, receiver, LockStatePeer.class, "onMediaApiStreamStateLoaded", "onMediaApiStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, short[][][] tag) {
        super(2, receiver, LockStatePeer.class, "onJoinStateLoaded", "onJoinStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/JoinState;)V", 4);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter(Object receiver, int caseId, boolean[][][] tag) {
        super(2, receiver, ScreenSharePeer.class, "onScreenSharingStoppedReasonMessageLoaded", "onScreenSharingStoppedReasonMessageLoaded(Ljava/util/Optional;)V", 4);
        this.caseId = caseId;
    }
}
