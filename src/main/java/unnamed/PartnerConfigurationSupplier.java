/*
 * Asynchronous lookups of partner providers, logo entries and per-account signatures, each
 * answered through a callback.
 */
package unnamed;

public interface PartnerConfigurationSupplier {
    void getProviders(ResultCallback16 callback);
    void getLogoEntries(ResultCallback16 callback);
    void getSignature(String account, ResultCallback16 callback);
}
