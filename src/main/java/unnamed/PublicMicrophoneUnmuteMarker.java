/*
 * Public counterpart of MicrophoneUnmuteMarker, holding the same markLocalMicrophoneUnmuteStarted
 * reference and reachable outside the package through its own INSTANCE.
 */
package unnamed;

public final class PublicMicrophoneUnmuteMarker extends cupx implements cupc {
    public static final PublicMicrophoneUnmuteMarker INSTANCE = new PublicMicrophoneUnmuteMarker();

    public PublicMicrophoneUnmuteMarker() {
        super(1, ConferenceController.class, "markLocalMicrophoneUnmuteStarted", "markLocalMicrophoneUnmuteStarted()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ConferenceController conferenceController = (ConferenceController) obj;
        conferenceController.getClass();
        // Runs only after the cast and the getClass null check both pass; invoke then returns
        // cuku.a.
        conferenceController.markLocalMicrophoneUnmuteStarted();
        return cuku.a;
    }
}
