/*
 * Holds a non-null value together with its matcher and its two-argument handler. Each instance
 * gets its own fresh cuvh, created from null.
 */
package unnamed;

public final class PendingEvent extends EffectsHelper {
    public final Object value;
    public final ValueMatcher predicate;
    public final cupg handler;
    public final cuvg stateFlow;

    public PendingEvent(Object value, ValueMatcher predicate, cupg handler) {
        value.getClass();
        super(null);
        this.value = value;
        this.predicate = predicate;
        this.handler = handler;
        this.stateFlow = new cuvh(null);
    }
}
