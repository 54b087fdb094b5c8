/*
 * Abstract value sink; post dispatches a value with no AddCallResult.
 */
package unnamed;

public abstract class ValueSink2 {
    public abstract void cancel();

    public abstract void dispatch(Object obj, AddCallResult addCallResult);

    public void post(Object obj) {
        dispatch(obj, null);
    }
}
