/*
 * Wraps one EasProvisionDoc as policy data of kind 1. It overrides getDocument to return that
 * document, while getState keeps the base class's throwing behaviour. Equality and hashing both
 * follow the wrapped document.
 */
package unnamed;

/**
 * Policy data holding an EAS provisioning document.
 */
final class EasPolicyData extends PolicyDataBase {

    private final EasProvisionDoc easProvisionDoc;

    public EasPolicyData(EasProvisionDoc provisionDoc) {
        this.easProvisionDoc = provisionDoc;
    }

    @Override
    public final EasProvisionDoc getDocument() {
        return this.easProvisionDoc;
    }

    @Override
    public final int getStatus() {
        // Kind 1 is checked first in equals, so a WapPolicyData (kind 2) is rejected before its
        // throwing getDocument is called.
        return 1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ProvisionResponse2
               && ((ProvisionResponse2) obj).getStatus() == 1
               && this.easProvisionDoc.equals(((ProvisionResponse2) obj).getDocument());
    }

    @Override
    public final int hashCode() {
        return this.easProvisionDoc.hashCode();
    }

    @Override
    public final String toString() {
        return "PolicyData{easProvisionDoc=" + this.easProvisionDoc.toString() + "}";
    }
}
