/*
 * TabIdentifier that carries an OrganizationElementType and reports ORGANIZATION_ELEMENT_TYPE as
 * its type. equals and hashCode depend only on that type and value.
 */
package unnamed;

/** Tab identified by an organization element. */
public final class OrganizationTabIdentifier extends BaseTabIdentifier {

    private final OrganizationElementType organizationElementType;

    public OrganizationTabIdentifier(OrganizationElementType organizationElementType) {
        this.organizationElementType = organizationElementType;
    }

    @Override
    public final TabIdentifierType getType() {
        return TabIdentifierType.ORGANIZATION_ELEMENT_TYPE;
    }

    @Override
    public final OrganizationElementType getValue() {
        return organizationElementType;
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any TabIdentifier, not only this class; the type test runs first, and && then
        // skips getValue on other types, so BaseTabIdentifier's throwing getValue is never reached
        // here.
        if (o instanceof TabIdentifier) {
            TabIdentifier that = (TabIdentifier) o;
            return TabIdentifierType.ORGANIZATION_ELEMENT_TYPE == that.getType()
                    && organizationElementType.equals(that.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null element type makes this, equals and toString throw NullPointerException.
        return organizationElementType.hashCode();
    }

    @Override
    public final String toString() {
        return "TabIdentifier{organizationElementType=" + organizationElementType.toString() + "}";
    }
}
