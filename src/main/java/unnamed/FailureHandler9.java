/*
 * A queued handler with no cancellation and no reaction to failure; its flow is built from a fixed
 * Outcome mapped with ValueMapper case 7 and passed to ProtoUtils.fromResult.
 */
package unnamed;

public final class FailureHandler9 implements QueuedHandler {

    private final Outcome outcome;

    public FailureHandler9(
            Outcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public final Subscription subscription() {
        return Subscription.EMPTY;
    }

    @Override
    public final void fail(Throwable error) {

    }

    @Override
    public final XFlow asStream() {
        ValueMapper cb = new ValueMapper(7);
        // The mapping runs again on every asStream call.
        Outcome result = this.outcome.map(cb);
        return ProtoUtils.fromResult(result);
    }
}
