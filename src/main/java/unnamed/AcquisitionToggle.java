/*
 * Supplies the AcquisitionToggleFlag implementation through the public INSTANCE; get() casts the
 * provider to ValueProvider and returns the AcquisitionToggleFlagImpl that the constructor
 * wrapped.
 */
package unnamed;

public final class AcquisitionToggle implements Provider3 {
    public static final AcquisitionToggle INSTANCE = new AcquisitionToggle();

    private final Provider3 provider;

    public AcquisitionToggle() {
        AcquisitionToggleFlagImpl impl = new AcquisitionToggleFlagImpl();
        this.provider = new ValueProvider(impl);
    }

    @Override
    public final AcquisitionToggleFlag get() {
        return (AcquisitionToggleFlag) ((ValueProvider) provider).value;
    }
}
