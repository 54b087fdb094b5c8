/*
 * Public counterpart of CameraUnmuteMarker: the same markLocalCameraUnmuteStarted reference,
 * visible outside the package through its own INSTANCE.
 */
package unnamed;

public final class PublicCameraUnmuteMarker extends cupx implements cupc {
    public static final PublicCameraUnmuteMarker INSTANCE = new PublicCameraUnmuteMarker();

    public PublicCameraUnmuteMarker() {
        super(1, ConferenceController.class, "markLocalCameraUnmuteStarted", "markLocalCameraUnmuteStarted()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails at getClass before the mark runs; a non-ConferenceController fails
        // the cast with ClassCastException.
        ConferenceController conferenceController = (ConferenceController) obj;
        conferenceController.getClass();
        conferenceController.markLocalCameraUnmuteStarted();
        return cuku.a;
    }
}
