/*
 * Typed state effect created with no type and no definition.
 */
package unnamed;

public final class DefaultStateResult extends TypedStateEffect {
    protected DefaultStateResult() {
        super(null, null);
    }
}
