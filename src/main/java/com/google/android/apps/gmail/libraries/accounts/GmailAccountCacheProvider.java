/*
 * Starts the account cache provider: onCreate runs startup initializers, registers this provider,
 * reads the serialized account list from preferences into cache entries, and asks
 * migrateCachedAccounts whether any stored account URI has gone stale. A stale cache is discarded
 * through clearCachedAccounts; otherwise the entries go to a single-thread executor whose
 * completed future triggers a success and failure callback pair. migrateCachedAccounts also
 * rewrites or clears the primary and secondary cached URIs that refer to a changed account. Each
 * traced section calls start() on its tracker on both normal and exceptional exit.
 */
package com.google.android.apps.gmail.libraries.accounts;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

import unnamed.AccountCacheEntry;
import unnamed.AccountFeatures;
import unnamed.AccountManagerUtils;
import unnamed.AccountUriFactory;
import unnamed.AccountUriHolder;
import unnamed.AccountUris;
import unnamed.ComparingFunction;
import unnamed.DelegateHolder2;
import unnamed.EasBundling;
import unnamed.FailureCallback11;
import unnamed.FragmentRefresher;
import unnamed.FutureCompletionListener;
import unnamed.FutureLink;
import unnamed.FutureTracker;
import unnamed.FutureTrackerImpl;
import unnamed.ImmutableListBuilder;
import unnamed.ListenableFutureUtils;
import unnamed.LogLevel;
import unnamed.LogRecord2;
import unnamed.MultiplexedCallable;
import unnamed.ProviderAuthority;
import unnamed.ProviderInitializer;
import unnamed.RankComparator;
import unnamed.ResultMapper4;
import unnamed.SapiCallback;
import unnamed.SettableFuture2;
import unnamed.ThreadUtils2;
import unnamed.TraceManager;
import unnamed.chkd;

public final class GmailAccountCacheProvider extends AccountUriHolder {

    /**
     * Returns empty for a URI under the email provider authority; any other URI is read as
     * carrying the account id in its first path segment, so a path of /user1/inbox gives "user1".
     * Such a URI must have at least one path segment, or get(0) throws.
     */
    private static Optional getAccountIdFromUri(Uri uri) {
        String authority = uri.getAuthority();
        Optional optional;
        if (ProviderAuthority.EMAIL_PROVIDER.authority.equals(authority)) {
            optional = Optional.empty();
        } else {
            ConcurrentHashMap accountCache = AccountFeatures.cache;
            optional = Optional.of((String) uri.getPathSegments().get(0));
        }
        return optional;
    }

    /**
     * True only when the cached URI has no account id (email provider authority) and the entry's
     * new URI is absent or differs from its current one. With an email-provider cached URI, an
     * entry whose new URI is empty clears it, while an entry whose URI is unchanged leaves it in
     * place.
     */
    private static boolean shouldClearCachedUri(Optional optional, Uri uri, Optional optional2) {
        return optional.isEmpty() && (optional2.isEmpty() || !((Uri) optional2.get()).equals(uri));
    }

