/*
 * Base failure effect that stores a Class, a Throwable and a StateDefinition as given, any of
 * which may be null.
 */
package unnamed;

public class TypedFailure extends EffectsHelper {
    public final Class type;
    public final Throwable cause;
    public final StateDefinition definition;

    public TypedFailure(Class type, Throwable cause, StateDefinition definition) {
        super(null);
        this.type = type;
        this.cause = cause;
        this.definition = definition;
    }
}
