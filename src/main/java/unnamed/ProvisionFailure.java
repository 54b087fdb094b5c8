/*
 * Base for provision results whose getStatus and getComplexity throw
 * UnsupportedOperationException, using ProvisionResultKinds.describeCode(getLevel()) as the
 * message, unless a subclass overrides them.
 */
package unnamed;

abstract class ProvisionFailure extends ProvisionResult {
    public ProvisionFailure() {}

    @Override
    public StatusCode getStatus() {
        throw new UnsupportedOperationException(ProvisionResultKinds.describeCode(getLevel()));
    }

    @Override
    public PolicyResponse getComplexity() {
        throw new UnsupportedOperationException(ProvisionResultKinds.describeCode(getLevel()));
    }

    public ProvisionFailure(int i) {
        super(0);
    }
}
