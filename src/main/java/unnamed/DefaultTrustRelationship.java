/*
 * TrustRelationship with no state; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class DefaultTrustRelationship implements TrustRelationship {
    public DefaultTrustRelationship() {}

    public DefaultTrustRelationship(int i) {}
}
