/*
 * Resolves the default inbox URI for an account and hands a sync-state object built from it to a
 * suspendable callback. When the account passes DelegateHolder2.isAccountActiveOrNull, it first
 * asks the helper's fetchSyncSettings for the URI, logging any thrown failure with a redacted
 * account id. If no URI is held afterwards, it looks up the legacy account of the same name and,
 * when that account has a default inbox, queries the email provider for it and awaits the mapped
 * result. invokeSuspend is one state machine: state 1 resumes after the settings fetch, 2 after
 * the provider query and 3 after the callback, whose result it returns.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Iterator;
import java.util.List;

final class FolderPreferenceContinuation
        extends SuspendLambda
        implements Function2 {

    /**
     * Account argument stored by create, saved here across every suspension until the callback
     * runs.
     */
    Object account;

    /**
     * holder and savedHolder both keep the same AtomicHolder across the state 1 suspension; only
     * holder is kept for state 2.
     */
    Object holder;

    Object savedHolder;

    /**
     * Saved copy of the local sapiResolved flag, restored on resume from states 1 and 2.
     */
    int hasDefaultUri;

    int state;

    final AccountHelper delegate;

    /**
     * Receives the built AccountSyncState and this continuation; its return value becomes the
     * result of the whole lambda.
     */
    final Function2 callback;

    public FolderPreferenceContinuation(AccountHelper delegate, Function2 callback,
                                        Continuation completion) {
        super(2, completion);
        this.delegate = delegate;
        this.callback = callback;
    }

    /**
     * Binds a fresh instance to the account in p1 and runs it at once with Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((GmailAndroidAccount) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((FolderPreferenceContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        // 1 once the default inbox URI has been read through SAPI.
        int sapiResolved;
        Object holder;
        GmailAndroidAccount account;
        resolved: {
            Object legacyResult;
            legacyAwaited: {
                sapiDone: {
                    Object savedHolder;
                    Exception error;
                    sapiFailed: {
                        Object fetched;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Any label other than 0, 1 or 2 is the resume after the
                                    // callback in state 3, so the callback's result is returned as
                                    // it is.
                                    ResultUtils.throwOnFailure(result);
                                    return result;
                                }
                                sapiResolved = this.hasDefaultUri;
                                holder = this.holder;
                                account = (GmailAndroidAccount) this.account;
                                ResultUtils.throwOnFailure(result);
                                legacyResult = ((Result) result).value;
                                break legacyAwaited;
                            }
                            // Resume after fetchSyncSettings: the failure check sits inside the
                            // try, so a failed fetch is logged and falls back just like one thrown
                            // synchronously.
                            sapiResolved = this.hasDefaultUri;
                            holder = this.savedHolder;
                            savedHolder = this.holder;
                            account = (GmailAndroidAccount) this.account;
                            try {
                                ResultUtils.throwOnFailure(result);
                                fetched = result;
                            } catch (Exception e) {
                                error = e;
                                break sapiFailed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            account = (GmailAndroidAccount) this.account;

                            holder = new AtomicHolder(0);

                            AccountHelper delegate = this.delegate;

                            // Accounts that fail this check skip the settings fetch; sapiResolved
                            // stays 0, and the new holder's starting value decides whether the
                            // legacy lookup runs.
                            if (!DelegateHolder2.isAccountActiveOrNull(account)) {
                                sapiResolved = 0;
                                break sapiDone;
                            }
                            sapiResolved = 0;
                            try {
                                // Every local the later steps need is stored before the call,
                                // because fetchSyncSettings may suspend and resume this method at
                                // state 1.
                                this.account = account;
                                this.holder = holder;
                                this.savedHolder = holder;
                                this.hasDefaultUri = 0;
                                this.state = 1;
                                fetched = delegate.fetchSyncSettings(account, this);
                            } catch (Exception e) {
                                error = e;
                                savedHolder = holder;
                                break sapiFailed;
                            }
                            if (fetched == suspended) {
                                return suspended;
                            }
                            sapiResolved = 0;
                            savedHolder = holder;
                        }
                        try {
                            ((AtomicHolder) holder).value = fetched;
                            // sapiResolved becomes 1 whenever the fetch completes without
                            // throwing, even when it produced null.
                            sapiResolved = 1;
                            holder = savedHolder;
                            break sapiDone;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Reached only after a thrown failure; sapiResolved is still 0 here, so the
                    // final state is built with false.
                    AccountHelper.LOGGER.atWarning().withCause(error)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "runForFolderPreference$<anonymous>", 619, "AndroidAccountSettingsDelegate.kt")
                            .log("Failed to resolve default inbox URI for %s via SAPI", LogRedactor.redactAccountId(account.getAccountName()));
                    holder = savedHolder;
                }

                // A non-null value means the settings fetch produced a URI, so the provider query
                // is skipped.
                if (((AtomicHolder) holder).value != null) {
                    break resolved;
                }

                // Fall back to the default inbox of the matching legacy account.
                AccountHelper delegate = this.delegate;
                Iterable accounts = (List) delegate.featureFlags.getSettings().value();
                Object match = null;

                // A null account list or no name match leaves match null; the first account whose
                // name equals this account's name wins.
                if (accounts != null) {
                    Iterator iterator = accounts.iterator();

                    Account candidate;

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        candidate = (Account) iterator.next();
                        if (Intrinsics.areEqual(candidate.name, account.getAccountName())) {
                            match = candidate;
                            break;
                        }
                    }
                }

                Account legacyAccount = (Account) match;

                // No legacy account, or one without a default inbox, ends resolution with whatever
                // the holder already has.
                if ((legacyAccount != null ? legacyAccount.settings.defaultInbox : null) == null) {
                    break resolved;
                }

                EmailProviderClient emailProviderClient = delegate.emailProviderClient;
                Uri uri = legacyAccount.settings.defaultInbox;
                uri.getClass();

                AsyncFuture cursorFuture = emailProviderClient.queryCursorFuture(uri, ProjectionColumns.PROJECTION, null, null);

                ResultTransform transform = new ResultTransform(4);

                // The cursor is mapped on the helper's executor through ResultMappingCollector
                // variant 0, which passes the task and cursor to ResultTransform(4).
                ChainedFuture future = cursorFuture.transform(new ResultMappingCollector(transform, 0), delegate.executor).finishToFuture();
                future.getClass();

                this.account = account;
                this.holder = holder;
                // savedHolder is cleared because state 2 restores the holder from the holder field
                // alone.
                this.savedHolder = null;
                this.hasDefaultUri = sapiResolved;
                this.state = 2;
                legacyResult = FutureAwaiter.await(future, this);

                if (legacyResult == suspended) {
                    return suspended;
                }
            }

            // A Failure result counts as no URI, so a failed query leaves the holder unchanged
            // instead of throwing.
            String legacyUri = (String) (true == legacyResult instanceof Failure ? null : legacyResult);

            if (legacyUri != null) {
                ((AtomicHolder) holder).value = legacyUri;
            }
        }

        String defaultInboxUri = (String) ((AtomicHolder) holder).value;
        Object callbackResult;

        // The fifth AccountSyncState argument is true only here. Example: the fetch completes with
        // null and the legacy query returns a URI, so sapiResolved is 1, the URI is non-null and
        // this branch runs; a thrown fetch failure keeps sapiResolved 0 and takes the else branch
        // even when the query supplies a URI.
        if (sapiResolved != 0 && defaultInboxUri != null) {

            AccountHelper accountHelper = this.delegate;

            AccountSyncState.Companion companion = AccountSyncState.Companion;

            String accountId = account.getAccountName();
            Context context = accountHelper.context;

            AccountSyncState syncState = new AccountSyncState(context, accountId, defaultInboxUri, true, true, null);

            Function2 callback = this.callback;

            // References are dropped before the callback so the suspended continuation no longer
            // holds the account or holder; state 3 needs none of them.
            this.account = null;
            this.holder = null;
            this.savedHolder = null;

            this.state = 3;
            Object invocationResult = callback.invoke(syncState, this);

            if (invocationResult == suspended) {
                return suspended;
            }

            callbackResult = invocationResult;

        } else {

            AccountHelper accountHelper = this.delegate;

            AccountSyncState.Companion companion = AccountSyncState.Companion;

            String accountId = account.getAccountName();
            Context context = accountHelper.context;

            // defaultInboxUri may be null here and is passed on unchanged.
            AccountSyncState syncState = new AccountSyncState(context, accountId, defaultInboxUri, true, false, null);

            Function2 callback = this.callback;

            this.account = null;
            this.holder = null;
            this.savedHolder = null;

            this.state = 3;
            Object invocationResult = callback.invoke(syncState, this);

            if (invocationResult == suspended) {
                return suspended;
            }
            callbackResult = invocationResult;
        }

        return callbackResult;
    }

    /**
     * Creates a copy that shares delegate and callback, with the argument as its account.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        FolderPreferenceContinuation continuation = new FolderPreferenceContinuation(delegate, callback, completion);
        continuation.account = value;
        return continuation;
    }
}
