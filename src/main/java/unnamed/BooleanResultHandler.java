package unnamed;

/**
 * Handler that accepts a boolean indicating whether a request has been terminated
 * and emits 1 result to the downstream.
 */
public final class BooleanResultHandler
        implements UpdateHandler {

    public final Sink downstream;

    public BooleanResultHandler(Sink downstream) {
        this.downstream = downstream;
    }

    /**
     * Accepts outcome from the flow and the boolean representing termination.
     */
    @Override
    public final void handle(
            Object value2,
            Object value1) {

        // If terminated, emit false as the result.
        if ((Boolean) value1) {
            Boolean terminatedValue = Boolean.FALSE;
            value2 = new Outcome(terminatedValue);
        }
        // value1 must be a non-null Boolean or unboxing throws. When not terminated, value2 must
        // be an Outcome.
        downstream.accept((Outcome) value2);
    }
}
