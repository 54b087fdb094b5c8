/*
 * Reads and writes two per-account values for one of four features, chosen by caseId: a string set
 * of impression timestamps and a single last-used time in epoch milliseconds. fetchText reads the
 * set and fetchTyped writes it under the same key. fetchTextFallback reads the last-used value and
 * fetchSince writes it, again under a shared key. Every call looks up the account's settings
 * afresh, so no state besides context and caseId is kept between calls. Reads pass through a
 * mapper on the executor from the settings' context, and writes return the editor's future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

public final class ReplyTimestampStore implements KeyedFutureStore {
    /**
     * 0 uses the reply_prompt_suggestion keys, 1 the tcsr keys, 2 the smart_draft keys, and any
     * other value, negative ones included, the proofread keys.
     */
    private final int caseId;
    private final Context context;

    /**
     * Every constructor requires a non-null context, and those that take a scope require it to be
     * non-null as well; only caseId and context are stored.
     */
    public ReplyTimestampStore(Context context, CoroutineScope2 scope, int caseId, byte[] unused) {
        this.caseId = caseId;
        context.getClass();
        scope.getClass();
        this.context = context;
    }

    public ReplyTimestampStore(Context context, CoroutineScope2 scope, int caseId) {
        this.caseId = caseId;
        context.getClass();
        scope.getClass();
        this.context = context;
    }

    public ReplyTimestampStore(Context context, CoroutineScope2 scope, int caseId, char[] unused) {
        this.caseId = caseId;
        context.getClass();
        scope.getClass();
        this.context = context;
    }

    /**
     * The only constructor without a scope; for a given caseId, its instances behave the same as
     * the others.
     */
    public ReplyTimestampStore(Context context, int caseId) {
        this.caseId = caseId;
        context.getClass();
        this.context = context;
    }

    @Override
    public final ListenableFuture fetchText(String accountName) {
        switch (this.caseId) {
            case 0:
                // A null account name throws NullPointerException before the settings lookup in
                // every branch of all four methods.
                accountName.getClass();
                // AccountSettings4 is looked up on each call from the stored context and the
                // account name, then null-checked before use.
                AccountSettings4 settings = AccountSettings4.forAccount(context, accountName);
                settings.getClass();
                InboxClusterSync suggestionClusterSync = settings.getClusterSync();
                // An empty set is passed as the default with the key. Cases 0 and 2 pass
                // EmptyImmutableSet, while case 1 and the default pass EmptySet. Mappers also
                // differ: ResultMapper18(0) here, FutureResultMapper(19) for case 2, and
                // ResultMapper18(2) shared by case 1 and the default.
                return FutureUtils.transform(
                        suggestionClusterSync.getStringSet("reply_prompt_suggestion_impression_timestamps", EmptyImmutableSet.INSTANCE),
                        new ResultMapper18(0), ContentFactory.getExecutor(settings.context));
            case 1:
                accountName.getClass();
                AccountSettings4 settings2 = AccountSettings4.forAccount(context, accountName);
                settings2.getClass();
                InboxClusterSync suggestionClusterSync2 = settings2.getClusterSync();
                return FutureUtils.transform(
                        suggestionClusterSync2.getStringSet("tcsr_impressions_timestamps", EmptySet.INSTANCE),
                        new ResultMapper18(2), ContentFactory.getExecutor(settings2.context));
            case 2:
                accountName.getClass();
                AccountSettings4 settings3 = AccountSettings4.forAccount(context, accountName);
                settings3.getClass();
                InboxClusterSync suggestionClusterSync3 = settings3.getClusterSync();
                return FutureUtils.transform(
                        suggestionClusterSync3.getStringSet("smart_draft_impressions_timestamps", EmptyImmutableSet.INSTANCE),
                        new FutureResultMapper(19), ContentFactory.getExecutor(settings3.context));
            default:
                accountName.getClass();
                AccountSettings4 settings4 = AccountSettings4.forAccount(context, accountName);
                settings4.getClass();
                InboxClusterSync suggestionClusterSync4 = settings4.getClusterSync();
                return FutureUtils.transform(
                        suggestionClusterSync4.getStringSet("proofread_impressions_timestamps", EmptySet.INSTANCE),
                        new ResultMapper18(2), ContentFactory.getExecutor(settings4.context));
        }
    }

    @Override
    public final ListenableFuture fetchTextFallback(String accountName) {
        switch (this.caseId) {
            case 0:
                accountName.getClass();
                AccountSettings4 settings = AccountSettings4.forAccount(context, accountName);
                settings.getClass();
                InboxClusterSync suggestionClusterSync = settings.getClusterSync();
                // 0L is passed as the default value with the key. Mappers differ by case:
                // FutureResultMapper(20) here, FutureResultMapper(18) for case 2, and
                // ResultMapper18(1) shared by case 1 and the default.
                return FutureUtils.transform(
                        suggestionClusterSync.getLong("reply_prompt_suggestion_last_used_timestamp", 0L),
                        new FutureResultMapper(20), ContentFactory.getExecutor(settings.context));
            case 1:
                accountName.getClass();
                AccountSettings4 settings2 = AccountSettings4.forAccount(context, accountName);
                settings2.getClass();
                InboxClusterSync suggestionClusterSync2 = settings2.getClusterSync();
                return FutureUtils.transform(
                        suggestionClusterSync2.getLong("tcsr_last_used_timestamp", 0L),
                        new ResultMapper18(1), ContentFactory.getExecutor(settings2.context));
            case 2:
                accountName.getClass();
                AccountSettings4 settings3 = AccountSettings4.forAccount(context, accountName);
                settings3.getClass();
                InboxClusterSync suggestionClusterSync3 = settings3.getClusterSync();
                return FutureUtils.transform(
                        suggestionClusterSync3.getLong("smart_draft_last_used_timestamp", 0L),
                        new FutureResultMapper(18), ContentFactory.getExecutor(settings3.context));
            default:
                accountName.getClass();
                AccountSettings4 settings4 = AccountSettings4.forAccount(context, accountName);
                settings4.getClass();
                InboxClusterSync suggestionClusterSync4 = settings4.getClusterSync();
                return FutureUtils.transform(
                        suggestionClusterSync4.getLong("proofread_last_used_timestamp", 0L),
                        new ResultMapper18(1), ContentFactory.getExecutor(settings4.context));
        }
    }

    @Override
    public final ListenableFuture fetchTyped(String accountName, SetFactory typed) {
        switch (this.caseId) {
            case 0:
                accountName.getClass();
                AccountSettings4 settings = AccountSettings4.forAccount(context, accountName);
                settings.getClass();
                // The typed value is converted before the cluster sync is fetched. A fresh
                // PrefsEditor is made on each call, and only this one key is put before
                // fetchAsync.
                StringSetValue storedValue = AccountSettings4.toStoredValue(typed);
                InboxClusterSync suggestionClusterSync = settings.getClusterSync();
                PrefsEditor prefsEditor = new PrefsEditor(suggestionClusterSync);
                prefsEditor.putStringSet("reply_prompt_suggestion_impression_timestamps", storedValue);
                // The future is null-checked and returned as it is, with no mapper, unlike the
                // reads.
                ListenableFuture fetchAsync = prefsEditor.fetchAsync();
                fetchAsync.getClass();
                return fetchAsync;
            case 1:
                accountName.getClass();
                AccountSettings4 settings2 = AccountSettings4.forAccount(context, accountName);
                settings2.getClass();
                StringSetValue storedValue2 = AccountSettings4.toStoredValue(typed);
                InboxClusterSync suggestionClusterSync2 = settings2.getClusterSync();
                PrefsEditor prefsEditor2 = new PrefsEditor(suggestionClusterSync2);
                prefsEditor2.putStringSet("tcsr_impressions_timestamps", storedValue2);
                ListenableFuture fetchAsync2 = prefsEditor2.fetchAsync();
                fetchAsync2.getClass();
                return fetchAsync2;
            case 2:
                accountName.getClass();
                AccountSettings4 settings3 = AccountSettings4.forAccount(context, accountName);
                settings3.getClass();
                StringSetValue storedValue3 = AccountSettings4.toStoredValue(typed);
                InboxClusterSync suggestionClusterSync3 = settings3.getClusterSync();
                PrefsEditor prefsEditor3 = new PrefsEditor(suggestionClusterSync3);
                prefsEditor3.putStringSet("smart_draft_impressions_timestamps", storedValue3);
                ListenableFuture fetchAsync3 = prefsEditor3.fetchAsync();
                fetchAsync3.getClass();
                return fetchAsync3;
            default:
                accountName.getClass();
                AccountSettings4 settings4 = AccountSettings4.forAccount(context, accountName);
                settings4.getClass();
                StringSetValue storedValue4 = AccountSettings4.toStoredValue(typed);
                InboxClusterSync suggestionClusterSync4 = settings4.getClusterSync();
                PrefsEditor prefsEditor4 = new PrefsEditor(suggestionClusterSync4);
                prefsEditor4.putStringSet("proofread_impressions_timestamps", storedValue4);
                ListenableFuture fetchAsync4 = prefsEditor4.fetchAsync();
                fetchAsync4.getClass();
                return fetchAsync4;
        }
    }

    @Override
    public final ListenableFuture fetchSince(String accountName, Instant since) {
        switch (this.caseId) {
            case 0:
                accountName.getClass();
                AccountSettings4 settings = AccountSettings4.forAccount(context, accountName);
                settings.getClass();
                InboxClusterSync suggestionClusterSync = settings.getClusterSync();
                PrefsEditor prefsEditor = new PrefsEditor(suggestionClusterSync);
                // Stores milliseconds since the epoch, so an Instant 1.5 seconds after the epoch
                // gives 1500. toEpochMilli throws ArithmeticException for an instant too far out
                // to fit a long, and a null since throws before anything is put.
                prefsEditor.putLong("reply_prompt_suggestion_last_used_timestamp", since.toEpochMilli());
                ListenableFuture fetchAsync = prefsEditor.fetchAsync();
                fetchAsync.getClass();
                return fetchAsync;
            case 1:
                accountName.getClass();
                AccountSettings4 settings2 = AccountSettings4.forAccount(context, accountName);
                settings2.getClass();
                InboxClusterSync suggestionClusterSync2 = settings2.getClusterSync();
                PrefsEditor prefsEditor2 = new PrefsEditor(suggestionClusterSync2);
                prefsEditor2.putLong("tcsr_last_used_timestamp", since.toEpochMilli());
                ListenableFuture fetchAsync2 = prefsEditor2.fetchAsync();
                fetchAsync2.getClass();
                return fetchAsync2;
            case 2:
                accountName.getClass();
                AccountSettings4 settings3 = AccountSettings4.forAccount(context, accountName);
                settings3.getClass();
                InboxClusterSync suggestionClusterSync3 = settings3.getClusterSync();
                PrefsEditor prefsEditor3 = new PrefsEditor(suggestionClusterSync3);
                prefsEditor3.putLong("smart_draft_last_used_timestamp", since.toEpochMilli());
                ListenableFuture fetchAsync3 = prefsEditor3.fetchAsync();
                fetchAsync3.getClass();
                return fetchAsync3;
            default:
                accountName.getClass();
                AccountSettings4 settings4 = AccountSettings4.forAccount(context, accountName);
                settings4.getClass();
                InboxClusterSync suggestionClusterSync4 = settings4.getClusterSync();
                PrefsEditor prefsEditor4 = new PrefsEditor(suggestionClusterSync4);
                prefsEditor4.putLong("proofread_last_used_timestamp", since.toEpochMilli());
                ListenableFuture fetchAsync4 = prefsEditor4.fetchAsync();
                fetchAsync4.getClass();
                return fetchAsync4;
        }
    }
}
