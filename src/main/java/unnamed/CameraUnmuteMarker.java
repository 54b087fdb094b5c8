/*
 * Wraps ConferenceController.markLocalCameraUnmuteStarted as a shared one-argument callable
 * object, reached through the static INSTANCE.
 */
package unnamed;

final class CameraUnmuteMarker extends cupx implements cupc {
    public static final CameraUnmuteMarker INSTANCE = new CameraUnmuteMarker();

    public CameraUnmuteMarker() {
        super(1, ConferenceController.class, "markLocalCameraUnmuteStarted", "markLocalCameraUnmuteStarted()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Null input throws NullPointerException at getClass, so the unmute mark never runs; a
        // wrong type throws ClassCastException here, and invoke always returns cuku.a.
        ConferenceController conferenceController = (ConferenceController) obj;
        conferenceController.getClass();
        conferenceController.markLocalCameraUnmuteStarted();
        return cuku.a;
    }
}
