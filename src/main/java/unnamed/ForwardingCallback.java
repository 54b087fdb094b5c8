/*
 * Receives a pending call's result, runs it through the stored ResultConverter, and hands the
 * converted ApiResult to the stored listener. CallDispatcher.dispatch creates one for each
 * listener.
 */
package unnamed;

@Deprecated
public final class ForwardingCallback implements PendingCallCallback {

    private final ResultListener callback;
    private final ResultConverter converter;

    public ForwardingCallback(ResultListener callback, ResultConverter converter) {
        this.callback = callback;
        this.converter = converter;
    }

    @Override
    public final void onResult(CallResult result) {
        ResultConverter converter = this.converter;
        ResultListener callback = this.callback;
        callback.onResult(converter.convert(result));
    }
}
