package unnamed;

/** Class to keep track of a tab in the inbox. */
public abstract class TabIdentifier {

    public TabIdentifier() {}

    /**
     * The int argument is ignored. Both constructors do nothing.
     */
    public TabIdentifier(int unused) {}

    /** Returns the type to indicate what kind of value this object stores */
    public abstract TabIdentifierType getType();

    /**
     * Returns the value associated to this tab. Only {@link TabIdentifierType#ORGANIZATION_ELEMENT_TYPE} has one.
     */
    public abstract OrganizationElementType getValue();
}
