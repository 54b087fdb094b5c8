/*
 * Abstract TabIdentifier whose getValue throws UnsupportedOperationException naming the type,
 * unless a subclass overrides it.
 */
package unnamed;

/** Class containing default implementations */
abstract class BaseTabIdentifier extends TabIdentifier {
    public BaseTabIdentifier() {}

    public BaseTabIdentifier(int unused) {
        super(0);
    }

    @Override
    public OrganizationElementType getValue() {
        throw new UnsupportedOperationException(getType().toString());
    }
}
