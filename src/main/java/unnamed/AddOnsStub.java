/*
 * A stub over a CallHandler2 channel and CallOptions with no call methods of its own; build
 * returns a new AddOnsStub over the given channel and options.
 */
package unnamed;

public final class AddOnsStub extends AbstractAsyncStub {
    public AddOnsStub(CallHandler2 channel, CallOptions options) {
        super(channel, options);
    }

    @Override
    public final AbstractStub build(CallHandler2 channel, CallOptions options) {
        return new AddOnsStub(channel, options, 0);
    }

    public AddOnsStub(CallHandler2 channel, CallOptions options, int i) {
        super(channel, options, 0);
    }
}
