/*
 * Wraps one WapProvisionDocXml as policy data of kind 2. It overrides getState to return that
 * document, while getDocument keeps the base class's throwing behaviour. Equality and hashing
 * follow the wrapped document.
 */
package unnamed;

/**
 * Policy data holding a WAP provisioning XML document.
 */
final class WapPolicyData extends PolicyDataBase {

    private final WapProvisionDocXml wapProvisionDoc;

    public WapPolicyData(WapProvisionDocXml provisionDoc) {
        this.wapProvisionDoc = provisionDoc;
    }

    @Override
    public final int getStatus() {
        // Kind 2 is tested first in equals, so an EasPolicyData (kind 1) is rejected before its
        // throwing getState is called.
        return 2;
    }

    @Override
    public final WapProvisionDocXml getState() {
        return this.wapProvisionDoc;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ProvisionResponse2
               && ((ProvisionResponse2) obj).getStatus() == 2
               && this.wapProvisionDoc.equals(((ProvisionResponse2) obj).getState());
    }

    @Override
    public final int hashCode() {
        return this.wapProvisionDoc.hashCode();
    }

    @Override
    public final String toString() {
        return "PolicyData{wapProvisionDocXml=" + this.wapProvisionDoc.toString() + "}";
    }
}
