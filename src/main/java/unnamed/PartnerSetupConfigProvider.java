/*
 * Holds one shared PartnerSetupConfigImpl, created when INSTANCE is built at class load and
 * wrapped in a ConstantProvider. get unwraps it, and getPartnerSetupConfig reads its email
 * providers through INSTANCE.
 */
package unnamed;

public final class PartnerSetupConfigProvider implements Provider3 {
    public static final PartnerSetupConfigProvider INSTANCE;
    private final Provider3 provider;

    static {
        INSTANCE = new PartnerSetupConfigProvider();
    }

    public PartnerSetupConfigProvider() {
        PartnerSetupConfigImpl impl = new PartnerSetupConfigImpl();
        provider = new ConstantProvider(impl);
    }

    public static SignatureProto getPartnerSetupConfig() {
        PartnerSetupConfig cfg = INSTANCE.get();
        return cfg.getEmailProviders();
    }

    @Override
    public final PartnerSetupConfig get() {
        Object value = ((ConstantProvider) provider).value;
        return (PartnerSetupConfig) value;
    }
}
