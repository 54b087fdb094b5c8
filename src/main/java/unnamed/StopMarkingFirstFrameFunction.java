/*
 * Shared INSTANCE function reference that takes a ConferenceController, calls its
 * stopMarkingFirstRemoteVideoFrameDisplayed and returns cuku.a; PipLivestreamFragmentPeer applies
 * it to its optional stop action.
 */
package unnamed;

final class StopMarkingFirstFrameFunction extends cupx implements cupc {
	public static final StopMarkingFirstFrameFunction INSTANCE = new StopMarkingFirstFrameFunction();

	public StopMarkingFirstFrameFunction() {
		super(1, ConferenceController.class, "stopMarkingFirstRemoteVideoFrameDisplayed", "stopMarkingFirstRemoteVideoFrameDisplayed()V", 0);
	}

	@Override
	public final Object invoke(Object obj) {
		ConferenceController conferenceController = (ConferenceController) obj;
		// Throws NullPointerException for a null argument before the call.
		conferenceController.getClass();
		conferenceController.stopMarkingFirstRemoteVideoFrameDisplayed();
		return cuku.a;
	}
}
