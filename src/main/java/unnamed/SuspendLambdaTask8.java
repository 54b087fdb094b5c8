/*
 * Bundles twenty-one small coroutine bodies in one class; the integer caseId given to the
 * constructor picks the body, and each body works on at most two captured objects held in value
 * and target. A caller builds an instance with the constructor for its case. invoke then calls
 * create, which makes a fresh instance with the same caseId, value and target bound to the
 * supplied continuation, and runs that copy's invokeSuspend with Unit.INSTANCE. invokeSuspend does
 * the case's work: UI updates (bottom bar, floating button, snackbar, file picker items), mail
 * data state, a search start, a selection listener, an attachment size check, a content type
 * lookup or building a CseSession. For each case, the constructor's choice of slot, the casts in
 * create and the casts in invokeSuspend must agree, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/** Several suspend lambdas merged into one class; {@link #caseId} selects which body runs. */
public final class SuspendLambdaTask8 extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, invokeSuspend and create. Values 0 to 19 each have their own
     * branch, and any other value falls to the default branch. create rebuilds that default case
     * with 20, the PromptOptionsMenuViewState case.
     */
    private final int caseId;
    /**
     * First captured object. Which constructor argument lands here differs from constructor to
     * constructor, so read it only with the cast that invokeSuspend uses for the same caseId.
     */
    final Object value;
    /**
     * Second captured object, paired with value. Its type likewise depends on caseId, so read it
     * only through the cast in the matching branch.
     */
    final Object target;

    /**
     * Used for case 12: the card goes to value and the account to target, the order in which
     * create's case 12 reads them back.
     */
    public SuspendLambdaTask8(PackageTrackingCard packageTrackingCard, GmailAndroidAccount account, Continuation continuation, int i) {
        // The arity 2 matches the two parameters of invoke (scope and completion).
        super(2, continuation);
        this.caseId = i;
        this.value = packageTrackingCard;
        this.target = account;
    }

    /**
     * Used for case 14: the helper that is asked isOnline goes to target, and the callback that
     * may be told onOnline goes to value.
     */
    public SuspendLambdaTask8(AccountHelper accountHelper, OnlineCallback onlineCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = accountHelper;
        this.value = onlineCallback;
    }

    /**
     * Used for case 15: the presenter goes to target and the Drive file metadata list goes to
     * value.
     */
    public SuspendLambdaTask8(FilePickerPresenter filePickerPresenter, ImmutableList files, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = filePickerPresenter;
        this.value = files;
    }

    /**
     * Used for case 16: the manager goes to target and the interaction details it records go to
     * value.
     */
    public SuspendLambdaTask8(RecommendationDisplayManager recommendationDisplayManager, ActionInteractionDetails details, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = recommendationDisplayManager;
        this.value = details;
    }

    /**
     * Used for case 19: the coordinator that is sent RESET goes to target, and the fragment whose
     * state is cleared goes to value.
     */
    public SuspendLambdaTask8(SidekickCoordinator sidekickCoordinator, SidekickStateFragment sidekickStateFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sidekickCoordinator;
        this.value = sidekickStateFragment;
    }

    /**
     * Used for case 17: the fragment that shows the snackbar goes to target, and the event handed
     * to its click handler goes to value.
     */
    public SuspendLambdaTask8(HistoryFragment historyFragment, SidekickEvent2 event, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = historyFragment;
        this.value = event;
    }

    /**
     * Used for case 18. Unlike the case 19 constructor, the fragment goes to value and the
     * coordinator to target, yet invokeSuspend reads them the same way in both cases.
     */
    public SuspendLambdaTask8(SidekickFragment sidekickFragment, SidekickCoordinator sidekickCoordinator, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = sidekickFragment;
        this.target = sidekickCoordinator;
    }

    /**
     * Used for case 13: the activity goes to target and may be null, which makes the body skip its
     * launch.
     */
    public SuspendLambdaTask8(Activity activity, ServiceBridge serviceBridge, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = activity;
        this.value = serviceBridge;
    }

    /**
     * Used for case 7: the helper that supplies the ContentResolver goes to value, and the Uri
     * whose type is asked goes to target.
     */
    public SuspendLambdaTask8(ContentHelper contentHelper, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = contentHelper;
        this.target = uri;
    }

    /**
     * Used for case 11: the controller goes to value, and the boolean-valued MutableValue that
     * decides show or hide goes to target.
     */
    public SuspendLambdaTask8(BottomBarController bottomBarController, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = bottomBarController;
        this.target = mutableValue;
    }

    /**
     * Used for the default case, which create numbers 20: the view state goes to value and the
     * MutableValue that may be cleared goes to target.
     */
    public SuspendLambdaTask8(PromptOptionsMenuViewState promptOptionsMenuViewState, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = promptOptionsMenuViewState;
        this.target = mutableValue;
    }

    /**
     * Used for case 10: the button goes to value and may be null, and the MutableValue that
     * chooses between the two calls goes to target.
     */
    public SuspendLambdaTask8(ExtendedFloatingActionButton button, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = button;
        this.target = mutableValue;
    }

    /**
     * Used for case 8: the buffer goes to target and the text to write goes to value.
     */
    public SuspendLambdaTask8(TextBuffer textBuffer, String text, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = textBuffer;
        this.value = text;
    }

    /**
     * Used for case 2: the attachment list goes to value, and the helper whose context measures
     * sizes goes to target.
     */
    public SuspendLambdaTask8(List list, ComposeHelper2 composeHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = list;
        this.target = composeHelper;
    }

    /**
     * Used for case 1: the controller goes to target and the query to start goes to value.
     */
    public SuspendLambdaTask8(SearchController searchController, String query, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = searchController;
        this.value = query;
    }

    /**
     * Used for case 0: the consumer that holds the controller goes to target and the search query
     * goes to value.
     */
    public SuspendLambdaTask8(SidekickClientConsumer sidekickClientConsumer, String query, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sidekickClientConsumer;
        this.value = query;
    }

    /**
     * Used for case 3: the provider of the initializer and data source goes to target, and the
     * client config goes to value.
     */
    public SuspendLambdaTask8(CseContextProvider cseContextProvider, SmimeClientConfig smimeClientConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = cseContextProvider;
        this.value = smimeClientConfig;
    }

    /**
     * Used for case 4: the helper goes to value and the MutableValue that may be cleared goes to
     * target.
     */
    public SuspendLambdaTask8(MailDataHelper mailDataHelper, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = mailDataHelper;
        this.target = mutableValue;
    }

    /**
     * Used for case 5, which clears the loading flag. Case 6 takes the same two arguments through
     * the overload below.
     */
    public SuspendLambdaTask8(MailDataHelper mailDataHelper, String conversationId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = mailDataHelper;
        this.value = conversationId;
    }

    // The unused marker parameter only tells this overload apart from the one above.
    public SuspendLambdaTask8(MailDataHelper mailDataHelper, String conversationId, Continuation continuation, int i, byte[] marker) {
        // create's case 6 passes null as the marker, so it only picks this overload and the body
        // never reads it.
        super(2, continuation);
        this.caseId = i;
        this.target = mailDataHelper;
        this.value = conversationId;
    }

    /**
     * Used for case 9: the badge provider goes to value and the AvatarFuture passed to observe
     * goes to target.
     */
    public SuspendLambdaTask8(MailAccountBadgeProvider mailAccountBadgeProvider, AvatarFuture avatarFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = mailAccountBadgeProvider;
        this.target = avatarFuture;
    }

    /**
     * Every branch of both switches does the same thing. It builds a fresh copy bound to
     * completion, then runs that copy's body at once, in the caller, with Unit.INSTANCE as the
     * result argument.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create;
        // create ignores the scope argument, so only completion and this instance's caseId, value
        // and target shape the copy.
        switch (this.caseId) {
            case 0:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 1:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 2:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 3:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 4:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 5:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 6:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 7:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 8:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 9:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 10:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 11:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 12:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 13:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 14:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 15:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 16:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 17:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 18:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            case 19:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
            default:
                create = create((CoroutineScope) scope, (Continuation) completion);
                break;
        }
        // The cast holds because each branch of create returns a new SuspendLambdaTask8. The
        // return value is whatever the case's body returns.
        switch (this.caseId) {
            case 0:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaTask8) create).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch first passes result to cune.throwOnFailure, then uses only value and target.
        switch (this.caseId) {
            case 0:
                cune.throwOnFailure(result);
                // The controller is reached through the consumer's sidekickReferenceHolder cast to
                // FeedbackState. If it is null, the body throws IllegalStateException before any
                // item is built.
                Object controller = ((FeedbackState) ((SidekickClientConsumer) this.target).sidekickReferenceHolder).controller;
                if (controller == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ConversationViewCallbacks conversationViewCallbacks = (ConversationViewCallbacks) controller;
                String query = (String) this.value;
                ItemKind itemKind = ItemKind.SIDEKICK_GENERATED_SEARCH;
                Optional empty = Optional.empty();
                // The item carries the query text, the SIDEKICK_GENERATED_SEARCH kind and an empty
                // Optional as its third argument.
                conversationViewCallbacks.setSelectionListener(MessageBannerUtils.createItem(query, itemKind, empty));
                return Unit.INSTANCE;
            case 1:
                cune.throwOnFailure(result);
                ((SearchController) this.target).startSearch((String) this.value);
                return Unit.INSTANCE;
            case 2:
                cune.throwOnFailure(result);
                // Sums a size per attachment and returns whether the total fits the limit below.
                // An empty list sums to 0 and yields true.
                Iterator attachmentIterator = ((Iterable) this.value).iterator();
                long totalSize = 0;
                while (attachmentIterator.hasNext()) {
                    Attachment attachment = (Attachment) attachmentIterator.next();
                    Optional optional = attachment.info;
                    AttachmentInfo attachmentInfo = (AttachmentInfo) cuqq.getOrNull(optional);
                    Uri uri = attachment.contentUri;
                    CharSequence preview = attachmentInfo != null ? attachmentInfo.getPreview() : null;
                    long attachmentSize;
                    // A non-empty preview takes priority, and the size then comes from the info.
                    // Example: A has a preview and info size 3,000,000; B has no preview, a
                    // content uri and size 0, so it is measured through
                    // FileUtils.getFileSizeFromUri, say 2,500,000. The total is 5,500,000, which
                    // is above 5,242,880, so the result is false.
                    if (preview != null && preview.length() != 0) {
                        attachmentSize = attachmentInfo.getSize();
                    } else if (uri != null) {
                        int knownSize = attachment.size;
                        // A stored size of zero or below counts as unknown, so only then is the
                        // file measured through the compose helper's context.
                        if (knownSize <= 0) {
                            knownSize = FileUtils.getFileSizeFromUri(uri, (ContentHelper) ((ComposeHelper2) this.target).context);
                        }
                        attachmentSize = knownSize;
                    } else {
                        // An attachment with neither a non-empty preview nor a content uri adds
                        // nothing to the total.
                        attachmentSize = 0;
                    }
                    // The total is a long, so many int sizes can add up past the int range without
                    // wrapping.
                    totalSize += attachmentSize;
                }
                // The attachments may add up to at most 5 MiB.
                return Boolean.valueOf(totalSize <= 5242880);
            case 3:
                cune.throwOnFailure(result);
                CseContextProvider cseContextProvider = (CseContextProvider) this.target;
                // The initializer is fetched before the data source and its result is discarded.
                cseContextProvider.initializer.get();
                Object source = cseContextProvider.dataSource.get();
                ExecutorFactory executorFactory = (ExecutorFactory) source;
                SmimeClientConfig smimeClientConfig = (SmimeClientConfig) this.value;
                int clientId = smimeClientConfig.clientId;
                // A clientId of 0 skips everything and ends in the NullPointerException at the end
                // of this case.
                if (clientId != 0) {
                    String sessionIndex = smimeClientConfig.sessionIndex;
                    KaclsConfig kaclsConfig = smimeClientConfig.smimeKaclsConfig;
                    // Integer.parseInt throws NumberFormatException for a null or non-numeric
                    // sessionIndex, and it does so before idpType is checked.
                    int parseInt = Integer.parseInt(sessionIndex);
                    IdpType idpType = kaclsConfig.idpType;
                    if (idpType != null) {
                        // The builder is loaded with clientId as lowerBound, the parsed session
                        // index as upperBound and initBits 1, and then with the config's
                        // emailForLogging.
                        EmailRecordBuilder emailRecordBuilder = new EmailRecordBuilder();
                        emailRecordBuilder.setEmailForLogging("");
                        emailRecordBuilder.lowerBound = clientId;
                        emailRecordBuilder.upperBound = Integer.parseInt(sessionIndex);
                        emailRecordBuilder.initBits = 1;
                        emailRecordBuilder.setEmailForLogging(smimeClientConfig.emailForLogging);
                        // The session is built only when all three of these hold. Otherwise
                        // control falls through to the message listing the missing properties.
                        if (emailRecordBuilder.initBits == 1 && emailRecordBuilder.lowerBound != 0 && emailRecordBuilder.value != null) {
                            String email = (String) emailRecordBuilder.value;
                            CseSessionKey cseSessionKey = new CseSessionKey(emailRecordBuilder.lowerBound, emailRecordBuilder.upperBound, email);
                            // Both executors come from AuthUtils.defaultInstance(): one runs the
                            // JavaCryptoBackend, and the other is given to the
                            // LoggingCryptoBackend that wraps it with the key store for the
                            // session key's email.
                            Object loggingExecutor = AuthUtils.defaultInstance().executor;
                            Object backendExecutor = AuthUtils.defaultInstance().executor;
                            JavaCryptoBackend javaCryptoBackend = new JavaCryptoBackend((Executor) backendExecutor);
                            String emailForLogging = cseSessionKey.emailForLogging;
                            KeyStoreHolder keyStoreFor = AuthUtils.defaultInstance().getKeyStoreFor(emailForLogging);
                            LoggingCryptoBackend loggingCryptoBackend = new LoggingCryptoBackend((Executor) loggingExecutor, javaCryptoBackend, keyStoreFor);
                            AuthSessionInfo authSessionInfo = new AuthSessionInfo(idpType, clientId, parseInt);
                            MessageBuilder7 messageBuilder = new MessageBuilder7(authSessionInfo);
                            FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder(executorFactory);
                            // Endpoint.CSE maps to a MessageEncryptor and Endpoint.STA to a
                            // CseMessageHandler. Both share the config, the logging backend, the
                            // message builder and the field descriptor builder, and the session
                            // gets the same backend and field descriptor builder.
                            return new CseSession(smimeClientConfig, loggingCryptoBackend, ImmutableMap.of(Endpoint.CSE, new MessageEncryptor(smimeClientConfig, loggingCryptoBackend, messageBuilder, fieldDescriptorBuilder), Endpoint.STA, new CseMessageHandler(smimeClientConfig, loggingCryptoBackend, messageBuilder, fieldDescriptorBuilder)), fieldDescriptorBuilder);
                        }
                        // Names each missing property. For example, if only the builder's value is
                        // null, the message is "Missing required properties: emailForLogging".
                        StringBuilder sb = new StringBuilder();
                        if (emailRecordBuilder.lowerBound == 0) {
                            sb.append(" clientId");
                        }
                        if (emailRecordBuilder.initBits == 0) {
                            sb.append(" sessionIndex");
                        }
                        if (emailRecordBuilder.value == null) {
                            sb.append(" emailForLogging");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    throw new NullPointerException("Null idpType");
                }
                throw new NullPointerException("Null clientId");
            case 4:
                cune.throwOnFailure(result);
                // Clears target to "" only while the helper is not loading; while loading, target
                // keeps its value.
                if (!((MailDataHelper) this.value).isLoading()) {
                    ((MutableValue) this.target).setValue("");
                }
                return Unit.INSTANCE;
            case 5: {
                cune.throwOnFailure(result);
                MailDataHelper mailDataHelper = (MailDataHelper) this.target;
                // Case 5 clears the loading flag and case 6 sets it. Both then set the
                // conversation id only when it is non-null and cutu.isBlank rejects it, so a null
                // or blank id changes nothing but the flag.
                mailDataHelper.setLoading(false);
                Object conversationId = this.value;
                if (conversationId != null && !cutu.isBlank((CharSequence) conversationId)) {
                    mailDataHelper.setConversationId((String) conversationId);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                cune.throwOnFailure(result);
                MailDataHelper mailDataHelper = (MailDataHelper) this.target;
                mailDataHelper.setLoading(true);
                Object conversationId = this.value;
                if (conversationId != null && !cutu.isBlank((CharSequence) conversationId)) {
                    mailDataHelper.setConversationId((String) conversationId);
                }
                return Unit.INSTANCE;
            }
            case 7:
                cune.throwOnFailure(result);
                // ContentResolver.getType returns null for an unknown type. The body maps that to
                // "", so this case always returns a non-null String.
                String type = ((ContentResolver) ((ContentHelper) this.value).contentResolver).getType((Uri) this.target);
                if (type != null) {
                    return type;
                }
                return "";
            case 8:
                cune.throwOnFailure(result);
                TextBuffer textBuffer = (TextBuffer) this.target;
                // Compares the buffer's current text as a String with value. Only a difference
                // leads to CallHelpers.writeRequest, so the same text again causes no write.
                if (!cupz.areEqual(textBuffer.getText().toString(), this.value)) {
                    CallHelpers.writeRequest(textBuffer, (String) this.value);
                }
                return Unit.INSTANCE;
            case 9:
                cune.throwOnFailure(result);
                // The provider itself goes into the ProviderCallback, which is wrapped in a
                // SwitchedCallbackHolder. That holder is registered on the provider's badgeCache
                // together with the AvatarFuture.
                ProviderCallback providerCallback = new ProviderCallback(this.value, 7);
                SwitchedCallbackHolder callbackHolder = new SwitchedCallbackHolder(providerCallback, 12);
                ((MailAccountBadgeProvider) this.value).badgeCache.observe((AvatarFuture) this.target, callbackHolder);
                return Unit.INSTANCE;
            case 10:
                cune.throwOnFailure(result);
                Object button = this.value;
                // Utils.getBooleanValue of target chooses between i(3) and i(2). A null button
                // makes both branches do nothing.
                if (Utils.getBooleanValue((MutableValue) this.target)) {
                    if (button != null) {
                        ((ExtendedFloatingActionButton) button).i(3);
                    }
                } else if (button != null) {
                    ((ExtendedFloatingActionButton) button).i(2);
                }
                return Unit.INSTANCE;
            case 11:
                cune.throwOnFailure(result);
                Object bottomBar = this.value;
                // A true value shows the bottom bar and a false one hides it. A null controller is
                // skipped either way.
                if (Utils.getBooleanValue((MutableValue) this.target)) {
                    if (bottomBar != null) {
                        ((BottomBarController) bottomBar).showBottomBar();
                    }
                } else if (bottomBar != null) {
                    ((BottomBarController) bottomBar).hideBottomBar();
                }
                return Unit.INSTANCE;
            case 12:
                cune.throwOnFailure(result);
                PackageTrackingCard packageTrackingCard = (PackageTrackingCard) this.value;
                // Launches case 7 of BranchingSuspendLambda, with the same card and account,
                // through cupz.v in the card's UI scope. This case returns what cupz.v returns,
                // not Unit.
                return cupz.v(packageTrackingCard.getUiScope(), null, 0, new BranchingSuspendLambda(packageTrackingCard, (GmailAndroidAccount) this.target, (Continuation) null, 7), 3);
            case 13:
                cune.throwOnFailure(result);
                Object activityTarget = this.target;
                // With a null activity nothing is launched. Otherwise case 6 of
                // DispatchingSuspendLambda runs through cupz.v in serviceBridge.secondary with the
                // AIO_PERCEPTION_CARD_SURVEY trigger.
                if (activityTarget != null) {
                    SurveyTrigger2 surveyTrigger2 = SurveyTrigger2.AIO_PERCEPTION_CARD_SURVEY;
                    ServiceBridge serviceBridge = (ServiceBridge) this.value;
                    Activity activity = (Activity) activityTarget;
                    cupz.v((CoroutineScope) serviceBridge.secondary, null, 0, new DispatchingSuspendLambda(serviceBridge, surveyTrigger2, activity, (Continuation) null, 6), 3);
                }
                return Unit.INSTANCE;
            case 14:
                cune.throwOnFailure(result);
                // onOnline is called only if isOnline is true when the body runs. This body makes
                // no second attempt when it is false.
                if (((AccountHelper) this.target).isOnline()) {
                    ((OnlineCallback) this.value).onOnline();
                }
                return Unit.INSTANCE;
            case 15:
                cune.throwOnFailure(result);
                Object files = this.value;
                FilePickerState state = ((FilePickerPresenter) this.target).getState();
                // The list is presized from culn.collectionSizeOrDefault with 10, then filled in
                // list order from index 0. The whole list goes to updateItems in one call, so an
                // empty input sends an empty list.
                int capacity = culn.collectionSizeOrDefault((Iterable) files, 10);
                ArrayList items = new ArrayList<>(capacity);
                Iterator fileIterator = ((ImmutableList) files).listIterator(0);
                while (fileIterator.hasNext()) {
                    DriveFileMetadata metadata = (DriveFileMetadata) fileIterator.next();
                    items.add(FilePickerPresenter.toItem(metadata));
                }
                state.updateItems(items);
                return Unit.INSTANCE;
            case 16:
                cune.throwOnFailure(result);
                ((RecommendationDisplayManager) this.target).recordEvent((ActionInteractionDetails) this.value);
                return Unit.INSTANCE;
            case 17:
                cune.throwOnFailure(result);
                Object historyTarget = this.target;
                LifecycleTracker lifecycleTracker = ((HistoryFragment) historyTarget).lifecycleTracker;
                // The message text is looked up by resource id through the lifecycleTracker's
                // resources.
                Snackbar snackbar = Snackbar.s(null, ((Fragment) historyTarget).Q(), ((Resources) lifecycleTracker.resources).getString(2132083335), 0);
                // The click handler captures both the fragment and the event from value.
                snackbar.u(lifecycleTracker.getCallback(), new ClickHandler2(historyTarget, this.value, 5));
                snackbar.b();
                return Unit.INSTANCE;
            case 18:
                cune.throwOnFailure(result);
                // Read before the try so that the finally block can reach it.
                Fragment parentFragment = ((Fragment) this.value).F;
                // The finally block clears the fragment's state, and that of its
                // SidekickStateFragment parent if there is one, even when sendRequest throws; the
                // exception then still propagates.
                try {
                    ((SidekickCoordinator) this.target).sendRequest(SidekickAction.RESET, isOutgoingRequest.createDefault());
                } finally {
                    ((BaseFragment) this.value).updateState(false, false, false);
                    if (parentFragment instanceof SidekickStateFragment) {
                        ((SidekickStateFragment) parentFragment).updateState(false, false, false);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                cune.throwOnFailure(result);
                // Same reset as case 18, but only value's own state is cleared. The finally block
                // runs before the return in the try completes.
                try {
                    ((SidekickCoordinator) this.target).sendRequest(SidekickAction.RESET, isOutgoingRequest.createDefault());
                    return Unit.INSTANCE;
                } finally {
                    ((BaseFragment) this.value).updateState(false, false, false);
                }
            default:
                cune.throwOnFailure(result);
                // Clears target only when the captured view state is null. A non-null state leaves
                // target untouched.
                if (this.value == null) {
                    ((MutableValue) this.target).setValue(null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies caseId, value and target into a new instance bound to continuation, and ignores
     * receiver. Each branch uses the constructor whose slot assignment puts value and target back
     * where they were. For example, case 12 passes value as the card, so the copy again holds the
     * card in value.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendLambdaTask8((SidekickClientConsumer) this.target, (String) this.value, continuation, 0);
            case 1:
                return new SuspendLambdaTask8((SearchController) this.target, (String) this.value, continuation, 1);
            case 2:
                return new SuspendLambdaTask8((List) this.value, (ComposeHelper2) this.target, continuation, 2);
            case 3:
                return new SuspendLambdaTask8((CseContextProvider) this.target, (SmimeClientConfig) this.value, continuation, 3);
            case 4:
                return new SuspendLambdaTask8((MailDataHelper) this.value, (MutableValue) this.target, continuation, 4);
            case 5:
                return new SuspendLambdaTask8((MailDataHelper) this.target, (String) this.value, continuation, 5);
            case 6:
                // The null fifth argument picks the overload that case 6 uses, since its first
                // four parameter types match case 5's.
                return new SuspendLambdaTask8((MailDataHelper) this.target, (String) this.value, continuation, 6, null);
            case 7:
                return new SuspendLambdaTask8((ContentHelper) this.value, (Uri) this.target, continuation, 7);
            case 8:
                return new SuspendLambdaTask8((TextBuffer) this.target, (String) this.value, continuation, 8);
            case 9:
                return new SuspendLambdaTask8((MailAccountBadgeProvider) this.value, (AvatarFuture) this.target, continuation, 9);
            case 10:
                return new SuspendLambdaTask8((ExtendedFloatingActionButton) this.value, (MutableValue) this.target, continuation, 10);
            case 11:
                return new SuspendLambdaTask8((BottomBarController) this.value, (MutableValue) this.target, continuation, 11);
            case 12:
                return new SuspendLambdaTask8((PackageTrackingCard) this.value, (GmailAndroidAccount) this.target, continuation, 12);
            case 13:
                return new SuspendLambdaTask8((Activity) this.target, (ServiceBridge) this.value, continuation, 13);
            case 14:
                return new SuspendLambdaTask8((AccountHelper) this.target, (OnlineCallback) this.value, continuation, 14);
            case 15:
                return new SuspendLambdaTask8((FilePickerPresenter) this.target, (ImmutableList) this.value, continuation, 15);
            case 16:
                return new SuspendLambdaTask8((RecommendationDisplayManager) this.target, (ActionInteractionDetails) this.value, continuation, 16);
            case 17:
                return new SuspendLambdaTask8((HistoryFragment) this.target, (SidekickEvent2) this.value, continuation, 17);
            case 18:
                return new SuspendLambdaTask8((SidekickFragment) this.value, (SidekickCoordinator) this.target, continuation, 18);
            case 19:
                return new SuspendLambdaTask8((SidekickCoordinator) this.target, (SidekickStateFragment) this.value, continuation, 19);
            default:
                // Any caseId outside 0 to 19 is copied as 20. invokeSuspend sends both to the same
                // default branch, so the body does not change.
                return new SuspendLambdaTask8((PromptOptionsMenuViewState) this.value, (MutableValue) this.target, continuation, 20);
        }
    }
}
