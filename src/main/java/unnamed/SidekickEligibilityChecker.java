/*
 * Decides whether an account may use the side-panel feature and caches the related futures per
 * account. populateEligibility writes one boolean into an eligibility message from the bootstrap
 * state and a language check. getEligibility and refreshEligibility keep eligibility futures and
 * user-type result futures in maps keyed by account. isLanguageSupported compares the default
 * locale's language against per-account, fallback and fixed lists. The constructor registers the
 * instance with the listener registry.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SidekickEligibilityChecker implements EligibilityPopulator
{
    public static final Logger logger = Logger.forName("com/google/android/apps/gmail/features/sidekick/impl/SidekickEligibilityCheckerImpl");
    public final CoroutineScope2 scope;
    private final GmailAccountOperations accountStore;
    public final AccountSettings5 localeConfig;
    public final ListenerRegistry listenerRegistry;

    @Override
    public final void populateEligibility(MessageBuilder5 populateEligibility, GmailAndroidAccount account, GmailEligibilityState bootstrapState, GenAiUserConfig userConfig) {
        populateEligibility.getClass();
        // All three tests must pass. For example, isOffline() true with version 3 still gives
        // false. Guest or Googler users also get the per-account supported list checked.
        boolean eligible = bootstrapState.isOffline()
                && isLanguageSupported(account, bootstrapState.isGuestUserType() || bootstrapState.isGooglerUser())
                && bootstrapState.getVersion() != 3;
        // ensureMutable must run before the instance is written. OR-ing 1 into bitField0 marks
        // enabled as present.
        populateEligibility.ensureMutable();
        EligibilityProto eligibility = (EligibilityProto) populateEligibility.instance;
        eligibility.bitField0 |= 1;
        eligibility.enabled = eligible;
    }

    /**
     * Each map is keyed by account. userTypeFutures holds the account store futures that
     * refreshEligibility reuses.
     */
    private final Map eligibilityFutures;
    private final Map eligibilityResults;
    private final Map userTypeFutures;
    public SidekickEligibilityChecker(ConfigHolder config, GmailAccountOperations accountStore, AccountSettings5 localeConfig, ListenerRegistry listenerRegistry, AccountFeatures features, CoroutineScope2 scope, CoroutineScope2 backgroundScope, CoroutineScope2 mainScope) {
        config.getClass();
        accountStore.getClass();
        localeConfig.getClass();
        features.getClass();
        scope.getClass();
        backgroundScope.getClass();
        mainScope.getClass();
        this.accountStore = accountStore;
        this.localeConfig = localeConfig;
        this.listenerRegistry = listenerRegistry;
        this.scope = scope;
        Map eligibilityFutures = new LinkedHashMap();
        Map eligibilityResults = new LinkedHashMap();
        Map userTypeFutures  = new LinkedHashMap();
        this.eligibilityFutures = eligibilityFutures;
        this.eligibilityResults = eligibilityResults;
        this.userTypeFutures = userTypeFutures;
        listenerRegistry.register(this);
    }

    private final ListenableFuture loadEligibility(GmailAndroidAccount account) {
        AccountTypeChecks.actAsEAM(account, true);
        ListenableFuture future;
        // Constant condition: the default eligibility is always returned.
        if (0 == 0) {
            SidekickEpicEligibilities disabled = SidekickEpicEligibilityConstants.DISABLED;
            future = new cipk<>(disabled);
        } else {
            ListenableFuture accountFuture = this.accountStore.updateGmailAccount(account, new FutureTransformer(14));
            future = CoroutineFutures.launchFuture(this.scope, null, 0, new EligibilityLoadTask(accountFuture, this, account, null, 9), 3);
        }
        return future;
    }

    /**
     * The first call for an account loads and caches a future. Later calls return that same future
     * until refreshEligibility replaces it with force set.
     */
    public final ListenableFuture getEligibility(GmailAndroidAccount account) {
        account.getClass();
        Map map = this.eligibilityFutures;
        Object eligibility = map.get(account);
        if (eligibility == null) {
            eligibility = loadEligibility(account);
            map.put(account, eligibility);
        }
        return (ListenableFuture) eligibility;
    }

    public final void refreshEligibility(GmailAndroidAccount account, boolean force) {
        account.getClass();
        Map map = this.eligibilityFutures;
        // Without force, only accounts that are missing get a new future; force replaces the
        // existing entry.
        if (!map.containsKey(account) || force) {
            map.put(account, loadEligibility(account));
        }
        map = this.eligibilityResults;
        if (!map.containsKey(account) || force) {
            ListenableFuture future;
            // Accounts that do not pass actAsEAM get an already-completed result: unspecified user
            // type, with both flags false.
            if (!AccountTypeChecks.actAsEAM(account, true)) {
                GenAiUser defaultUser = new GenAiUser(UserType.USER_TYPE_UNSPECIFIED, false, false);
                future = new cipk<>(defaultUser);
            } else {
                Object ap = this.userTypeFutures.get(account);
                // The account store is queried once per account. Force does not replace this
                // cached future, so a refresh reuses it.
                if (ap == null) {
                    ap = this.accountStore.updateGmailAccount(account, new FutureTransformer(15));
                    this.userTypeFutures.put(account, ap);
                }
                CoroutineScope2 s = this.scope;
                future = CoroutineFutures.launchFuture(s, null, 0, new SuspendLambdaTask6((ListenableFuture) ap, null, 10), 3);
            }
            map.put(account, future);
        }
    }

    /**
     * Compares only the language part of the default locale, so fr-CA is checked as "fr". Accounts
     * that do not pass actAsEAM use cult.a_2 for both lists. The per-account supported list counts
     * only when isNewUser is true. The fallback list, the fixed SUPPORTED_LOCALES set and the
     * cupz.e test against "en" always apply.
     */
    public final boolean isLanguageSupported(GmailAndroidAccount account, boolean isNewUser) {
        Collection supportedLocales;
        Collection fallbackLocales;
        if (AccountTypeChecks.actAsEAM(account, false)) {
            supportedLocales = this.localeConfig.getSupportedLocalesFor(account.account);
            supportedLocales.getClass();
            fallbackLocales = this.localeConfig.getFallbackLocalesFor(account.account);
            fallbackLocales.getClass();
        } else {
            supportedLocales = cult.a_2;
            fallbackLocales = cult.a_2;
        }
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        return (isNewUser && supportedLocales.contains(language))
                || fallbackLocales.contains(language)
                || AccountSettings5.SUPPORTED_LOCALES.contains(language)
                || cupz.e(language, "en");
    }

}
