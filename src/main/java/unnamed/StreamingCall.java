/*
 * Client stub whose create returns a new StreamingCall for the given handler and options, through
 * a constructor that passes 0 to the base class.
 */
package unnamed;

public final class StreamingCall extends BaseClientStub {
    public StreamingCall(CallHandler2 callHandler, CallOptions callOptions) {
        super(callHandler, callOptions);
    }

    @Override // unnamed.BaseClientStub
    public final ClientStub create(CallHandler2 callHandler, CallOptions callOptions) {
        return new StreamingCall(callHandler, callOptions, 0);
    }

    public StreamingCall(CallHandler2 callHandler, CallOptions callOptions, int i) {
        super(callHandler, callOptions, 0);
    }
}
