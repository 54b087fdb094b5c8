/*
 * Event holding one non-null DomainPolicies in a final public field. The constructor rejects null
 * with NullPointerException, and equals, hashCode and toString all delegate to that value, so two
 * events are equal exactly when their policies are equal.
 */
package unnamed;

public final class DasherDomainPoliciesUpdatedEvent {
  public final DomainPolicies dasherDomainPolicies;

  public DasherDomainPoliciesUpdatedEvent(DomainPolicies dasherDomainPolicies) {
    if (dasherDomainPolicies == null) {
      throw new NullPointerException("Null dasherDomainPolicies");
    }
    this.dasherDomainPolicies = dasherDomainPolicies;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    if (obj == this) {
      return true;
    }
    if (obj instanceof DasherDomainPoliciesUpdatedEvent) {
      z = this.dasherDomainPolicies.equals(((DasherDomainPoliciesUpdatedEvent) obj).dasherDomainPolicies);
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // XOR with 1000003 keeps hashCode consistent with equals, since equal policies give equal
    // hashes; for example, a policy hash of 0 gives 1000003.
    return this.dasherDomainPolicies.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "GlobalDasherDomainPoliciesUpdatedEvent{dasherDomainPolicies=" + this.dasherDomainPolicies.toString() + "}";
  }

  // Not meant to be used; always throws.
  public DasherDomainPoliciesUpdatedEvent() {
    throw null;
  }
}
