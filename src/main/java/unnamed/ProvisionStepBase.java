package unnamed;

/**
 * Accessors other than getKind() may only be valid for certain kinds.
 */
abstract class ProvisionStepBase {

    public ProvisionStepBase() {}

    public abstract chkd getApprovedList();

    /**
     * The kind of value this instance holds.
     */
    public abstract int getKind();

    public abstract int getStatusCode();

    public abstract Duration5 getDescriptor();
}
