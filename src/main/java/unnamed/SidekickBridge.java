/*
 * Holds four untyped slots, first through fourth, whose meaning depends entirely on the
 * constructor that built the instance. Depending on it they hold metric definitions, providers,
 * services, lookup tables, lazy loggers or signing collaborators. Each instance method casts the
 * slots to the types it expects, so it works only on an instance built by the matching constructor
 * and would otherwise throw ClassCastException. For example, requestGeneration needs the
 * (DefaultNoOpAsyncService, String) form, where second is the service, fourth the identifier and
 * first the table that pending requests go into. The static helpers build and inspect messages and
 * use no slots.
 */
package unnamed;

import android.app.Application;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

public final class SidekickBridge {

    public final Object third;

    public final Object second;

    public final Object fourth;

    public final Object first;

    /**
     * The slots are not filled in declaration order: third holds the load-conversation definition,
     * second start-new-conversation, fourth start-new-task and first submit-prompt.
     */
    public SidekickBridge() {
        // One metric definition per bridge operation.
        MetricDefinitionBuilder loadConversation = new MetricDefinitionBuilder("sidekick_bridge_load_conversation");
        loadConversation.setEnabled(true);
        loadConversation.setPersistent(true);
        third = loadConversation.build();
        MetricDefinitionBuilder startNewConversation = new MetricDefinitionBuilder("sidekick_bridge_start_new_conversation");
        startNewConversation.setEnabled(true);
        startNewConversation.setPersistent(true);
        second = startNewConversation.build();
        MetricDefinitionBuilder startNewTask = new MetricDefinitionBuilder("sidekick_bridge_start_new_task");
        startNewTask.setEnabled(true);
        startNewTask.setPersistent(true);
        fourth = startNewTask.build();
        MetricDefinitionBuilder submitPrompt = new MetricDefinitionBuilder("sidekick_bridge_submit_prompt");
        submitPrompt.setEnabled(true);
        submitPrompt.setPersistent(true);
        first = submitPrompt.build();
    }

