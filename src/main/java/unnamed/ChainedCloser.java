/*
 * Closes two linked tracing objects in a fixed order chosen by `kind`. Kinds 0, 4 and 5 close
 * `resource` first and then end the `inner` span. Every other kind closes `inner` first and then
 * closes or unwraps `resource`.
 */
package unnamed;

public final class ChainedCloser implements TraceScope2 {
    private final int kind;
    public final Object resource;
    public final TraceScope2 inner;

    public ChainedCloser(TraceScope2 resource, TraceSpan inner, int kind) {
        this.kind = kind;
        this.resource = resource;
        this.inner = inner;
    }

    /**
     * The field assignment is the reverse of the other constructor: the scope argument goes into
     * `inner` and the second argument into `resource`.
     */
    public ChainedCloser(TraceScope2 resource, Object inner, int kind) {
        this.kind = kind;
        this.inner = resource;
        this.resource = inner;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        switch (kind) {
            // Kinds 0 and 4 finish the inner span through `TraceHelper`, while kind 5 calls the
            // span's own `close`.
            case 0:
                ((TraceScope2) this.resource).close();
                TraceHelper.finishSpan((TraceSpan) this.inner);
                break;
            case 4:
                ((TraceScope2) this.resource).close();
                TraceHelper.finishSpan((TraceSpan) this.inner);
                break;
            case 5:
                ((TraceScope2) this.resource).close();
                ((TraceSpan) this.inner).close();
                break;
            default:
                // Every kind other than 0, 4 and 5 closes `inner` before looking at `resource`.
                this.inner.close();
                switch (kind) {
                    case 1:
                        ((TraceScope2) this.resource).close();
                        break;
                    case 2:
                        ((TraceScope2) this.resource).close();
                        break;
                    case 3:
                        // Kind 3 holds an optional scope and closes it only when it is present.
                        OptionalValue optional = (OptionalValue) this.resource;
                        if (optional.isPresent()) {
                            ((TraceScope2) optional.get()).close();
                            return;
                        }
                        return;
                    default:
                        ((TraceScope2) this.resource).close();
                        // Every kind not matched in the inner switch closes `resource` and then
                        // restores the tracing context, in that order.
                        TraceHelper.restoreContext();
                        return;
                }
        }
    }
}
