/*
 * Declares read access to partner setup configuration values.
 */
package unnamed;

public interface PartnerSetupConfig {
    ProviderListProto getAccountSetupEntries();
    SignatureProto getEmailProviders();
    String getSetupSource();
    boolean isConfigEnabled();
}
