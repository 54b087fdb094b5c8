/*
 * Runs one asynchronous step for the cinl interface, chosen by a kind number. a(input) casts the
 * stored owner and the input to the types that kind expects, then returns a ListenableFuture. The
 * cases cover loading folders and rebuilding a folder picker's list, caching ten script files for
 * a given version, settings writes, widget refresh, RPC enqueues and showing an opt-out dialog.
 * Most steps with no result of their own return cipk.a. Kind and owner are fixed at construction,
 * so a mismatched pair fails with ClassCastException only when a() runs.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.android.mail.ui.settings.GeneralPrefsFragment;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.services.messageintransit.MessageInTransitJobService;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchFunction35 implements cinl {
    /**
     * Context object whose runtime type depends on kind. Each case casts it, so it must be the
     * type that case expects.
     */
    public final Object owner;
    /**
     * Selects the branch in a(). Values 0 to 19 have their own cases, and any other value runs the
     * default branch.
     */
    private final int kind;
    public DispatchFunction35(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture a(Object input) {
        switch (this.kind) {
            case 0:
                Void v = (Void) input;
                return ((FolderSelectionBaseDialog) this.owner).loadFolders();
            case 1:
                String appVersion = (String) input;
                // An empty version string gives cipk.a at once, with nothing downloaded and
                // nothing created on disk.
                if (appVersion.isEmpty()) {
                    return cipk.a;
                }

                // AMP runtime and extension scripts of this version on the CDN
                String versionUrl = "https://cdn.ampproject.org/rtv/" + appVersion;
                String mainFilePath = versionUrl + "/v0.js";
                String viewerFilePath = versionUrl + "/v0/amp-viewer-integration-0.1.js";
                String gmailViewerFilePath = versionUrl + "/v0/amp-viewer-integration-gmail-0.1.js";
                String webWorkerFilePath = versionUrl + "/ww.js";
                String bindFilePath = versionUrl + "/v0/amp-bind-0.1.js";
                String formFilePath = versionUrl + "/v0/amp-form-0.1.js";
                String listFilePath = versionUrl + "/v0/amp-list-0.1.js";
                String mustacheFilePath = versionUrl + "/v0/amp-mustache-0.2.js";
                String carousel01FilePath = versionUrl + "/v0/amp-carousel-0.1.js";
                String carouselFilePath = versionUrl + "/v0/amp-carousel-0.2.js";

                // The ten URLs, all under the same version directory, are cached one by one in
                // this order. A failure on one file does not stop the rest.
                chkd gmailAmpConfigs = chkd.u(
                        mainFilePath,
                        viewerFilePath,
                        gmailViewerFilePath,
                        webWorkerFilePath,
                        bindFilePath,
                        formFilePath,
                        listFilePath,
                        mustacheFilePath,
                        carousel01FilePath,
                        carouselFilePath);

                // The bound is read once before the loop, so it covers exactly the ten entries
                // built above.
                for (int ampIndex = 0, size = ((chqj) gmailAmpConfigs).d; ampIndex < size; ampIndex++) {
                    Context context = (Context) this.owner;
                    String versionedFilePath = (String) gmailAmpConfigs.get(ampIndex);
                    File cachedFile =
                            DynamicMailPaths.getDynamicMailFile(context, versionedFilePath);

                    if (cachedFile.exists()) {
                        // Skip caching as we already have the file
                        continue;
                    }

                    File parentDir = cachedFile.getParentFile();
                    // getClass() throws NullPointerException if the cache path has no parent,
                    // which ends the whole call rather than skipping one file.
                    parentDir.getClass();
                    // If the directory is missing and cannot be made, only this file is skipped
                    // and the later ones are still tried.
                    if (!parentDir.exists() && !parentDir.mkdirs()) {
                        chul logContext = chvb.a;
                        cachedFile.getAbsolutePath();
                        continue;
                    }

                    // Download the file and write it to cache
                    try (InputStream is = new URL(versionedFilePath).openStream();
                         FileOutputStream fos = new FileOutputStream(cachedFile)) {
                        // try-with-resources closes both streams whether cicd.e finishes the copy
                        // or throws.
                        cicd.e(is, fos);

                    } catch (IOException e) {
                        chul logContext = chvb.a;
                        // Deleting the partly written file matters because the exists() check
                        // above would otherwise treat it as cached on every later call.
                        cachedFile.delete();

                        // Continue trying to cache other files
                    }
                }

                // Returned even when some downloads failed, so the result does not tell callers
                // which files are now on disk.
                return cipk.a;
            case 2:
                chkd folders = (chkd) input;
                bx activity;
                FolderSelectionBaseDialog dialog = (FolderSelectionBaseDialog) this.owner;
                activity = dialog.J_2();
                // All rebuilding happens only when the owner's e field is non-null. Otherwise the
                // list is left untouched and cipk.a is returned.
                if (((bj) this.owner).e != null) {
                    // With prefetch off and folderStableId passing i(), targetFolder is replaced
                    // by the folder that FilterPredicate19 kind 6 picks from the new list. This is
                    // skipped when targetFolder already holds a folder whose stable id matches.
                    if (!InboxClusterSync.isPrefetchEnabled() && dialog.folderStableId.i()) {
                        if (!dialog.targetFolder.i() ||
                                !FolderSelectionBaseDialog.matchesFolderId(((String) dialog.folderStableId.d()),
                                        ((FolderItem) dialog.targetFolder.d()).getStableId())) {
                            dialog.targetFolder =
                                    cgxj.F(folders, new FilterPredicate19(this.owner, 6));
                        }
                    }

                    // The adapter is detached before the reset and reattached after initItems, so
                    // the list view is never bound to it while its items are cleared and rebuilt.
                    dialog.listView.setAdapter(null);
                    dialog.listView.setDivider(null);
                    dialog.listAdapter.reset();
                    if (InboxClusterSync.isPrefetchEnabled() || DelegateHolder2.isAccountActive(dialog.account)) {
                        // optionalFolder is filled only for a restricted target folder. It starts
                        // from cgyv.a and takes the first folder, in list order, that qualifies.
                        if (dialog.targetFolder.i() && ((FolderItem) dialog.targetFolder.d()).isRestricted()) {
                            dialog.optionalFolder = cgyv.a;
                            for (int i = 0, size = folders.size(); i < size; i++) {
                                FolderItem selected = (FolderItem) folders.get(i);
                                // With prefetch on, the first inbox or priority inbox qualifies.
                                if (InboxClusterSync.isPrefetchEnabled()) {
                                    if (selected.isInbox() || selected.isPriorityInbox()) {
                                        dialog.optionalFolder = chay.l(selected);
                                        break;
                                    }
                                } else if (selected instanceof FolderOperationItem &&
                                        selected.getFolder().hasCapability(2) ||
                                        selected instanceof NullFolderWrapper &&
                                                selected.getKind().equals(ClusterKind.INBOX)) {
                                    // Reached for a FolderOperationItem whose folder has
                                    // capability 2, or for a NullFolderWrapper of kind INBOX.
                                    // Because && binds tighter than ||, each type is checked only
                                    // against its own condition.
                                    dialog.optionalFolder = chay.l(selected);
                                    break;
                                }
                            }
                        }
                    }

                    // Runs after targetFolder and optionalFolder are settled, so it is given the
                    // values chosen for this folder list.
                    dialog.initItems(
                            activity,
                            folders,
                            dialog.targetFolder);
                    dialog.listView.setAdapter(dialog.listAdapter);
                }
                return cipk.a;
            case 3:
                // The owner is an item id string parsed by ItemIds.parse, and the fetch asks for
                // FetchScope.ALL.
                return ((ItemStore) input).fetchItems(ItemIds.parse((String) this.owner), FetchScope.ALL);
            case 4:
                SettingsModel model = (SettingsModel) input;
                chtu logger = GeneralPrefsFragment.LOGGER;
                Object object = this.owner;
                ConfigSetting config = ConfigSetting.REPLY_ALL_DEFAULT;
                // A null owner throws NullPointerException here, before any write.
                object.getClass();
                // Writes true for REPLY_ALL_DEFAULT only when the owner string is exactly
                // "reply-all". Any other value writes false.
                return model.setSyncEnabled(config, ((String) object).equals("reply-all"));
            case 5:
                Void v5 = (Void) input;
                chtu logger2 = GeneralPrefsFragment.LOGGER;
                Context context2 = (Context) this.owner;
                // The input is ignored. The text comes from a string resource id and stays up for
                // LENGTH_SHORT.
                Toast toast = Toast.makeText(context2, 2132095159, Toast.LENGTH_SHORT);
                toast.show();
                return cipk.a;
            case 6:
                Set set = (Set) input;
                // Only a non-empty set triggers the widget notification. Both branches return
                // cflk.A(chli.G(set)), so an empty set skips only the notification.
                if (set.size() > 0) {
                    int[] appWidgetIds = cflk.ag(set);
                    // cflk.ag supplies the int array of widget ids, and the second argument is the
                    // id of the view whose data is marked changed.
                    AppWidgetManager.getInstance((Context) this.owner).notifyAppWidgetViewDataChanged(appWidgetIds, 2131429336);
                    return cflk.A(chli.G(set));
                }
                return cflk.A(chli.G(set));
            case 7:
                AccountId accountId = (AccountId) input;
                // asFuture() adapts the token fetch to the ListenableFuture this method must
                // return.
                return ((ChatCacheManager) this.owner).fetchAccountToken(accountId).asFuture();
            case 8:
                UserId userId = ((UiItemDetails) input).getIdentifier();
                return ((AboutTabPresenter) this.owner).groupWorker.load(userId);
            case 9:
                // Kinds 9, 10 and 12 all pass the input to the cupc lambda held as owner through
                // AsyncLambdas.invoke.
                return AsyncLambdas.invoke((cupc) this.owner, input);
            case 10:
                return AsyncLambdas.invoke((cupc) this.owner, input);
            case 11:
                Optional optional1 = (Optional) input;
                if (optional1.isPresent()) {
                    String eventId = (String) optional1.get();
                    EventResolver resolver = (EventResolver) this.owner;
                    // A present event id is looked up in the resolver's store, then mapped with
                    // ResultTransform kind 0 on the resolver's executor. An absent id gives an
                    // immediate empty Optional with no lookup.
                    return cmgg.C(resolver.store.lookup(eventId), new ResultTransform(0), resolver.executor);
                } else {
                    return cflk.A(Optional.empty());
                }
            case 12:
                Object lambda = this.owner;
                Duration duration2 = GroupPickerViewModel.TIMEOUT;
                return AsyncLambdas.invoke((cupc) lambda, input);
            case 13:
                EmojiVariantsData emojiVariantsData = (EmojiVariantsData) input;
                EmojiVariantStore store = (EmojiVariantStore) this.owner;
                ConcurrentHashMap emojiVariants = store.emojiVariants;
                // Clearing before putAll replaces the whole map, so variants missing from the new
                // data are dropped. The completed EMPTY future is returned at once.
                emojiVariants.clear();
                emojiVariants.putAll(emojiVariantsData.emojiVariants);
                return CompletedFutures.EMPTY;
            case 14:
                chkd members = (chkd) input;
                Optional optional2 = DmUtil.findOtherMember(members, ((GroupCallPresenter) this.owner).groupCallSession);
                // An empty result is logged and still returned as a completed empty Optional, so
                // callers receive a value rather than a failed future.
                if (optional2.isEmpty()) {
                    GroupCallPresenter.LOGGER.r().a("Unable to identify the other member of the 1:1 DM.");
                    return cflk.A(Optional.empty());
                } else {
                    return cflk.A(optional2);
                }
            case 15:
                AccountSettingsProto accountSettingsProto = (AccountSettingsProto) input;
                // A pinned setting returns its stored notifyOnReply at once. Otherwise the value
                // comes from eventTracker.fetch(), mapped through ResultTransform kind 8 on
                // cioh.INSTANCE.
                if (accountSettingsProto.pinned) {
                    return cflk.A(accountSettingsProto.notifyOnReply);
                }

                return cinf.e(((SettingsFragmentArgs) this.owner).eventTracker.fetch(), cdgp.a(new ResultTransform(8)), cioh.INSTANCE);
            case 16:
                AccountSettingsProto accountSettingsProto2 = (AccountSettingsProto) input;
                // Same rule as kind 15, but the unpinned path uses the presenter's eventLogger and
                // ResultTransform kind 9.
                if (accountSettingsProto2.pinned) {
                    return cflk.A(accountSettingsProto2.notifyOnReply);
                }

                return cinf.e(((NotificationSettingsPresenter) this.owner).eventLogger.fetch(), cdgp.a(new ResultTransform(9)), cioh.INSTANCE);
            case 17:
                Void v3 = (Void) input;
                Object owner2 = this.owner;
                SharedApiName sharedApi = SharedApiName.SHARED_API_GET_ACCOUNT_OWNER_STATUS;
                RequestPriority p0 = RequestPriority.SUPER_INTERACTIVE;
                SharedApiClient sharedApiClient = ((PresenceProviderImpl) owner2).requestSender;
                // The call body is a LockerTask of kind 19 built over the same client whose
                // rpcChannel it is enqueued on, at SUPER_INTERACTIVE priority.
                LockerTask locker2 = new LockerTask(sharedApiClient, 19);
                return sharedApiClient.rpcChannel.enqueue(sharedApi, p0, locker2);
            case 18:
                Void v2 = (Void) input;
                cbdp logger3 = MessageInTransitJobService.LOGGER;
                SharedApiName waitApi = SharedApiName.SHARED_API_WAIT_FOR_MESSAGES_IN_TRANSIT;
                RequestPriority requestPriority = RequestPriority.SUPER_INTERACTIVE;
                Object owner3 = this.owner;
                // Here the owner is the SharedApiClient itself, and it is wrapped as SharedApiCall
                // kind 7 before being enqueued.
                SharedApiCall apiCall = new SharedApiCall(owner3, 7);
                SharedApiClient client3 = ((SharedApiClient) owner3);
                return client3.rpcChannel.enqueue(waitApi, requestPriority, apiCall);
            case 19:
                Object listener = this.owner;
                // Registers the owner as a listener on the input, using the owner's own executor,
                // then returns cipk.a without waiting.
                Executor executor = ((HubStateListener) listener).executor;
                ((celj) input).b((cell) listener, executor);
                return cipk.a;
            default:
                // A false input shows nothing, and the break leads to the final return of cipk.a.
                if (!((Boolean) input)) {
                    break;
                }
                AccountSelectionEvent event = (AccountSelectionEvent) this.owner;
                int timesOptedOutOfHubCard2 =
                        ((OptOutCounter) event.settings.LOGGER).getOptOutCount();
                // Three or more recorded opt-outs suppress the dialog. With a count of 2 it may
                // still appear.
                if (timesOptedOutOfHubCard2
                        >= 3) {
                    break;
                }
                AccountPreferences acicPrefs = (AccountPreferences) event.settings.LOGGER;

                // A missing key reads as 0, so the first check measures from the epoch and passes.
                long lastOptOutShownMillis = acicPrefs.preferences.getLong("hub-opt-out-dlg-show-last-time", 0L);
                // The dialog is shown at most once every four hours
                if (event.clock.now().toEpochMilli() - lastOptOutShownMillis < 14400000L) {
                    // Example: last shown at 10,000,000 ms and now 20,000,000 ms gives a gap of
                    // 10,000,000, which is below 14,400,000, so nothing is shown.
                    break;
                }

                HubOptOutDialogController controller = event.dialogController;
                chul logContext = chvb.a;
                cq fragmentManager = ((bx) controller.activity).kA();
                // Dismiss a dialog that is still showing before adding a new one
                bj previousDialog = (HubOptOutDialogFragment) fragmentManager.h("hubOptOutDialogFragment");
                if (previousDialog != null) {
                    previousDialog.ni(false, false, false);
                }
                HubOptOutDialogFragment optOutDialog = new HubOptOutDialogFragment();
                // The new dialog gets the same tag string used in the lookup above. The two
                // strings must stay equal for a later call to match the dialog.
                optOutDialog.u(fragmentManager, "hubOptOutDialogFragment");
                // Listener kinds 10 and 11 go to two different buttons. Each is attached only if
                // optOutDialog.R is non-null at this point; otherwise that button gets no listener
                // here.
                HubOptOutButtonListener firstListener = new HubOptOutButtonListener(controller, optOutDialog, 10, null);
                View view = optOutDialog.R;
                if (view != null) {
                    view.findViewById(2131431520).setOnClickListener(firstListener);
                }
                HubOptOutButtonListener secondListener = new HubOptOutButtonListener(controller, optOutDialog, 11, null);
                View view1 = optOutDialog.R;
                if (view1 != null) {
                    view1.findViewById(2131431521).setOnClickListener(secondListener);
                }
                break;
        }
        // Reached only through a break in the default branch.
        return cipk.a;
    }
}
