/*
 * Effect carrying a result Class, a value and a StateDefinition. The class and the definition must
 * be non-null, and the value may be null.
 */
package unnamed;

public final class TypedTransition extends EffectsHelper {
    public final Class resultType;
    public final Object value;
    public final StateDefinition definition;

    public TypedTransition(Class resultType, Object value, StateDefinition definition) {
        resultType.getClass();
        definition.getClass();
        super(null);
        this.resultType = resultType;
        this.value = value;
        this.definition = definition;
    }
}
