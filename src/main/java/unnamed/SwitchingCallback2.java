/*
 * Bundles many unrelated asynchronous steps into one callback class whose a(Object) branches on
 * the int chosen at construction. Each instance holds two values, target and argument, and each
 * case casts them, together with the value passed to a, to the types it needs; a mismatched
 * pairing fails with ClassCastException. A branch either finishes at once and returns a completed
 * void future, or returns the future of a further call, often built by chaining transforms on a
 * given executor. Case 15 creates a new instance with index 16, so those two cases form one
 * pipeline.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.mail.ui.settings.GeneralPrefsFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchingCallback2 implements cinl {
    /**
     * Selects the branch in a: values 0 to 19 have their own cases, and any other value, negative
     * ones included, takes the default branch.
     */
    private final int switching_field;
    public final Object argument;
    public final Object target;

    /**
     * Stores obj as target and obj2 as argument; the byte-array overload stores them the other way
     * round.
     */
    public SwitchingCallback2(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Takes the two values in swapped order; the array only tells the signatures apart.
    public SwitchingCallback2(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        switch (this.switching_field) {
            // Finds the legacy Account matching the account name and the optional delegated owner,
            // then signals a change on its URI to both the content resolver and the settings
            // store, so observers of that account reload. Nothing happens when no account is
            // found, and the value passed to a is ignored.
            case 0:
                Object obj2 = this.target;
                chtu logger = GeneralPrefsFragment.logger;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.argument;
                String accountName = gmailAndroidAccount.getAccountName();
                Optional ofNullable = Optional.ofNullable(AccountHelpers.getDelegatedOwner(gmailAndroidAccount.account));
                Context context = (Context) obj2;
                GuavaOptional accountOptional = AccountsUtil.findAccount(context, accountName, ofNullable);
                if (accountOptional.isPresent()) {
                    Uri uri = ((Account) accountOptional.get()).accountUri;
                    // The false flag tells the resolver not to request a network sync for this
                    // change.
                    context.getContentResolver().notifyChange(uri, null, false);
                    MessageBannerUtils.getPrefsComponent(context).getSettingsStore().notifyAccountChanged(uri);
                }
                return ImmediateFutures.VOID_FUTURE;
            case 1:
                ImageUrlFactory imageUrlFactory = (ImageUrlFactory) obj;
                ItemListCardViewHolder itemListCardViewHolder = (ItemListCardViewHolder) this.target;
                Context context2 = itemListCardViewHolder.context;
                int densityDpi = context2.getResources().getDisplayMetrics().densityDpi;
                // Maps screen density to a scale index: up to 160 dpi gives 1, up to 240 gives 2,
                // up to 320 gives 3, 321 to 480 keeps 4, and above 480 gives 5. For example, 420
                // dpi fails every test and keeps 4.
                int i = 4;
                if (densityDpi <= 160) {
                    i = 1;
                } else if (densityDpi <= 240) {
                    i = 2;
                } else if (densityDpi <= 320) {
                    i = 3;
                } else if (densityDpi > 480) {
                    i = 5;
                }
                Object obj3 = this.argument;
                OptimizedImageUrl$ImageOptions.Builder newBuilder = imageUrlFactory.forDensity(i).newBuilder();
                // The requested image size comes from the view holder's cardPadding and
                // buttonPadding fields, used as width and height.
                newBuilder.width = itemListCardViewHolder.cardPadding;
                newBuilder.height = itemListCardViewHolder.buttonPadding;
                newBuilder.cropMode = 2;
                newBuilder.signature = "https";
                OptimizedImageUrl$ImageOptions build = newBuilder.build();
                CardContent cardContent = (CardContent) obj3;
                LazyValue lazyValue = cardContent.clickState;
                AlertRequest alertRequest = cardContent.card;
                String str = alertRequest.code;
                OptimizedImageUrl$ImageOptions optimizedImageUrl$ImageOptions = ImageSizeHelper.DEFAULT_SIZE;
                ImageSizeHelper.addIfValid(lazyValue, str, null, null, ImageSource.DEFAULT);
                cardContent.clickState = lazyValue;
                ImageSettings imageSettings = (ImageSettings) cardContent.clickState.get();
                imageSettings.getClass();
                GuavaOptional of;
                // A URL is produced only when canReply is true; otherwise a warning naming the
                // card code is logged and the empty optional stops the load below, while the
                // callback still completes normally.
                if (imageSettings.canReply()) {
                    of = GuavaOptional.of(imageSettings.applyOptions(build));
                } else {
                    CardContent.LOGGER.r().a("Can't apply image settings to: ".concat(String.valueOf(alertRequest.code)));
                    of = cgyv.a;
                }
                if (!of.isPresent()) {
                    return ImmediateFutures.VOID_FUTURE;
                }
                // The image load is started but not awaited, so the returned future is already
                // complete.
                ImageLoader.from(context2).load((String) of.get(), new ItemListCardCallback(itemListCardViewHolder));
                return ImmediateFutures.VOID_FUTURE;
            case 2:
                SharedComponentHandle sharedComponentHandle = (SharedComponentHandle) obj;
                // When the handle is ready, only the shared store is released; otherwise
                // initialization runs with the target account and the handle, and its future is
                // returned.
                if (sharedComponentHandle.isReady()) {
                    ((AccountInitializer) this.argument).sharedStore.release();
                    return ImmediateFutures.VOID_FUTURE;
                }
                return ((AccountInitializer) this.argument).initializeWithReference((android.accounts.Account) this.target, sharedComponentHandle);
            case 3:
                // Fetches the token for the given AccountId and schedules a fetch whose result
                // goes to a ProtoUpdater2 built over the argument; the scheduled future is
                // returned.
                return ((ChatCacheManager) this.target).fetchAccountToken((AccountId) obj).scheduleFetch(new ProtoUpdater2(this.argument, 1));
            case 4:
                // Posts a message built from the UpdateRequest in argument, using the
                // EntityLifetime passed to a as its retention state. The request must carry a
                // messageId, or orElseThrow throws before anything is posted.
                Object obj4 = this.argument;
                EntityLifetime entityLifetime = (EntityLifetime) obj;
                UpdateRequest updateRequest = (UpdateRequest) obj4;
                // z is true only for a topic reply whose annotations include one matched by
                // CategoryPredicate(20); it decides which branch below posts the message.
                boolean z = updateRequest.isTopicReply() && ((Boolean) Collection$_EL.stream(updateRequest.annotations).anyMatch(new CategoryPredicate(20))).booleanValue();
                MessageId messageId = (MessageId) updateRequest.messageId.orElseThrow(new NoSuchItemSupplier(18));
                PostMessageParamsBuilder builder = PostMessageParams.builder(true);
                builder.setMessageId(messageId);
                builder.messageSource = 2;
                builder.setMessageText(updateRequest.text);
                chkd immutableList = updateRequest.annotations;
                builder.setAnnotations(immutableList);
                builder.setOriginAppSuggestions(updateRequest.originAppSuggestions);
                builder.setAcceptFormatAnnotations(updateRequest.acceptFormatAnnotations);
                builder.setUiUploadMetadataMap(updateRequest.uploadMetadataMap);
                builder.uiRetentionState = entityLifetime;
                Optional optional = updateRequest.quotedMessage;
                DispatchingConsumer14 dispatchingConsumer14 = new DispatchingConsumer14(builder, 18);
                // The quoted message and the unsent message id are written into the builder
                // through each consumer's target, and only when they are present.
                if (optional.isPresent()) {
                    ((PostMessageParamsBuilder) dispatchingConsumer14.target).quotedMessage = (SnippetModel2) optional.get();
                }
                Optional optional2 = updateRequest.unsentMessage;
                DispatchingConsumer14 dispatchingConsumer142 = new DispatchingConsumer14(builder, 19);
                if (optional2.isPresent()) {
                    ((PostMessageParamsBuilder) dispatchingConsumer142.target).unsentMessageId = (UnsentMessageId) optional2.get();
                }
                Object obj5 = this.target;
                // In this branch the draft is cleared right after the post starts, keyed by the
                // annotations list, and no smart compose data or event is added.
                if (z) {
                    PostRoomComposeBarReplyController postRoomComposeBarReplyController = (PostRoomComposeBarReplyController) obj5;
                    ListenableFuture postMessage = postRoomComposeBarReplyController.sharedApiClient.postMessage(builder.build());
                    postRoomComposeBarReplyController.draftStore.clearDraft(immutableList);
                    SwitchingConsumer7 switchingConsumer7 = new SwitchingConsumer7(obj5, obj4, 18, null);
                    UiHelper2.addFutureCallback(postMessage, new SentMessageCallback((PostRoomComposeBarReplyController) obj5, optional2, switchingConsumer7), new ConsumerDispatcher6(this.target, 7), ((PostRoomComposeBarReplyController) this.target).executor);
                } else {
                    PostRoomComposeBarReplyController postRoomComposeBarReplyController2 = (PostRoomComposeBarReplyController) obj5;
                    // In this branch an event is logged for annotated rooms, smart compose metrics
                    // are attached when present, and the topic draft is cleared only for topic
                    // replies.
                    if (postRoomComposeBarReplyController2.topicStore.isRoomAnnotated(immutableList)) {
                        postRoomComposeBarReplyController2.clientEventLogger.log(ClientEventFactory.createEvent(102715).build());
                    }
                    Optional optional3 = updateRequest.smartComposeRequest;
                    if (optional3.isPresent()) {
                        builder.smartReplyMetricsData = ((SmartComposeRequestBuilder) optional3.get()).buildRequest();
                    }
                    ListenableFuture postMessage2 = postRoomComposeBarReplyController2.sharedApiClient.postMessage(builder.build());
                    if (updateRequest.isTopicReply()) {
                        postRoomComposeBarReplyController2.draftStore.clearTopicDraft(immutableList);
                    }
                    SwitchingConsumer7 switchingConsumer72 = new SwitchingConsumer7(obj5, obj4, 19, null);
                    UiHelper2.addFutureCallback(postMessage2, new SentMessageCallback((PostRoomComposeBarReplyController) obj5, optional2, switchingConsumer72), new ConsumerDispatcher6(this.target, 7), ((PostRoomComposeBarReplyController) this.target).executor);
                }
                // Both branches return at once; the outcome of the post is handled later by the
                // callbacks registered above, on the controller's executor.
                return ImmediateFutures.VOID_FUTURE;
            case 5:
                // Collects the values mapped out of the given object into an immutable set, which
                // SwitchedFunction uses after the repository for the session's stored account is
                // fetched or created on the session executor; the result is then mapped on the
                // listener state's scheduler.
                ImmutableSets copyOf = ImmutableSets.copyOf(cgxp.ag(((chkk) obj).tT_2().v(), new ValueMapper(11)));
                TasksSharedComponentListenerState tasksSharedComponentListenerState = (TasksSharedComponentListenerState) ((ValidationCallback) this.argument).delegate;
                AccountSession session = ((AccountSessionProvider) tasksSharedComponentListenerState.accountSource.delegate).getAccountSession((android.accounts.Account) this.target);
                return FutureTransforms.transform(FutureTransforms.transformAsync(((RepositoryManager) session.database).getOrCreateRepository((android.accounts.Account) session.logger), new SwitchedFunction(copyOf, 3), (Executor) session.executor), ActivityLauncher.asFunction(new MappingFunction26(16)), tasksSharedComponentListenerState.scheduler);
            case 6:
                // Registers the AccountRepresentation in argument with the entries of the list
                // passed to a that survive the filter, mapped and collected into an immutable
                // list; the registration future is returned.
                return ((ChimeAccountRegistrar) this.target).client.register((AccountRepresentation) this.argument, (chkd) Collection$_EL.stream((List) obj).filter(new CaseFilterPredicate2(2)).map(new MappingFunction27(0)).collect(Collectors2.TO_IMMUTABLE_LIST));
            case 7:
                Object obj6 = this.target;
                Object obj7 = this.argument;
                // Sends the mark-topic-unread RPC at non-interactive priority for the topic in
                // argument. A failure is logged with that topic, and the send future itself is
                // returned, so callers still see the failure.
                RpcMethod rpcMethod = RpcMethod.SHARED_API_MARK_TOPIC_UNREAD;
                RequestPriority requestPriority = RequestPriority.NON_INTERACTIVE;
                Object obj8 = ((ServiceContext) obj6).delegate;
                SharedApiClient sharedApiClient = (SharedApiClient) obj8;
                ListenableFuture send = sharedApiClient.rpcChannel.send(rpcMethod, requestPriority, new LogCallback((SharedApiClient) obj8, obj7, 17));
                ListenableFutureUtils.logOnFailure(send, SharedApiClient.logger.q(), "Failed to clear unread state for topic %s", obj7);
                return send;
            case 8:
                AutocompleteSessionFactory autocompleteSessionFactory = (AutocompleteSessionFactory) obj;
                chtu logger2 = DefaultSelfAvatarProvider.TAG;
                // Creates an autocomplete session from the list built out of argument and the
                // lookup options in target.
                return autocompleteSessionFactory.createSession(((ImmutableListBuilder) this.argument).build(), (PeopleLookupOptions) this.target);
            case 9:
                Object obj9 = (String) obj;
                // getClass makes a null space name throw at once. The request date is built from
                // Long.MAX_VALUE milliseconds, the largest value a Date can hold.
                obj9.getClass();
                Date date = new Date(Long.MAX_VALUE);
                GetSpaceRequest getSpaceRequest = GetSpaceRequest.of(new SpaceRequestParams((String) obj, date));
                CallbackWrapper4 callbackWrapper4 = new CallbackWrapper4(getSpaceRequest);
                GrpcHandle grpcHandle = (TimedFuture) ((TimedFuture) ((ChatServiceFactory) this.target).sequencer.l(callbackWrapper4)).i(30L, TimeUnit.SECONDS);
                // The BatchGetSpaces method descriptor is built once and cached.
                ctnd methodDescriptor = ChatServiceGrpc.batchGetSpacesMethod;
                if (methodDescriptor == null) {
                    // The null check is repeated inside the lock, so threads that raced past the
                    // first check still build and store the descriptor only once.
                    synchronized (ChatServiceGrpc.class) {
                        methodDescriptor = ChatServiceGrpc.batchGetSpacesMethod;
                        if (methodDescriptor == null) {
                            ctna methodBuilder = ctnd.d();
                            methodBuilder.d = ctnc.UNARY;
                            methodBuilder.e = ctnd.c("google.chat.v1.ChatService", "BatchGetSpaces");
                            methodBuilder.b();
                            BatchGetSpacesRequest requestPrototype = BatchGetSpacesRequest.DEFAULT_INSTANCE;
                            cntz defaultRegistry = cuer.a;
                            methodBuilder.b = new cuep(requestPrototype);
                            BatchGetSpacesResponse responsePrototype = BatchGetSpacesResponse.DEFAULT_INSTANCE;
                            methodBuilder.c = new cuep(responsePrototype);
                            methodDescriptor = methodBuilder.a();
                            ChatServiceGrpc.batchGetSpacesMethod = methodDescriptor;
                        }
                    }
                }
                return ChatFutures.wrap(grpcHandle.a.b(methodDescriptor, grpcHandle.b), this.argument);
            case 10:
                // Reads the setting named by argument through readWith, using the map passed to a
                // and writing into a new EditorBuffer over the target, then returns that buffer's
                // fetchAsync future.
                Map map = (Map) obj;
                InboxClusterSync inboxClusterSync = (InboxClusterSync) this.target;
                EditorBuffer editorBuffer = new EditorBuffer(inboxClusterSync);
                SwitchFunction42 switchFunction42 = new SwitchFunction42(map, 1);
                IndexedBiConsumer indexedBiConsumer = new IndexedBiConsumer(editorBuffer, 4);
                AccountSettings4.readWith((String) this.argument, switchFunction42, indexedBiConsumer);
                return editorBuffer.fetchAsync();
            case 11:
                ApplicationStartupListener applicationStartupListener = (ApplicationStartupListener) this.target;
                // Resolves the HubAccount to a GmailAndroidAccount; when there is one and it is
                // enabled, the account is fetched and the ActionDispatcher14 step runs after it on
                // the listener's executor. That chain is not awaited, so the returned future
                // completes at once and failures go to ActionFailureHandler.
                GmailAndroidAccount gmailAndroidAccount2 = ((AccountSessionProvider) applicationStartupListener.sapiProvider.get()).toGmailAccount((HubAccount) obj);
                if (gmailAndroidAccount2 != null) {
                    DelegateHolder2 delegateHolder2 = (DelegateHolder2) applicationStartupListener.preferencesProvider.get();
                    if (AccountManagerUtils.isAccountEnabled(gmailAndroidAccount2, true)) {
                        CommonHelpers.addListener(FutureTransforms.transformAsync(applicationStartupListener.accountManager.fetchAccount(gmailAndroidAccount2), new ActionDispatcher14(this.argument, 8), applicationStartupListener.executor), new ActionFailureHandler(12));
                    }
                }
                return ImmediateFutures.VOID_FUTURE;
            case 12:
                ActionItem actionItem = (ActionItem) obj;
                // Both presence checks run before either get call; the target string and then the
                // argument string are passed to update, whose future is returned.
                cgxp.q(((Optional) this.target).isPresent());
                cgxp.q(((Optional) this.argument).isPresent());
                return actionItem.update((String) ((Optional) this.target).get(), (String) ((Optional) this.argument).get());
            case 13:
                final GmailAndroidAccount gmailAndroidAccount3 = (GmailAndroidAccount) obj;
                Object obj10 = this.argument;
                chtu logger3 = GmailBackupAgent.logger;
                final Context context3 = (Context) this.target;
                // Fetches three account states, selected by SwitchedUnaryFunction 1, 0 and 2 in
                // that order, and combines them with MessageTaskFunction on the executor held in
                // argument.
                return ListenableFutureUtils.combineThreeWith(MailUtils2.getMainComponent(context3).fetchAccountState(gmailAndroidAccount3, new SwitchedUnaryFunction(1)), MailUtils2.getMainComponent(context3).fetchAccountState(gmailAndroidAccount3, new SwitchedUnaryFunction(0)), MailUtils2.getMainComponent(context3).fetchAccountState(gmailAndroidAccount3, new SwitchedUnaryFunction(2)), new MessageTaskFunction(context3, gmailAndroidAccount3, 3), (Executor) obj10);
            case 14:
                final GmailAndroidAccount gmailAndroidAccount4 = (GmailAndroidAccount) obj;
                Object obj11 = this.argument;
                chtu logger4 = GmailBackupAgent.logger;
                final Context context4 = (Context) this.target;
                // Same three fetches as case 13 but in the order 0, 1, 2 and combined by
                // SwitchedBinaryFunction; the result is then joined with waitForAccountSync
                // through AccountSyncTransform and mapped by SwitchFunction43, every step on the
                // argument executor.
                ListenableFuture combineThreeWith = ListenableFutureUtils.combineThreeWith(MailUtils2.getMainComponent(context4).fetchAccountState(gmailAndroidAccount4, new SwitchedUnaryFunction(0)), MailUtils2.getMainComponent(context4).fetchAccountState(gmailAndroidAccount4, new SwitchedUnaryFunction(1)), MailUtils2.getMainComponent(context4).fetchAccountState(gmailAndroidAccount4, new SwitchedUnaryFunction(2)), new SwitchedBinaryFunction(0), (Executor) obj11);
                return FutureTransforms.transform(ListenableFutureUtils.combineTwoWith(AccountSyncHelper.waitForAccountSync(context4, gmailAndroidAccount4), combineThreeWith, new AccountSyncTransform(context4, gmailAndroidAccount4, 7), (Executor) obj11), new SwitchFunction43(gmailAndroidAccount4, 5), (Executor) obj11);
            case 15:
                GmailAndroidAccount gmailAndroidAccount5 = (GmailAndroidAccount) obj;
                Object obj12 = this.target;
                chtu logger5 = GmailBackupAgent.logger;
                Object obj13 = this.argument;
                Context context5 = (Context) obj12;
                // Fetches one account state, then continues in a new instance with index 16 whose
                // target is this account and whose argument is this instance's argument. Case 16
                // casts that argument to Executor, so here it must be one.
                return FutureTransforms.transformAsync(MailUtils2.getMainComponent(context5).fetchAccountState(gmailAndroidAccount5, new DriveAttachmentRequest(20)), new SwitchingCallback2(gmailAndroidAccount5, obj13, 16), SafeParcelReader.forContext(context5).getExecutor());
            case 16:
                // Expects a ServiceContainer holding an AccountCacheEntry; the entry's cached
                // result and its executor-backed result are combined by SwitchingBinaryFunction
                // over target, on the executor in argument.
                Object obj14 = ((ServiceContainer) obj).value;
                chtu logger6 = GmailBackupAgent.logger;
                return ListenableFutureUtils.combineTwo(((AccountCacheEntry) obj14).getCachedResult(), ((AccountCacheEntry) obj14).getWithExecutor(), new SwitchingBinaryFunction(this.target, 5), (Executor) this.argument);
            case 17:
                AttachmentHandle attachmentHandle = (AttachmentHandle) obj;
                ComposeUploader composeUploader = (ComposeUploader) this.target;
                // Stores the uploaded attachment as the uploader's draft before any reporting, so
                // the draft is updated even when the attachment has no content id.
                composeUploader.draft = attachmentHandle;
                UploadingAttachment uploadingAttachment = (UploadingAttachment) this.argument;
                String str3 = uploadingAttachment.attachmentCId;
                if (str3 != null) {
                    // A Drive file gives type 3, an inline attachment 2, and anything else 1; only
                    // type 3 is reported to the drive link handler below.
                    int type;
                    if (uploadingAttachment.isDriveFile()) {
                        type = 3;
                    } else if (uploadingAttachment.disposition == AttachmentDisposition.INLINE) {
                        type = 2;
                    } else {
                        type = 1;
                    }
                    ViewModelContext viewModelContext = composeUploader.attachmentSink;
                    if (viewModelContext != null) {
                        GmailAndroidAccount gmailAndroidAccount6 = composeUploader.account;
                        String str4 = uploadingAttachment.fileName;
                        // The getClass calls make a null account, handle or file name throw before
                        // the coroutine is launched.
                        gmailAndroidAccount6.getClass();
                        attachmentHandle.getClass();
                        str4.getClass();
                        cupz.v(viewModelContext.getViewModelScope(), null, 0, new BackgroundActionCoroutine(viewModelContext, gmailAndroidAccount6, attachmentHandle, type, str3, str4, null, 2), 3);
                    }
                    DriveLinkHandler driveLinkHandler = composeUploader.driveLinkHandler;
                    if (driveLinkHandler != null && type == 3) {
                        GmailAndroidAccount gmailAndroidAccount7 = composeUploader.account;
                        gmailAndroidAccount7.getClass();
                        attachmentHandle.getClass();
                        DraftDriveAttachmentsViewModel draftDriveAttachmentsViewModel = (DraftDriveAttachmentsViewModel) driveLinkHandler;
                        DraftDriveAttachmentsKt.reportFailure(draftDriveAttachmentsViewModel.getScope(), "On attachment upload to Drive failed", new SuspendActionLambda2(draftDriveAttachmentsViewModel, gmailAndroidAccount7, attachmentHandle, str3, null, 20));
                    }
                }
                // This sync is submitted whether or not the content id is null; it is not awaited,
                // its failures go to FailureLogger5, and the returned future is already complete.
                CommonHelpers.addListener(FutureTransforms.transformAsync(AccountSyncHelper.submitAccountSync(composeUploader.context, composeUploader.account), new ActionFunction4(attachmentHandle, 0), ThreadUtils2.getBackgroundExecutor()), new FailureLogger5(13));
                return ImmediateFutures.VOID_FUTURE;
            case 18:
                // Delegates to fetchUploadDetails with the context in target, the coordinator
                // passed to a and the draft key in argument.
                return ComposeUploaderHelper.fetchUploadDetails((Context) this.target, (AccountDraftCoordinator) obj, (DraftKey) this.argument);
            case 19:
                chtu logger7 = ComposeUploaderHelper.logger;
                // Only a Boolean.TRUE input goes on to checkDraftOwnerAsync for the draft key in
                // argument; false or null returns the future from cflk.A instead.
                if (!Boolean.TRUE.equals((Boolean) obj)) {
                    return cflk.A(cuku.a);
                }
                return ((AccountDraftCoordinator) this.target).checkDraftOwnerAsync((DraftKey) this.argument);
            default:
                chtu logger8 = ComposeUploaderHelper.logger;
                // Uses the same gate as case 19, but a TRUE input removes the draft owner instead
                // of checking it.
                if (!Boolean.TRUE.equals((Boolean) obj)) {
                    return cflk.A(cuku.a);
                }
                return ((AccountDraftCoordinator) this.target).removeDraftOwnerAsync((DraftKey) this.argument);
        }
    }
}
