/*
 * Effect that stores a Class and a StateDefinition as given, either of which may be null.
 */
package unnamed;

public class TypedStateEffect extends EffectsHelper {
    public final Class type;
    public final StateDefinition definition;

    public TypedStateEffect(Class type, StateDefinition definition) {
        super(null);
        this.type = type;
        this.definition = definition;
    }
}
