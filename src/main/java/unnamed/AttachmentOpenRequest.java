/*
 * Serves per-account notification settings for the NotificationAccountStore interface. The
 * constructor wraps the Android account as a GmailAndroidAccount. It also starts four loads from
 * AccountDataLoader (account info, settings, resources and capabilities), and later calls share
 * those futures. getCustomConfigFuture and getLabelsFuture combine the futures on the stored
 * executor. The synchronous checks instead read the notification level from an AccountSettings4
 * snapshot on each call, matching the strings "all", "none" and "high-priority".
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.concurrent.Executor;

public final class AttachmentOpenRequest implements NotificationAccountStore {
    /**
     * An empty Uri with every flag false except the fifth constructor argument.
     */
    public static final NotificationSettingsResult DEFAULT_RESULT = new NotificationSettingsResult(false, Uri.EMPTY, false, false, true, false);

    public final GmailAndroidAccount account;

    public final Context context;

    private final ListenableFuture accountInfoFuture;

    private final ListenableFuture settingsFuture;

    private final ListenableFuture resourcesFuture;

    private final java.util.concurrent.Executor executor;

    private final ListenableFuture capabilitiesFuture;

    public interface Dependencies {
        SettingsClient getAccountSettingsClient();

        Executor getExecutor();
    }

    public interface Factory {
        AttachmentOpenRequest create();
    }

    /**
     * All four loader calls happen here, so the loads begin at construction and not when a future
     * is first asked for.
     */
    public AttachmentOpenRequest(Account account, AccountId accountId, Context context, AccountDataLoader accountDataLoader, java.util.concurrent.Executor executor2) {
        this.account = AccountSurfaceUtils.createGmailAccount(account, accountId);
        this.context = context;
        this.accountInfoFuture = accountDataLoader.loadAccountInfo();
        this.settingsFuture = accountDataLoader.loadSettings();
        this.resourcesFuture = accountDataLoader.loadResources();
        this.executor = executor2;
        this.capabilitiesFuture = accountDataLoader.loadCapabilities();
    }

    /**
     * Fetches the account through the settings client from the context's AppComponents. It then
     * maps the result with DispatchingFunction2 case 4 on that component's executor, through a
     * traced chaining step.
     */
    public static ListenableFuture fetchNotificationSettings(Context context2, GmailAndroidAccount account2) {
        ListenableFuture accountFuture = AppComponents.fromContext(context2).getAccountSettingsClient().fetchAccount(account2.account);
        return AsyncTraceHelpers.chainTraced(accountFuture, new DispatchingFunction2(context2, 4), AppComponents.fromContext(context2).getExecutor());
    }

    @Override
    public final NotificationLevel getSettings() {
        // The level is dereferenced by hashCode below, so a null level throws a
        // NullPointerException.
        String g = AccountSettings4.getSnapshot(this.context, this.account.getAccountName()).getNotificationLevel();
        // 65535 serves as the "no match" marker and leads to the default branch. Testing hashCode
        // first and then equals works like a string switch: the hash picks the candidate, and
        // equals rules out a different string with the same hash.
        char c = 65535;
        int hashCode = g.hashCode();
        if (hashCode != -41855633) {
            if (hashCode != 96673) {
                if (hashCode == 3387192 && g.equals("none")) {
                    c = 1;
                }
            } else if (g.equals("all")) {
                c = 0;
            }
        } else if (g.equals("high-priority")) {
            c = 2;
        }
        switch (c) {
            case 0:
                return NotificationLevel.ACCOUNT_NOTIFICATION_LEVEL_ALL;
            case 1:
                return NotificationLevel.ACCOUNT_NOTIFICATION_LEVEL_NONE;
            case 2:
                return NotificationLevel.ACCOUNT_NOTIFICATION_LEVEL_HIGH_PRIORITY_ONLY;
            default:
                // Any other string maps to UNKNOWN, for example "important".
                return NotificationLevel.ACCOUNT_NOTIFICATION_LEVEL_UNKNOWN;
        }
    }

    @Override
    public final ListenableFuture getLabelsFuture(String str) {
        // Maps the combined settings with DispatchingFunction2 case 5. The transform runs on
        // cioh.INSTANCE, not on the stored executor.
        return FutureHelpers.transform(combineWithLabels(str), new DispatchingFunction2(str, 5), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture getCustomConfigFuture(String str) {
        SettingsCombiner combiner = new SettingsCombiner(this, 0);
        java.util.concurrent.Executor executor2 = this.executor;
        // Account info, resources and settings are joined through SettingsCombiner case 0.
        // Separately, capabilities pass through StepDispatcher 13 and then DispatchingFunction2
        // case 3 for str. CombinerFunction case 9 merges the two branches.
        ListenableFuture combineThreeWith = ListenableFutureUtils.combineThreeWith(this.accountInfoFuture, this.resourcesFuture, this.settingsFuture, combiner, executor2);
        StepDispatcher stepDispatcher = new StepDispatcher(13);
        return ListenableFutureUtils.combineTwoWith(combineThreeWith, FutureHelpers.transform(FutureHelpers.transformWith(this.capabilitiesFuture, stepDispatcher, executor2), new DispatchingFunction2(str, 3), executor2), new CombinerFunction(this, str, 9), executor2);
    }

    @Override
    public final String getAccountName() {
        // Returns a description of the level, not the bare account name: for the level "all" the
        // result is "(notification_level=all)".
        return "(notification_level=" + AccountSettings4.getSnapshot(this.context, this.account.getAccountName()).getNotificationLevel() + ")";
    }

    @Override
    public final boolean isNotificationsEnabled() {
        // Every level except exactly "none" counts as enabled, including unknown values and a null
        // level.
        return !Objects.equals(AccountSettings4.getSnapshot(this.context, this.account.getAccountName()).getNotificationLevel(), "none");
    }

    @Override
    public final boolean isCustomEnabled() {
        // True only for the exact string "high-priority"; "all" gives false.
        return Objects.equals(AccountSettings4.getSnapshot(this.context, this.account.getAccountName()).getNotificationLevel(), "high-priority");
    }

    /**
     * Capabilities go through StepDispatcher 13 on cioh.INSTANCE. DispatchFunction case 0 then
     * receives settings, account info and the transformed capabilities in that order, with this
     * object as its context and str as its owner.
     */
    public final ListenableFuture combineWithLabels(String str) {
        StepDispatcher stepDispatcher = new StepDispatcher(13);
        ListenableFuture transformWith = FutureHelpers.transformWith(this.capabilitiesFuture, stepDispatcher, cioh.INSTANCE);
        DispatchFunction dispatch = new DispatchFunction(this, str, 0);
        return ListenableFutureUtils.combineThree(this.settingsFuture, this.accountInfoFuture, transformWith, dispatch, this.executor);
    }
}
