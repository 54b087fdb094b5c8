/*
 * Records a failure: the event class, the throwable, and the state definition it happened in.
 */
package unnamed;

public final class FailureEffect extends EffectsHelper {
    public final Class eventClass;
    public final Throwable cause;
    public final StateDefinition state;

    public FailureEffect(Class eventClass, Throwable cause, StateDefinition state) {
        super(null);
        // These getClass calls throw NullPointerException at once on a null eventClass or state.
        // cause is not checked and may be null.
        eventClass.getClass();
        state.getClass();

        this.eventClass = eventClass;
        this.cause = cause;
        this.state = state;
    }
}
