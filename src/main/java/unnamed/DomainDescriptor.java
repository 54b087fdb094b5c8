/*
 * QueryVisitor subclass that only carries a UserAccountState in descriptor.
 */
package unnamed;

public final class DomainDescriptor extends QueryVisitor {
    public final UserAccountState descriptor;

    public DomainDescriptor(UserAccountState userAccountState) {
        this.descriptor = userAccountState;
    }

}
