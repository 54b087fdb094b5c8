/*
 * Loads one message of a conversation and turns it into compose state, settling one result future
 * that callers receive. loadConversationDraft waits for the compose converter and the data source.
 * loadDraft then builds a loader, checks that it is on the main thread, and either sets a fresh
 * session state or starts a conversation load. That load goes through fetchConversation when
 * forceRemote is set and through folder selection otherwise. onConversationMessageListLoaded finds
 * the message and hands its conversion to the converter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.List;

public final class DraftLoader {
    public static final ClassLogger SOURCE_CLASS = ClassLogger.forClassPath("com/android/mail/sapi/DraftLoader");
    public static final SectionTracer LOGGER = SectionTracer.forName("DraftLoader");
    /**
     * Must be assigned before findMessage or onConversationMessageListLoaded runs, since both
     * dereference it.
     */
    public ConversationItems conversation;
    /**
     * Created once per loader and returned from loadDraft. A session state, a converted message or
     * a DraftLoadException all land here.
     */
    public final SettableFuture result = SettableFuture.create();
    private final ComposeStateConverter accountClient;
    private final MailDataSource dataSource;
    private final String conversationId;
    private final String messageId;
    private final MailFolder folder;
    private final int pageSize;
    private final boolean forceRemote;
    private final String altConversationId;
    private final String altMessageId;
    public final TraceSection loadTrace;

    public DraftLoader(ComposeStateConverter accountClient, MailDataSource dataSource, String accountId, String conversationId, String messageId, MailFolder folder, int pageSize, boolean forceRemote) {
        this.accountClient = accountClient;
        this.dataSource = dataSource;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.folder = folder;
        this.pageSize = pageSize;
        this.forceRemote = forceRemote;
        this.altConversationId = "";
        this.altMessageId = "";
        // Tracing starts at construction, and the force_remote flag is recorded on the section so
        // the trace shows which path ran.
        this.loadTrace = LOGGER.critical().begin("load");
        loadTrace.withBoolean("force_remote", forceRemote);
        LogRedactor.redactAccountId(accountId);
        ((LogRecord2) ((LogRecord2) SOURCE_CLASS.atInfo()).withSite("com/android/mail/sapi/DraftLoader$DraftLoaderImpl", "<init>", 231, "DraftLoader.java")).log("b/305274502: load_draft_started");
    }

    /**
     * Static entry point. It combines the converter and data source futures and runs
     * DraftLoadFunction on the background executor; draftId becomes that function's altMessageId.
     */
    public static ListenableFuture loadConversationDraft(AccountData3 accountData, String conversationId, String messageId, String draftId, MailFolder folder, int pageSize, boolean forceRemote) {
        ((LogRecord2) ((LogRecord2) SOURCE_CLASS.atInfo()).withSite("com/android/mail/sapi/DraftLoader", "load", 83, "DraftLoader.java")).log("b/305274502: start loading conversation draft.");
        return ListenableFutureUtils.combineTwoWith(accountData.composeConverterFuture(), accountData.dataSourceFuture(), new DraftLoadFunction(conversationId, messageId, draftId, folder, pageSize, forceRemote), ThreadUtils2.getBackgroundExecutor());
    }

    public static ListenableFuture loadDraft(ComposeStateConverter accountClient, MailDataSource dataSource, String accountId, String conversationId, String draftId, MailFolder folder, int pageSize, boolean forceRemote) {
        ((LogRecord2) ((LogRecord2) SOURCE_CLASS.atInfo()).withSite("com/android/mail/sapi/DraftLoader", "load", 135, "DraftLoader.java")).log("b/305274502: creating draft loader and loading draft.");
        DraftLoader draftLoader = new DraftLoader(accountClient, dataSource, accountId, conversationId, draftId, folder, pageSize, forceRemote);
        ThreadUtils2.assertMainThread();
        final String messageId = draftLoader.messageId;
        // With an empty messageId nothing is loaded: the result is set at once to the converter's
        // new session state.
        if (messageId.equals("") && draftLoader.altMessageId.equals("")) {
            ComposeStateConverter composeStateConverter = draftLoader.accountClient;
            draftLoader.result.set(composeStateConverter.createSessionState());
        } else if (messageId.equals("")) {
            draftLoader.loadConversationMessageList(draftLoader.altConversationId, draftLoader.altMessageId);
        } else {
            final String loaderConversationId = draftLoader.conversationId;
            // getClass() serves as a null check, so a null conversationId throws
            // NullPointerException before any load starts.
            loaderConversationId.getClass();
            messageId.getClass();
            draftLoader.loadConversationMessageList(loaderConversationId, messageId);
        }
        // Registered after the branch, so the trace also stops when the result was already set
        // synchronously.
        draftLoader.loadTrace.stopWhen(draftLoader.result);
        return draftLoader.result;
    }

    private final MessageItem findMessage(String messageId) {
        return (MessageItem) conversation.findItem(ItemIds.parse(messageId));
    }

    private final void loadConversationMessageList(String conversationId, String messageId) {
        ((LogRecord2) ((LogRecord2) SOURCE_CLASS.atInfo()).withSite("com/android/mail/sapi/DraftLoader$DraftLoaderImpl", "loadConversationMessageList", 279, "DraftLoader.java")).log("b/305274502: start loadConversationMessageList");
        // With forceRemote the conversation is fetched directly through loadMessageList. Otherwise
        // selectFolder receives pageSize and CaseCallback continues with the message id. Either
        // future then goes to DispatchFunction33 on the background executor.
        ListenableFutureUtils.transformWith(forceRemote ? loadMessageList(conversationId, messageId) : FutureTransforms.transformAsync(ConversationUtil.awaitFuture(ConversationUtil.selectFolder(dataSource, ItemIds.parse(conversationId), pageSize)), new CaseCallback((Object) this, (Object) messageId, (Object) conversationId, 14, (byte[]) null), ThreadUtils2.getBackgroundExecutor()), new DispatchFunction33(this, conversationId, 5, null), ThreadUtils2.getBackgroundExecutor());
    }

    public final ListenableFuture loadMessageList(String conversationId, String messageId) {
        // Waits for fetchConversation on the parsed conversation id, then maps the loaded result
        // through DispatchFunction33 with the message id.
        return FutureTransforms.transform(ConversationUtil.awaitFuture(dataSource.fetchConversation(ItemIds.parse(conversationId))), new DispatchFunction33(this, messageId, 6, null), ThreadUtils2.getBackgroundExecutor());
    }

    // Returns false only when the message is missing and a later attempt is allowed.
    public final boolean onConversationMessageListLoaded(String messageId, boolean allowRetry) {
        // A missing message gets a second lookup after every collapsed element is hidden; elements
        // that are not collapsed are left alone.
        MessageItem message = findMessage(messageId);
        if (message == null) {
            for (ExpandableElement element : (List<ExpandableElement>) conversation.getItems()) {
                if (element.isCollapsed()) {
                    element.hide();
                }
            }
            message = findMessage(messageId);
        }
        boolean handled = true;
        if (message == null) {
            // With retries disallowed the miss is final: the trace is annotated and the result
            // fails with DraftLoadException. The method still returns true because the result was
            // settled.
            if (!allowRetry) {
                ((LogRecord2) ((LogRecord2) SOURCE_CLASS.atWarning())
                        .withSite("com/android/mail/sapi/DraftLoader$DraftLoaderImpl", "onConversationMessageListLoaded", 379,
                        "DraftLoader.java"))
                        .logArgs("load_draft_failed: {reason:msg_not_found, msgId:%s, convId:%s}", messageId, conversation.getConversationKey().asString());
                loadTrace.annotate("failure_reason", new TraceValue("msg_not_found"));
                SettableFuture settableFuture = this.result;
                String errorMessage = "Couldn't find the message with the messageId: ".concat(messageId);
                settableFuture.setException(new DraftLoadException(errorMessage));
            } else {
                // Leaves the result unset so the caller can try again.
                handled = false;
            }
        } else {
            SettableFuture settableFuture = this.result;
            MailFolder targetFolder = this.folder;
            // A null configured folder falls back to the message's own folder. The folder is
            // passed only to the asynchronous conversion.
            if (targetFolder == null) {
                targetFolder = message.getFolder();
            }
            Optional optional = Optional.ofNullable(message.getReferenceId());
            String referenceId = (String) (true == optional.isPresent() ? Optional.ofNullable(((ItemId) optional.get()).asString())
                    : optional).orElse("");
            ListenableFuture future;
            // Both branches call prepare() before converting. Excluded messages convert
            // synchronously and are wrapped in an already completed future.
            if (message.isExcluded()) {
                message.prepare();
                future = FutureValues.immediate(accountClient.convertMessage(message));
            } else {
                message.prepare();
                future = accountClient.convertMessageAsync(message, targetFolder);
            }
            // setFuture makes the result mirror the conversion future's value, failure or
            // cancellation.
            settableFuture.setFuture(future);
        }
        return handled;
    }
}
