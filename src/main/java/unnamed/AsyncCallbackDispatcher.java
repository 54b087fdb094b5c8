/*
 * Packs many async callbacks into one cinl implementation: the constructor fixes a case id and a
 * target object, and each call to a(input) branches on that id, casting the target and the input
 * to whatever types that branch needs. Ids 0 to 19 each have their own branch, and any other id
 * falls through to the avatar-url branch. Most branches run a side effect (a sync request, a
 * settings write, a UI action) and then return cipk.a, while the rest return the future produced
 * by the target. Case 9 builds case 8 dispatchers for each listed account, and InboxSettingsUtils
 * uses case 0 to hand back a prebuilt future.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;

import com.android.email.activity.setup.SetupDataFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.setup.AccountSetupFinalGmail;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Async callback whose behaviour is selected by the case id given at construction. */
public final class AsyncCallbackDispatcher implements cinl {
    /**
     * Picks the branch in a(); it never changes after construction.
     */
    private final int caseId;
    /**
     * Its runtime type depends on the case, e.g. a GmailAndroidAccount for 1 and 7, an
     * InboxClusterSync for 4 and 5, and a ready future for 0.
     */
    public final Object target;

    public AsyncCallbackDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * A target or input of the wrong type for the chosen case fails with ClassCastException at the
     * first cast in that branch.
     */
    @Override
    public final ListenableFuture a(Object input) {
        Object result;
        int i = this.caseId;
        // Used only as the account counter in case 9.
        int index = 0;
        switch (i) {
            case 0:
                // Ignores the input and returns the stored future, so the caller's chain continues
                // with that future once this step runs.
                result = this.target;
                return (ListenableFuture) result;
            case 1:
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.target;
                // Asks ContentResolver to schedule a sync with a sync_reason extra of 4, and
                // returns without waiting for the sync itself.
                String providerForAccount = CommonHelpers.getProviderForAccount(gmailAndroidAccount);
                Bundle bundle = new Bundle();
                bundle.putInt("sync_reason", 4);
                ContentResolver.requestSync(gmailAndroidAccount.account, providerForAccount, bundle);
                result = cipk.a;
                return (ListenableFuture) result;
            case 2:
                AccountSyncState accountSyncState = (AccountSyncState) this.target;
                // The counter is bumped before update is called and its new value is passed, so a
                // counter at 0 sends 1 on the first call and 2 on the next.
                result = accountSyncState.update(accountSyncState.requestCount.incrementAndGet());
                return (ListenableFuture) result;
            case 3:
                Optional optional = (Optional) input;
                // An empty Optional leaves the setup data untouched; only a present account copies
                // its name into SetupDataFragment.
                if (optional.isPresent()) {
                    SetupDataFragment setupDataFragment = ((AccountSetupFinalGmail) this.target).setupData;
                    // Throws NullPointerException here if setupData is null, before any name is
                    // set.
                    setupDataFragment.getClass();
                    setupDataFragment.setAccountName(((GmailAndroidAccount) optional.get()).getAccountName());
                }
                result = cipk.a;
                return (ListenableFuture) result;
            case 4:
                // The input string is turned into a per-account key, so each account reads its own
                // value; with no value stored, "default" is used.
                String inboxTypeKey = AccountSurfaceUtils.formatAccountAlias((String) input, "inbox-type");
                result = ((InboxClusterSync) this.target).getString(inboxTypeKey, "default");
                return (ListenableFuture) result;
            case 5:
                String sectionedInboxKey = AccountSurfaceUtils.formatAccountAlias((String) input, "server-sectioned-inbox");
                // Unlike most cases, this returns the target's future directly, with false as the
                // fallback value.
                return ((InboxClusterSync) this.target).getBoolean(sectionedInboxKey, false);
            case 6:
                // Any version other than 1 is logged and counted as an IO exception on the
                // SyncResult, which the sync framework treats as a soft error; the callback itself
                // still returns cipk.a.
                if (((ApiVersion) input).extensionVersion != 1) {
                    Object syncResult = this.target;
                    ((chts) ((chts) SyncAdapterDelegate.logger.c()).l("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "uploadAttachments", 754, "SyncAdapterDelegate.java")).v("uploadAttachments sync finished with error, reporting soft error.");
                    ((SyncResult) syncResult).stats.numIoExceptions++;
                }
                result = cipk.a;
                return (ListenableFuture) result;
            case 7:
                // The account name is recorded before the sync operation starts, so the record
                // exists even if start fails.
                AccountNameRecorder.record(((GmailAndroidAccount) this.target).getAccountName());
                result = ((SyncOperation) input).start();
                return (ListenableFuture) result;
            case 8:
                AccountId accountId = (AccountId) input;
                // The loader is resolved from the per-account entry point found through the
                // context held by the target's peer accounts service.
                AccountDataLoader loader = ((AccountDataEntryPoint) cetd.n((Context) ((ContextHolder) ((PeerHolder) this.target).peerAccountsDataService).context, AccountDataEntryPoint.class, accountId)).getAccountDataLoader();
                // On the skip path only baseFuture is used, mapped by StepDispatcher(12), and none
                // of the checks below run.
                if (((LoaderFlags) loader.flags).shouldSkip()) {
                    return cdhr.f((ListenableFuture) loader.baseFuture).h(new StepDispatcher(12), (Executor) loader.executor);
                }
                boolean featureOpen = ((FeatureGate) loader.featureGate).isOpen();
                boolean eligible = ((SyncEligibility) loader.eligibility).isEligible();
                Object loaderContext = loader.context;
                GmailAndroidAccount loaderAccount = (GmailAndroidAccount) loader.account;
                boolean excluded = AccountExclusions.isExcluded((Context) loaderContext, loaderAccount);
                boolean notExcluded = !excluded;
                // The conversation fetch runs only when the feature is open, the account is
                // eligible and it is not excluded; otherwise the fourth input is cflk.A(chqj.a).
                ListenableFuture fetchFuture = featureOpen && eligible && !excluded
                        ? cinf.f(((ConversationFetcher) loader.fetcher).fetch(), new TaskDispatcher9(loader, 18), (Executor) loader.executor)
                        : cflk.A(chqj.a);
                Optional dataSource = (Optional) loader.dataSource;
                dataSource.isPresent();
                // A null result from loadAll is replaced with cflk.A(Optional.empty()), so the
                // combine below always gets a future.
                ListenableFuture allDataFuture = (ListenableFuture) Optional.ofNullable(((AccountDataSource) dataSource.get()).loadAll()).orElse(cflk.A(Optional.empty()));
                ActionFunction accountAction = new ActionFunction(loader, 4);
                dataSource.isPresent();
                Object source = dataSource.get();
                // The account for the per-account load is read through accountAction.captured.
                Account account = ((GmailAndroidAccount) ((AccountDataLoader) accountAction.captured).account).account;
                // Combines four futures in the order all-data, per-account data, baseFuture and
                // fetchFuture on the loader's executor; SyncRequestBuilder also receives the three
                // flags worked out above.
                return cfcp.q(allDataFuture,
                        (ListenableFuture) Optional.ofNullable(((AccountDataSource) source).loadForAccount(account)).orElse(cflk.A(Optional.empty())),
                        (ListenableFuture) loader.baseFuture, fetchFuture, new SyncRequestBuilder(loader, featureOpen, eligible, notExcluded), (Executor) loader.executor);
            case 9:
                RegistrationResultMapper registrationResultMapper = (RegistrationResultMapper) input;
                chjy builder = new chjy(4);
                List list = registrationResultMapper.accounts;
                int size = ((chqj) list).d;
                // Reads the size from the list's d field and walks the accounts in list order.
                for (; index < size; index++) {
                    Object holder = this.target;
                    Account listedAccount = ((GmailAndroidAccount) list.get(index)).account;
                    PeerHolder peerHolder = (PeerHolder) holder;
                    // Each account's stored data is loaded and then fed, as the AccountId input,
                    // to a new case 8 dispatcher that shares this target.
                    builder.i(cmgg.D(((AccountDataStore) peerHolder.accountDataStore).load(listedAccount), new AsyncCallbackDispatcher(holder, 8), (Executor) peerHolder.executor));
                }
                // With no accounts the builder is empty, and that empty list is what goes to
                // cfcp.y.
                return cfcp.y(builder.g());
            case 10:
                // Copies the incoming set through chkd.i before saving, and maps the save result
                // with SaveResultFunction(1).
                chkd inboxTypes = chkd.i((Set) input);
                InboxSettingsSaver saver = (InboxSettingsSaver) this.target;
                result = cinf.e(saver.store.save(inboxTypes), new SaveResultFunction(1), saver.executor);
                return (ListenableFuture) result;
            case 11:
                boolean flagValue = ((SettingsModel) input).isEnabled(ConfigSetting.REFRESH_FLAG);
                Object adapterTarget = this.target;
                SettingsAwareAdapter adapter = (SettingsAwareAdapter) adapterTarget;
                // The first call only stores the flag; r() runs only when a stored value exists
                // and differs. For example, true then false triggers r() once, and true then true
                // never does.
                if (adapter.lastFlagValue.isPresent() && flagValue != ((Boolean) adapter.lastFlagValue.orElseThrow()).booleanValue()) {
                    ((ls) adapterTarget).r();
                }
                adapter.lastFlagValue = Optional.of(Boolean.valueOf(flagValue));
                result = cipk.a;
                return (ListenableFuture) result;
            case 12:
                ((chts) ((chts) ((chts) AttachmentChip.logger.c()).j((Throwable) input)).l("com/google/android/apps/gmail/libraries/threadlist/chip/attachment/AttachmentChip", "openAttachment", 271, "AttachmentChip.java")).N("Couldn't open attachment %s (type: %s size: %d) in message %s using controller.", ((AttachmentChip) this.target).getAttachment().getName(), ((AttachmentChip) this.target).getAttachment().getType().name(), ((AttachmentChip) this.target).getAttachment().getSize(), ((AttachmentChip) this.target).getAttachment().getMessageId());
                String url = ((AttachmentChip) this.target).getAttachment().getUrl();
                // Fallback: with a URL, a view intent is started directly; without one, the branch
                // throws at the end.
                if (url != null) {
                    Intent intent = AttachmentIntents.createViewIntent(((AttachmentChip) this.target).getContext(), Uri.parse(url), ((AttachmentChip) this.target).getAccountInfo().account, ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, Optional.of("gmail_chip"));
                    ef activity = ((AttachmentChip) this.target).activity;
                    // The launch flags are added only when the launch checker allows an adjacent
                    // launch for this activity and VersionUtils.isRecentVersion() holds; otherwise
                    // the intent opens with default flags.
                    if (((AttachmentChipEntryPoint) cfcp.ag(activity.getApplicationContext(), AttachmentChipEntryPoint.class)).getLaunchChecker().canLaunchAdjacent(activity) && VersionUtils.isRecentVersion()) {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_LAUNCH_ADJACENT
                        intent.addFlags(268439552);
                    }
                    ((AttachmentChip) this.target).getContext().startActivity(intent);
                    result = cipk.a;
                    return (ListenableFuture) result;
                }
                // Reached only when the attachment URL is null; the size is boxed with
                // Long.valueOf to fill the %s placeholder.
                throw new IllegalStateException(String.format("Couldn't open attachment %s (type: %s size: %s) in message %s because URL is null.", ((AttachmentChip) this.target).getAttachment().getName(), ((AttachmentChip) this.target).getAttachment().getType().name(), Long.valueOf(((AttachmentChip) this.target).getAttachment().getSize()), ((AttachmentChip) this.target).getAttachment().getMessageId()));
            case 13:
                UserDataProcessingControlTeaserController userDataProcessingControlTeaserController = (UserDataProcessingControlTeaserController) this.target;
                // The teaser is recorded first, so it is tracked even when no message bar can be
                // shown.
                userDataProcessingControlTeaserController.teaserTracker.record((ActionableTeaser) userDataProcessingControlTeaserController);
                Activity teaserActivity = userDataProcessingControlTeaserController.activity;
                // The message bar appears only when the host activity is a MailActivity; other
                // activities get just the record.
                if (teaserActivity instanceof MailActivity) {
                    ((MailActivity) teaserActivity).messageBar.show(2132091852, 2132095363, new ContextualAction(userDataProcessingControlTeaserController, 6));
                }
                result = cipk.a;
                return (ListenableFuture) result;
            case 14:
                ((SettingsRefresher) this.target).refresh();
                result = cipk.a;
                return (ListenableFuture) result;
            case 15:
                ((SettingsRefresher) this.target).refresh();
                result = cipk.a;
                return (ListenableFuture) result;
            case 16:
                ((BottomSheet) this.target).dismiss();
                result = cipk.a;
                return (ListenableFuture) result;
            case 17:
                SettingsModel settingsModel = (SettingsModel) input;
                cwvn params = (cwvn) this.target;
                LinkedHashMap values = (LinkedHashMap) params.b;
                // Each getClass call throws NullPointerException when the key is absent, and
                // Long.parseLong throws NumberFormatException on text that is not a number.
                String vendValue = (String) values.get("lx_vend");
                vendValue.getClass();
                long parseLong = Long.parseLong(vendValue);
                Long endValue = Long.valueOf(parseLong);
                // A value of 0 means no end, so "lx_vend" of "0" ends up as
                // toTimeValue(Optional.empty()) and any other number is passed as that value.
                if (parseLong == 0) {
                    endValue = null;
                }
                // Only the exact string "1" counts as true; a missing key or any other text gives
                // false.
                boolean veFlag = "1".equals(values.get("bx_ve"));
                String vsValue = (String) values.get("sx_vs");
                vsValue.getClass();
                SettingsVariant variant = SettingsVariants.fromParams(params);
                String vmValue = (String) values.get("sx_vm");
                vmValue.getClass();
                boolean vcFlag = "1".equals(values.get("bx_vc"));
                boolean vdFlag = "1".equals(values.get("bx_vd"));
                String vstValue = (String) values.get("lx_vst");
                vstValue.getClass();
                // The start value "lx_vst" is always parsed and wrapped, unlike the end value,
                // which can be empty.
                result = settingsModel.saveSettings(veFlag, vsValue, variant, vmValue, vcFlag, vdFlag, AccountHelper2.toTimeValue(Optional.of(Long.valueOf(Long.parseLong(vstValue)))), AccountHelper2.toTimeValue(Optional.ofNullable(endValue)));
                return (ListenableFuture) result;
            case 18:
                // Delegates straight to AccountPreferences.apply with the holder's theme settings.
                result = AccountPreferences.apply(((ThemeSettingsHolder) this.target).themeSettings);
                return (ListenableFuture) result;
            case 19:
                IllegalStateException illegalStateException = (IllegalStateException) input;
                illegalStateException.getClass();
                // Drops this target's entry from AvatarDelegateImpl.avatarCache before passing the
                // same exception on through cflk.z.
                cfbl removedRequest = (cfbl) AvatarDelegateImpl.avatarCache.remove(this.target);
                result = cflk.z(illegalStateException);
                return (ListenableFuture) result;
            default:
                // Throws NullPointerException at once if the input Optional itself is null.
                Optional avatarUrl = (Optional) input;
                avatarUrl.getClass();
                DispatchingFunction4 avatarFunction = new DispatchingFunction4(this.target, 6);
                ActionFunction avatarAction = new ActionFunction(avatarFunction, 20);
                if (true == avatarUrl.isPresent()) {
                    // A present url is mapped through c.w; a null result turns into an empty
                    // Optional and so takes the failure path below.
                    avatarUrl = Optional.ofNullable(c.w((cupc) avatarAction.captured, avatarUrl.get()));
                }
                // Any id outside 0 to 19 lands here; an empty result yields cflk.z with "Self
                // avatar url is null".
                result = (ListenableFuture) (avatarUrl.isPresent() ? avatarUrl.get() : cflk.z(new IllegalStateException("Self avatar url is null")));
                return (ListenableFuture) result;
        }
    }
}
