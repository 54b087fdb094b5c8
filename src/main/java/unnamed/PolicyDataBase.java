package unnamed;

/**
 * Base class for policy data holding one kind of provisioning document.
 *
 * @see EasPolicyData
 * @see WapPolicyData
 */
abstract class PolicyDataBase extends ProvisionResponse2 {

    public PolicyDataBase() {}

    /**
     * Returns the EAS provisioning document.
     *
     * @throws UnsupportedOperationException unless {@link #getStatus()} == 1.
     */
    @Override
    public EasProvisionDoc getDocument() {
        // The message is built from getStatus(), so it names the kind of this instance.
        throw new UnsupportedOperationException(CacheUtils.provisionDocName(getStatus()));
    }

    /**
     * Returns the WAP provisioning XML document.
     *
     * @throws UnsupportedOperationException unless {@link #getStatus()} == 2.
     */
    @Override
    public WapProvisionDocXml getState() {
        // Only the WAP subclass overrides this; every other kind keeps the throw.
        throw new UnsupportedOperationException(CacheUtils.provisionDocName(getStatus()));
    }
}
