/*
 * Computes one of many unrelated values on demand, chosen by the kind given at construction, with
 * payload and target read differently for each kind. Several kinds take a GmailAndroidAccount in
 * target, check it with AccountManagerUtils.isEligible, and then query the flags of an
 * AndroidApiSettingsFactory2 payload, returning false or a default when the account is ineligible.
 * Other kinds assemble the custom tab browser set, decide a sync check, hash an account name,
 * fetch memoized config snapshots, start an executor task, merge feature sets, build a Cronet
 * engine with a fallback, or decode a proto. The instance itself holds no cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.net.PlayServicesCronetProvider;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.impl.JavaCronetProvider;

/** Supplies one of several account and client values, selected by {@code kind}. */
public final class AccountSupplier implements ExecutorProvider2 {
    /**
     * Picks the branch in compute and is never range-checked, so any value outside 0 to 14 falls
     * to proto decoding. The kind must match the runtime types of payload and target, or the casts
     * throw ClassCastException.
     */
    private final int kind;
    /**
     * The role depends on kind. For the account kinds it is the AndroidApiSettingsFactory2 (a
     * Context in kind 5) and target is the account, while kind 6 puts the account here instead.
     */
    public final Object payload;
    public final Object target;

    /**
     * Takes payload first, whereas the four-argument constructor takes target first, so calling
     * the wrong one swaps the two roles.
     */
    public AccountSupplier(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) target;
                // Eligibility is checked with true here and in kinds 1 and 7, and with false in
                // kinds 2, 3, 5, 8 and 9. The flag lookup runs only for eligible accounts because
                // && short-circuits.
                return AccountManagerUtils.isEligible(gmailAndroidAccount, true) && ((AndroidApiSettingsFactory2) payload).flags.isEnabledForAccount(gmailAndroidAccount.account);
            case 1:
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) target;
                // An ineligible account gets MessageAttachments.DEFAULT_INSTANCE rather than null.
                return AccountManagerUtils.isEligible(gmailAndroidAccount2, true) ? ((AndroidApiSettingsFactory2) payload).flags.getMessageAttachments(gmailAndroidAccount2.account) : MessageAttachments.DEFAULT_INSTANCE;
            case 2:
                GmailAndroidAccount gmailAndroidAccount3 = (GmailAndroidAccount) target;
                return AccountManagerUtils.isEligible(gmailAndroidAccount3, false) && ((AndroidApiSettingsFactory2) payload).flags.isAllowedForAccount(gmailAndroidAccount3.account);
            case 3:
                GmailAndroidAccount gmailAndroidAccount4 = (GmailAndroidAccount) target;
                return AccountManagerUtils.isEligible(gmailAndroidAccount4, false) && ((AndroidApiSettingsFactory2) payload).flags.isActiveForAccount(gmailAndroidAccount4.account);
            case 4:
                // Builds a CustomTabBrowsers from four parts: a delegate app, a preferred browser
                // app, the configured package, and the configured browser list.
                Context context = (Context) payload;
                chay delegateApp;
                // The delegate entry is built only while the Android API setting is on; otherwise
                // it is cgyv.a.
                if (AndroidApiSettingsFactory2.isAndroidApiEnabled(context)) {
                    CustomTabsConnection delegateSettings = MailUtils2.getDelegateSettings(context);
                    String str = delegateSettings.packageName;
                    // A null delegate package falls back to the preferred browser package. If that
                    // is also null, the Optional stays empty and chay.k receives null.
                    if (str == null) {
                        str = MailUtils2.getPreferredChromePackage(delegateSettings.context);
                    }
                    Optional<AppInfo> delegateInfo;
                    if (str == null) {
                        delegateInfo = Optional.empty();
                    } else {
                        delegateInfo = Optional.of(MailUtils2.createAppInfo(delegateSettings.context, str, delegateSettings.getSessionId(), Optional.of(Boolean.valueOf(delegateSettings.isConnected()))));
                    }
                    delegateApp = chay.k(delegateInfo.orElse(null));
                } else {
                    delegateApp = cgyv.a;
                }
                int selectionId = BrowserSelection.ID;
                chay chromeApp;
                // This is gated by isPreferredBrowserEnabled from the application entry point;
                // when it is off, chromeApp is cgyv.a.
                if (!((BrowserSelection.EntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, BrowserSelection.EntryPoint.class)).getFlags().isPreferredBrowserEnabled()) {
                    chromeApp = cgyv.a;
                } else {
                    CustomTabsConnection delegateSettings2 = MailUtils2.getDelegateSettings(context);
                    String preferredChromePackage2 = MailUtils2.getPreferredChromePackage(context);
                    Optional<AppInfo> chromeInfo;
                    if (preferredChromePackage2 == null) {
                        chromeInfo = Optional.empty();
                    } else {
                        // Example: a preferred package equal to the bound package carries the
                        // delegate's session id with bound=true, and any other package gets an
                        // empty session with bound=false.
                        boolean bound = true;
                        Optional sessionId = Optional.empty();
                        // The session only applies when the preferred package is the bound one
                        if (preferredChromePackage2.equals(delegateSettings2.getBoundPackageName())) {
                            sessionId = delegateSettings2.getSessionId();
                        } else {
                            bound = false;
                        }
                        chromeInfo = Optional.of(MailUtils2.createAppInfo(context, preferredChromePackage2, sessionId, Optional.of(bound)));
                    }
                    chromeApp = chay.k(chromeInfo.orElse(null));
                }
                // The configured package gets an AppInfo with empty session and connection
                // optionals, unlike the delegate and preferred entries.
                AppInfo configuredApp = MailUtils2.createAppInfo(context, (String) ((AndroidApiSettingsFactory2) target).configStore.getPackageName().f(""), Optional.empty(), Optional.empty());
                CommitHandler backendNewDraftRequest = new CommitHandler(configuredApp);
                List browsersForCustomTabValue = new ArrayList<>();
                // Package names come from the SettingsSupplier on the application context. The
                // count is read from EmptyList2's size field, so the list must be of that type.
                List packageNames = ((SettingsSupplier) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), SettingsSupplier.class)).getConfig().getPackageNames();
                int packageCount = ((EmptyList2) packageNames).size;
                // Each configured package becomes an AppInfo, in list order; an empty list gives
                // an empty browser list.
                for (int index = 0; index < packageCount; index++) {
                    browsersForCustomTabValue.add(MailUtils2.createAppInfo(context, (String) packageNames.get(index), Optional.empty(), Optional.empty()));
                }
                return new CustomTabBrowsers(delegateApp, chromeApp, backendNewDraftRequest, browsersForCustomTabValue);
            case 5:
                ClassLogger logger = AndroidApiSettingsFactory2.logger;
                GmailAndroidAccount fromSharedPreferences = (GmailAndroidAccount) target;
                // Ineligible accounts return false before any migration or sync check.
                if (!AccountManagerUtils.isEligible(fromSharedPreferences, false)) {
                    return Boolean.FALSE;
                }
                String accountName = fromSharedPreferences.getAccountName();
                Context migrationContext = (Context) payload;
                // A force-migration status of 2 with sync settings not yet migrated returns false;
                // any other status goes on to the sync check.
                if (DataMigrationAccountPreferences.getForceMigrationStatus(accountName, migrationContext) == 2
                        && !DataMigrationAccountPreferences.isSyncSettingsMigrated(fromSharedPreferences.getAccountName(), migrationContext)) {
                    return Boolean.FALSE;
                }
                // Example: master sync off gives true; master sync on with account sync on for
                // this authority gives false; master sync on with account sync off gives true.
                String authority = CommonHelpers.getProviderForAccount(fromSharedPreferences);
                // Only consulted while master sync is on
                return !ContentResolver.getMasterSyncAutomatically() || !MailUtils.checkAccountSync(fromSharedPreferences.account, authority);
            case 6:
                ClassLogger logger2 = AndroidApiSettingsFactory2.logger;
                GmailAndroidAccount hashedAccount = (GmailAndroidAccount) payload;
                // Appends the account name to String.valueOf(target) and returns the hash as a
                // decimal string. For example, target "x" and name "a" hash "xa" to 120*31+97 =
                // 3817, giving "3817". A null target contributes "null".
                return String.valueOf(String.valueOf(target).concat(hashedAccount.getAccountName()).hashCode());
            case 7:
                GmailAndroidAccount config = (GmailAndroidAccount) target;
                // Ineligible accounts get the empty string instead of the setting value.
                return AccountManagerUtils.isEligible(config, true) ? ((AndroidApiSettingsFactory2) payload).flags.getSettingValue(config.account) : "";
            case 8:
                GmailAndroidAccount gmailAndroidAccount5 = (GmailAndroidAccount) target;
                // Both fields repeat the eligibility check, so neither flag is read for an
                // ineligible account.
                return new ApiCheckResponse(AccountManagerUtils.isEligible(gmailAndroidAccount5, false) && ((AndroidApiSettingsFactory2) payload).flags.supportsApiCheck(gmailAndroidAccount5.account), AccountManagerUtils.isEligible(gmailAndroidAccount5, false) && ((AndroidApiSettingsFactory2) payload).flags.requiresApiCheck(gmailAndroidAccount5.account));
            case 9:
                GmailAndroidAccount account2 = (GmailAndroidAccount) target;
                return AccountManagerUtils.isEligible(account2, false) && ((AndroidApiSettingsFactory2) payload).flags.isAvailableForAccount(account2.account);
            case 10:
                // An empty sessionConfigs selects accountConfigs with ConfigLoader kind 1; a
                // non-empty one selects noAccountConfigs with ConfigLoader kind 0.
                MendelConfigStore store = ((MendelConfigProviderImpl) payload).store;
                boolean noSessions = ((MendelConfigProviderImpl) store.provider).sessionConfigs.isEmpty();
                CachedSupplier cachedSupplier;
                // Suppliers are memoized per key, in a separate cache depending on whether sessions exist
                if (noSessions) {
                    Map accountConfigs = store.accountConfigs;
                    if (accountConfigs.containsKey(target)) {
                        cachedSupplier = (CachedSupplier) accountConfigs.get(target);
                    } else {
                        cachedSupplier = MemoizingSuppliers.memoize(new ConfigLoader(store, target, 1));
                        accountConfigs.put(target, cachedSupplier);
                    }
                } else {
                    Map noAccountConfigs = store.noAccountConfigs;
                    if (noAccountConfigs.containsKey(target)) {
                        cachedSupplier = (CachedSupplier) noAccountConfigs.get(target);
                    } else {
                        cachedSupplier = MemoizingSuppliers.memoize(new ConfigLoader(store, target, 0));
                        noAccountConfigs.put(target, cachedSupplier);
                    }
                }
                return (ConfigSnapshot) cachedSupplier.get();
            case 11:
                // Wraps payload in a DeferredCallable of kind 14, runs it on the executor that
                // target computes, and returns the future at once without waiting for it.
                DeferredCallable callable = new DeferredCallable(payload, 14);
                Executor executor = (Executor) ((ExecutorProvider2) target).compute();
                SettableFuture2 task = new SettableFuture2(callable);
                executor.execute(task);
                return task;
            case 12:
                // Applies the target ObjectFunction to payload and casts the result to
                // Instantiator.
                return (Instantiator) ((ObjectFunction) target).invoke(payload);
            case 13:
                // Merges the set computed by target, wrapped by FeatureSet.of, with the payload's
                // feature set.
                return FeatureSet.union(FeatureSet.of((Set) ((ExecutorProvider2) target).compute()), (FeatureSet) ((CallComponent) payload).features);
            case 14:
                Object engineContext = payload;
                Object options = target;
                try {
                    // Any Throwable from here through listener registration reaches the catch
                    // below, which rethrows unless allowFallback is set.
                    CronetEngine.Builder builder = new PlayServicesCronetProvider((Context) engineContext).createBuilder();
                    builder.enableQuic(true);
                    Iterator hints = ((HttpClientOptions) options).quicHints.listIterator(0);
                    while (hints.hasNext()) {
                        // Each QUIC hint registers its host with 443 as both the port and the
                        // alternate port.
                        builder.addQuicHint(((QuicHint) hints.next()).host, 443, 443);
                    }
                    chay storagePath = ((HttpClientOptions) options).storagePath;
                    if (storagePath.i()) {
                        builder.setStoragePath((String) storagePath.d());
                    }
                    int maxServerConfigs = ((HttpClientOptions) options).maxServerConfigsStoredInProperties;
                    // Experimental options are set only for a positive count; zero or a negative
                    // count leaves the builder's defaults. Helpers.wrapNumber joins the count with
                    // the QUIC JSON fragments.
                    if (maxServerConfigs > 0) {
                        String experimentalOptions = Helpers.wrapNumber(maxServerConfigs, "{ \"QUIC\": {\"max_server_configs_stored_in_properties\": ", "} }");
                        ((ExperimentalCronetEngine.Builder) builder).setExperimentalOptions(experimentalOptions);
                    }
                    CronetEngine engine = builder.build();
                    // Request-finished listeners are attached to the built engine in list order,
                    // so this must come after build.
                    Iterator listeners = ((HttpClientOptions) options).requestFinishedListeners.listIterator(0);
                    while (listeners.hasNext()) {
                        RequestFinishedInfo.Listener listener = (RequestFinishedInfo.Listener) listeners.next();
                        ((ExperimentalCronetEngine) engine).addRequestFinishedListener(listener);
                    }
                    // Creation is reported to CronetMonitor only on this native path, never for
                    // the fallback engine.
                    if (((HttpClientOptions) options).reportCreation) {
                        CronetMonitor.getInstance().onEngineCreated();
                    }
                    // The holder records where the engine came from: NATIVELY_PROVISIONED here,
                    // FALLBACK in the catch.
                    return new CronetEngineHolder(engine, EngineSource.NATIVELY_PROVISIONED);
                } catch (Throwable e) {
                    if (!((HttpClientOptions) options).allowFallback) {
                        throw e;
                    }
                    Helpers.logWithCause(CronetHttpClient.logger.atWarning(), "Failed to obtain Cronet natively, switching to the fallback engine.",
                            "com/google/apps/xplat/net/http/android/CronetHttpClient", "obtainCronetEngine",
                            '\u0101', "CronetHttpClient.java", e);
                    // The fallback engine uses the Java provider with a default builder, so the
                    // QUIC hints, storage path, experimental options and listeners are not applied
                    // to it.
                    return new CronetEngineHolder(new JavaCronetProvider((Context) engineContext).createBuilder().build(), EngineSource.FALLBACK);
                }
            default:
                // Every other kind, including negative values and values above 14, decodes
                // target's bytes into the payload message type.
                return ProtoDecoder.decode((byte[]) target, (ProtoMessage2) payload);
        }
    }

    /**
     * Takes target before payload, the reverse of the three-argument constructor.
     */
    public AccountSupplier(Object target, Object payload, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
