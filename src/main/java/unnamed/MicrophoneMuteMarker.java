/*
 * Wraps ConferenceController.markLocalMicrophoneMuteStarted as a shared one-argument callable
 * object, reached through the static INSTANCE.
 */
package unnamed;

final class MicrophoneMuteMarker extends cupx implements cupc {
    public static final MicrophoneMuteMarker INSTANCE = new MicrophoneMuteMarker();

    public MicrophoneMuteMarker() {
        super(1, ConferenceController.class, "markLocalMicrophoneMuteStarted", "markLocalMicrophoneMuteStarted()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails at getClass with NullPointerException before the mark runs; a
        // non-controller fails the cast.
        ConferenceController conferenceController = (ConferenceController) obj;
        conferenceController.getClass();
        conferenceController.markLocalMicrophoneMuteStarted();
        return cuku.a;
    }
}