    /**
     * Binds each provider to the slot with the same name as its parameter.
     */
    public SidekickBridge(ExecutorProvider2 fourth, ExecutorProvider2 third, ExecutorProvider2 second, ExecutorProvider2 first) {
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * The two byte[] parameters are never read. They only give this overload a signature distinct
     * from the other four-provider constructors, which bind the same types to the slots in a
     * different order.
     */
    public SidekickBridge(ExecutorProvider2 fourth, ExecutorProvider2 first, ExecutorProvider2 third, ExecutorProvider2 second, byte[] overloadMarker, byte[] overloadMarker2) {
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The char[] parameter only tells this overload apart, and the fourth argument goes to third.
     */
    public SidekickBridge(ExecutorProvider2 fourth, ExecutorProvider2 first, ExecutorProvider2 second, ExecutorProvider2 third, char[] overloadMarker) {
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SidekickBridge(StreamzProviderSettings streamzProviderSettings, ChatHelper2 chatHelper2, ConversationActions conversationActions, TimeZoneInfo timeZoneInfo) {
        this.third = streamzProviderSettings;
        this.second = chatHelper2;
        this.first = conversationActions;
        this.fourth = timeZoneInfo;
    }

    /**
     * Takes the same types as the previous constructor in a different order but fills the slots
     * identically, so both produce the same layout.
     */
    public SidekickBridge(ChatHelper2 chatHelper2, ConversationActions conversationActions, TimeZoneInfo timeZoneInfo, StreamzProviderSettings streamzProviderSettings) {
        this.second = chatHelper2;
        this.first = conversationActions;
        this.fourth = timeZoneInfo;
        this.third = streamzProviderSettings;
    }

    public SidekickBridge(MessageBuilder5 messageBuilder5, Executor executor, AccountCache accountCache, AccountCacheStore accountCacheStore) {
        this.fourth = messageBuilder5;
        this.first = executor;
        this.second = accountCache;
        this.third = accountCacheStore;
    }

    public SidekickBridge(Executor executor, AccountRepository accountRepository, ResourceHolder2 resourceHolder, ResourceExecutor resourceExecutor) {
        this.first = executor;
        this.second = accountRepository;
        this.third = resourceHolder;
        this.fourth = resourceExecutor;
    }

    /**
     * Creates two fresh tables: third is where requestForClient records pending requests and first
     * is where requestGeneration records them.
     */
    public SidekickBridge(DefaultNoOpAsyncService defaultNoOpAsyncService, String identifier) {
        this.second = defaultNoOpAsyncService;
        this.fourth = identifier;
        this.third = new LookupTableImpl();
        this.first = new LookupTableImpl();
    }

    /**
     * getClass() null-checks the first three arguments so a null fails here at construction. The
     * runnable is stored without a check.
     */
    public SidekickBridge(ActionView actionView, FeedbackManager feedbackManager, ActionSink actionSink, Runnable runnable) {
        actionView.getClass();
        this.third = actionView;
        feedbackManager.getClass();
        this.fourth = feedbackManager;
        actionSink.getClass();
        this.second = actionSink;
        this.first = runnable;
    }

    /**
     * subscribe is called only after all four slots are set, so the consumer it registers holds a
     * fully assigned bridge.
     */
    public SidekickBridge(ConversationState3 suggestionEngine) {
        this.second = new EventChannel();
        this.first = suggestionEngine;
        this.fourth = new LookupTableImpl();
        this.third = new LookupTableImpl();
        ((EventChannel) this.second).subscribe(new EventConsumer(this, 13));
    }

    public SidekickBridge(AccountId accountId, AccountRepository accountRepository, AccountIdConverter presenter, AccountCacheRef accountDataService, ExecutorProvider2 third, ExecutorProvider2 fourth, ExecutorProvider2 first) {
        // second is a FetchResult built around a MultiCaseFutureTask (case 11) with the inline
        // executor. The three providers are stored as given.
        this.second = new FetchResult(new MultiCaseFutureTask(accountRepository, accountId, presenter, accountDataService, 11, null), InlineExecutor.INSTANCE);
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * accountCacheRef is passed on without the null check the other three references get.
     */
    public SidekickBridge(AccountId accountId, AccountRepository accountRepository, AccountIdConverter accountIdConverter, AccountCacheRef accountCacheRef, BackgroundScope backgroundScope, ExecutorProvider2 second, ExecutorProvider2 fourth) {
        accountId.getClass();
        accountRepository.getClass();
        accountIdConverter.getClass();
        backgroundScope.getClass();
        this.first = backgroundScope;
        this.second = second;
        this.fourth = fourth;
        // third's AccountSyncTask is given this bridge, so it can reach first, second and fourth.
        this.third = new SyncHolder(new AccountSyncTask(accountRepository, accountId, accountIdConverter, accountCacheRef, this, null));
    }

    public SidekickBridge(ScheduledExecutorService scheduledExecutorService, SearchHistoryController searchHistoryController, Application application, byte[] overloadMarker) {
        // fourth and first hold lazy wrappers, which incrementCounter and recordValue unwrap
        // through LazyValue.get() on each call.
        this.fourth = ArrayChecks.lazy(new Initializer(this, 13));
        this.first = ArrayChecks.lazy(new Initializer(this, 14));
        this.second = StreamzRegistry.create("tiktok");
        StreamzProvider provider = ((StreamzRegistry) this.second).provider;
        // If the "tiktok" registry already has a provider, it is reused and pointed at the new
        // controller instead of creating a second one.
        if (provider == null) {
            this.third = StreamzFactory.create(searchHistoryController, scheduledExecutorService, (StreamzRegistry) this.second, application);
        } else {
            this.third = provider;
            ((StreamzFactory) provider).controller = searchHistoryController;
        }
    }

    /**
     * Does the same as the byte[] overload but with Initializer2 cases 7 and 8 for the two lazy
     * slots.
     */
    public SidekickBridge(ScheduledExecutorService scheduledExecutorService, SearchHistoryController searchHistoryController, Application application) {
        this.fourth = ArrayChecks.lazy(new Initializer2(this, 7));
        this.first = ArrayChecks.lazy(new Initializer2(this, 8));
        this.second = StreamzRegistry.create("tiktok");
        StreamzProvider provider = ((StreamzRegistry) this.second).provider;
        if (provider == null) {
            this.third = StreamzFactory.create(searchHistoryController, scheduledExecutorService, (StreamzRegistry) this.second, application);
            return;
        }
        this.third = provider;
        ((StreamzFactory) provider).controller = searchHistoryController;
    }

    public SidekickBridge(CryptoBackend kaclsIdpGrpcClient, MessageBuilder7 jwtProvider, FieldDescriptorBuilder encryptionService, DateTimeBuilder keyPairBytesConverter) {
        this.third = kaclsIdpGrpcClient;
        this.second = jwtProvider;
        this.fourth = encryptionService;
        this.first = keyPairBytesConverter;
    }

    /**
     * Builds a request holding one setting and hands it to the AccountRepository in second.
     */
    public final void sendSetting(int value) {
        MessageBuilder requestBuilder = ConversationRequest.defaultInstance.newBuilder();
        MessageBuilder settingBuilder = ConversationSetting.defaultInstance.newBuilder();
        // copyOnWrite must come before each direct write to builder.instance. The stored value is
        // one less than the argument, so passing 1 writes 0, and bit 1 marks the field as set.
        settingBuilder.copyOnWrite();
        ConversationSetting setting = (ConversationSetting) settingBuilder.instance;
        setting.value = value - 1;
        setting.bitField0 |= 1;
        requestBuilder.copyOnWrite();
        ConversationRequest request = (ConversationRequest) requestBuilder.instance;
        ConversationSetting builtSetting = (ConversationSetting) settingBuilder.build();
        builtSetting.getClass();
        request.setting = builtSetting;
        // Bit 1 on the request marks its setting field as present.
        request.bitField0 |= 1;
        ConversationRequest builtRequest = (ConversationRequest) requestBuilder.build();
        ((AccountRepository) this.second).addAction(builtRequest);
    }

    /**
     * A suggestion type with no entry in fourth resolves at once to an unhandled result instead of
     * failing. A known type has its handler applied to parameters built with first as the
     * conversation state.
     */
    public final ListenableFuture handleSuggestion(SuggestionType suggestionType, RecipientId recipientId, SuggestedAction suggestedAction, String suggestionId) {
        ListenableFuture _immediateFuture;
        if (!((SettingsMap) this.fourth).containsKey(suggestionType)) {
            _immediateFuture = FutureHelpers.immediateFuture(SuggestionMode.ofHandled(false));
        } else {
            Object obj = this.first;
            if (suggestedAction == null) {
                suggestedAction = null;
            }
            if (suggestionId == null) {
                suggestionId = null;
            }
            _immediateFuture = (ListenableFuture) ((SidekickAction2) ((SettingsMap) this.fourth).get(suggestionType)).handlerFn.apply(new SidekickActionHandlerParams(recipientId, (ConversationState3) obj, suggestedAction, suggestionId));
        }
        return _immediateFuture;
    }

    public final ListenableFuture requestGeneration(GenerationRequest generationData) {
        // fourth supplies the identifier string that was given to the (DefaultNoOpAsyncService,
        // String) constructor.
        ServiceRequest request = ActionUtils.buildGenerationResult(generationData.clientId, Optional.of(generationData.quotaConfig), generationData.supportedOnramps, (String) this.fourth);
        ListenableFuture result = FutureTransforms.transform(((DefaultNoOpAsyncService) this.second).send(request), new ValueExtractor2(18), InlineExecutor.INSTANCE);
        // Keep the pending request registered until it completes.
        ((SettingsMap) this.first).put(generationData, result);
        // The CompletionListener (case 13) gets this bridge, the request data and the future, for
        // handling when the future completes.
        FutureHelpers.addCallback(result, new CompletionListener((Object) this, (Object) generationData, (Object) result, 13, (byte[]) null), InlineExecutor.INSTANCE);
        return result;
    }

    public final ListenableFuture requestForClient(ClientId clientId) {
        // Mirrors requestGeneration, but it is keyed by client id in the third table and uses
        // extractor 17 and listener case 12.
        ServiceRequest request = ActionUtils.createFromString(clientId, (String) this.fourth);
        ListenableFuture result = FutureTransforms.transform(((DefaultNoOpAsyncService) this.second).send(request), new ValueExtractor2(17), InlineExecutor.INSTANCE);
        // Keep the pending request registered until it completes.
        ((SettingsMap) this.third).put(clientId, result);
        FutureHelpers.addCallback(result, new CompletionListener((Object) this, (Object) clientId, (Object) result, 12, (byte[]) null), InlineExecutor.INSTANCE);
        return result;
    }

    /**
     * Each call adds exactly 1 under the four labels, using the logger fetched from fourth's lazy
     * value.
     */
    public final void incrementCounter(String label1, String label2, String label3, String label4) {
        ((EventLogger2) ((LazyValue) this.fourth).get()).log(1L, label1, label2, label3, label4);
    }

    /**
     * Logs the given value under the four labels through the logger held lazily in first.
     */
    public final void recordValue(double value, String label1, String label2, String label3, String label4) {
        ((MetricLogger) ((LazyValue) this.first).get()).log(value, label1, label2, label3, label4);
    }

    public final DataStream withFormat(DataStream stream, MessageFormatSpec messageFormat) {
        // Adds a buffering step whose function carries this bridge and the message format.
        return stream.buffer(new DispatchFunction25(this, messageFormat, 6, null));
    }

    /**
     * Returns true only when the response is non-null, has a quota summary, and that summary's
     * lowest flag bit is set. Flags 3 gives true and flags 2 gives false.
     */
    public static boolean hasEnabledFlag(GenerativeAiFetcherResponse response) {
        return response != null && response.hasQuotaSummaryResponse() && (response.getQuotaSummaryResponse().flags & 1) != 0;
    }

    public final TaskRewriter buildConfig(boolean flag) {
        // fourth and second are read through FragmentHolder.value, while first and third come from
        // get(). A null FilterRecorder throws NullPointerException here.
        return new TaskRewriter((ListenableFuture) ((FragmentHolder) this.fourth).value, Objects.requireNonNull((FilterRecorder) ((ExecutorProvider2) this.first).get()), (ChatHelper2) ((ExecutorProvider2) this.third).get(), (TrackedExecutor) ((FragmentHolder) this.second).value, flag);
    }

    public final void addCallback(ListenableFuture listenableFuture, Consumer consumer) {
        // The callback runs on the Executor stored in first, not on the inline executor used by
        // the other methods.
        FutureHelpers.addCallback(listenableFuture, new ConsumerCallback2(consumer), (Executor) this.first);
    }

    /**
     * Checks five inputs in turn and throws NullPointerException naming the first one that is
     * missing, before any signing request is made.
     */
    public final SignResult signEmail(SigningRequest signatureRequest) {
        String authorizationToken = signatureRequest.authorizationToken;
        if (authorizationToken == null) {
            throw new NullPointerException("Null authorizationToken");
        }
        KaclsIdpOptions kaclsIdpOptions = signatureRequest.idpOptions;
        if (kaclsIdpOptions == null) {
            throw new NullPointerException("Null kaclsIdpOptions");
        }
        String wrappedPrivateKey = signatureRequest.keyHandle.wrapper.wrappedPrivateKey;
        if (wrappedPrivateKey == null) {
            throw new NullPointerException("Null wrappedPrivateKey");
        }
        DigestValue digest = signatureRequest.signatureBuilder.digest;
        if (digest == null) {
            throw new NullPointerException("Null digest");
        }
        SigningAlgorithm signatureAlgorithm = signatureRequest.signatureAlgorithm;
        if (signatureAlgorithm == null) {
            throw new NullPointerException("Null signatureAlgorithm");
        }
        DigestParams signatureAlgorithmParams = signatureRequest.buildDigestParams();
        Object obj = this.second;
        SignRequestMetadata signatureMetadata = new SignRequestMetadata(kaclsIdpOptions, authorizationToken, "sign email", wrappedPrivateKey, digest, signatureAlgorithm, signatureAlgorithmParams);
        KaclsSigner signer = (KaclsSigner) ((MessageBuilder7) obj).value;
        FutureChain chain = FutureChain.of(signer.requestSignature(signatureMetadata, (String) signer.keyName));
        SignFunction signFunction = new SignFunction(signer, signatureMetadata);
        Object executor = ((ExecutorContext) signer.executorContext).executor;
        // Chain: request a signature, pass it through SignFunction and then ErrorRecovery, both on
        // the signer's executor, and map the final value inline.
        ListenableFuture listenableFuture = ListenableFutureUtils.transformSafe(chain.transformAsync(signFunction, (Executor) executor).transformAsync(new ErrorRecovery(2), (Executor) executor), new MappingFunction2(10), InlineExecutor.INSTANCE);
        FieldDescriptorBuilder schedulerSource = (FieldDescriptorBuilder) this.fourth;
        // Failures are tagged ERROR and then mapped by FailureMapper (case 11) on the scheduler
        // taken from fourth.
        return SignResult.of(listenableFuture, FailureKind.ERROR, schedulerSource.getScheduler()).catching(new FailureMapper(this, signatureRequest, 11, null), schedulerSource.getScheduler());
    }

    /**
     * Only a disabled setting writes anything, setting bit 8 and enabled=false. An enabled setting
     * returns an untouched default builder, which the caller still has to build.
     */
    public static MessageBuilder createUiStateBuilder(SidekickSettings settings) {
        MessageBuilder builder = SidekickUiState.defaultInstance.newBuilder();
        if (!settings.enabled) {
            builder.copyOnWrite();
            SidekickUiState state = (SidekickUiState) builder.instance;
            state.bitField0 |= 8;
            state.enabled = false;
        }
        return builder;
    }

    public static byte[] serialize(SerializableMessage message) {
        return ByteUtils.toByteArray(message.serialize());
    }

    /**
     * Each write also sets its presence bit: 1 for the action type, 4 for the timestamp and 0x20
     * for the surface, which is always SIDEKICK.
     */
    public static UserActionEvent buildActionEvent(UserAction action, MessageTimestamp time) {
        MessageBuilder builder = UserActionEvent.defaultInstance.newBuilder();
        builder.copyOnWrite();
        UserActionEvent event = (UserActionEvent) builder.instance;
        event.actionType = action.number;
        event.bitField0 |= 1;
        TimestampMessage timestamp = (TimestampMessage) new TimestampConverter().convert(time);
        builder.copyOnWrite();
        UserActionEvent eventWithTime = (UserActionEvent) builder.instance;
        // getClass() rejects a null converted timestamp before it is stored.
        timestamp.getClass();
        eventWithTime.timestamp = timestamp;
        eventWithTime.bitField0 |= 4;
        int surface = ClientSurface.SIDEKICK.number;
        builder.copyOnWrite();
        UserActionEvent eventWithSurface = (UserActionEvent) builder.instance;
        eventWithSurface.bitField0 |= 0x20;
        eventWithSurface.surface = surface;
        return (UserActionEvent) builder.build();
    }

    /**
     * Only FEEDBACK_GOOD and FEEDBACK_BAD return true. Every other UserAction, and null, returns
     * false.
     */
    public static boolean isFeedbackAction(UserAction action) {
        return action == UserAction.FEEDBACK_GOOD || action == UserAction.FEEDBACK_BAD;
    }
}
