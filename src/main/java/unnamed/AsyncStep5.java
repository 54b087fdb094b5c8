/*
 * Runs one step of an asynchronous chain, picked by caseId, on the result of the step before it,
 * and returns a ListenableFuture for the next step. The four Object fields are filled by the
 * constructor and cast to different types by each case. Several cases build a new AsyncStep5 to
 * continue the chain: case 3 hands off to case 2, and case 16 leads to case 14 and then case 15.
 * Callers must put objects of the types the chosen case expects into the right fields, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.email.activity.setup.AccountServerSettingsActivity;
import com.android.email.activity.setup.HeadlessAccountSettingsLoader;
import com.android.mail.attachment.Attachment;
import com.android.mail.compose.channelassists.ChannelAssistInfoPopup;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executor;

/**
 * Implements cinl through its single method a. An instance's constructor arguments fix both the
 * branch it takes and the inputs that branch reads.
 */
public final class AsyncStep5 implements cinl
{
    /**
     * Selects the branch of a. Any value outside 0 to 19 falls to the default avatar branch.
     */
    private final int caseId;
    /**
     * These four fields have no fixed type. For example, apply is an AttachmentManager2 in cases
     * 0, 2, 3 and 4, but a Context in cases 1, 8 and 12 to 16. Each is set once by a constructor.
     */
    public final Object apply;
    public final Object accountRef;
    public final Object extraRef;
    public final Object inputRef;

