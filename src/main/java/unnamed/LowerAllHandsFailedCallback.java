/*
 * A singleton one-argument function that null-checks the HandRaiseListener it receives, calls
 * onLowerAllHandsFailed on it and returns cuku.a.
 */
package unnamed;

final class LowerAllHandsFailedCallback extends cupx implements cupc {
    public static final LowerAllHandsFailedCallback INSTANCE = new LowerAllHandsFailedCallback();

    public LowerAllHandsFailedCallback() {
        super(1, HandRaiseListener.class, "onLowerAllHandsFailed", "onLowerAllHandsFailed()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HandRaiseListener listener = (HandRaiseListener) obj;
        listener.getClass();
        listener.onLowerAllHandsFailed();
        return cuku.a;
    }
}
