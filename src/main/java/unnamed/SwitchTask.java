/*
 * Runs one of twenty numbered async steps, or a default step, when its a(Object) method is called.
 * The three Object fields hold whatever the chosen case casts them to. Some cases chain into
 * others: case 4 builds a case-3 SwitchTask for a non-root message, and case 18 builds a case-17
 * SwitchTask. The five constructors differ only in which argument lands in target, input and
 * context, and the unused array parameters only select an overload. Any throwable from a case,
 * including the IOException that case 10 can raise, is rethrown unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.InputEvent;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent$BackupEntryPoint;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Async step whose behaviour is selected by {@code caseId}. */
public final class SwitchTask implements cinl {
    /**
     * Fixed at construction; values 0 to 19 select a numbered case, and any other value runs the
     * default case.
     */
    private final int caseId;
    /**
     * input, target and context have no single meaning; each case casts them to the types it
     * needs.
     */
    public final Object input;
    public final Object target;
    public final Object context;

    /**
     * Typed overload used for the default case: input is the conversation, target the intent and
     * context the Android context.
     */
    public SwitchTask(ConversationItem input, Intent target, Context context, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.target = target;
        this.context = context;
    }

    @Override
    public final ListenableFuture a(Object o) {
        try {
            int caseId = this.caseId;
            // Loop counter used only by case 2.
            int index = 0;
            // Only case 0 and the default case assign this and break to the shared return; every
            // other case returns directly.
            ListenableFuture future;
            switch (caseId) {
                // Sets the repository mode from the folder state, 4 when it has a query or config
                // and 1 otherwise, then shows input as a FolderItem with context as its UiItem
                // through the item pager.
                case 0:
                    {
                        Void v = (Void) o;
                        Object target = this.target;
                        AbstractActivityController activityController = (AbstractActivityController) target;
                        activityController.ensureFolderState();
                        SearchRequest5 folderState = activityController.folderState;
                        // getClass() fails with NullPointerException when folderState is still
                        // null after ensureFolderState().
                        folderState.getClass();
                        if (folderState.hasQueryOrConfig()) {
                            ((OnePaneController) target).conversationRepository.setMode(4);
                        } else {
                            ((OnePaneController) target).conversationRepository.setMode(1);
                        }
                        Account account = MailUtils2.getCombinedAccount((AccountStateProvider3) target);
                        // Without a combined account nothing is shown; the attempt is logged and
                        // cipk.a is returned.
                        if (account != null) {
                            Object context = this.context;
                            Object input = this.input;
                            // ensureItemPagerController() runs before conversationController2 is
                            // read, and the getClass() check then requires that field to be
                            // non-null.
                            activityController.ensureItemPagerController();
                            ItemPagerController itemPagerController = activityController.conversationController2;
                            itemPagerController.getClass();
                            future = itemPagerController.showItem(account, (FolderItem) input, (UiItem) context, true);
                            break;
                        }
                        ((chts) ((chts) OnePaneController.LOG4.c().i(chvb.a, "OnePaneController"))
                                .l("com/android/mail/ui/OnePaneController", "showItem", 1285, "OnePaneController.java"))
                                .v("Ignoring attempt to open item without account.");
                        future = cipk.a;
                        break;
                    }
                // Runs the target's action with a NO_OP context, then continues on the UI executor
                // with MultiCaseAsyncHandler case 15 over context and input.
                case 1:
                    {
                        Void v = (Void) o;
                        Object target = this.target;
                        cfbl futureWrapper = ((ActionableItem) target).runAction(ActionContext.NO_OP);
                        Object input = this.input;
                        Object context = this.context;
                        return cinf.f(futureWrapper, new MultiCaseAsyncHandler(context, input, 15), ExecutorProvider3.getUiExecutor());
                    }
                // Resolves each id string in input to an item, looking first in the item list o
                // and then through context's findConversationById. For example, with ids a and b,
                // where a is in the list and b is found only through context, the result holds
                // both items in input order. Any id found in neither place fails the whole future
                // before the dialog is touched.
                case 2:
                    {
                        ActionHandler6 itemList = (ActionHandler6) o;
                        List list = new ArrayList<>();
                        Object input = this.input;
                        // getClass() fails fast with NullPointerException when input is null.
                        input.getClass();
                        int size = ((List) input).size();
                        for (; index < size; index++) {
                            String s = (String) ((List) input).get(index);
                            ListItem item = (ListItem) itemList.getItem(ItemIds.parse(s));
                            if (item == null) {
                                item = (ListItem) ((ConversationViewCallbacks) this.context).findConversationById(s).orElse(null);
                            }
                            if (item == null) {
                                return cflk.z(new IllegalStateException("Cannot get the item for folder selection."));
                            }
                            list.add(item);
                        }
                        Object dialogTarget = this.target;
                        // The collected items are stored on the dialog as sapiTargets, and the
                        // same list goes to showDialog and into the returned future.
                        chay sapiTargets = chay.l(list);
                        FolderSelectionBaseDialog dialog = (FolderSelectionBaseDialog) dialogTarget;
                        dialog.sapiTargets = sapiTargets;
                        DataDialogFragment.showDialog(dialog.K_2().getFragmentManager(), list);
                        return cflk.A(chkd.i(list));
                    }
                // Resends the message named by target, using the entity lifetime in o and the chkd
                // in input.
                case 3:
                    {
                        SharedApiClient client = ((FlatGroupMessageActionsHandler) this.context).messageService;
                        EntityLifetime lifetime = (EntityLifetime) o;
                        Object input = this.input;
                        return client.resendMessage((MessageId) target, lifetime, (chkd) input);
                    }
                // Picks group info from o's UI group, falling back to ValueSupplier9 case 15 when
                // it is absent. A topic-root message is resent at once with a lifetime built
                // synchronously. Any other message first loads the lifetime for its topicId and
                // then continues in a case-3 SwitchTask, which performs the resend.
                case 4:
                    {
                        UiGroupWithMembershipState2 groupState = (UiGroupWithMembershipState2) o;
                        groupState.getClass();
                        Optional optional = groupState.uiGroup.optionalGroupInfo;
                        optional.isPresent();
                        Object context = this.context;
                        Optional fallbackOptional = optional.or(new ValueSupplier9(context, 15));
                        Object target;
                        Object targetCopy = target = this.target;
                        MessageId messageId = (MessageId) target;
                        boolean topicRoot = messageId.isTopicRoot();
                        Object input = this.input;
                        if (topicRoot) {
                            FlatGroupMessageActionsHandler handler = (FlatGroupMessageActionsHandler) context;
                            return handler.messageService.resendMessage(messageId, handler.groupDataProvider.createEntityLifetime(fallbackOptional), (chkd) input);
                        }
                        FlatGroupMessageActionsHandler handler = (FlatGroupMessageActionsHandler) context;
                        // The byte[] overload sets context, target and input in that order, which
                        // matches the fields case 3 reads.
                        return AsyncTraceHelpers.transformAsync(handler.groupDataProvider.getEntityLifetimeAsync(messageId.topicId, fallbackOptional), new SwitchTask(context, targetCopy, input, 3, (byte[]) null), handler.executor);
                    }
                // Maps every element of input with SwitchableFunction2 case 17 and collects the
                // results with chgr.a. It then runs SwitchingCallable2 case 18 on the RPC channel
                // as a preview-annotations call at SUPER_INTERACTIVE priority, passing the client,
                // target, the mapped ids and the ids in o.
                case 5:
                    {
                        chkd ids = (chkd) o;
                        chkd mapped = (chkd) Collection$_EL.stream((Collection) this.input).map(new SwitchableFunction2(17)).collect(chgr.a);
                        Object context = this.context;
                        SharedApiCallType code = SharedApiCallType.SHARED_API_GET_MESSAGE_PREVIEW_ANNOTATIONS_FOR_NEW_DM;
                        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
                        SharedApiClient client = ((AnnotationPreviewManager) context).requestClient;
                        Object target = this.target;
                        SwitchingCallable2 callable = new SwitchingCallable2((Object) client, target, (Object) mapped, (Object) ids, 18, (byte[]) null);
                        return client.rpcChannel.execute(code, priority, callable);
                    }
                // Builds synchronous, visible card-event params with event type 4 and source 7. It
                // binds them to the view in input with target as the visual element, records that
                // view for the controller's account, and completes with cipk.a.
                case 6:
                    {
                        Void v = (Void) o;
                        TraceSpan trace = PromoFilteringChipsController.logger.spans().begin("report VE");
                        CardEventParams defaultParams = CardEventParams.LOGGER;
                        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
                        builder.setLogAsync(false);
                        builder.setVisible(true);
                        builder.eventType = 4;
                        builder.eventSource = 7;
                        CardEventParams params = MailUiUtils.buildParams(builder);
                        Object input = this.input;
                        Object target = this.target;
                        PromoFilteringChipsController controller = ((ChipLayoutListener) this.context).controller;
                        VisualElementBase element = (VisualElementBase) target;
                        VisualElementBinder binder = controller.promoEvents;
                        View view = (View) input;
                        binder.bindViewLegacy(view, element, params);
                        controller.promoSink.recordView(view, controller.account.account);
                        // The span is ended only on this success path, after the bind and record
                        // calls.
                        trace.end();
                        return cipk.a;
                    }
                // o is a status code. Only status 1 goes on to call input's b() with the URI built
                // from context and the InputEvent in target. Any other status is logged and
                // completes with cuku.a.
                case 7:
                    {
                        Integer integer = (Integer) o;
                        if (integer.equals(1)) {
                            Object input = this.input;
                            Object target = this.target;
                            Uri uri = ((Uri.Builder) this.context).build();
                            InputEvent event = (InputEvent) target;
                            return ((jvl) input).b(uri, event);
                        }
                        ((chts) ((chts) AdsSourceRegistrationController.logger.c().i(chvb.a, "AdsSourceRegistration"))
                                .l("com/google/android/apps/gmail/features/adsattribution/AdsSourceRegistrationController",
                                "registerSourceAsync", 206, "AdsSourceRegistrationController.java"))
                                .y("RegisterSourceAsync api status: %s", integer);
                        return cflk.A(cuku.a);
                    }
                // Starts the Play Store open for target's account and the ad in input without
                // waiting for it, logs the ad click, and returns cipk.a right away.
                case 8:
                    {
                        Void v = (Void) o;
                        Object context = this.context;
                        Object target = this.target;
                        Object input = this.input;
                        AdsUtil.openPlayStoreAsync((ConversationHost) context, (GmailAndroidAccount) target, (AdController) input);
                        AdsUtil.logAdClick((AdController) input);
                        chul level = chvb.a;
                        System.currentTimeMillis();
                        return cipk.a;
                    }
                // A present Uri in o opens the Play Store for target's account and input's ad,
                // passing whether the ad is closed. A null or empty o increments the missing-URL
                // counter and logs instead. Both paths complete with cipk.a.
                case 9:
                    {
                        Optional optional = (Optional) o;
                        Object target = this.target;
                        chtu logger = AdsUtil.logger;
                        if (optional != null && optional.isPresent()) {
                            Object input = this.input;
                            Object context = this.context;
                            boolean closed = ((AdController) input).isClosed();
                            Uri uri = (Uri) optional.get();
                            AdsUtil.openPlayStore((ConversationHost) context, (GmailAndroidAccount) target, (AdController) input, closed, uri);
                        } else {
                            Counters.getCounters(((GmailAndroidAccount) target).account)
                                    .counter("android/ad_app_install_play_store_url_missing.count").increment();
                            ((chts) ((chts) AdsUtil.logger.b().i(chvb.a, "AdsUtil"))
                                    .l("com/google/android/apps/gmail/libraries/ads/AdsUtil", "openPlayStoreCommon",
                                    253, "AdsUtil.java")).v("Play store url is not present.");
                        }
                        return cipk.a;
                    }
                // Writes the attachment stream in o to a path that the IMAP session derives from
                // target's file name and preview URL, the input string and two zeros. The result
                // is a future of the written File.
                case 10:
                    {
                        InputStream stream = (InputStream) o;
                        Object target = this.target;
                        Optional optional = Optional.ofNullable(((AttachmentMetadata) target).getFileName());
                        Optional optional1 = Optional.ofNullable(((AttachmentMetadata) target).getPreviewUrl());
                        String path = ((LegacyImapAttachmentFetcher) this.context).imapSession.getAttachmentPath(optional, (String) this.input, optional1, 0, 0);
                        File file = new File(path);
                        File parentFile = file.getParentFile();
                        // A path with no parent directory fails the future instead of attempting
                        // the write.
                        if (parentFile == null) {
                            ((chts) ((chts) LegacyImapAttachmentFetcher.logger.b())
                                    .l("com/google/android/apps/gmail/libraries/attachments/imap/LegacyImapAttachmentFetcher",
                                    "fetch", 87, "LegacyImapAttachmentFetcher.java"))
                                    .v("Unexpected null parent directory.");
                            return cflk.z(new IllegalStateException("Unexpected null parent directory."));
                        }
                        // The directory is created only when it is missing; if creation fails, the
                        // failure message includes the absolute path.
                        if (!parentFile.exists() && !parentFile.mkdirs()) {
                            ((chts) ((chts) LegacyImapAttachmentFetcher.logger.b())
                                    .l("com/google/android/apps/gmail/libraries/attachments/imap/LegacyImapAttachmentFetcher",
                                    "fetch", 92, "LegacyImapAttachmentFetcher.java"))
                                    .y("Unable to create attachment file dir: %s", parentFile.getAbsolutePath());
                            String message = "Unable to create attachment file dir: "
                                    .concat(String.valueOf(parentFile.getAbsolutePath()));
                            return cflk.z(new IllegalStateException(message));
                        }
                        // FileOutputStream truncates any existing file. try-with-resources closes
                        // the output even if the copy throws, while the input stream is closed
                        // only after a successful copy.
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            cicd.e(stream, out);
                            stream.close();
                        }
                        return cflk.A(file);
                    }
                case 11:
                    {
                        Void v = (Void) o;
                        Object input = this.input;
                        Object target = this.target;
                        chtu logger = GmailBackupAgent.LOGGER;
                        Object context = this.context;
                        // Runs SwitchingCallback2 case 14 for every element of the target
                        // collection, then maps the combined list with ResultMapper18 case 15.
                        // input serves as the Executor for both steps.
                        return cinf.e(ListenableFutureUtils.allAsyncList((Collection) target, new SwitchingCallback2(context, input, 14), (Executor) input), new ResultMapper18(15),
                                (Executor) input);
                    }
                // A null folder completes with chqo.b. Otherwise the backup entry for the target
                // key and this folderId is looked up. Only an entry with content is loaded and
                // transformed by SwitchFunction43 case 4 on the executor in input; any other case
                // completes with chqo.b.
                case 12:
                    {
                        Folder folder = (Folder) o;
                        chtu logger = GmailBackupAgent.LOGGER;
                        if (folder == null) {
                            return cflk.A(chqo.b);
                        }
                        Object target = this.target;
                        BackupService backupService = ((GmailBackupAgent$BackupEntryPoint) ListenableFutureUtils.getApplicationEntryPoint((Context) this.context, GmailBackupAgent$BackupEntryPoint.class)).getBackupService();
                        String folderId = folder.folderId;
                        // getClass() fails with NullPointerException on a folder without an id,
                        // before the lookup.
                        folderId.getClass();
                        BackupEntry entry = backupService.findEntry((String) target, folderId);
                        if (entry != null && entry.hasContent()) {
                            Object input = this.input;
                            return cinf.e(entry.loadContent(), new SwitchFunction43(folder, 4), (Executor) input);
                        }
                        return cflk.A(chqo.b);
                    }
                // An empty target name maps the HubAccount in o to a Gmail account; a non-empty
                // name is looked up directly. A null result, or a name for which cgxj.d holds,
                // completes with FALSE. Otherwise the account is loaded into the cache and the
                // chain continues with DispatchFunction30 case 15, given input and the account.
                case 13:
                    {
                        HubAccount account = (HubAccount) o;
                        String target = (String) this.target;
                        boolean empty = target.isEmpty();
                        Object context = this.context;
                        GmailAndroidAccount gmailAccount = empty ? ((HubAccountResolver) context).accountMapper.toGmailAccount(account) : AccountService2.fromAccountName(target);
                        if (gmailAccount != null && !cgxj.d(gmailAccount.getAccountName())) {
                            Object input = this.input;
                            HubAccountResolver service = (HubAccountResolver) context;
                            return cinf.e(service.accountCache.loadAsync(gmailAccount.account), new DispatchFunction30(context, input, (Object) gmailAccount, 15, (short[]) null),
                                    service.executor);
                        }
                        return cflk.A(Boolean.FALSE);
                    }
                // Same resolution as case 13, continuing with DispatchFunction30 case 16.
                case 14:
                    {
                        HubAccount account = (HubAccount) o;
                        String target = (String) this.target;
                        boolean empty = target.isEmpty();
                        Object context = this.context;
                        GmailAndroidAccount gmailAccount = empty ? ((HubAccountResolver) context).accountMapper.toGmailAccount(account) : AccountService2.fromAccountName(target);
                        if (gmailAccount != null && !cgxj.d(gmailAccount.getAccountName())) {
                            Object input = this.input;
                            HubAccountResolver service = (HubAccountResolver) context;
                            return cinf.e(service.accountCache.loadAsync(gmailAccount.account), new DispatchFunction30(context, input, (Object) gmailAccount, 16, (short[]) null),
                                    service.executor);
                        }
                        return cflk.A(Boolean.FALSE);
                    }
                // Like case 13, but the account name comes from input, and DispatchFunction30 case
                // 14 receives the account followed by target.
                case 15:
                    {
                        HubAccount account = (HubAccount) o;
                        String input = (String) this.input;
                        boolean empty = input.isEmpty();
                        Object context = this.context;
                        GmailAndroidAccount gmailAccount = empty ? ((HubAccountResolver) context).accountMapper.toGmailAccount(account) : AccountService2.fromAccountName(input);
                        if (gmailAccount != null && !cgxj.d(gmailAccount.getAccountName())) {
                            Object target = this.target;
                            HubAccountResolver service = (HubAccountResolver) context;
                            return cinf.e(service.accountCache.loadAsync(gmailAccount.account), new DispatchFunction30(context, (Object) gmailAccount, target, 14, (byte[]) null),
                                    service.executor);
                        }
                        return cflk.A(Boolean.FALSE);
                    }
                // The unit value in o is ignored. It fetches uploader ids for the account in input
                // with context, using the shared executor obtained from target.
                case 16:
                    {
                        cuku unit = (cuku) o;
                        Object target = this.target;
                        Object input = this.input;
                        Object context = this.context;
                        Executor executor = ComposeUploaderHelper.getSharedExecutor((Context) target);
                        return ComposeUploaderHelper.getUploaderIdsForAccount((Context) context, (GmailAndroidAccount) input, executor);
                    }
                // Builds a unified inbox cursor over the item list in input for the account mapped
                // from o, with DispatchRunnable22 case 20 wrapped as its optional hook. It
                // registers context as the notification URI and completes with the cursor.
                case 17:
                    {
                        HubAccount account = (HubAccount) o;
                        Object target = this.target;
                        UnifiedCursorFactory holder = (UnifiedCursorFactory) target;
                        GmailAndroidAccount gmailAccount = holder.getGmailAccount(account);
                        Optional optional = Optional.of(new DispatchRunnable22(gmailAccount, 20));
                        Context appContext = holder.appContext;
                        UnifiedInboxAccounts accounts = holder.inboxAccounts;
                        Object input = this.input;
                        UnifiedInboxCursor cursor = new UnifiedInboxCursor((ActionHandler6) input, accounts, appContext, optional, gmailAccount);
                        Object context = this.context;
                        cursor.setNotificationUri(appContext.getContentResolver(), (Uri) context);
                        return cflk.A(cursor);
                    }
                // After the future in input completes, chains a case-17 SwitchTask on the
                // factory's executor. The 4-arg Object constructor maps (target, itemList,
                // context) to target F, input list and context U, which are exactly the fields
                // case 17 reads.
                case 18:
                    {
                        ActionHandler6 itemList = (ActionHandler6) o;
                        Object input = this.input;
                        Object context = this.context;
                        PropagatedListenableFuture propagated = PropagatedListenableFuture.from((ListenableFuture) input);
                        Object target = this.target;
                        return propagated.transformAsync(new SwitchTask(target, itemList, context, 17), ((UnifiedCursorFactory) target).executor);
                    }
                // A null account is logged, counted with a null account and completes with FALSE.
                // Otherwise it requests surveys 1 and 2 for the account and continues with
                // AsyncCaseFunction case 4 over the helper, account, trigger and activity.
                case 19:
                    {
                        GmailAndroidAccount account = (GmailAndroidAccount) o;
                        if (account == null) {
                            ((chts) ((chts) LegacySurveysHelper.logger.b().i(chvb.a, "GmailSurveys"))
                                    .l("com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper",
                                    "checkUserOptInAndRequestSurvey", 138, "GmailSurveysHelper.java"))
                                    .v("Error showing survey due to missing account.");
                            Counters.getCounters(null).counter("android/hats_missing_account.count").increment();
                            return cflk.A(Boolean.FALSE);
                        }
                        Object input = this.input;
                        Object context = this.context;
                        Object target = this.target;
                        SwitchSupplier5 supplier = new SwitchSupplier5(13);
                        LegacySurveysHelper helper = (LegacySurveysHelper) target;
                        // An absent survey client throws the exception supplied by SwitchSupplier5
                        // case 13, which the outer catch rethrows.
                        SurveyRequester surveyClient = (SurveyRequester) helper.tertiaryOptional.orElseThrow(supplier);
                        int[] surveyIds = {1, 2};
                        ListenableFuture surveyFuture = surveyClient.requestSurvey(account.account, surveyIds);
                        Activity activity = (Activity) context;
                        SurveyTrigger trigger = (SurveyTrigger) input;
                        return cinf.f(surveyFuture, new AsyncCaseFunction(helper, account, trigger, activity, 4), arjy.h((Context) context).fS());
                    }
                // Tries to remove the label config in o from the conversation in input. When the
                // config is present and the change is allowed, an undone action is logged unless
                // the intent's isActionFromWear extra is true; that extra defaults to false when
                // missing. Then the change is applied and the future comes from
                // CallbackFutures.fallbackTo over the callback and cipk.a.
                default:
                    {
                        Optional optional = (Optional) o;
                        chtu logger = GmailIntentService.LOGGER;
                        if (optional.isPresent()) {
                            Object input = this.input;
                            Android3pConfig config = (Android3pConfig) optional.orElseThrow();
                            Set elementsToAdd = Collections.EMPTY_SET;
                            Set elementsToRemove = Collections.singleton(config);
                            LabelChangeType changeType = LabelChangeType.NO_CHANGE;
                            LabelChange change = new LabelChange(elementsToAdd, elementsToRemove, changeType);
                            if (((ConversationItem) input).canApplyLabelChange(change)) {
                                if (!((Intent) target).getBooleanExtra("isActionFromWear", false)) {
                                    Object context = this.context;
                                    NotificationAction action = NotificationAction.REMOVE_LABEL_NOT_UNDONE;
                                    GmailIntentService.logUndoneAction((Context) context, action);
                                }
                                CompletionCallback callback = new CompletionCallback(0);
                                ((ConversationItem) input).applyLabelChange(change, callback, ActionContext.NO_OP);
                                future = CallbackFutures.fallbackTo(callback, cipk.a);
                                break;
                            }
                        }
                        // Reached when o is empty or the label change cannot be applied; both
                        // return the same failed future.
                        future = cflk.z(new Exception("Unable to remove label from conversation."));
                        break;
                    }
            }
            return future;
        } catch (Throwable error) {
            // Lets checked exceptions such as an IOException from case 10 escape a(), which
            // declares none.
            throw rethrow(error);
        }
    }

    /**
     * The overload used when a case builds case 17: the arguments fill target, input and context
     * in that order.
     */
    public SwitchTask(Object target, Object input, Object context, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.input = input;
        this.context = context;
    }

    /**
     * The byte[] marker only selects this overload, whose order is context, target and input; case
     * 4 relies on it.
     */
    public SwitchTask(Object context, Object target, Object input, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.input = input;
    }

    /**
     * The char[] marker selects the order context, input and target.
     */
    public SwitchTask(Object context, Object input, Object target, int caseId, char[] chars) {
        this.caseId = caseId;
        this.context = context;
        this.input = input;
        this.target = target;
    }

    /**
     * Typed overload whose fields match what case 19 reads.
     */
    public SwitchTask(LegacySurveysHelper target, Activity context, SurveyTrigger input, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.input = input;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable pass without a throws clause. The method never returns normally; its return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
