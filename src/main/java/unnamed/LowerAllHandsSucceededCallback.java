/*
 * A singleton one-argument function that null-checks the HandRaiseListener it receives, calls
 * onLowerAllHandsSucceeded on it and returns cuku.a.
 */
package unnamed;

final class LowerAllHandsSucceededCallback extends cupx implements cupc {
    public static final LowerAllHandsSucceededCallback INSTANCE = new LowerAllHandsSucceededCallback();

    public LowerAllHandsSucceededCallback() {
        super(1, HandRaiseListener.class, "onLowerAllHandsSucceeded", "onLowerAllHandsSucceeded()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HandRaiseListener listener = (HandRaiseListener) obj;
        listener.getClass();
        listener.onLowerAllHandsSucceeded();
        return cuku.a;
    }
}
