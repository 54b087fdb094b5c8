/*
 * Used when partner configuration is not allowed. Every method ignores its arguments and never
 * calls the callback, so callers get no result.
 */
package unnamed;

final class NoOpPartnerConfigurationSupplier implements PartnerConfigurationSupplier {
    @Override
    public final void getProviders(ResultCallback16 callback) {
    }

    @Override
    public final void getLogoEntries(ResultCallback16 callback) {
    }

    @Override
    public final void getSignature(String account, ResultCallback16 callback) {
    }

    public NoOpPartnerConfigurationSupplier() {}
}
