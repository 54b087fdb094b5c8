/*
 * Passes values on to a replaceable delegate; both onValue overloads forward only the value, with
 * null in place of any AddCallResult.
 */
package unnamed;

final class ForwardingValueSink extends ValueSink2 {
    /**
     * Public and mutable; while it is null, incoming values are dropped.
     */
    public ValueSink2 delegate;

    public ForwardingValueSink(ValueSink2 valueSink) {
        this.delegate = valueSink;
    }

    @Override // unnamed.ValueSink2
    public final void onCallEnded() {
        throw null;
    }

    @Override // unnamed.ValueSink2
    public final void onValue(Object value, AddCallResult addCallResult) {
        ValueSink2 valueSink = this.delegate;
        if (valueSink != null) {
            valueSink.onValue(value, null);
        }
    }

    @Override // unnamed.ValueSink2
    public final void onValue(Object value) {
        ValueSink2 valueSink = this.delegate;
        if (valueSink != null) {
            valueSink.onValue(value, null);
        }
    }
}
