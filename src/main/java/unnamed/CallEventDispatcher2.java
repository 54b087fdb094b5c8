/*
 * Binds one event payload to one CallEventListener callback, so a single instance can be invoked
 * with any number of listeners. The constructor fixes the payload and a case number. invoke casts
 * its argument to CallEventListener, null-checks it, and forwards the payload to the callback that
 * the number picks, returning cuku.a in every branch. Because the payload is stored as Object, a
 * payload whose type does not match the chosen callback's parameter is caught only at invoke time,
 * as a ClassCastException.
 */
package unnamed;

public final class CallEventDispatcher2 implements cupc {
    // Selects which listener callback the argument is forwarded to.
    private final int caseId;
    /**
     * Stored unchanged and cast per case: case 2, for example, needs a CallStateUpdate, and case 9
     * needs a VolumeSettings.
     */
    public final Object argument;

    /**
     * Takes the payload first and the case number second; neither is checked here, so a wrong
     * pairing surfaces only when invoke runs.
     */
    public CallEventDispatcher2(Object obj, int i) {
        this.caseId = i;
        this.argument = obj;
    }

    /**
     * Each branch casts obj, dereferences it, then calls one callback with the cast payload;
     * repeated calls with different listeners deliver the same payload to each.
     */
    @Override
    public final Object invoke(Object obj) {
        // Several cases share a payload type, so the number, not the payload's class, decides the
        // target: a String goes to onConferenceIdUpdate for 0, onStringValue for 3, onToken for 11
        // and onAudioRoutes for 15.
        switch (this.caseId) {
            case 0:
                CallEventListener callEventListener = (CallEventListener) obj;
                // A null obj throws NullPointerException here, before the payload cast or the
                // callback.
                callEventListener.getClass();
                callEventListener.onConferenceIdUpdate((String) this.argument);
                return cuku.a;
            // Cases 1, 12 and 14 all carry a DeviceInfo11 and route it to the speaker, microphone
            // and general device callbacks.
            case 1:
                CallEventListener callEventListener2 = (CallEventListener) obj;
                callEventListener2.getClass();
                callEventListener2.onSpeakerDeviceInfo((DeviceInfo11) this.argument);
                return cuku.a;
            case 2:
                CallEventListener callEventListener3 = (CallEventListener) obj;
                callEventListener3.getClass();
                callEventListener3.onCallStateUpdate((CallStateUpdate) this.argument);
                return cuku.a;
            case 3:
                CallEventListener callEventListener4 = (CallEventListener) obj;
                callEventListener4.getClass();
                callEventListener4.onStringValue((String) this.argument);
                return cuku.a;
            case 4:
                CallEventListener callEventListener5 = (CallEventListener) obj;
                callEventListener5.getClass();
                callEventListener5.onCaptionStatus((CaptionStatus) this.argument);
                return cuku.a;
            case 5:
                CallEventListener callEventListener6 = (CallEventListener) obj;
                callEventListener6.getClass();
                callEventListener6.onPlaybackFlags((PlaybackFlags) this.argument);
                return cuku.a;
            case 6:
                CallEventListener callEventListener7 = (CallEventListener) obj;
                callEventListener7.getClass();
                callEventListener7.onTokenEnvelope((TokenEnvelope) this.argument);
                return cuku.a;
            case 7:
                CallEventListener callEventListener8 = (CallEventListener) obj;
                callEventListener8.getClass();
                callEventListener8.onCompositeEvent((CompositeEvent) this.argument);
                return cuku.a;
            // Cases 8 and 19 both carry a MediaType5, delivered to onMicrophoneUpdate and
            // onCameraUpdate respectively.
            case 8:
                CallEventListener callEventListener9 = (CallEventListener) obj;
                callEventListener9.getClass();
                callEventListener9.onMicrophoneUpdate((MediaType5) this.argument);
                return cuku.a;
            case 9:
                CallEventListener callEventListener10 = (CallEventListener) obj;
                callEventListener10.getClass();
                callEventListener10.onVolumeSettings((VolumeSettings) this.argument);
                return cuku.a;
            case 10:
                CallEventListener callEventListener11 = (CallEventListener) obj;
                callEventListener11.getClass();
                callEventListener11.onItemList((ItemList10) this.argument);
                return cuku.a;
            case 11:
                CallEventListener callEventListener12 = (CallEventListener) obj;
                callEventListener12.getClass();
                callEventListener12.onToken((String) this.argument);
                return cuku.a;
            case 12:
                CallEventListener callEventListener13 = (CallEventListener) obj;
                callEventListener13.getClass();
                callEventListener13.onMicrophoneDeviceInfo((DeviceInfo11) this.argument);
                return cuku.a;
            case 13:
                CallEventListener callEventListener14 = (CallEventListener) obj;
                callEventListener14.getClass();
                callEventListener14.onResponse((ResponseEnvelope2) this.argument);
                return cuku.a;
            case 14:
                CallEventListener callEventListener15 = (CallEventListener) obj;
                callEventListener15.getClass();
                callEventListener15.onDeviceInfo((DeviceInfo11) this.argument);
                return cuku.a;
            case 15:
                CallEventListener callEventListener16 = (CallEventListener) obj;
                callEventListener16.getClass();
                callEventListener16.onAudioRoutes((String) this.argument);
                return cuku.a;
            case 16:
                CallEventListener callEventListener17 = (CallEventListener) obj;
                callEventListener17.getClass();
                callEventListener17.onStatusReport((StatusReport2) this.argument);
                return cuku.a;
            case 17:
                CallEventListener callEventListener18 = (CallEventListener) obj;
                callEventListener18.getClass();
                callEventListener18.onSessionConfig((SessionConfig2) this.argument);
                return cuku.a;
            case 18:
                CallEventListener callEventListener19 = (CallEventListener) obj;
                callEventListener19.getClass();
                callEventListener19.onPlaybackEvents((PlaybackEventList) this.argument);
                return cuku.a;
            case 19:
                CallEventListener callEventListener20 = (CallEventListener) obj;
                callEventListener20.getClass();
                callEventListener20.onCameraUpdate((MediaType5) this.argument);
                return cuku.a;
            // Any number outside 0 to 19, negatives included, lands here, so an unexpected case
            // reaches onNestedHolder or fails its NestedHolder cast.
            default:
                CallEventListener callEventListener21 = (CallEventListener) obj;
                callEventListener21.getClass();
                callEventListener21.onNestedHolder((NestedHolder) this.argument);
                return cuku.a;
        }
    }
}
