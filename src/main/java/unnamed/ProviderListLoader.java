/*
 * Converts the partner provider list into EmailProviderConfiguration objects in the background,
 * copying the id, label, domain and the incoming and outgoing server settings from each entry.
 * Domains are lowercased. Entries that fail PartnerConfigUtils validation are logged by id and
 * skipped. The valid ones are returned as an immutable list in a present OptionalValue.
 */
package unnamed;

import android.os.Handler;

import com.android.emailcommon.EmailProviderConfiguration;

import java.util.Locale;

/**
 * Asynchronously loads a list of providers.
 */
final class ProviderListLoader extends TimeoutConfigTask {

    public ProviderListLoader(final Handler handler,
            final ResultCallback16 onResultCallback) {
        super(handler, onResultCallback, "ProviderList");
    }

    @Override
    protected final OptionalValue load() {
        final PartnerProviderList partnerSetupConfig = PartnerSetupConfig.getProviderList();
        final ImmutableListBuilder providers = new ImmutableListBuilder(4);
        for (final PartnerProviderProto providerInfo
                : (Iterable<PartnerProviderProto>) partnerSetupConfig.providers) {
            final EmailProviderConfiguration provider = new EmailProviderConfiguration(3);
            provider.id = providerInfo.id;
            provider.label = providerInfo.label;
            provider.domain = providerInfo.domain;
            String domain = provider.domain;
            if (domain != null) {
                // Uses the English locale so the result does not depend on the device locale (for
                // example, Turkish dotted and dotless i); a null domain stays null.
                provider.domain = domain.toLowerCase(Locale.ENGLISH);
            }
            provider.incomingUri = providerInfo.incomingUri;
            provider.incomingUsername = providerInfo.incomingUsername;
            provider.outgoingUri = providerInfo.outgoingUri;
            provider.outgoingUsername = providerInfo.outgoingUsername;
            // Invalid entries are dropped one by one, so a single bad provider does not empty the
            // whole list.
            if (PartnerConfigUtils.isPartnerConfigValid(provider)) {
                providers.add(provider);
            } else {
                ((LogApi) ((LogApi) ConfigurationSupplier.TAG.atWarning())
                        .withInjectedLogSite(
                                "com/android/emailcommon/oauth/AdcpConfigurationSupplier$GetProvidersAsyncTask",
                                "doInBackgroundWithTimeout", 148, "AdcpConfigurationSupplier.java"))
                        .logFormat("provider with id \"%s\" will not be used because it's invalid", provider.id);
            }
        }
        return OptionalValue.of(providers.build());
    }
}
