/*
 * Wraps ConferenceController.markLocalMicrophoneUnmuteStarted as a shared one-argument callable
 * object, reached through the static INSTANCE field.
 */
package unnamed;

final class MicrophoneUnmuteMarker extends cupx implements cupc {
    public static final MicrophoneUnmuteMarker INSTANCE = new MicrophoneUnmuteMarker();

    public MicrophoneUnmuteMarker() {
        super(1, ConferenceController.class, "markLocalMicrophoneUnmuteStarted", "markLocalMicrophoneUnmuteStarted()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails at getClass with NullPointerException before the unmute mark;
        // other types fail the cast, and success returns cuku.a.
        ConferenceController conferenceController = (ConferenceController) obj;
        conferenceController.getClass();
        conferenceController.markLocalMicrophoneUnmuteStarted();
        return cuku.a;
    }
}
