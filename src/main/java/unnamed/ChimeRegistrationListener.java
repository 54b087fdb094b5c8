/*
 * Reacts to push registration and unregistration results for an account. Each of the four
 * callbacks parses the account from the request and asks the registration service for the matching
 * id future. It then picks the key name that describes that id and attaches a result callback and
 * an AdErrorHandler failure callback, both running on the injected executor. fetchRegistration and
 * getRegistrationKey test the same condition, so the key name always matches the kind of id
 * fetched. recordRegistrationStatus is the shared logging hook, and it reports each account's
 * status at most once per listener instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ChimeRegistrationListener implements RegistrationEventCallbacks {

    public static final ClassLogger LOG = ClassLogger.forName("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeRegistrationEventListener");
    public final Context context;
    public final String accountType;
    public final InstanceProvider registrationServiceProvider;
    private final InstanceProvider clearcutLoggerProvider;
    /**
     * Holds the account names whose status has already been reported; entries are added and never
     * removed, so later statuses for the same account are skipped.
     */
    private final Set pendingAccounts;
    private final Executor executor;
    public final AccountSettings5 chimeSettings;

    public ChimeRegistrationListener(Context context, String accountType, InstanceProvider registrationServiceProvider, InstanceProvider clearcutLoggerProvider, Executor executor, AccountSettings5 chimeSettings) {
        this.context = context;
        this.accountType = accountType;
        this.registrationServiceProvider = registrationServiceProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.pendingAccounts = new HashSet<>();
        this.executor = executor;
        this.chimeSettings = chimeSettings;
    }

    private final ListenableFuture fetchRegistration(GmailAndroidAccount account) {
        // An app or delegated account whose settings use a representative target gets that
        // target's id; every other account gets the client's registration id.
        boolean shouldUseTroneRegistration = (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && this.chimeSettings.usesRepresentativeTarget(account.account));
        RegistrationHandler registrationService = (RegistrationHandler) this.registrationServiceProvider.get();
        if (shouldUseTroneRegistration) {
            return registrationService.chimeClient.getRepresentativeTargetId(account.account);
        }
        return registrationService.chimeClient.getRegistrationId();
    }

    private final String getRegistrationKey(GmailAndroidAccount account) {
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && this.chimeSettings.usesRepresentativeTarget(account.account)) {
            // These key names follow the same condition as fetchRegistration, so the name always
            // describes the id actually fetched.
            return "representativeTargetId";
        }
        return "registrationId";
    }

    public final void recordRegistrationStatus(GmailAndroidAccount account, int status) {
        // Logged once per account.
        if (this.pendingAccounts.add(account.getAccountName())) {
            NotificationEventListener notificationEventListener = (NotificationEventListener) this.clearcutLoggerProvider.get();
            MessageBuilder5 builder = PairMessage8.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            PairMessage8 message = (PairMessage8) builder.instance;
            // The event stores the status minus one, so a status of 1 is logged as 0; bit 1 of
            // presenceBits marks the field as set.
            message.registrationStatus = status - 1;
            message.presenceBits |= 1;
            notificationEventListener.onChannelEvent((PairMessage8) builder.build(), account);
        }
    }

    public final void onAccountRegistrationChanged(GmailAndroidAccount account) {
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && this.chimeSettings.usesRepresentativeTarget(account.account)) {
            LogKey tags = LogLevel2.TAGS;
        } else {
            LogKey tags = LogLevel2.TAGS;
        }
    }

    @Override
    public final void onRegisterFailure(SubscriptionRequest accountId, Throwable error) {
        // The request's account id string is parsed once and handed, together with the parsed
        // account, to both callbacks.
        String accountId2 = accountId.accountId;
        GmailAndroidAccount account = AccountService2.parseAccount(accountId2);
        ListenableFuture registrationFuture = fetchRegistration(account);
        String register = getRegistrationKey(account);
        // The failure callbacks also receive the error. The last int is 1 in the register
        // callbacks and 0 in the unregister ones, and each of the four methods gives
        // AdErrorHandler its own case number (3, 5, 6, 4).
        ListenableFutureUtils.addCallback(registrationFuture, new RegistrationFailureCallbacks(this, error, accountId2, register, accountId, account, 1), new AdErrorHandler(this, account, 3), this.executor);
    }

    @Override
    public final void onRegister(SubscriptionRequest accountId) {
        String accountId2 = accountId.accountId;
        GmailAndroidAccount account = AccountService2.parseAccount(accountId2);
        ListenableFuture registrationFuture = fetchRegistration(account);
        String register = getRegistrationKey(account);
        ListenableFutureUtils.addCallback(registrationFuture, new ChimeRegistrationCallbacks(this, accountId2, register, accountId, account, 1), new AdErrorHandler(this, account, 5), this.executor);
    }

    @Override
    public final void onUnregisterFailure(SubscriptionRequest accountId, Throwable error) {
        String accountId2 = accountId.accountId;
        GmailAndroidAccount account = AccountService2.parseAccount(accountId2);
        ListenableFuture registrationFuture = fetchRegistration(account);
        String register = getRegistrationKey(account);
        ListenableFutureUtils.addCallback(registrationFuture, new RegistrationFailureCallbacks(this, error, accountId2, register, accountId, account, 0), new AdErrorHandler(this, account, 6), this.executor);
    }

    @Override
    public final void onUnregister(SubscriptionRequest accountId) {
        String accountId2 = accountId.accountId;
        GmailAndroidAccount account = AccountService2.parseAccount(accountId2);
        ListenableFuture registrationFuture = fetchRegistration(account);
        String register = getRegistrationKey(account);
        ListenableFutureUtils.addCallback(registrationFuture, new ChimeRegistrationCallbacks(this, accountId2, register, accountId, account, 0), new AdErrorHandler(this, account, 4), this.executor);
    }
}
