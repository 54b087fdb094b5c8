/*
 * Runs one of several three-argument asynchronous steps, chosen by the integer fixed at
 * construction, over two captured values held in owner and data. Cases 0 to 2 start a draft on a
 * ComposeActivity, each getting its message a different way. Case 3 migrates notification
 * settings. Cases 4, 6 and 7 fetch inbox configuration types. Case 5 brings the sent-label sync
 * settings up to date. Any other id commits a batch of item references for a workflow button. The
 * id and the constructor's slot order must agree, since each case casts owner and data to its own
 * types.
 */
package unnamed;

import android.content.Context;

import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class MessageTaskFunction implements AsyncFunction3 {
    private final int MessageTaskFunction$ar$$callbackId;
    public final Object MessageTaskFunction$ar$data;
    public final Object MessageTaskFunction$ar$owner;

    /**
     * This layout puts the action in data and the config in owner, which is what the default
     * branch reads.
     */
    public MessageTaskFunction(WorkflowButtonAction action, Android3pClusterConfig config, int i) {
        this.MessageTaskFunction$ar$$callbackId = i;
        this.MessageTaskFunction$ar$data = action;
        this.MessageTaskFunction$ar$owner = config;
    }

    public MessageTaskFunction(Object owner, Object data, int i) {
        this.MessageTaskFunction$ar$$callbackId = i;
        this.MessageTaskFunction$ar$owner = owner;
        this.MessageTaskFunction$ar$data = data;
    }

    @Override
    public final ListenableFuture apply(Object first, Object second, Object third) {
        Message message = null;
        int i = 0;
        // Ids 0 to 7 select a case; any other value runs the default workflow branch.
        switch (this.MessageTaskFunction$ar$$callbackId) {
            case 0:
                DraftSession draftSession = (DraftSession) first;
                chay firstOptional = (chay) second;
                chay secondOptional = (chay) third;
                ComposeActivity composeActivity = (ComposeActivity) this.MessageTaskFunction$ar$owner;
                composeActivity.prepareDraft();
                composeActivity.draftSession = draftSession;
                // The session is stored before switching to the account carried in the
                // SwitchAccountData.
                composeActivity.switchAccount(((SwitchAccountData) this.MessageTaskFunction$ar$data).account);
                // Only a legacy draft supplies a message; any other session passes null to
                // initializeDraft.
                if (draftSession instanceof UniversalLegacyDraft) {
                    message = ((UniversalLegacyDraft) draftSession).message;
                }
                return composeActivity.initializeDraft(message, firstOptional, secondOptional, draftSession);
            case 1:
                DraftSession draftSession2 = (DraftSession) first;
                chay firstOptional2 = (chay) second;
                chay secondOptional2 = (chay) third;
                ComposeActivity composeActivity2 = (ComposeActivity) this.MessageTaskFunction$ar$owner;
                composeActivity2.prepareDraft();
                // Here the message comes straight from data, with no type check on the session.
                return composeActivity2.initializeDraft((Message) this.MessageTaskFunction$ar$data, firstOptional2, secondOptional2, draftSession2);
            case 2:
                DraftSession draftSession3 = (DraftSession) first;
                chay firstOptional3 = (chay) second;
                chay secondOptional3 = (chay) third;
                ComposeActivity composeActivity3 = (ComposeActivity) this.MessageTaskFunction$ar$owner;
                // Unlike cases 0 and 1, this case does not call prepareDraft.
                composeActivity3.draftSession = draftSession3;
                // When SAPI is not enabled for the account, the session is expected to be a
                // UniversalLegacyDraft and its message is used; otherwise message stays null.
                if (!DelegateHolder2.isSapiEnabled((GmailAndroidAccount) this.MessageTaskFunction$ar$data)) {
                    cgxp.q(draftSession3 instanceof UniversalLegacyDraft);
                    message = ((UniversalLegacyDraft) draftSession3).message;
                }
                return composeActivity3.initializeDraft(message, firstOptional3, secondOptional3, draftSession3);
            case 3:
                SettingsModel backupSettings = (SettingsModel) first;
                LabelProvider backupLabels = (LabelProvider) second;
                ServiceProvider serviceProvider = (ServiceProvider) third;
                chtu logger = GmailBackupAgent.logger;
                // The final false is passed unchanged to the migration.
                return NotificationMigrationUtils.migrate((Context) this.MessageTaskFunction$ar$owner, (GmailAndroidAccount) this.MessageTaskFunction$ar$data, backupLabels, serviceProvider, backupSettings, false);
            case 4:
                SettingsModel settingsModel = (SettingsModel) first;
                ServiceContainer serviceContainer = (ServiceContainer) second;
                LabelProvider labelProvider = (LabelProvider) third;
                Context context = (Context) this.MessageTaskFunction$ar$owner;
                Object account = this.MessageTaskFunction$ar$data;
                // Cases 4, 6 and 7 make this same call with owner as the context and data as the
                // account.
                return SyncEngine.getInboxConfigurationTypes(context, (GmailAndroidAccount) account, settingsModel, serviceContainer, labelProvider);
            case 5:
                SentLabelSyncUpdater updater = (SentLabelSyncUpdater) this.MessageTaskFunction$ar$owner;
                LabelProvider sentLabelProvider = updater.labelProvider;
                ChangeKind change = (ChangeKind) first;
                Optional optional = (Optional) second;
                DurationStableIds stableIds = (DurationStableIds) third;
                // The sent label counts as synced if its id is in either the duration or the
                // unlimited stable id set.
                String sentLabelId = (String) sentLabelProvider.getLabel(SystemLabelType.SENT).d();
                boolean isSynced = stableIds.inDurationStableIds.contains(sentLabelId) || stableIds.unlimitedDurationStableIds.contains(sentLabelId);
                // Nothing happens when the label is already synced and the change is SAME.
                if (isSynced && change == ChangeKind.SAME) {
                    chul logLevel = chvb.a;
                    return cipk.a;
                }
                // A resync is needed for a NEW change or an unsynced label; for example, an
                // unsynced label with change SAME gives resync true.
                boolean resync = change == ChangeKind.NEW || !isSynced;
                Object data = this.MessageTaskFunction$ar$data;
                SettingsModel settings = updater.settings;
                Context updaterContext = updater.context;
                GmailAndroidAccount updaterAccount = updater.account;
                InboxConfig inboxConfig = settings.getAccountInfo();
                InboxType inboxType = inboxConfig.inboxType;
                chkd sections = inboxConfig.sections;
                // The current inbox type and sections are stored before the alias reads start.
                AccountSettingsStore.storeInboxConfig(updaterContext, updaterAccount.getAccountName(), updaterAccount.getAccountType(), inboxType, sections);
                String accountName = updaterAccount.getAccountName();
                KeyValueStore store = DataStoreFactory.getStore(updaterContext, "Gmail");
                // Both reads look up the account-alias key in the Gmail store and default to the
                // account name. They use AsyncCallbackDispatcher with ids 4 and 5, the second on
                // the updater's background executor.
                ListenableFuture aliasFuture = store.read(AccountSurfaceUtils.buildKey(accountName, "account-alias"), accountName);
                AsyncCallbackDispatcher dispatcher = new AsyncCallbackDispatcher(store, 4);
                cioh executor = cioh.INSTANCE;
                ListenableFuture transformedAlias = cinf.f(aliasFuture, dispatcher, executor);
                String accountName2 = updaterAccount.getAccountName();
                KeyValueStore store2 = DataStoreFactory.getStore(updaterContext, "Gmail");
                // SyncSettingsCombiner gets both alias results together with the resync flag, the
                // optional and the sections, and its output goes to MultiCallback2 with the same
                // flag, the optional, the stable ids and data cast to chli.
                return cinf.f(ListenableFutureUtils.combine(transformedAlias,
                        cinf.f(store2.read(AccountSurfaceUtils.buildKey(accountName2, "account-alias"), accountName2), new AsyncCallbackDispatcher(store2, 5), updater.backgroundExecutor),
                        new SyncSettingsCombiner(resync, optional, sections), executor), new MultiCallback2(updater, (chli) data, resync, optional, stableIds, 3), executor);
            case 6:
                SettingsModel settingsModel2 = (SettingsModel) first;
                ServiceContainer serviceContainer2 = (ServiceContainer) second;
                LabelProvider labelProvider2 = (LabelProvider) third;
                Context context2 = (Context) this.MessageTaskFunction$ar$owner;
                Object account2 = this.MessageTaskFunction$ar$data;
                return SyncEngine.getInboxConfigurationTypes(context2, (GmailAndroidAccount) account2, settingsModel2, serviceContainer2, labelProvider2);
            case 7:
                SettingsModel settingsModel3 = (SettingsModel) first;
                ServiceContainer serviceContainer3 = (ServiceContainer) second;
                LabelProvider labelProvider3 = (LabelProvider) third;
                chul logLevel2 = chvb.a;
                Object owner = this.MessageTaskFunction$ar$owner;
                Object account3 = this.MessageTaskFunction$ar$data;
                return SyncEngine.getInboxConfigurationTypes((Context) owner, (GmailAndroidAccount) account3, settingsModel3, serviceContainer3, labelProvider3);
            default:
                ListenableFuture future = WorkflowButtonAction.fetch((ServiceProvider) first, (Android3pConfig) this.MessageTaskFunction$ar$owner);
                ProviderHolder providerHolder = (ProviderHolder) second;
                // The fetch future is started first; the batch below is built from the cluster's
                // items and committed with BatchOptions.DEFAULT, so an empty cluster commits an
                // empty batch.
                List items = chkd.l(((CustomCluster) third).items);
                ResourceBatch batch = ((ActionsProvider) providerHolder.provider).newBatch();
                int size = items.size();
                while (i < size) {
                    // Each item gets its own builder from ItemReference.DEFAULT_INSTANCE, with
                    // referenceType 2 and the item id, and bits 1 and 2 of bitField0 are set
                    // alongside those fields.
                    String itemId = ((ItemInfo) items.get(i)).key.id;
                    cnuh createLabel = ItemReference.DEFAULT_INSTANCE.p();
                    createLabel.aW();
                    ItemReference reference = (ItemReference) createLabel.b;
                    reference.referenceType = 2;
                    reference.bitField0 |= 1;
                    createLabel.aW();
                    ItemReference reference2 = (ItemReference) createLabel.b;
                    // Calling getClass on a null id throws NullPointerException before the id is
                    // stored.
                    itemId.getClass();
                    reference2.bitField0 |= 2;
                    reference2.itemId = itemId;
                    batch.add((ItemReference) createLabel.aT());
                    i++;
                }
                Wrapper wrapper = new Wrapper<>(batch.commit(BatchOptions.DEFAULT));
                Object action = this.MessageTaskFunction$ar$data;
                // The fetch and the batch commit are combined with FutureCombiner(4) on the
                // action's executor.
                return ListenableFutureUtils.combineAsync(future, wrapper, new FutureCombiner(4), ((WorkflowButtonAction) action).executor);
        }
    }
}
