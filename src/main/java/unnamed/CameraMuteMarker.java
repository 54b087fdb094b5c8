/*
 * Wraps ConferenceController.markLocalCameraMuteStarted as a shared one-argument callable object,
 * reached through INSTANCE.
 */
package unnamed;

final class CameraMuteMarker extends cupx implements cupc {
    public static final CameraMuteMarker INSTANCE = new CameraMuteMarker();

    public CameraMuteMarker() {
        super(1, ConferenceController.class, "markLocalCameraMuteStarted", "markLocalCameraMuteStarted()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails at getClass with NullPointerException before the mark call runs;
        // an argument that is not a ConferenceController fails the cast.
        ConferenceController conferenceController = (ConferenceController) obj;
        conferenceController.getClass();
        conferenceController.markLocalCameraMuteStarted();
        return cuku.a;
    }
}