    /**
     * Returns true if at least one eligible entry's URI would change; entries failing all three
     * eligibility checks are skipped and affect neither the result nor the cached URIs.
     */
    @Override
    protected final boolean migrateCachedAccounts(List list) {
        boolean z;
        Optional optionalOf;
        FutureTracker futureTrackerStartTrace = TraceManager.getDefault().startTrace(LogLevel.DEBUG, "GmailAccountCacheProvider",
                "migrateAccountsCacheIfNeeded");
        try {
            Context contextRequireNonNull = this.getContext();
            contextRequireNonNull.getClass();
            DelegateHolder2.getInstance(contextRequireNonNull);
            // Both cached URIs are read once before the loop, so every entry is compared against
            // the values from before this call, even after a setter below has replaced one.
            Uri primaryCacheUri = this.getPrimaryCacheUri();
            Uri secondaryCacheUri = this.getSecondaryCacheUri();
            Iterator it = ((chkd) list).listIterator(0);
            z = false;
            while (it.hasNext()) {
                Account accountCacheEntryGetAccountObject = (Account) ((AccountCacheEntry) it.next()).holder;
                GmailAndroidAccount gmailAndroidAccount = accountCacheEntryGetAccountObject.getGmailAccount();

                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, true)
                        || AccountManagerUtils.isMigratableAccount(gmailAndroidAccount)
                        || AccountManagerUtils.hasMigratableAccountUri(gmailAndroidAccount)) {
                    Uri uri = accountCacheEntryGetAccountObject.accountUri;
                    // An active account gets a freshly built URI; an inactive one keeps its stored
                    // URI unless that URI uses AccountUris.authority, in which case it gets none.
                    if (DelegateHolder2.isAccountActive(
                            accountCacheEntryGetAccountObject)) {
                        optionalOf = Optional.of(AccountUriFactory.getAccountUri(gmailAndroidAccount));
                    } else {
                        if (Objects.equals(uri.getAuthority(), AccountUris.authority)) {
                            optionalOf = Optional.empty();
                        } else {
                            optionalOf = Optional.of(uri);
                        }
                    }
                    // An inactive account whose stored URI uses AccountUris.authority yields empty
                    // and sets the flag; an active account whose stored URI already equals the
                    // built one leaves the flag as it was.
                    if (optionalOf.isEmpty() || !uri.equals(optionalOf.get())) {
                        z = true;
                    }
                    if (primaryCacheUri != null) {
                        Optional accountIdOptional = getAccountIdFromUri(
                                primaryCacheUri);
                        // When the cached primary URI names this account, it is replaced by the
                        // new URI, or set to null if the account has none.
                        if (accountIdOptional.isPresent() && ((String) accountIdOptional.get()).equals(
                                gmailAndroidAccount.getAccountName())) {
                            this.setPrimaryCacheUri((Uri) optionalOf.orElse(null));
                        } else if (shouldClearCachedUri(accountIdOptional, uri,
                                optionalOf)) {
                            this.setPrimaryCacheUri(null);
                        }
                    }
                    // Same rules as for the primary URI, applied independently, so one entry can
                    // update both.
                    if (secondaryCacheUri != null) {
                        Optional accountIdOptional2 = getAccountIdFromUri(
                                secondaryCacheUri);
                        if (accountIdOptional2.isPresent() && ((String)
                                accountIdOptional2.get()).equals(
                                gmailAndroidAccount.getAccountName())) {
                            this.setSecondaryCacheUri((Uri) optionalOf.orElse(null));
                        } else if (shouldClearCachedUri(accountIdOptional2,
                                uri, optionalOf)) {
                            this.setSecondaryCacheUri(null);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // start() still runs on failure; any throwable it raises is attached as suppressed and
            // the original is rethrown. The same pattern ends every traced section in onCreate.
            try {
                ((FutureTrackerImpl) futureTrackerStartTrace).start();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ((FutureTrackerImpl) futureTrackerStartTrace).start();
        return z;
    }

    /**
     * Reads the authority list from a string-array resource; getClass() fails fast with
     * NullPointerException if the provider has no context.
     */
    @Override
    protected final String[] getCacheAuthorities() {
        Context contextRequireNonNull = this.getContext();
        contextRequireNonNull.getClass();
        return contextRequireNonNull.getResources().getStringArray(2130903049);
    }

    @Override
    public final boolean onCreate() {
        chkd cachedAccounts;
        FutureTracker futureTrackerStartTrace = TraceManager.getDefault().startTrace(LogLevel.INFO, "GmailAccountCacheProvider",
                "onCreate");
        try {
            Context contextRequireNonNull = this.getContext();
            contextRequireNonNull.getClass();
            EasBundling.init(contextRequireNonNull);
            Context contextRequireNonNull2 = this.getContext();
            contextRequireNonNull2.getClass();
            ProviderInitializer.initialize(contextRequireNonNull2);
            Context contextRequireNonNull3 = this.getContext();
            contextRequireNonNull3.getClass();
            // The optional initializer comes from the application's entry point; when it supplies
            // none, startup continues without a refresh.
            Optional<FragmentRefresher> optionalInitializer =
                ((CacheProviderEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(
                    contextRequireNonNull3.getApplicationContext(),
                    CacheProviderEntryPoint.class)).getOptionalInitializer();
            if (optionalInitializer.isPresent()) {
                FragmentRefresher fragmentRefresher = optionalInitializer.get();
                this.getContext().getClass();
                fragmentRefresher.refresh();
            }
            FutureTracker futureTrackerStartTrace2 = TraceManager.getDefault().startTrace(LogLevel.INFO, "MailAppProvider", "onCreate");
            try {
                // Registers this provider in the shared registry, then rebuilds cacheComparator
                // from a RankComparator over the current authority array.
                AccountUriHolder.registry.register(this);
                final String[] cacheAuthorities = getCacheAuthorities();
                this.cacheComparator = new ComparingFunction(new ResultMapper4(1), new RankComparator(cacheAuthorities));
                FutureTracker futureTrackerStartTrace3 = TraceManager.getDefault().startTrace(LogLevel.DEBUG, "MailAppProvider", "getAccountCacheEntriesFromCache");
                try {
                    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                    JSONArray jSONArray = null;
                    try {
                        // A missing accountList preference leaves jSONArray null, giving an empty
                        // entry list; an unparsable value is logged and treated the same way.
                        String string = super.getPreferences().getString("accountList", null);
                        if (string != null) {
                            jSONArray = new JSONArray(string);
                        }
                    } catch (Exception e) {
                        ((LogRecord2) ((LogRecord2)
                                ((LogRecord2) AccountUriHolder.logger.atWarning()).withCause(e))
                                .withInjectedLogSite("com/android/mail/providers/MailAppProvider",
                                        "getAccountCacheEntriesFromCache", 664,
                                        "MailAppProvider.java")).log("ignoring unparsable accounts cache");
                    }
                    if (jSONArray != null) {
                        // Entries are parsed one by one, so a malformed element is logged and
                        // skipped without losing the rest; three elements with a bad second one
                        // yield two entries.
                        for (int i = 0; i < jSONArray.length(); i++) {
                            try {
                                immutableListBuilder.add(new AccountCacheEntry(Objects.requireNonNull(getContext()),
                                        jSONArray.getJSONObject(i)));
                            } catch (Exception e2) {
                                ((LogRecord2) ((LogRecord2)
                                        ((LogRecord2) AccountUriHolder.logger.atWarning())
                                                .withCause(e2))
                                        .withInjectedLogSite("com/android/mail/providers/MailAppProvider",
                                                "getAccountCacheEntriesFromCache", 674,
                                                "MailAppProvider.java")).log(
                                        "Unable to create account object from serialized form");
                            }
                        }
                    }
                    cachedAccounts = immutableListBuilder.build();
                } catch (Throwable th) {
                    FutureTrackerImpl futureTrackerImpl = (FutureTrackerImpl) futureTrackerStartTrace3;
                    try {
                        futureTrackerImpl.start();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                ((FutureTrackerImpl) futureTrackerStartTrace3).start();
                // The migration result is kept in migrationNeeded; when true, the entries read
                // above are discarded rather than loaded.
                boolean zMigrateCachedAccounts = migrateCachedAccounts(cachedAccounts);
                this.migrationNeeded = zMigrateCachedAccounts;
                if (zMigrateCachedAccounts) {
                    ((LogRecord2) ((LogRecord2)
                            AccountUriHolder.logger.atInfo())
                            .withInjectedLogSite("com/android/mail/providers/MailAppProvider",
                                    "onCreate", 221, "MailAppProvider.java"))
                            .log("Ignoring cached accounts because of data migration.");
                    clearCachedAccounts();
                } else {
                    // The callable runs over the cached entries on a new single-thread executor,
                    // and the completion listener runs on that same executor, so the callback pair
                    // never runs alongside the load task. SapiCallback receives this provider, the
                    // entries and the executor; FailureCallback11 receives the executor.
                    ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor(ThreadUtils2.newThreadFactory(
                            "MailAppProvider"));
                    MultiplexedCallable multiplexedCallable = new MultiplexedCallable(this, cachedAccounts, 1);
                    SettableFuture2 accountsFuture = new SettableFuture2(multiplexedCallable);
                    executorServiceNewSingleThreadExecutor.execute(accountsFuture);
                    SapiCallback sapiCallback = new SapiCallback(this, cachedAccounts,
                            executorServiceNewSingleThreadExecutor, 1);
                    FailureCallback11 failureCallback = new FailureCallback11(executorServiceNewSingleThreadExecutor, 1);
                    FutureLink futureLink = new FutureLink(sapiCallback, failureCallback, 2);
                    accountsFuture.addListener(new FutureCompletionListener(accountsFuture, futureLink),
                            executorServiceNewSingleThreadExecutor);
                }
            } catch (Throwable th3) {
                FutureTrackerImpl futureTrackerImpl2 = (FutureTrackerImpl) futureTrackerStartTrace2;
                try {
                    futureTrackerImpl2.start();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            ((FutureTrackerImpl) futureTrackerStartTrace2).start();
        } catch (Throwable th5) {
            FutureTrackerImpl futureTrackerImpl3 = (FutureTrackerImpl) futureTrackerStartTrace;
            try {
                futureTrackerImpl3.start();
            } catch (Throwable th6) {
                th5.addSuppressed(th6);
            }
            throw th5;
        }
        ((FutureTrackerImpl) futureTrackerStartTrace).start();
        // Returns true once startup has run without throwing, while the account load may still be
        // in progress on the executor; failures propagate instead of returning false.
        return true;
    }
}
