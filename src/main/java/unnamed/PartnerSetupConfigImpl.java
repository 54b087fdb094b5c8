/*
 * Defines four read-only flags at class load, and each getter returns its flag's current value.
 * Two flags hold serialized messages decoded by ProtoParserFactory, one is a boolean that defaults
 * to false, and one is a ConfigSource over the same namespace.
 */
package unnamed;

public final class PartnerSetupConfigImpl implements PartnerSetupConfig {
    private static final ConfigProperty accountSetupEntriesFlag;
    private static final ConfigProperty emailProvidersFlag;
    private static final ConfigProperty configEnabledFlag;
    private static final ConfigProperty configSourceFlag;

    static {
        ConfigBuilder builder = new ConfigBuilder(
                UriFactory.forPackage("com.google.android.partnersetup"),
                "", "", false, false, false
        );
        ConfigBuilder finalized = builder.build();
        // Copies the built settings field by field but sets the fifth argument to true, then makes
        // the result read-only. Every flag below is created from this copy.
        ConfigBuilder ns = new ConfigBuilder(
                finalized.uri, finalized.prefix, finalized.suffix,
                finalized.skipCache, true, finalized.gservicesOnly
        ).asReadOnly();

        // Parser kind 1 decodes ProviderListProto and kind 0 SignatureProto, matching the casts in
        // getAccountSetupEntries and getEmailProviders; swapping the kinds would make those casts
        // fail.
        accountSetupEntriesFlag = ns.protoFlag(
                "AdcpGmailAndroidConfig__account_setup_entries", new ProtoParserFactory(1));
        configEnabledFlag = ns.boolFlag(
                "AdcpGmailAndroidConfig__config_enabled", false);
        emailProvidersFlag = ns.protoFlag(
                "AdcpGmailAndroidConfig__email_providers", new ProtoParserFactory(0));
        configSourceFlag = new ConfigSource(ns);
    }

    @Override
    public final ProviderListProto getAccountSetupEntries() {
        return (ProviderListProto) accountSetupEntriesFlag.get();
    }

    @Override
    public final SignatureProto getEmailProviders() {
        return (SignatureProto) emailProvidersFlag.get();
    }

    @Override
    public final String getSetupSource() {
        return (String) configSourceFlag.get();
    }

    @Override
    public final boolean isConfigEnabled() {
        return ((Boolean) configEnabledFlag.get()).booleanValue();
    }
}
