/*
 * Pairs a pending call with a ResultConverter so a listener receives converted results. dispatch
 * wraps the listener in a ForwardingCallback and installs it on the call.
 */
package unnamed;

@Deprecated
public final class CallDispatcher {

    public final Object target;
    public final Object converter;

    public CallDispatcher() {
        this.target = new Object();
        this.converter = new IndexedMap();
        new IndexedMap();
    }

    public CallDispatcher(PendingCall apiCall, ResultConverter converter) {
        this.target = apiCall;
        this.converter = converter;
    }

    /**
     * Returns a descriptor only for sources that are also ApiProviders. Any other source gives
     * null.
     */
    public static ApiDescriptor unwrapClient(ApiSource apiClientSource) {
        if (apiClientSource instanceof ApiProvider) {
            return ((ApiProvider) apiClientSource).getApi();
        }
        return null;
    }

    /**
     * Only an instance built with the two-argument constructor can dispatch, because the casts
     * below need a PendingCall target and a ResultConverter.
     */
    public final void dispatch(final ResultListener responseCallback) {
        ResultConverter converter = (ResultConverter) this.converter;
        ForwardingCallback callback = new ForwardingCallback(responseCallback, converter);
        ((PendingCall) this.target).setCallback(callback);
    }
}
