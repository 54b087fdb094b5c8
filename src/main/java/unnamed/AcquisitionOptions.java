/*
 * Supplies the AcquisitionOptionFlags implementation. The constructor wraps a new
 * AcquisitionOptionFlagsImpl in a ValueProvider, get() reads it back through a cast, and INSTANCE
 * is the shared copy callers use.
 */
package unnamed;

public final class AcquisitionOptions implements Provider3 {

    public static final AcquisitionOptions INSTANCE = new AcquisitionOptions();

    private final Provider3 provider;

    public AcquisitionOptions() {
        AcquisitionOptionFlagsImpl impl = new AcquisitionOptionFlagsImpl();
        this.provider = new ValueProvider(impl);
    }

    @Override
    public final AcquisitionOptionFlags get() {
        return (AcquisitionOptionFlags) ((ValueProvider) provider).value;
    }
}
