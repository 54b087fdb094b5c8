/*
 * Background loader that builds a WelcomeTourState. The state records whether no tour version has
 * been seen yet, plus one AccountState per supplied account in input order. Each state holds the
 * account id, the account object, a display name, a rename eligibility of 1 or 0, and a grant
 * mask. Loading runs on the background executor inside a trace span that ends in finally, even
 * when loading throws.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourState;

import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Asynchronously fetches the current state of the welcome tour, including
 * {@link WelcomeTourState.AccountState AccountStates} for the list of supplied accounts.
 */
public final class WelcomeTourStateLoader extends AsyncLoader2 {
    private static final AppLogger logger;
    private static final TraceCreator tracer;
    private final List accounts;

    static {
        logger = AppLogger.forClassName("com/google/android/apps/gmail/libraries/welcometour/WelcomeTourStateLoader");
        tracer = TraceCreator.create("WelcomeTourStateLoader");
    }

    public WelcomeTourStateLoader(Context context, List<Account> accounts) {
        super(context, SafeParcelReader.from(context).backgroundExecutor());
        this.accounts = accounts;
    }

    @Override
    protected final void deliverResult(Object loader) {
        WelcomeTourState state = (WelcomeTourState) loader;

    }

    @Override
    public final WelcomeTourState loadInBackground() {
        TraceSpan span = tracer.newRoot().beginSpan("loadInBackground");
        try {
            Context context = getContext();
            WelcomeTourStateComponent component;
            component = (WelcomeTourStateComponent) EntryPointHelpers.getEntryPoint(context.getApplicationContext(), WelcomeTourStateComponent.class);
            WelcomeTourPrefs preferences = component.getTourPreferences();
            // -1 means no version is recorded, and only then is the state's first argument true.
            int lastSeenVersion = preferences.getLastSeenVersion();

            List states = new ArrayList();
            List<Account> accounts = this.accounts;
            // With no accounts, the account store is never queried and the state holds an empty
            // array.
            if (!accounts.isEmpty()) {

                AccountParser accountParser = component.getAccountStore();
                List signedOut = accountParser.getAccountNames();
                ImmutableSet accountNames = ImmutableSet.copyOf(signedOut);

                for (Account account : accounts) {
                    account.getClass();
                    String accountId = account.accountManagerName;
                    // -1 marks an account whose name the store does not list; listed accounts take
                    // the grant mask from their settings.
                    int grantMask = -1;
                    if (accountNames.contains(accountId)) {
                        grantMask = account.settings.grantMask;
                    }
                    String senderName = account.senderName;
                    // A null or empty sender name falls back to the account name.
                    if (TextUtils.isEmpty(senderName)) {
                        senderName = account.name;
                    }
                    LogSiteKey logSiteKey = LogSiteKeys.DEFAULT;
                    String accountId2 = account.accountId;
                    accountId2.getClass();

                    PrefsConfig defaultConfig = WelcomeTourPrefs.getDefaultConfig();
                    Object delegate = preferences.delegate;
                    Optional optional = Optional.of(accountId2);
                    // This flag is scoped to the account id; when it is set, eligibility is 0
                    // without asking the account store.
                    boolean b = defaultConfig.getBoolean((Context) delegate, optional, "no_longer_rename_eligible");

                    int renameEligible;
                    if (!b) {
                        try {
                            GmailAndroidAccount gmailAccount = account.getGmailAccount();
                            // A failed check is logged with the account and counts as 0, so one
                            // account cannot fail the whole load.
                            renameEligible = (accountParser.isRenameEligible(gmailAccount) ? 1 : 0);
                        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
                            LogApi logApi = logger.atSevere().withCause(e).withLogSite("com/google/android/apps/gmail/libraries/welcometour/WelcomeTourStateLoader", "loadInBackground", 96, "WelcomeTourStateLoader.java");
                            GmailAndroidAccount gmailAccount = account.getGmailAccount();
                            logApi.log("Failed to check rename eligibility for account %s", gmailAccount);
                            renameEligible = 0;
                        }
                    } else {
                        renameEligible = 0;
                    }

                    GmailAndroidAccount gmailAccount = account.getGmailAccount();
                    WelcomeTourState.AccountState accountState = new WelcomeTourState.AccountState(accountId2, gmailAccount, senderName, renameEligible, grantMask);
                    states.add(accountState);
                }
            }

            WelcomeTourState.AccountState[] statesArray = new WelcomeTourState.AccountState[states.size()];
            statesArray = (WelcomeTourState.AccountState[]) states.toArray(statesArray);
            return new WelcomeTourState(lastSeenVersion == -1, statesArray);
        } finally {
            span.end();
        }
    }
}
