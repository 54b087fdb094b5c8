/*
 * Runs one of twenty-one asynchronous continuations, chosen by caseId, treating the incoming value
 * and the stored target and payload as whatever types its branch casts them to. The branches cover
 * several kinds of work: starting account fetch, sync and initialization; building sender address
 * items; merging string sets; restoring controller, toast-bar and undo-send state from a saved
 * Bundle; loading folders, accounts and list items; reporting CUI events; and rebuilding an
 * attachment after a storage permission result. Branches that only change UI state in place return
 * ImmediateFutures.VOID or an immediate future. Loading branches return the future of the work
 * they start, so whatever chains on apply waits for that work.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.compose.ui.FromAddressSpinner;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Async step whose behaviour is selected by the case id given at construction. */
public final class MultiCaseAsyncHandler implements AsyncFunction {
    /**
     * Selects the branch in apply; any value outside 0 to 19 runs the attachment permission branch
     * under default.
     */
    private final int caseId;
    public final Object target;
    public final Object payload;

    /**
     * Target-first constructor; the four-argument overload takes the same pair in reverse order.
     */
    public MultiCaseAsyncHandler(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.caseId) {
            case 0: {
                Void unused = (Void) input;
                // The Void input is ignored. A fresh SapiFetchTrace is made on every call, and the
                // future returned is the one startSapiRoot gives for the payload account.
                SapiFetchTrace sapiFetchTrace = new SapiFetchTrace();
                Object payload = this.payload;
                return ((SapiFetcher) this.target).startSapiRoot((GmailAndroidAccount) payload, sapiFetchTrace);
            }
            case 1: {
                SettingsModel settingsModel = (SettingsModel) input;
                List addresses = settingsModel.getAddressList(SettingKeys.FROM_ADDRESSES);
                SenderAddress defaultAddress = settingsModel.getAddress(SettingKeys.DEFAULT_FROM_ADDRESS);
                Account account = (Account) this.payload;
                boolean primaryFirst = FromAddressUtils.isPrimaryFirst(account);
                List items = new ArrayList<>();
                // Makes one item per stored address, in list order, and marks an item as default
                // when its address equals the default address; for addresses a and b with default
                // b, only b's item is marked. The items are appended to the spinner's existing
                // list, which is not cleared first.
                for (int i = 0; i < addresses.size(); i++) {
                    SenderAddress senderAddress = (SenderAddress) addresses.get(i);
                    String address = senderAddress.getAddress();
                    String name = senderAddress.getName();
                    // Every entry after the first, or else every address other than the account's own, is an alias.
                    boolean isAlias = primaryFirst ? i > 0 : !account.emailAddress.equals(address);
                    items.add(new FromAddressItem(account, address, name, address, defaultAddress.getAddress().equals(address), isAlias));
                }
                ((FromAddressSpinner) this.target).items.addAll(items);
                return ImmediateFutures.VOID;
            }
            case 2: {
                Logger logger = SapiUtils.logger;
                // Only a true input, when Utils.isAtLeastApi26() is false, loads the warmed
                // accounts and continues with DispatchFunction33 on the context's executor. Any
                // other input saves the payload set directly and completes at once. A null input
                // throws on unboxing.
                if (((Boolean) input).booleanValue() && !Utils.isAtLeastApi26()) {
                    LogMetadataKey tagKey = ErrorReporter2.TAG_KEY;
                    Context context = (Context) this.target;
                    return AsyncFutures.transformAsync(ConversationUtil.loadWarmedAccounts((Set) this.payload, context), new DispatchFunction33(this.target, this.payload, 7, null), ThreadHelper.from(context).getExecutor());
                }
                ConversationUtil.saveWarmedAccounts((Set) this.payload, (Context) this.target);
                return ImmediateFutures.VOID;
            }
            case 3: {
                // The sync event is not read. Only the payload account is initialized, with the
                // boolean argument false, through an initializer fetched from the application
                // context.
                AccountSyncEvent syncEvent = (AccountSyncEvent) input;
                Logger logger = SapiUtils.logger;
                return ((SapiUtils.Dependencies) EntryPointAccessor.get(((Context) this.target).getApplicationContext(), SapiUtils.Dependencies.class)).getAccountInitializer()
                        .initialize((GmailAndroidAccount) this.payload, false);
            }
            case 4: {
                Logger logger2 = SapiUtils.logger;
                // A new SyncEngine is created on every call to start the settings sync for the
                // incoming request and payload target.
                return new SyncEngine().startSyncSettingsSync((Context) this.target, (SyncRequest) input, (SettingsSyncTarget) this.payload);
            }
            case 5: {
                // Adds each incoming string that the target set lacks into the payload set, then
                // completes with that same payload set. For example, input {a, b, c} with target
                // {b} adds a and c; strings already in the payload set stay once.
                for (Object item : (Set) input) {
                    String str = (String) item;
                    if (!((Set) this.target).contains(str)) {
                        ((Set) this.payload).add(str);
                    }
                }
                return Futures2.immediateFuture(this.payload);
            }
            case 6: {
                Void unused = (Void) input;
                AbstractActivityController controller = (AbstractActivityController) this.target;
                SendingMonitorHelper monitorHelper = controller.sendingMonitorHelper;
                // When the controller has no monitor helper nothing is shown, but sendingAccount
                // is still cleared at the end of this branch.
                if (monitorHelper != null) {
                    ToastBarOperation operation = (ToastBarOperation) this.payload;
                    if (operation.isSendingOperation()) {
                        SendingToastHelper toastHelper = monitorHelper.sendingToastHelper;
                        if (toastHelper == null) {
                            ((LoggerApi) ((LoggerApi) SendingMonitorHelper.logger.atWarning())
                                    .withInjectedLogSite("com/android/mail/ui/SendingMonitorHelper", "showSnackbar", 168,
                                    "SendingMonitorHelper.java"))
                                    .log("SendingMessagesToastHelper is not initialized yet");
                        } else {
                            int actionId = operation.actionId;
                            // The action id picks between the sending and the sent snackbar, and
                            // each also needs its static operation to be non-null. The sending
                            // snackbar shows only when messageCount is above
                            // SendingToastHelper.countThreshold; with a threshold of 1, two
                            // messages show it and one does not.
                            if (actionId == 2131436458) {
                                if (operation.messageCount > SendingToastHelper.countThreshold) {
                                    CancelSendOperation sendingOperation = SendingToastHelper.sendingOperation;
                                    if (sendingOperation != null) {
                                        toastHelper.showSendingSnackbar(sendingOperation, operation);
                                    }
                                }
                            } else if (actionId == 2131428501) {
                                CancelSendOperation sentOperation = SendingToastHelper.sentOperation;
                                if (sentOperation != null) {
                                    toastHelper.showSentSnackbar(sentOperation, operation);
                                }
                            }
                        }
                    } else if (operation.isUndoSendOperation()) {
                        // An undo-send is restored only when the tracker and the toast helper both
                        // exist, the last sent operation has a message id, and the tracker does
                        // not already track that id. The restore callback then runs on the
                        // background executor.
                        SendTracker sendTracker = monitorHelper.sendTracker;
                        if (sendTracker != null && monitorHelper.sendingToastHelper != null) {
                            CancelSendOperation sentOperation = SendingToastHelper.sentOperation;
                            ItemId messageId;
                            if (sentOperation != null) {
                                messageId = sentOperation.messageId;
                            } else {
                                messageId = null;
                            }
                            if (messageId != null && !sendTracker.isTracked(messageId)) {
                                SendingToastHelper toastHelper = monitorHelper.sendingToastHelper;
                                CancelSendOperation latestOperation = SendingToastHelper.sentOperation;
                                if (latestOperation == null) {
                                    ((LoggerApi) ((LoggerApi) SendingToastHelper.logger.atWarning().with(ErrorReporter2.TAG_KEY, "SendingToastHelper"))
                                            .withInjectedLogSite("com/android/mail/ui/SendingMessagesToastHelper",
                                            "restoreUndoOperationInOrientationChange", 201,
                                            "SendingMessagesToastHelper.java"))
                                            .log("No sending event to refer to when trying to restore undo operation in orientation change");
                                } else {
                                    ItemId conversationId = latestOperation.getConversationId();
                                    LogMetadataKey tagKey = ErrorReporter2.TAG_KEY;
                                    Futures2.addCallback(ConversationUtil.restoreUndoSend(toastHelper.activity.getApplicationContext(), toastHelper.account.getGmailAccount(), conversationId, latestOperation.messageId), new SendingToastCallback(toastHelper, 7),
                                            ThreadUtils2.getBackgroundExecutor());
                                }
                            }
                        } else {
                            ((LoggerApi) ((LoggerApi) SendingMonitorHelper.logger.atWarning())
                                    .withInjectedLogSite("com/android/mail/ui/SendingMonitorHelper", "onRestoreUndoOperationState",
                                    184, "SendingMonitorHelper.java"))
                                    .log("SendingMonitorHelper is not initialized yet.");
                        }
                    }
                }
                // Reached by every path through this branch, including those that only log a
                // warning.
                controller.sendingAccount = null;
                return ImmediateFutures.VOID;
            }
            case 7: {
                Void unused = (Void) input;
                Bundle savedState = (Bundle) this.target;
                // Toast-bar restoration needs the saved key and a non-null operation. The folder,
                // list, scroll and configuration fields further down are restored either way.
                boolean containsKey = savedState.containsKey("saved-toast-bar-op");
                Object payload = this.payload;
                if (containsKey) {
                    ToastBarOperation operation = (ToastBarOperation) savedState.getParcelable("saved-toast-bar-op");
                    if (operation != null) {
                        // Type 0 restores an undo operation, type 1 a toast-bar operation, and
                        // type 2 shows the selected folder again; any other type restores nothing
                        // here.
                        int type = operation.type;
                        if (type != 0) {
                            if (type != 1) {
                                if (type == 2) {
                                    AbstractActivityController folderController = (AbstractActivityController) payload;
                                    folderController.showFolder(folderController.selectedFolder, true);
                                }
                            } else {
                                // For sending operations the saved account is applied before
                                // restoreToastBarOperation runs.
                                if (operation.isSendingOperation() && savedState.containsKey("saved-sending-account")) {
                                    Account sendingAccount = (Account) savedState.getParcelable("saved-sending-account");
                                    ((AbstractActivityController) payload).sendingAccount = sendingAccount;
                                }
                                ((AbstractActivityController) payload).restoreToastBarOperation(operation);
                            }
                        } else {
                            AbstractActivityController undoController = (AbstractActivityController) payload;
                            undoController.restoreUndoOperation(operation);
                            // The undo operation is restored first; for undo-sends the saved
                            // account is set before restoreSendingUndoOperation, which runs only
                            // when that key exists.
                            if (operation.isUndoSendOperation() && savedState.containsKey("saved-sending-account")) {
                                LogMetadataKey tagKey = ErrorReporter2.TAG_KEY;
                                undoController.sendingAccount = (Account) savedState.getParcelable("saved-sending-account");
                                undoController.restoreSendingUndoOperation(operation);
                            }
                        }
                    }
                }
                // A missing folder parcel sets the field to null instead of keeping its previous
                // value; the inbox folder below works the same way.
                Folder hierarchicalFolder = (Folder) savedState.getParcelable("saved-hierarchical-folder");
                FolderWrapper hierarchicalWrapper = hierarchicalFolder != null ? new FolderWrapper(hierarchicalFolder) : null;
                AbstractActivityController activityController = (AbstractActivityController) payload;
                activityController.hierarchicalFolder = hierarchicalWrapper;
                ItemListFragment itemListFragment = activityController.getItemListFragment();
                if (itemListFragment != null) {
                    // The list controller restores from the same Bundle only when both the
                    // fragment and its controller exist.
                    ItemListController listController = itemListFragment.listController;
                    if (listController != null) {
                        listController.restoreState(savedState);
                    }
                }
                Folder inboxFolder = (Folder) savedState.getParcelable("m-inbox");
                activityController.folder = inboxFolder != null ? new FolderWrapper(inboxFolder) : null;
                // Scroll positions are replaced, not merged: the bundle is cleared before the
                // saved positions are copied in.
                Bundle scrollPositions = activityController.itemListScrollPositions;
                scrollPositions.clear();
                scrollPositions.putAll(savedState.getBundle("saved-item-list-scroll-positions"));
                // A missing flag reads as false, since Bundle.getBoolean defaults to false.
                activityController.changingConfiguration = savedState.getBoolean("saved-changing-configuration");
                return ImmediateFutures.VOID;
            }
            case 8: {
                Void unused2 = (Void) input;
                AbstractActivityController abstractActivityController = (AbstractActivityController) this.target;
                // Loads the payload account and continues with SwitchFunction37 on the
                // controller's UI executor; the Void input is ignored.
                return TraceFactory.chainTraced(abstractActivityController.loadAccount((Account) this.payload, true), new SwitchFunction37(6), abstractActivityController.uiExecutor);
            }
            case 9: {
                ConversationInfo conversationInfo = (ConversationInfo) input;
                UiItem uiItem = (UiItem) this.target;
                // The conversation info is stored on the target item before binding, so bindUiItem
                // sees it; getClass() throws when conversationController2 is null.
                uiItem.universalItem = conversationInfo;
                AbstractActivityController abstractActivityController2 = (AbstractActivityController) this.payload;
                abstractActivityController2.conversationController2.getClass();
                return abstractActivityController2.bindUiItem(uiItem);
            }
            case 10: {
                Void unused3 = (Void) input;
                AbstractActivityController abstractActivityController3 = (AbstractActivityController) this.target;
                FolderItem folderItem = abstractActivityController3.selectedFolder;
                // With no selection, or a selection for which AccountIds.isAiInbox is true, the
                // branch completes with the controller's current folder.
                if (folderItem != null && !AccountIds.isAiInbox(folderItem)) {
                    // A pending folder is used only when the selection is a system folder; it is
                    // returned once and cleared, so the next call loads normally.
                    if (folderItem.isSystemFolder()) {
                        FolderItem folderItem2 = abstractActivityController3.pendingFolder;
                        if (folderItem2 != null) {
                            abstractActivityController3.pendingFolder = null;
                            return Futures2.immediateFuture(folderItem2);
                        }
                    }
                    GmailAndroidAccount gmailAccount = ((Account) this.payload).getGmailAccount();
                    Uri folderUri = folderItem.getFolderInfo().folderUri;
                    ListenableFuture immediateFuture;
                    // A null or empty folder URI completes with null. Otherwise the label is
                    // fetched through the search manager when prefetch is enabled, or read at once
                    // from the labels provider.
                    if (folderUri != null && !folderUri.equals(Uri.EMPTY)) {
                        if (InboxClusterSync.isPrefetchEnabled()) {
                            Optional labelIdFromUri = AttachmentUri.getLabelIdFromUri(folderUri);
                            // A URI with no label id completes with null instead of starting a
                            // fetch.
                            immediateFuture = labelIdFromUri.isEmpty() ? Futures2.immediateFuture(null) : TraceFactory.chainTraced(abstractActivityController3.accountSearchManager.fetchLabel(gmailAccount, (String) labelIdFromUri.get()), new SwitchFunction37(3), DirectExecutor.INSTANCE);
                        } else {
                            Cursor cursor = null;
                            try {
                                cursor = abstractActivityController3.labelsProvider.query(folderUri, LabelProjection.SOURCE_CLASS, null, null, null);
                                // Only the first row is read; a null or empty cursor yields null.
                                if (cursor != null && cursor.moveToFirst()) {
                                    immediateFuture = Futures2.immediateFuture(new FolderWrapper(new Folder(cursor)));
                                } else {
                                    immediateFuture = Futures2.immediateFuture(null);
                                }
                            } catch (Throwable th) {
                                // The cursor is closed whether the query succeeds or throws, and
                                // the exception is rethrown unchanged.
                                if (cursor != null) {
                                    cursor.close();
                                }
                                throw th;
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    } else {
                        immediateFuture = Futures2.immediateFuture(null);
                    }
                    // The folder found, or null, is passed to ValueMapper7 with the controller on
                    // the main executor.
                    return TraceFactory.chainTraced(immediateFuture, new ValueMapper7(this.target, 20), abstractActivityController3.mainExecutor);
                }
                return Futures2.immediateFuture(abstractActivityController3.folder);
            }
            case 11: {
                Void unused4 = (Void) input;
                AbstractActivityController abstractActivityController4 = (AbstractActivityController) this.target;
                // The stored event succeeds only when both the listener and the payload event are
                // present; otherwise nothing happens.
                if (abstractActivityController4.cuiEventListener.isPresent()) {
                    Optional optional = (Optional) this.payload;
                    if (optional.isPresent()) {
                        ((CuiEventListener) abstractActivityController4.cuiEventListener.get()).succeed((CuiEvent) optional.get());
                    }
                }
                return ImmediateFutures.VOID;
            }
            case 12: {
                ControllerSession session = (ControllerSession) input;
                if (((AbstractActivityController) this.target).cuiEventListener.isPresent()) {
                    ((Optional) this.payload).isPresent();
                }
                return ImmediateFutures.VOID;
            }
            case 13: {
                OptionalValue optionalSession = OptionalValue.of((ControllerSession) input);
                ItemAction itemAction = (ItemAction) this.target;
                // The toast is shown for every action; only when the payload is the SNOOZE
                // constant does it also log an analytics event and call refreshSapiState.
                itemAction.showToast(optionalSession);
                if (EmailAction.SNOOZE == this.payload) {
                    AbstractActivityController c = itemAction.controller;
                    c.analyticsHelper.logEvent("Conversation Snooze");
                    c.refreshSapiState();
                }
                return ImmediateFutures.VOID;
            }
            case 14: {
                OptionalValue optionalValue = (OptionalValue) input;
                // An absent cursor state completes at once without loading; a present one loads
                // the payload key with that state.
                if (optionalValue.isPresent()) {
                    ItemListCursorState cursorState = (ItemListCursorState) optionalValue.get();
                    return ((ItemListLoaderCallbacks) this.target).controller.loadWithCallback((String) this.payload, cursorState);
                }
                return ImmediateFutures.VOID;
            }
            case 15: {
                ControllerSession session = (ControllerSession) input;
                AbstractConversationViewFragment abstractConversationViewFragment = (AbstractConversationViewFragment) this.target;
                if (abstractConversationViewFragment.cuiEventListener.isPresent()) {
                    Optional optional6 = (Optional) this.payload;
                    if (optional6.isPresent()) {
                        ((CuiEventListener) abstractConversationViewFragment.cuiEventListener.get()).succeed((CuiEvent) optional6.get());
                    }
                }
                return ImmediateFutures.VOID;
            }
            case 16:
                // Parses the payload string as an account key and fetches from the incoming cache
                // using the fragment's filter type.
                return ((FolderCache) input).getOrFetch(AccountKeys.parse((String) this.payload), ((AbstractConversationViewFragment) this.target).getMessageListFilterType(true));
            case 17: {
                // A false input does nothing. A true one switches the list fragment to a promo
                // list context, clears its selection and reloads, with failures logged by
                // ErrorLoggingCallback. The getClass() calls make a missing account or list view
                // throw first.
                if (((Boolean) input).booleanValue()) {
                    Object payload = this.payload;
                    PromoChipsVisibilityHelper helper = (PromoChipsVisibilityHelper) this.target;
                    MailController controller = helper.controller;
                    Account account = controller.getCurrentAccount();
                    account.getClass();
                    ListContext listContext = controller.createPromoListContext((PromoChipData) payload, account);
                    ItemListView listView = helper.listView;
                    listView.getClass();
                    ItemListFragment itemListFragment = (ItemListFragment) listView;
                    // The list is reset before the new context is set, so the reload starts from
                    // an empty list.
                    itemListFragment.resetList();
                    itemListFragment.listContext = listContext;
                    itemListFragment.selectedItem = AbsentValue.INSTANCE;
                    FutureCallbacks.addCallback(AsyncFutures.transform(itemListFragment.loadItems(itemListFragment.folder, true), new ItemListUpdateFunction(listView, 1), ListExecutors.ui()), new ErrorLoggingCallback(listView, 9));
                    // The controller updates only when needsUpdate reports true.
                    if (controller.needsUpdate()) {
                        controller.update();
                    }
                }
                return ImmediateFutures.VOID;
            }
            case 18: {
                // The request's value is read as account data and combined with the helper's
                // account email and the canceled operation's conversation and message ids to
                // prepare the draft.
                Object value = ((SyncRequest) input).value;
                Object payload = this.payload;
                String emailAddress = ((SendingToastHelper) this.target).account.emailAddress;
                CancelSendOperation operation = (CancelSendOperation) payload;
                return DraftOperations.prepareDraftOnCanceledSend((AccountData3) value, emailAddress, operation.getConversationId().asString(), operation.messageId.asString(), null, 3, false);
            }
            case 19: {
                Void unused = (Void) input;
                SendingToastHelper sendingToastHelper = ((SendingMonitorHelper) this.target).sendingToastHelper;
                // getClass() makes a missing toast helper throw before cancelOperations runs.
                sendingToastHelper.getClass();
                sendingToastHelper.cancelOperations((Set) this.payload);
                return ImmediateFutures.VOID;
            }
            default: {
                Optional optional7 = (Optional) input;
                // getClass() throws for a null Optional; an empty one is allowed and only skips
                // the message lookup.
                optional7.getClass();
                StoragePermissionRequestController storagePermissionRequestController = (StoragePermissionRequestController) this.target;
                Attachment attachment = storagePermissionRequestController.attachment;
                Object payload = this.payload;
                // When the controller holds no attachment, one is rebuilt from the first message
                // part whose subject equals the stable id; no match leaves it null.
                if (attachment == null && !optional7.isEmpty() && !((AccountInfo8) optional7.get()).getMessage().isEmpty()) {
                    MessageInfo messageInfo = (MessageInfo) ((AccountInfo8) optional7.get()).getMessage().get();
                    String str3 = storagePermissionRequestController.stableId;
                    str3.getClass();
                    int flag = AttachmentFetchUtils.FLAG_NONE;
                    Iterator it3 = messageInfo.getParts().iterator();
                    Optional optional8;
                    while (true) {
                        if (!it3.hasNext()) {
                            optional8 = Optional.empty();
                            break;
                        }
                        AttachmentData attachmentData = (AttachmentData) it3.next();
                        if (str3.equals(attachmentData.getSubject())) {
                            optional8 = Optional.of(attachmentData);
                            break;
                        }
                    }
                    attachment = optional8.isPresent() ? AttachmentFetchUtils.createAttachment(messageInfo, (AttachmentData) optional8.get(), ((Account) payload).getGmailAccount(), storagePermissionRequestController.getApplicationContext()) : null;
                }
                ListenableFuture future;
                if (attachment == null) {
                    // A still-missing attachment fails the returned future instead of throwing
                    // from apply.
                    future = Futures2.immediateFailedFuture(new IllegalStateException("attachment missing in onRequestPermissionResult."));
                } else {
                    // An action handler is set up with account, scope and attachment; message info
                    // is added only when the Optional is present, and the run result is mapped by
                    // FutureChain on the background executor.
                    MailCacheUtils.prepare(storagePermissionRequestController.getApplicationContext());
                    Optional of = Optional.of(payload);
                    AttachmentActionHandler attachmentActionHandler = AppUtils.createAttachmentController(attachment, storagePermissionRequestController.getActivity(), null, new AttachmentStatusListener(optional7, of), null);
                    attachmentActionHandler.gmailAccount = ((Account) payload).getGmailAccount();
                    attachmentActionHandler.scope = storagePermissionRequestController.getActivity().getScope();
                    attachmentActionHandler.attachment = attachment;
                    if (optional7.isPresent()) {
                        attachmentActionHandler.setMessageInfo(new MessageAttachmentInfoProvider((AccountInfo8) optional7.get(), ((Account) payload).getGmailAccount()));
                    }
                    ListenableFuture listenableFutureRun = attachmentActionHandler.run(Optional.empty());
                    future = AsyncFutures.transform(listenableFutureRun, new FutureChain(13), ThreadUtils2.getBackgroundExecutor());
                }
                return future;
            }
        }
    }

    /** Takes the payload before the target. */
    public MultiCaseAsyncHandler(Object payload, Object target, int caseId, byte[] unused) {
        // The unused array only keeps this signature distinct from the three-argument constructor.
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