    /**
     * Takes the result of the previous future and routes it by caseId. Each case casts result to
     * its own type (ThumbnailSpec, Account, String, File, Void, Map and so on), so the instance
     * must be attached to a future that produces that type.
     */
    @Override
    public final ListenableFuture a(Object result) {
        switch (this.caseId) {
            case 0: {
                AttachmentInfo attachmentInfo = (AttachmentInfo) this.inputRef;
                ThumbnailSpec thumbnailSpec = (ThumbnailSpec) result;
                AttachmentManager2 manager = (AttachmentManager2) this.apply;
                String currentAccountName = (String) this.extraRef;
                ImageUrlResolver urlResolver = (ImageUrlResolver) this.accountRef;
                DownloadRequest2 request;
                ListenableFuture<?> retval;
                // Archived attachments use the scaled preview and a file name built here. Other
                // attachments pass the preview Url straight to buildPath as the id.
                if (attachmentInfo.isArchived() == true) {
                    // When both isArchived and isRead are true, nothing is downloaded and the
                    // value of cflk.y() is returned at once.
                    if (attachmentInfo.isRead() == true) {
                        retval = cflk.y();
                        return retval;
                    }
                    ResultPair accountData = manager.tempStore;
                    Optional<String> mediaName = Optional.ofNullable(attachmentInfo.getFileName());
                    Optional<String> mediaId = Optional.ofNullable(attachmentInfo.getPreviewUrl());
                    // The thumbnail is requested at 720 by 480, the same size later passed to
                    // buildPath.
                    String url = urlResolver.getLabel(thumbnailSpec.scaled(720, 480));
                    // Only URLs containing the mail host path are checked. If such a URL has no
                    // "g" path segment, "g" and then an empty segment are appended.
                    if (url.contains("mail.google.com/mail/")) {
                        // Make sure the attachment URL path contains the "g" segment.
                        Uri uri = Uri.parse(url);
                        List<String> segments = uri.getPathSegments();
                        if (segments.contains("g") == false) {
                            Uri.Builder builder = uri.buildUpon();
                            builder.appendPath("g");
                            builder.appendPath("");
                            url = builder.build().toString();
                        }
                    }
                    UrlSpec urlSpec = new UrlSpec(url, 20);
                    // Without a preview Url, the name is "attachment_" plus the MD5 hex of the
                    // resolved URL. The same URL therefore always yields the same name.
                    String string = (true != mediaId.isPresent()) ? "attachment_".concat(Md5Hasher.md5Hex((String) urlSpec.url)) : (String) mediaId.get();
                    // Dots become underscores before ".png" is added. For example, a preview Url
                    // "img.1" becomes "img_1.png", and a hashed name gains only the suffix.
                    string = string.replace('.', '_').concat(".png");
                    request = new DownloadRequest2((String) accountData.first, MetadataType.ATTACHMENT, currentAccountName, 1, url, ((AttachmentPathBuilder) accountData.second)
                            .buildPath(mediaName, url, Optional.of(string), 720, 480));
                    // Both branches reset the byte counter to zero before the request is handed to
                    // downloadPart.
                    request.bytesDownloaded = 0L;
                } else {
                    ResultPair accountData2 = manager.tempStore;
                    Optional<String> mediaName = Optional.ofNullable(attachmentInfo.getFileName());
                    Optional<String> mediaId = Optional.ofNullable(attachmentInfo.getPreviewUrl());
                    // Here read attachments fetch the original image, while unread ones fetch the
                    // 720 by 480 scaled version.
                    String url = urlResolver.getLabel((attachmentInfo.isRead() == true) ? thumbnailSpec.original() : thumbnailSpec.scaled(720, 480));
                    request = new DownloadRequest2((String) accountData2.first, MetadataType.ATTACHMENT, currentAccountName, 1, url, ((AttachmentPathBuilder) accountData2.second)
                            .buildPath(mediaName, url, mediaId, 720, 480));
                    request.bytesDownloaded = 0L;
                }
                // Both branches end here: the download goes through downloadPart with a fixed
                // OAuth scope string and the account name held in extraRef.
                retval = manager.downloadPart(request, "oauth2:https://mail.google.com/ https://www.googleapis.com/auth/gmail.readonly ", (String) this.extraRef);

                return retval;
            }
            case 1: {
                Context context = (Context) this.apply;
                com.android.emailcommon.provider.Account account = (com.android.emailcommon.provider.Account) result;
                Intent intent = AccountServerSettingsActivity.createIntent(context, account,
                        (String) this.inputRef, false, (String) this.extraRef);
                // setFlags replaces any flags the intent already had with this value before the
                // activity is started.
                intent.setFlags(268435456);
                context.startActivity(intent);
                ((HeadlessAccountSettingsLoader) this.accountRef).finish();
                // The settings screen is started before the headless loader is finished. The step
                // then completes with cipk.a.
                return cipk.a;
            }
            case 2: {
                // Reached from case 3 with the fields rearranged: extraRef holds the file id,
                // accountRef the conversation, and inputRef the earlier metadata lookup.
                AttachmentInfo attachmentInfo2 = (AttachmentInfo) result;
                AttachmentManager2 manager = (AttachmentManager2) this.apply;
                return manager.fetchPreviewable((String) this.extraRef, attachmentInfo2, (ConversationRef) this.accountRef, (Optional) this.inputRef);
            }
            case 3: {
                String fileId = (String) result;
                AttachmentManager2 manager = (AttachmentManager2) this.apply;
                MetadataType attachment = MetadataType.ATTACHMENT;
                // Reads any stored attachment metadata for this file id. touchCacheEntry then
                // decides whether that entry can answer the request.
                Optional previous = manager.metadataStore.get(attachment, fileId);
                Optional entry = manager.touchCacheEntry(previous);
                // On a cache hit the entry is returned through cflk.A, and no load starts.
                if (entry.isPresent()) {
                    return cflk.A(entry.get());
                }

                // The char[] constructor fills apply, extraRef, accountRef, inputRef in that
                // order. The case 2 step therefore gets the file id as extraRef, this step's
                // extraRef as accountRef, and the lookup as inputRef.
                AsyncStep5 fileLoader = new AsyncStep5(this.apply, fileId, this.extraRef,
                        previous, 2, (char[]) null);

                // On a miss the original is loaded, and its result is passed to that case 2 step
                // on the manager's executor.
                return Transforms.transform(manager.loadOriginal((ConversationRef) this.inputRef,
                                (ConversationRef) this.extraRef, (AttachmentId2) this.accountRef),
                        fileLoader, manager.executor);
            }
            case 4: {
                AttachmentInfo attachmentInfo3 = (AttachmentInfo) this.inputRef;
                File attachmentFile = (File) result;

                Optional itemId = AttachmentUtils.getSapiId(attachmentInfo3);
                Optional cached = AttachmentUtils.getCachedIdOptional(attachmentInfo3);

                // Without an id the file cannot be keyed, so the step ends with cflk.z wrapping an
                // IllegalStateException. The file is not touched.
                if (itemId.isEmpty()) {
                    return cflk.z(new IllegalStateException("Part location of the message is null when the attachment is moved to external storage.")
                    );
                }

                String fileId = attachmentInfo3.getPartNumber();
                itemId.get();
                String attachmentId = fileId;
                Context context;
                AttachmentManager2 manager;
                // The key combines the conversation's account name, the id, the cached id and the
                // constant 1. Case 6 builds a key of the same shape to find this entry again.
                String widgetKey = MailWidgetUtils.buildWidgetKey(((ConversationRef) this.accountRef).account.accountName, (AttachmentId2) itemId.get(), cached, 1);

                // On large screens the file is stored through the mail component together with the
                // metadata store. Otherwise it is moved to downloads using the message time in
                // seconds and the path held in extraRef.
                if (MailWidgetUtils.isLargeScreen()) {
                    manager = (AttachmentManager2) this.apply;
                    context = manager.context;
                    MetadataStore metadataStore = manager.metadataStore;

                    MailWidgetUtils.getMailComponent(context).storeAttachment(context, metadataStore, attachmentFile, attachmentId, attachmentInfo3.getPreviewUrl(), widgetKey);
                } else {
                    String downloadPath = (String) this.extraRef;
                    long messageDate = attachmentInfo3.getTimestampSec();
                    manager = (AttachmentManager2) this.apply;
                    manager.moveAttachmentToDownloads(attachmentFile, attachmentId, messageDate, downloadPath, widgetKey);
                }
                return cipk.a;
            }
            case 5: {
                String unconsumedEnvelopeCount = (String) result;
                // The element's id is the incoming string, and the element is always marked as not
                // expanded.
                MessageVisualElementBuilder builder = new MessageVisualElementBuilder();

                builder.loggingTag = (VisualElementData) this.inputRef;
                builder.expanded = Boolean.FALSE;
                builder.id = unconsumedEnvelopeCount;
                MessageVisualElement messageVe = new MessageVisualElement(builder);
                VisualElementPath path = (VisualElementPath) this.accountRef;

                // The element is added to the path before logging, so the logged path ends with
                // this message.
                path.a(messageVe);

                VisualElementLogger2 visualElementLogger = ComponentRegistry6.getAccountStore();

                Optional selectedTag = MailUtils.getFromTag((VisualElementTag) this.extraRef);

                GmailAndroidAccount handlerAccount = ((AttachmentActionHandler) this.apply).account;

                // Logged as a tap. The account argument is null when the handler holds no account.
                visualElementLogger.logPathElement(path, selectedTag, InteractionType3.TAP,
                        handlerAccount != null ? handlerAccount.account : null);

                return cipk.a;
            }
            case 6: {
                Void voidStep = (Void) result;
                // Metadata is read for the account named in inputRef, using the handler's
                // application context.
                MetadataStore metadataStore = ComponentRegistry6.getCachedAccountData(((AttachmentActionHandler) this.accountRef).context.getApplicationContext(),
                        ((GmailAndroidAccount) this.inputRef).getAccountName());

                Attachment attachment = (Attachment) this.apply;
                String location = StringNormalizer.normalize(attachment.partLocation);
                // The lookup key has the same shape as the one written in case 4, built from the
                // normalized part location and the cached id.
                Optional<MetadataEntry> entry = metadataStore.get(
                        MetadataType.ATTACHMENT,
                        MailWidgetUtils.buildWidgetKey(
                                ((ConversationRef) this.extraRef).account.accountName,
                                AttachmentId2.fromUri(location),
                                attachment.cachedId(), 1));

                ExceptionSupplier2 fallbackEntry = new ExceptionSupplier2(2);

                // A missing entry makes orElseThrow throw the supplier's exception. The state
                // updates below therefore run only for attachments that have stored metadata.
                MetadataEntry metaEntry = entry.orElseThrow(fallbackEntry);
                Destination destination = metaEntry.destination;
                attachment.destination = destination.code;

                attachment.state = AttachmentUtils.getAttachmentState(entry);
                // The stored attachment is treated as complete, so the downloaded size is set to
                // the full size.
                attachment.downloadedSize = attachment.size;

                // An already set content Uri is kept as it is.
                if (Uri.EMPTY.equals(attachment.contentUri)) {
                    String type = attachment.contentType;
                    if ("application/vnd.android.package-archive".equals(type) && Objects.equals(destination, Destination.EXTERNAL)) {
                        Optional optionalFile = metaEntry.getFilePath();
                        SwitchingConsumer8 attachmentCallback = new SwitchingConsumer8(this.apply, 1);
                        if (optionalFile.isPresent() == true) {
                            String fileUri = (String) optionalFile.get();
                            Uri uri = Uri.parse("file://" + fileUri);
                            ((Attachment) attachmentCallback.target).contentUri = uri;
                        }
                    }
                }
                return cipk.a;
            }
            case 7: {
                ItemHolder itemHolder = (ItemHolder) result;
                RuleEngine ruleEngine = itemHolder.getRuleEngine();
                Collection modelRules = (Collection) this.inputRef;
                // The rule set is replaced as a whole by the converted collection from inputRef
                // before observation starts.
                ruleEngine.setRules(((ItemCursor) this.apply).toSapiItems(modelRules));
                // An empty Optional in extraRef becomes a null argument to observeRules.
                RuleArgument actionVar = (RuleArgument) ((Optional) this.extraRef).orElse(null);
                return ruleEngine.observeRules((EmailAction) this.accountRef, actionVar);
            }
            case 8: {
                ResultPair allData = (ResultPair) result;
                Object accountData = allData.second;
                ConversationRef conversation = ((ConversationItem) this.inputRef).getConversation();
                Context context = (Context) this.apply;
                // A boolean read from an app resource is forwarded unchanged as the last fetch
                // argument.
                boolean flag = context.getResources().getBoolean(2131034151);

                // Fetches with type 3, using the account data from the second slot of the result
                // pair and the key string held in extraRef.
                return ConversationUtil.fetchConversations((GmailAndroidAccount) this.accountRef, context, conversation, 3, (AccountData3) accountData, (String) this.extraRef, flag);
            }
            case 9: {
                Void voidStep = (Void) result;
                boolean isAppOrDelegated = AccountManagerUtils.isDelegatedAccount((GmailAndroidAccount) this.accountRef, false);
                ActivityController actCaller = (ActivityController) this.extraRef;
                // If the controller is not active, the step stops here with cipk.a and no sync
                // runs.
                if (actCaller.isActive() == false) {
                    return cipk.a;
                }
                SyncRecord syncRecord = new SyncRecord();
                // The sync is recorded as triggered by a view state switch, and the
                // delegated-account check above is passed with it.
                syncRecord.addTrigger(SyncReason.VIEW_STATE_SWITCH);
                SyncEngine syncEngine = new SyncEngine();
                MessageBasedUiSwitcher uiCaller = (MessageBasedUiSwitcher) this.apply;
                ComposeAsyncFunction task = new ComposeAsyncFunction(this.extraRef, this.inputRef, 9, null);
                // After the account sync, the ComposeAsyncFunction step runs on the switcher's
                // executor. inputRef serves both as the sync's input pair and as one of that
                // step's arguments.
                return Transforms.transform(syncEngine.performAccountSync(uiCaller.context, (ResultPair) this.inputRef, syncRecord, isAppOrDelegated), task, uiCaller.executor);
            }
            case 10: {
                Void voidStep = (Void) result;
                ComposeActivity composeCaller = ((ComposeActivity) this.inputRef);
                Bundle bundle = ((Bundle) this.accountRef);
                Intent intent = (Intent) this.apply;
                DraftSession session = (DraftSession) this.extraRef;
                // The activity's stored request code is passed as the intent index, with false as
                // the final argument.
                int intentIndex = composeCaller.requestCode;
                return composeCaller.processIntent(intentIndex, intent, bundle, session, false);
            }
            case 11: {
                Optional icon = (Optional) result;
                List aList = ((List) this.extraRef);
                // accountRef must be in the list. If indexOf returns -1, List.set throws
                // IndexOutOfBoundsException.
                int indexOf = aList.indexOf(this.accountRef);
                ChannelAssistInfoBuilder builder4 = new ChannelAssistInfoBuilder(null, null, null);
                ChannelMember member2 = (ChannelMember) this.inputRef;
                builder4.primary = member2.displayName;
                builder4.secondary = member2.statusMessage;
                builder4.setAvatarIcon(icon);
                // The entry is replaced in place, so the other recipients keep their positions.
                aList.set(indexOf, builder4.buildDisplayInfo());

                // The popup receives a collection built from the updated list and then rebuilds
                // its recipient list.
                chkd recipients = chkd.i((Collection) aList);
                ChannelAssistInfoPopup caller = (ChannelAssistInfoPopup) this.apply;
                caller.recipients = recipients;
                caller.setUpRecipientList();
                return cipk.a;
            }
            case 12: {
                Map<String, String> pairs = (Map<String, String>) result;

                // Values are appended in key order.
                for (String key : new TreeSet<String>(pairs.keySet())) {
                    ((StringBuilder) this.extraRef).append((String) pairs.get(key));
                }

                // The builder in extraRef is not cleared, so earlier content stays at the front.
                // With "x" already in it and the map {b=2, a=1}, the stored string is "x12".
                String settingsString = ((StringBuilder) this.extraRef).toString();

                SharedPreferences accessPrefs = DumpState.getPrefs((Context) this.apply, (String) this.accountRef, (String) this.inputRef);

                SharedPreferences.Editor edit = accessPrefs.edit();

                // SharedPreferences apply() writes asynchronously, and the step returns cipk.a
                // without waiting for the write.
                edit.putString("notification-settings", settingsString).apply();
                return cipk.a;
            }
            case 13: {
                Void voidStep = (Void) result;
                Context context = (Context) this.apply;
                Executor executor = AppComponents.from(context).backgroundExecutor();
                DataMigrationStatusManager2 manager = (DataMigrationStatusManager2) this.inputRef;
                // Initialization starts first. catching lets SapiCallbackFunction handle its
                // failure on the manager's executor, so the later steps can still run.
                ListenableFuture initFuture = manager.initializeAsync();

                ChainedFuture step1 = ChainedFuture.wrap(
                        Transforms.catching(initFuture, new SapiCallbackFunction(this.inputRef, 2),
                                manager.executor));

                // Each then waits for the step before it. The first dispatcher and the
                // SyncTaskFunction with mode 11 run on the background executor.
                ChainedFuture step2 = step1.then(new TaskDispatcher10(context, (AccountData3) this.extraRef, manager, 10), executor)
                        .then(new SyncTaskFunction(this.inputRef, 11), executor);

                // The second dispatcher gets this step's own apply, accountRef and extraRef.
                ChainedFuture step3 = step2.then(new TaskDispatcher10(this.apply, this.accountRef, this.extraRef, 11, (char[]) null), executor);

                GmailAndroidAccount account = (GmailAndroidAccount) this.accountRef;
                // The last dispatcher runs on the lightweight executor, and the final
                // SyncTaskFunction with mode 12 runs back on the background executor.
                return step3.then(new TaskDispatcher10((AccountData3) this.extraRef, context, account, 12), AppComponents.from(context).lightweightExecutor())
                        .then(new SyncTaskFunction(this.inputRef, 12), executor);
            }

            case 14: {
                // Reached from case 16: inputRef is that case's extraRef conversation, and
                // extraRef is the fallback conversation already fetched.
                ConversationRef convRef = (ConversationRef) this.inputRef;
                String accountName = convRef.account.accountName;
                ConversationFilter filter = (ConversationFilter) result;
                // If the filter matches this account, the conversation is resolved from it
                // directly and no sync runs.
                if (filter.matchesAccount(accountName) == true) {
                    return cflk.A(filter.resolve(convRef));
                }
                Context context = (Context) this.apply;
                GmailAndroidAccount account = (GmailAndroidAccount) this.accountRef;
                ListenableFuture syncFuture = MailUtils2.getMainComponent(context).syncAccount(account);
                // The constructor for (ConversationRef, GmailAndroidAccount, Context,
                // ConversationRef) swaps the roles: the fallback becomes inputRef of case 15, and
                // this step's conversation becomes its extraRef.
                AsyncStep5 transform = new AsyncStep5((ConversationRef) this.extraRef, account,
                        context, convRef, 15);

                // Case 15 runs on the UI executor once the account sync finishes.
                return Transforms.transform(syncFuture, transform,
                        ExecutorProvider3.getUiExecutor());
            }
            case 15: {
                Object data = ((ResultPair) result).second;
                ConversationRef convRef = (ConversationRef) this.inputRef;
                // The type 3 pref key is used both for the fetch and for the ComposeRunnable
                // attached afterwards.
                String prefKeyToConversation = ConversationUtil.buildPrefKeyForType(convRef, 3);

                Context context = (Context) this.apply;
                boolean flag = context.getResources().getBoolean(2131034151);

                ListenableFuture fetchTask = ConversationUtil.fetchConversations((GmailAndroidAccount) this.accountRef, context, convRef, 3, (AccountData3) data, prefKeyToConversation, flag);

                SettableFuture convMissingFuture = SettableFuture.create();
                ConversationRef eventTag = (ConversationRef) this.extraRef;
                // The callback gets the extraRef conversation, an unset SettableFuture and the
                // fetched conversation.
                MessageFutureCallback stepCallback = new MessageFutureCallback(eventTag,
                        convMissingFuture, convRef);

                ListenableFuture afterConvMissing = Transforms.transform(fetchTask, stepCallback, ExecutorProvider3.getUiExecutor());
                Runnable finallyRun = new ComposeRunnable(this.accountRef, prefKeyToConversation, 7, null);
                // ComposeRunnable with mode 7 and the same pref key is attached through finallyRun
                // on the UI executor, and the resulting future is returned.
                ListenableFuture result6 = ListenableFutureUtils.finallyRun(afterConvMissing, finallyRun, ExecutorProvider3.getUiExecutor());
                return result6;
            }
            case 16: {
                Object extraData = ((ResultPair) result).second;
                ConversationRef fallbackAccount = (ConversationRef) this.inputRef;
                // The fallback conversation is fetched with type 0 first. Its result then feeds
                // the case 14 check.
                String prefKeyToConversation = ConversationUtil.buildPrefKeyForType(fallbackAccount, 0);
                Context context = (Context) this.apply;
                boolean flag = context.getResources().getBoolean(2131034151);

                GmailAndroidAccount folderVisitor = (GmailAndroidAccount) this.accountRef;

                ListenableFuture fetchTask = ConversationUtil.fetchConversations(folderVisitor, context, fallbackAccount, 0, (AccountData3) extraData, prefKeyToConversation, flag);
                ConversationRef convRef = (ConversationRef) this.extraRef;
                // The constructor for (ConversationRef, ConversationRef, Context,
                // GmailAndroidAccount) puts convRef into inputRef and the fallback into extraRef,
                // which gives the order case 16, then 14, then 15.
                AsyncStep5 callback = new AsyncStep5(convRef, fallbackAccount, context,
                        folderVisitor, 14);

                ListenableFuture afterConv = Transforms.transform(fetchTask, callback, ExecutorProvider3.getUiExecutor());
                // Mode 6 of ComposeRunnable pairs with the type 0 key, just as mode 7 pairs with
                // the type 3 key in case 15.
                Runnable finallyRun = new ComposeRunnable(this.accountRef, prefKeyToConversation, 6, null);
                ListenableFuture result6 = ListenableFutureUtils.finallyRun(afterConv, finallyRun, ExecutorProvider3.getUiExecutor());
                return result6;
            }
            case 17: {
                Optional state = (Optional) result;
                AbstractConversationViewFragment fragment = (AbstractConversationViewFragment) this.apply;
                com.google.android.apps.gmail.libraries.accounts.legacy.Account targetAccount = (com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.inputRef;
                VisualElementTag elementTag = (VisualElementTag) this.extraRef;
                // The work is queued through runWhenReady, and cipk.a is returned without waiting
                // for it.
                fragment.runWhenReady(new ProcessingFunction2(fragment, (ConversationContext) this.accountRef, targetAccount,
                        state, elementTag, 0));

                return cipk.a;
            }
            case 18: {
                ChimeMessage chimeMessage = (ChimeMessage) result;
                // A null message, or one for a different thread, yields Boolean.FALSE through
                // cflk.A.
                if (chimeMessage != null) {
                    String threadIdFromChimeMessage = chimeMessage.threadId;
                    if (((String) this.inputRef).equals(threadIdFromChimeMessage)) {
                        AnyProto payload = chimeMessage.payload;
                        // A matching thread without a payload also yields FALSE, and no reply is
                        // sent.
                        if (payload == null) {
                            return cflk.A(Boolean.FALSE);
                        }
                        Object message = this.extraRef;
                        ReplyRequestFactory replyRequest = ReplyRequestFactory.create();
                        AnyProto updatedPayload;
                        // Only non-empty reply text is written into the payload. Empty or null
                        // text sends the reply with a null payload.
                        if (!TextUtils.isEmpty((CharSequence) message)) {
                            try {
                                // Add the reply text to the session record carried in the payload.
                                ByteBlob payloadValue = payload.value;
                                // The payload bytes are parsed as a SessionRecord2. A parse
                                // failure goes to the catch below.
                                cnun parsed = (SessionRecord2) cnun.z(SessionRecord2.DEFAULT_INSTANCE, payloadValue, cntz.a);
                                ProtoBuilder infoBuilder = SessionInfo3.DEFAULT_INSTANCE.p();
                                ProtoBuilder entryBuilder = SessionEntry.DEFAULT_INSTANCE.p();
                                entryBuilder.copyOnWrite();
                                SessionEntry entry = (SessionEntry) entryBuilder.instance;
                                entry.bitField0 |= 2;
                                entry.value = (String) message;
                                SessionEntry builtEntry = (SessionEntry) entryBuilder.build();
                                infoBuilder.copyOnWrite();
                                SessionInfo3 info = (SessionInfo3) infoBuilder.instance;
                                info.detail = builtEntry;
                                info.bitField0 |= 1;
                                SessionInfo3 builtInfo = (SessionInfo3) infoBuilder.build();
                                ProtoBuilder recordBuilder = parsed.I();
                                recordBuilder.copyOnWrite();
                                SessionRecord2 sessionRecord = (SessionRecord2) recordBuilder.instance;
                                ProtoList extras = sessionRecord.extras;
                                // The extras list is copied into a modifiable one before the add,
                                // because the parsed record's list may not accept changes.
                                if (!extras.isModifiable()) {
                                    sessionRecord.extras = cnun.G(extras);
                                }
                                // The reply entry is added after any existing extras, which are
                                // kept.
                                sessionRecord.extras.add(builtInfo);
                                AbstractProto updatedRecord = (SessionRecord2) recordBuilder.build();
                                ProtoBuilder payloadBuilder = AnyProto.DEFAULT_INSTANCE.p();
                                ByteBlob updatedValue = updatedRecord.toByteString();
                                payloadBuilder.copyOnWrite();
                                ((AnyProto) payloadBuilder.instance).value = updatedValue;
                                updatedPayload = (AnyProto) payloadBuilder.build();
                            } catch (cnvl e) {
                                ((LoggingApi) ((LoggingApi) ChimeAccountRegistrar.logger.atWarning())
                                        .withInjectedLogSite("com/google/android/apps/dynamite/notifications/impl/ChimeNotificationsFeatureImpl",
                                        "updatePayload", 196, "ChimeNotificationsFeatureImpl.java"))
                                        .log("Could not update notification with direct reply (threadId = %s).", this.inputRef);
                                // On a parse failure the reply is still sent, only with a null
                                // payload. The thread id from inputRef is logged.
                                updatedPayload = null;
                            }
                        } else {
                            updatedPayload = null;
                        }
                        ChimeAccountRegistrar record = (ChimeAccountRegistrar) this.apply;
                        DirectReplyClient client = record.client;
                        AccountRepresentation accountRepresentation = (AccountRepresentation) this.accountRef;

                        // The coroutine gets the thread id taken from the message, a new request
                        // factory, and the payload, which may be null.
                        DirectReplyCoroutine coroutine = new DirectReplyCoroutine(client,
                                accountRepresentation, threadIdFromChimeMessage, replyRequest, updatedPayload, null, 6);

                        // The coroutine is launched in the client's scope, and its result is
                        // mapped by MappingFunction26 on the registrar's executor.
                        return PropagatedListenableFuture.from(CoroutineLauncher.launch(
                                (CoroutineScope2) client.scope,
                                null, 0,
                                coroutine,
                                3)).transform(new MappingFunction26(20), record.executor);
                    }
                }
                return cflk.A(Boolean.FALSE);
            }
            case 19: {
                // Unboxing here means a null result throws NullPointerException.
                boolean success = (Boolean) result;
                ExecutorHolder free = (ExecutorHolder) this.apply;
                MessageActionListener callback = (MessageActionListener) this.accountRef;
                UiEntity customUiEntity = (UiEntity) this.inputRef;
                ListenableFuture specialActionFuture;
                if (success == true) {
                    // The accepted path calls handleAccepted with the entity's search info, then
                    // chains TaggedFunction2 with mode 12.
                    specialActionFuture = callback.handleAccepted(customUiEntity.getSearchInfo());
                    TaggedFunction2 cleanupSuccess = new TaggedFunction2(this.apply, this.inputRef, 12);
                    Executor executor = free.executor;
                    ChainingFuture chainingFuture = new ChainingFuture(specialActionFuture, cleanupSuccess);
                    // The ChainingFuture listens to the action future through cflk.t on the
                    // holder's executor. It is returned before the action completes.
                    specialActionFuture.addListener(chainingFuture, cflk.t(executor, chainingFuture));
                    return chainingFuture;
                }
                // The rejected path also passes extraRef and chains mode 13 instead.
                specialActionFuture = callback.handleRejected(customUiEntity.getSearchInfo(), (chkd) this.extraRef);
                TaggedFunction2 cleanupFailure = new TaggedFunction2(this.apply, this.inputRef, 13);
                Executor executor = free.executor;
                ChainingFuture chainingFuture = new ChainingFuture(specialActionFuture, cleanupFailure);
                specialActionFuture.addListener(chainingFuture, cflk.t(executor, chainingFuture));
                return chainingFuture;
            }

            default: {
                // The default branch handles every caseId other than 0 to 19.
                AvatarLoader2 avatarLoader = (AvatarLoader2) this.apply;
                AvatarPolicy avatarPolicy = avatarLoader.avatarPolicy;
                SharedApiClient sharedApiClient = (SharedApiClient) result;
                GroupAttributeInfo info = (GroupAttributeInfo) this.inputRef;
                GroupId2 groupId = (GroupId2) this.accountRef;
                MappingFuture mappingFuture;
                // Flat or threaded groups load the group itself with transform mode 1. DMs load
                // the members with mode 0. Any other type fails.
                if (avatarPolicy.isFlatOrThreadedType(info)) {
                    ListenableFuture groupFuture = sharedApiClient.getGroup(groupId);
                    AsyncCaseFunction transformFunc = new AsyncCaseFunction(avatarLoader, groupId, (String) this.extraRef, info, 1);
                    // Each transform is wrapped in a DeferredFunction with a new trace and runs on
                    // the loader's callback executor.
                    TraceContext ctx = TraceHelper.createTrace(false);
                    DeferredFunction safeTransform = new DeferredFunction(ctx, transformFunc, 1);
                    Executor executor = avatarLoader.callbackExecutor;
                    mappingFuture = new MappingFuture(groupFuture, safeTransform);
                    groupFuture.addListener(mappingFuture, cflk.t(executor, mappingFuture));
                } else {
                    // For an unhandled type, the same "<type> is not handled." message is logged
                    // and returned in a FailedFuture.
                    if (!GroupTypes.isDm(info)) {
                        ErrorLogger errorLogger = avatarLoader.logger.forError();
                        errorLogger.log(groupId.getType().toString().concat(" is not handled."));
                        return new FailedFuture(
                                new Exception(groupId.getType().toString().concat(
                                        " is not handled.")));
                    }
                    ListenableFuture groupMembersFuture = sharedApiClient.getGroupMembers(groupId);
                    AsyncCaseFunction memberTransform = new AsyncCaseFunction(avatarLoader, groupId, (String) this.extraRef, info, 0);
                    TraceContext ctx = TraceHelper.createTrace(false);
                    DeferredFunction safeTransform = new DeferredFunction(ctx, memberTransform, 1);
                    Executor executor = avatarLoader.callbackExecutor;
                    mappingFuture = new MappingFuture(groupMembersFuture, safeTransform);
                    groupMembersFuture.addListener(mappingFuture, cflk.t(executor, mappingFuture));
                }
                return mappingFuture;
            }
        }
    }

    /**
     * The trailing array parameter of this and the other four-Object constructors only tells the
     * overloads apart. Each overload differs in which field each positional argument fills; here
     * the order is apply, accountRef, inputRef, extraRef.
     */
    public AsyncStep5(Object apply, Object accountRef, Object inputRef, Object extraRef, int caseId, int[] is) {
        this.caseId = caseId;
        this.apply = apply;
        this.accountRef = accountRef;
        this.inputRef = inputRef;
        this.extraRef = extraRef;
    }

        /**
         * The order here is apply, inputRef, accountRef, extraRef.
         */
        public AsyncStep5(Object apply, Object inputRef, Object accountRef, Object extraRef, int caseId, short[] is) {
            this.caseId = caseId;
            this.apply = apply;
            this.inputRef = inputRef;
            this.accountRef = accountRef;
            this.extraRef = extraRef;
        }
    /**
     * Used by case 16 to build its case 14 step, with the next conversation in inputRef and the
     * fallback in extraRef.
     */
    public AsyncStep5(ConversationRef inputRef, ConversationRef extraRef, Context apply, GmailAndroidAccount accountRef, int caseId) {
        this.caseId = caseId;
        this.inputRef = inputRef;
        this.extraRef = extraRef;
        this.apply = apply;
        this.accountRef = accountRef;
    }

    /**
     * Used by case 14 to build its case 15 step.
     */
    public AsyncStep5(ConversationRef inputRef, GmailAndroidAccount accountRef, Context apply, ConversationRef extraRef, int caseId) {
        this.caseId = caseId;
        this.inputRef = inputRef;
        this.accountRef = accountRef;
        this.apply = apply;
        this.extraRef = extraRef;
    }

    /**
     * Fits case 12: the StringBuilder goes to extraRef, and the two Strings become the preference
     * lookup arguments.
     */
    public AsyncStep5(StringBuilder mBuilder, Context apply, String accountRef, String inputRef, int caseId) {
        this.caseId = caseId;
        this.extraRef = mBuilder;
        this.apply = apply;
        this.accountRef = accountRef;
        this.inputRef = inputRef;
    }

    /**
     * Fills apply, extraRef, accountRef, inputRef; case 3 uses it to build its case 2 step.
     */
    public AsyncStep5(Object apply, Object extraRef, Object accountRef, Object inputRef, int caseId, char[] cs) {
            this.caseId = caseId;
            this.apply = apply;
            this.extraRef = extraRef;
            this.accountRef = accountRef;
            this.inputRef = inputRef;
        }

    /**
     * Fits case 13: the Context, account, account data and migration manager each land in the
     * field that case reads.
     */
    public AsyncStep5(Context apply, GmailAndroidAccount accountRef, AccountData3 extraRef, DataMigrationStatusManager2 inputRef, int caseId) {
        this.caseId = caseId;
        this.apply = apply;
        this.accountRef = accountRef;
        this.extraRef = extraRef;
        this.inputRef = inputRef;
    }

    /**
     * Takes accountRef first, then apply, inputRef, extraRef.
     */
    public AsyncStep5(Object accountRef, Object apply, Object inputRef, Object extraRef, int caseId, byte[] bs) {
            this.caseId = caseId;
            this.accountRef = accountRef;
            this.apply = apply;
            this.inputRef = inputRef;
            this.extraRef = extraRef;
        }

    /**
     * Fits case 10: the activity goes to inputRef, the intent to apply, the bundle to accountRef
     * and the draft session to extraRef.
     */
    public AsyncStep5(ComposeActivity inputRef, Intent apply, Bundle accountRef, DraftSession extraRef, int caseId) {
        this.caseId = caseId;
        this.inputRef = inputRef;
        this.apply = apply;
        this.accountRef = accountRef;
        this.extraRef = extraRef;
    }

    /**
     * This overload, without an array, fills apply, inputRef, extraRef, accountRef in that order.
     */
    public AsyncStep5(Object apply, Object inputRef, Object extraRef, Object accountRef, int caseId) {
        this.caseId = caseId;
        this.apply = apply;
        this.inputRef = inputRef;
        this.extraRef = extraRef;
        this.accountRef = accountRef;
    }

}
