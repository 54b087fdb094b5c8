/*
 * Async step that turns one input into a ListenableFuture, with caseId choosing one of four
 * behaviours and the three fields read as different types in each case. Case 0 runs when
 * fetchSettings's account settings arrive. It starts a sync of the flag, then chains a new
 * instance in case 1, which may re-map the settings through fetchMapped. Case 2 writes one
 * per-account flag. The default case starts one update per view entry and combines their futures.
 */
package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class AccountSettingsFunction implements cinl {

    public final boolean flag;
    public final Object source;
    /**
     * Chooses the branch in a. It is taken from the constructor's last argument, and any value
     * other than 0, 1 or 2 runs the default branch.
     */
    private final int caseId;
    public final Object key;

    /**
     * Stores o as source and s as key. Case 2 reads them as an AccountSyncer and a setting-key
     * part; the default case reads them as a LabelListViewInfoCache and an id.
     */
    public AccountSettingsFunction(Object o, String s, boolean flag, int caller) {
        this.caseId = caller;
        this.source = o;
        this.key = s;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture a(Object account) {
        ListenableFuture listenableFuture;
        switch (this.caseId) {
            case 0:
                AccountSettingsProto accountSettings = (AccountSettingsProto) account;
                boolean boolValue = accountSettings.pinned;
                boolean flag = this.flag;
                // False only when the settings are pinned and notifyOnReply already equals flag.
                // For example, pinned=true, notifyOnReply=false, flag=true gives true, while
                // pinned=true with both true gives false, so case 1 then skips the fetch.
                boolean updateBitState = !boolValue || flag != accountSettings.notifyOnReply;
                Object o = this.source;
                Object switchingFuture = this.key;
                Account account2 = (Account) o;
                String name = account2.name;
                // The requested flag reaches the sync through SetFlagConsumer23. updateBitState
                // only decides whether case 1 does more work.
                SetFlagConsumer23 settingsConsumer = new SetFlagConsumer23(flag, 1);

                NotificationSettingsUtilImpl notificationPolicyStore = (NotificationSettingsUtilImpl) switchingFuture;
                ListenableFuture syncedSettings = notificationPolicyStore.accountSyncer.fetchWithTransform(name, settingsConsumer);
                // The follow-up runs as case 1 with updateBitState as its flag. This constructor
                // puts the util in key and the account in source, which matches the casts in case
                // 1.
                AccountSettingsFunction updateSetting = new AccountSettingsFunction(notificationPolicyStore, updateBitState, account2, 1);
                Executor executor = notificationPolicyStore.executor;
                long startTimestamp = TraceUtils.traceStart;
                TraceContext primaryModuleExecutor = TraceHelper.currentContext(false);

                // The follow-up carries the trace context captured now. The cind is registered as
                // a listener on syncedSettings with the util's executor, so case 1 runs after the
                // sync future completes.
                ContextPropagatingAsyncFunction unwrappedFunction = new ContextPropagatingAsyncFunction(primaryModuleExecutor, updateSetting, 1);
                cind switchedTask = new cind(syncedSettings, unwrappedFunction);
                syncedSettings.addListener(switchedTask, cflk.t(executor, switchedTask));

                listenableFuture = switchedTask;
                break;
            case 1:
                AccountSettingsProto settings = (AccountSettingsProto) account;
                // Only when the update bit was needed are the account's settings re-mapped through
                // fetchMapped with SettingsMapper(10). Otherwise cipk.a is returned and nothing
                // else starts.
                if (this.flag) {
                    Object encodedSlashCommandReferenceObject = this.source;
                    NotificationSettingsUtilImpl reference = (NotificationSettingsUtilImpl) this.key;
                    String encodedReferenceObject = ((Account) encodedSlashCommandReferenceObject).name;
                    SettingsMapper settingsMapper = new SettingsMapper(10);

                    ListenableFuture modifyStatistics = reference.fetchMapped(encodedReferenceObject, settingsMapper);
                    return modifyStatistics;
                } else {
                    ListenableFuture unpinnedFuture = cipk.a;
                    return unpinnedFuture;
                }
            case 2:
                // The key combines the input account name with key, and the branch's result is the
                // future from setFlag.
                String settingKey = SettingKeys.forAccount((String) account, (String) this.key);
                listenableFuture = ((AccountSyncer) this.source).setFlag(settingKey, this.flag);
                break;

            default:
                List<ViewData> existingViewData = (List<ViewData>) account;
                // A null list throws NullPointerException here, before any update starts.
                existingViewData.getClass();

                List<ListenableFuture> switchedFuturesList = new ArrayList<>(culn.bs(existingViewData, 10));
                // Every update shares key and flag; only each entry's accountId and accountSpec
                // vary. An empty list starts no update, and combineFutures receives an empty list.
                for (ViewData existingViewInfo : existingViewData) {
                    LabelListViewInfoCache iterableFuture = (LabelListViewInfoCache) this.source;
                    String uniqueID = (String) this.key;
                    AccountId accountId = existingViewInfo.accountId;
                    AccountSpec encodedLabelViewInfo = existingViewInfo.accountSpec;
                    ListenableFuture individualFuture = iterableFuture.update(uniqueID, accountId, encodedLabelViewInfo, this.flag);
                    switchedFuturesList.add(individualFuture);
                }

                ListenableFuture listenableFuture1 = FutureUtils.combineFutures(switchedFuturesList);
                listenableFuture = listenableFuture1;
                break;
        }
        return listenableFuture;
    }

    /**
     * Used by fetchSettings and by case 0. The argument order differs from the first constructor:
     * settingsUtil goes into key and the account into source.
     */
    public AccountSettingsFunction(NotificationSettingsUtilImpl settingsUtil, boolean flag, Account account, int caller) {
        this.caseId = caller;
        this.key = settingsUtil;
        this.flag = flag;
        this.source = account;
    }
}
