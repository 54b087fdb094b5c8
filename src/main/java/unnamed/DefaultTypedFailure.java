/*
 * Typed failure created with no type, no cause and no definition.
 */
package unnamed;

public final class DefaultTypedFailure extends TypedFailure {
    protected DefaultTypedFailure() {
        super(null, null, null);
    }
}
