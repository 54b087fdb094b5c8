/*
 * Builds a ContactSearchIndex around a log client configured for one account. fetchAccountToken
 * makes a builder for the context and str2, then sets the account name and the shared FACTORY
 * supplier, whose case 0 returns FLAGS. It adds the config's single option only when the Play
 * Services availability check returns 0, and pairs the built client with the config's payload.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.util.List;

public final class DefaultAccountTokenFetcher implements AccountTokenFetcher {
    public static final ComplianceData FLAGS;
    public static final ComplianceDataSupplier FACTORY;
    private final Context context;

    static {
        ComplianceData create = ComplianceData.create(109303191, 4);
        FLAGS = create;
        FACTORY = new ComplianceDataSupplier(0);
    }

    public DefaultAccountTokenFetcher(Context context2) {
        context2.getClass();
        this.context = context2;
    }

    @Override
    public final ContactSearchIndex fetchAccountToken(String str, String str2, TokenFetchConfig tokenFetchConfig) {
        List defaults = LogClient.defaults;
        LogClientBuilder builder = new LogClientBuilder(this.context, str2);
        boolean available = false;
        // A missing manifest value is caught and leaves available false, so the option is skipped
        // instead of the call failing.
        try {
            if (PlayServicesAvailability.INSTANCE.checkAvailability(this.context, 250200000) == 0) {
                available = true;
            }
        } catch (GooglePlayServicesMissingManifestValueException e) {
            // Treated as unavailable.
        }
        builder.accountName = str;
        builder.complianceSupplier = FACTORY;
        Object obj = tokenFetchConfig.optionValue;
        int i = tokenFetchConfig.optionKey;
        // An optionKey of 0 never adds an option; for example, key 0 with services available still
        // builds the client without one.
        if (i != 0 && available) {
            builder.addOption(i, (OptionValue) obj);
        }
        return new ContactSearchIndex(builder.build(), tokenFetchConfig.payload);
    }
}
