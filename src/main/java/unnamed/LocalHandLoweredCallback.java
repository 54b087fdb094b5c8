/*
 * A singleton function that null-checks the HandRaiseListener it receives, calls
 * onLocalHandLoweredByModerator on it and returns cuku.a. HandStateMergeTask passes it to
 * forEachParticipant.
 */
package unnamed;

final class LocalHandLoweredCallback extends cupx implements cupc {
    public static final LocalHandLoweredCallback INSTANCE = new LocalHandLoweredCallback();

    public LocalHandLoweredCallback() {
        super(1, HandRaiseListener.class, "onLocalHandLoweredByModerator", "onLocalHandLoweredByModerator()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HandRaiseListener listener = (HandRaiseListener) obj;
        listener.getClass();
        listener.onLocalHandLoweredByModerator();
        return cuku.a;
    }
}
