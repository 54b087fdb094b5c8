/*
 * Adapts HubAccount objects to the AccountModelConverter interface. Avatar, type, labels and
 * enabled state are delegated to an AccountProvider, chosen by the account's provider string from
 * a map supplied by providersSource. The key is the account id as a string. The email comes from a
 * delegator lookup for delegated accounts and from the account token otherwise. Subtitle and
 * tooltip are always null, and every account is reported as supported.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

import java.util.Map;

public final class HubAccountConverter implements AccountModelConverter {
    private static final ModuleLogger LOGGER = ModuleLogger.create(
            "com/google/android/libraries/hub/account/onegoogle/impl/HubAccountConverter");

    /**
     * Supplies a map from provider string to AccountProvider; provide is called again on each
     * lookup.
     */
    private final ValueProvider providersSource;
    /**
     * Supplies an Optional holding the input the delegator email lookup is applied to; an empty
     * Optional means no lookup runs.
     */
    private final ValueProvider delegatorLookup;

    public HubAccountConverter(ValueProvider providersSource,
                                final ValueProvider delegatorLookup) {
        providersSource.getClass();
        delegatorLookup.getClass();
        this.providersSource = providersSource;
        this.delegatorLookup = delegatorLookup;
    }

    /**
     * An account whose provider has no map entry throws UnsupportedOperationException with the
     * message "Provider for <provider> not installed." Every method that delegates to the provider
     * shares this failure.
     */
    private final AccountProvider findProvider(HubAccount account) {
        Map<String, AccountProvider> transformer = (Map<String, AccountProvider>) this.providersSource.provide();
        String accountProvider = account.provider;
        AccountProvider customer = transformer.get(accountProvider);
        if (customer == null) {
            String errorMessage = TextJoiner.surround(
                    accountProvider,
                    "Provider for ",
                    " not installed.");
            throw new UnsupportedOperationException(errorMessage);
        }
        AccountProvider provider = customer;
        return provider;
    }

    public final int getAccountType(HubAccount account) {
        account.getClass();
        // The type reported is the provider's account position for this account.
        int accountPosition = this.findProvider(account).getAccountPosition(account);
        return accountPosition;
    }

    @Override
    public final boolean isSupported(Object account) {
        return true;
    }

    @Override
    public final AccountDescriptor toAccountModel(Object obj) {
        return SelectedAccountObserver.convertAccount(this, obj);
    }

    @Override
    public final AccountAvatar getAccountAvatar(Object obj) {
        HubAccount account = (HubAccount) obj;
        account.getClass();
        AccountAvatar avatar = this.findProvider(account).getAccountAvatar(account);
        return avatar;
    }

    @Override
    public final String getAccountKey(Object account) {
        account.getClass();
        // The key is the numeric id in decimal, so id 42 gives "42". This is the same format
        // DecorationsProvider compares against.
        String key = String.valueOf(((HubAccount) account).id);
        return key;
    }

    /**
     * Non-delegated accounts skip the lookup and return the token. For a delegated account, a null
     * encrypted delegator id logs an error, and a lookup that finds nothing increments the
     * not-found counter; both cases fall back to the token.
     */
    public final String getDelegatorEmailAddress(HubAccount account) {
        account.getClass();
        String vectorEmail = account.token;

        String provider = account.provider;
        String resultEmail = null;

        // Do not look up delegator for non delegated accounts.
        if (KotlinHelpers.isEqual(provider, "com.google.android.gm.delegated")) {
            if (true != KotlinHelpers.isEqual(provider, "com.google.android.gm.delegated")) {
                ((LogCall) LOGGER.atError().withSite(
                        "com/google/android/libraries/hub/account/onegoogle/impl/HubAccountConverter",
                        "getDelegatorEmailAddress", 60,
                        "HubAccountConverter.kt"))
                        .log("Account is not a delegated account.");
            } else {
                String encryptedDelegatorId = account.encryptedDelegatorId;
                if (encryptedDelegatorId == null) {
                    ((LogCall) LOGGER.atError().withSite(
                            "com/google/android/libraries/hub/account/onegoogle/impl/HubAccountConverter",
                            "getDelegatorEmailAddress", 65,
                            "HubAccountConverter.kt"))
                            .log("Invalid encrypted delegator ID.");
                } else {
                    // When the supplier is present, the lookup runs on its value, and ofNullable
                    // turns a null result into an empty Optional. An absent supplier is passed
                    // through as is, so both cases end as null below.
                    Optional accountsSupplier = (Optional) this.delegatorLookup.provide();
                    DelegatorEmailLookup lookup = new DelegatorEmailLookup(account, encryptedDelegatorId, 1);
                    FunctionAdapter transformer = new FunctionAdapter(lookup, 17);

                    Optional optional = null;
                    if (true == accountsSupplier.isPresent()) {
                        Object accounts = accountsSupplier.get();
                        optional = Optional.ofNullable(((SingleArgFunction) transformer.delegate).invoke(accounts));
                    } else {
                        optional = accountsSupplier;
                    }

                    optional.getClass();
                    resultEmail = (String) optional.orElse(null);

                    if (resultEmail == null) {
                        // The counter is recorded against a delegated-account model built from the
                        // token and the encrypted id.
                        Metrics.forAccount(AccountModels.createDelegatedAccount(vectorEmail, encryptedDelegatorId))
                                .counter("android/delegator_email_not_found_in_account_switcher.count")
                                .increment();
                    }
                }
            }
        }

        if (resultEmail == null) {
            resultEmail = vectorEmail;
        }

        return resultEmail;
    }

    @Override
    public final String getEmailAddress(Object account) {
        String emailAddress = this.getDelegatorEmailAddress((HubAccount) account);
        return emailAddress;
    }

    /**
     * Returns the provider's getAccountLabel value, which getDisplayNameOf also reports.
     */
    public final String getAccountDisplayName(HubAccount account) {
        account.getClass();
        String provider = this.findProvider(account).getAccountLabel(account);
        return provider;
    }

    @Override
    public final String getDisplayNameOf(Object email) {
        HubAccount account = (HubAccount) email;
        account.getClass();
        String displayName = this.getAccountDisplayName(account);
        return displayName;
    }

    /**
     * Returns the provider's getAccountDisplayName value, which getAccountLabelOf also reports.
     */
    public final String getAccountLabel(HubAccount account) {
        account.getClass();
        String label = this.findProvider(account).getAccountDisplayName(account);
        return label;
    }

    @Override
    public final String getAccountLabelOf(Object account) {
        String accountLabel = this.getAccountLabel((HubAccount) account);
        return accountLabel;
    }

    @Override
    public final String getSubtitle(Object account) {
        return null;
    }

    @Override
    public final String getTooltip(Object account) {
        return null;
    }

    /**
     * Enabled state depends only on the provider's argument-free isAccountSupported, not on the
     * account itself.
     */
    public final boolean isAccountEnabled(HubAccount account) {
        account.getClass();
        boolean accountSupported = this.findProvider(account).isAccountSupported();
        return accountSupported;
    }

    @Override
    public final boolean isEnabled(Object account) {
        return this.isAccountEnabled((HubAccount) account);
    }
}
