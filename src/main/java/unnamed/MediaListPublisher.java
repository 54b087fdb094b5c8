/*
 * Publishes snapshots of one group's media list. call hands each incoming MediaConfig to a
 * SendExecutor. fetchPage turns the constructor's config into a SearchOptions request and asks the
 * attachment fetcher for a page. publishSnapshot maps every media entry through two
 * DispatchFunction22 steps, stores the rebuilt list as latestSnapshot under lock, and sends it
 * through the snapshot LoadingCache. doRun builds the ServiceTask registration and subscribes to
 * media events, member events and the event bus; getSnapshot needs doRun to have set that
 * registration first, and the shared lock guards it together with latestSnapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MediaListPublisher extends RunOnceTask implements Publisher {

    public static final Logger3 LOGGER = new Logger3(MediaListPublisher.class, LogBackendFactory.createDefault());
    public static final LoggerFactory TAG = LoggerFactory.forName("MediaListPublisherV2");

    /**
     * Media types appended to the request's mediaTypes list by buildRequest, only when the
     * publisher type is MEDIA or ALL.
     */
    private static final ImmutableList MEDIA_ITEM_TYPES = ImmutableList.of(MediaType2.IMAGE, MediaType2.VIDEO);
    /**
     * Action list that the constructor maps to DEFAULT_AUTHORIZED_ITEM in actionsByItem.
     */
    private static final ImmutableList ADD_TO_DRIVE_ACTIONS = ImmutableList.of(ActionKind.ADD_TO_DRIVE);
    /**
     * Fallback id that getItemIdentifier returns for state-10 annotations whose metadata lacks bit
     * 0x200; the static block builds it once with only field bit 1 (id) set.
     */
    public static final ConversationId DEFAULT_AUTHORIZED_ITEM;

    static {
        ProtoBuilder builder = ConversationId.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite is called before the builder's instance is mutated, so the shared
        // DEFAULT_INSTANCE is not written; OR-ing 1 into bitField0 marks id as present.
        builder.copyOnWrite();
        ConversationId item = (ConversationId) builder.instance;
        item.bitField0 |= 1;
        item.id = "default_authorized_item_id";
        DEFAULT_AUTHORIZED_ITEM = (ConversationId) builder.build();
    }

    public final ObservableSource memberEventSource;
    public final MediaConfig config;
    public final GetTimestampRequestSender publishedContext;
    public final ExecutorProvider2 executorProvider;
    public final ExecutorProvider2 backgroundExecutor;
    /**
     * Keyed by ConversationId with ActionKind lists as values; the constructor seeds the
     * DEFAULT_AUTHORIZED_ITEM entry.
     */
    public final ConcurrentHashMap actionsByItem = new ConcurrentHashMap<>();
    public final TaskSubmitter dataStore;
    /**
     * Held by doRun, getLatestSnapshot, publishSnapshot and getSnapshot while they read or write
     * the registration fields and latestSnapshot.
     */
    public final Lock2 lock = new Lock2();
    public final Logger3 logger;
    /**
     * Every call() submission goes through this SendExecutor with submitAsync, not straight to the
     * executor.
     */
    public final SendExecutor sequencer = new SendExecutor();
    public final ChipController eventBus;
    public final ConcurrentHashMap pendingItems = new ConcurrentHashMap<>();
    public final ObservableSource mediaEventSource;
    private final LoadingCache snapshotProvider;
    public final AttachmentSubscriptionManager snapshotFetcher;
    private final ServiceTask parentScope;
    public boolean initialized = false;
    public boolean paused = false;
    public Subscription mediaRegistration = null;
    public Subscription memberRegistration = null;
    private ServiceTask parentRegistration;
    /**
     * Null until publishSnapshot first stores a list; getLatestSnapshot reads it under the same
     * lock.
     */
    private UiMediaList latestSnapshot = null;

    public MediaListPublisher(AttachmentSubscriptionManager snapshotFetcher, ObservableSource mediaEventSource, ObservableSource memberEventSource, GetTimestampRequestSender publishedContext, ExecutorProvider2 backgroundExecutor, TaskSubmitter dataStore, ExecutorProvider2 executorProvider, ServiceTask parentScope, Logger3 logger, ChipController eventBus, LoadingCache snapshotProvider, MediaConfig config) {
        this.logger = logger;
        this.eventBus = eventBus;
        this.snapshotFetcher = snapshotFetcher;
        this.mediaEventSource = mediaEventSource;
        this.memberEventSource = memberEventSource;
        this.publishedContext = publishedContext;
        this.dataStore = dataStore;
        this.backgroundExecutor = backgroundExecutor;
        this.executorProvider = executorProvider;
        this.parentScope = parentScope;
        this.snapshotProvider = snapshotProvider;
        LOGGER.atDebug().log("Initial Config %s", config);
        // The checked condition needs groupId, includeInlineReplies and includeInfectedAssets
        // present, plus at least one page size; buildRequest, getAccount and fetchPage call get()
        // on those fields and depend on this.
        Preconditions.r(config.groupId.isPresent() && config.includeInlineReplies.isPresent() && config.includeInfectedAssets.isPresent() && (config.olderPageSize.isPresent() || config.newerPageSize.isPresent()), "Invalid initial config");
        this.config = config;
        actionsByItem.put(DEFAULT_AUTHORIZED_ITEM, ADD_TO_DRIVE_ACTIONS);

    }

    /**
     * Adds the two page sizes and counts an absent size as 0. For example, newer 10 with older
     * absent gives 10, while both absent (sum 0) gives 20. The returned Optional is always
     * present.
     */
    public static Optional computePageSize(MediaConfig config) {
        int netSize = (Integer) config.newerPageSize.orElse(0) + (Integer) config.olderPageSize.orElse(0);
        if (netSize <= 0) {
            netSize = 20;
        }
        return Optional.of(netSize);
    }

    /**
     * Returns 2 whenever olderPageSize is present, otherwise 3, even when newerPageSize is also
     * set.
     */
    public static int getRequestType(MediaConfig config) {
        return config.olderPageSize.isPresent() ? 2 : 3;
    }

    /**
     * Builds a user MemberId from the annotation's creatorId.
     */
    public static MemberId getSnapshotKey(Media2 annotation) {
        return MemberId.ofUser(annotation.creatorId);
    }

    /**
     * Rebuilds the annotation with the member's photo URL and name, and sets blocked from the
     * user's findBadge value. blocked is false when the user or the badge is absent.
     */
    public static Media2 withUpdatedFlags(Media2 annotation, UiMember entity) {
        Optional user = entity.user;
        // When user is absent, the ternary yields that empty Optional itself, so orElse falls back
        // to FALSE.
        boolean blocked = (Boolean) (user.isPresent()
                ? Optional.ofNullable((Boolean) ((UiItemDetails) user.get()).findBadge().orElse(Boolean.FALSE)) : user).orElse(Boolean.FALSE);
        Media2Builder builder = Media2.toBuilder(annotation);
        builder.setBlocked(blocked);
        builder.setAvatarUrl(entity.getPhotoUrl());
        builder.setCreatorName(Optional.of(entity.getName()));
        return builder.build();
    }

    /**
     * In state 10, returns the metadata's authorizedItemId when bit 0x200 is set (DEFAULT_INSTANCE
     * if that field is null), else DEFAULT_AUTHORIZED_ITEM. In state 4, builds a new id from the
     * event title plus a key, which is the payload's value when version is 22 and otherwise
     * ItemRef.DEFAULT_INSTANCE's value. Any other state gives an empty Optional.
     */
    public static Optional getItemIdentifier(Media2 annotation) {
        AnnotationProto proto = annotation.annotation;
        int state = proto.state;
        ConversationId value;
        if (state == 10) {
            LocalMetadata metadata = (LocalMetadata) proto.metadata;
            if ((metadata.bitField0 & 0x200) != 0) {
                value = metadata.authorizedItemId;
                if (value == null) {
                    value = ConversationId.DEFAULT_INSTANCE;
                }
            } else {
                value = DEFAULT_AUTHORIZED_ITEM;
            }
        } else if (state == 4) {
            ItemEvent media = (ItemEvent) proto.metadata;
            ProtoBuilder builder = ConversationId.DEFAULT_INSTANCE.createBuilder();
            String title = media.title;
            builder.copyOnWrite();
            ConversationId withId = (ConversationId) builder.instance;
            // getClass() on a null title throws NullPointerException before the field is set; the
            // same applies to key below.
            title.getClass();
            withId.bitField0 |= 1;
            withId.id = title;
            String key = (media.version == 22 ? (ItemRef) media.payload : ItemRef.DEFAULT_INSTANCE).value;
            builder.copyOnWrite();
            ConversationId withKey = (ConversationId) builder.instance;
            key.getClass();
            withKey.bitField0 |= 2;
            withKey.key = key;
            value = (ConversationId) builder.build();
        } else {
            value = null;
        }
        return Optional.ofNullable(value);
    }

    @Override
    public final ListenableFuture call(Object obj) {
        MediaConfig mediaConfig = (MediaConfig) obj;
        return sequencer.submitAsync(new MultiCaseAsyncCallable(this, mediaConfig, 5), (Executor) executorProvider.get());
    }

    /**
     * Sets caseSensitive from includeInlineReplies (bit 1), wholeWord from includeInfectedAssets
     * (bit 2), regex to true (bit 0x10), topicId (bit 4) when one is present, and the media type
     * numbers when the type is MEDIA or ALL. For example, an ALL config with no topic gets bits 1,
     * 2 and 0x10 plus IMAGE and VIDEO.
     */
    public final SearchOptions buildRequest() {
        ProtoBuilder request = SearchOptions.DEFAULT_INSTANCE.createBuilder();
        boolean caseSensitive = (Boolean) config.includeInlineReplies.get();
        request.copyOnWrite();
        SearchOptions withCaseSensitive = (SearchOptions) request.instance;
        withCaseSensitive.bitField0 |= 1;
        withCaseSensitive.caseSensitive = caseSensitive;
        boolean wholeWord = (Boolean) config.includeInfectedAssets.get();
        request.copyOnWrite();
        SearchOptions withWholeWord = (SearchOptions) request.instance;
        withWholeWord.bitField0 |= 2;
        withWholeWord.wholeWord = wholeWord;
        request.copyOnWrite();
        SearchOptions withRegex = (SearchOptions) request.instance;
        withRegex.bitField0 |= 0x10;
        withRegex.regex = true;
        Optional topicId = config.topicId;
        if (topicId.isPresent()) {
            // Turns the Optional TopicKey into an Optional of its String topicId, which is empty
            // when that field is null.
            topicId = Optional.ofNullable(((TopicKey) topicId.get()).topicId);
        }
        SwitchConsumer10 consumer = new SwitchConsumer10(request, 7);
        if (topicId.isPresent()) {
            String topic = (String) topicId.get();
            ProtoBuilder target = (ProtoBuilder) consumer.target;
            target.copyOnWrite();
            SearchOptions withTopic = (SearchOptions) target.instance;
            withTopic.bitField0 |= 4;
            withTopic.topicId = topic;
        }
        if (getPublisherType() == MediaFilterType.MEDIA || getPublisherType() == MediaFilterType.ALL) {
            ImmutableList mediaTypes = MEDIA_ITEM_TYPES;
            request.copyOnWrite();
            SearchOptions withTypes = (SearchOptions) request.instance;
            ProtoIntList types = withTypes.mediaTypes;
            // A protobuf repeated field can be an immutable shared list, so a mutable copy is
            // installed before addInt appends to it.
            if (!types.isModifiable()) {
                withTypes.mediaTypes = ProtoMessage.mutableCopy(types);
            }
            Iterator iterator = mediaTypes.listIterator(0);
            while (iterator.hasNext()) {
                MediaType2 mediaType = (MediaType2) iterator.next();
                withTypes.mediaTypes.addInt(mediaType.number);
            }
        }
        return (SearchOptions) request.build();
    }

    public final MediaFilterType getPublisherType() {
        return config.attachmentCategory;
    }

    public final GroupId2 getAccount() {
        return (GroupId2) config.groupId.get();
    }

    /**
     * True only when the anchor message id and both page sizes are present; fetchPage passes it as
     * the final argument.
     */
    public final boolean isConfigComplete() {
        return config.anchorMessageId.isPresent() && config.olderPageSize.isPresent() && config.newerPageSize.isPresent();
    }

    @Override
    protected final void doRun() {
        // Under lock, builds parentRegistration, then observes media events (DispatchTask3 case 3)
        // and member events (case 4). Each listener is bound to an executor from executorProvider,
        // and both subscriptions are kept in fields. The event bus gets DispatchTask3 case 5
        // directly.
        synchronized (lock) {
            Logger3 builder = ServiceTask.loggerFor(this, "MediaListPublisherV2");
            builder.setContext(parentScope);
            builder.setOnSync(new LifecycleDispatcher(2));
            builder.setOnAsync(new LifecycleDispatcher(0));
            parentRegistration = builder.build();
            mediaRegistration = this.mediaEventSource.observe(new ExecutorBoundListener(new DispatchTask3(this, 3), (Executor) this.executorProvider.get()));
            memberRegistration = this.memberEventSource.observe(new ExecutorBoundListener(new DispatchTask3(this, 4), (Executor) this.executorProvider.get()));
            this.eventBus.subscribe(new DispatchTask3(this, 5));
        }
    }


    /**
     * Transforms async with ModeFunction(z, i) and then attaches FailureHandler case 8; both steps
     * run on executors from executorProvider.
     */
    public final ListenableFuture processFuture(boolean z, int i, ListenableFuture async) {
        return ListenableFutureUtils.transformWithCallback(Transforms.transform(async, new ModeFunction(this, z, i, 5), (Executor) executorProvider.get()), new FailureHandler(this, 8), (Executor) executorProvider.get());
    }

    /**
     * Rebuilds the SearchOptions from config on every call and passes the group, type, request,
     * pageType, a false flag, computePageSize, the anchor id and isConfigComplete to
     * fetchAttachmentsAsync.
     */
    public final ListenableFuture fetchPage(int pageType) {
        GroupId2 groupId = (GroupId2) config.groupId.get();
        MediaFilterType publisherType = getPublisherType();
        SearchOptions buildRequest = buildRequest();
        return snapshotFetcher.fetchAttachmentsAsync(groupId, publisherType, buildRequest, pageType, false, computePageSize(config), config.anchorMessageId, isConfigComplete());
    }

    public final UiMediaList getLatestSnapshot() {
        UiMediaList uiMediaList = null;
        synchronized (lock) {
            uiMediaList = latestSnapshot;
        }
        return uiMediaList;
    }

    public final ListenableFuture publishSnapshot(UiMediaList mediaList) {
        // A null list only logs a warning and returns VOID_FUTURE, leaving latestSnapshot
        // unchanged. Otherwise the second setMedia replaces the raw list with one mapped through
        // DispatchFunction22 cases 11 then 12. The built list is stored under lock before a second
        // buildMediaList result is sent for the account.
        ListenableFuture future = null;
        if (mediaList == null) {
            LOGGER.atWarning().log("Attempting to publish snapshot before receiving a response from syncer");
            future = ImmediateFutures.VOID_FUTURE;
        } else {
            UiMediaListBuilder builder = new UiMediaListBuilder();
            ImmutableList media = mediaList.media;
            builder.setMedia(media);
            builder.setListType(mediaList.listType);
            builder.setOldestMediaFetched(mediaList.oldestMediaFetched);
            builder.setNewestMediaFetched(mediaList.newestMediaFetched);
            builder.setMedia((ImmutableList) Collection$_EL.stream(media).map(new DispatchFunction22(this, 11)).map(new DispatchFunction22(this, 12)).collect(Collectors2.TO_IMMUTABLE_LIST));
            UiMediaList builtMediaList = builder.buildMediaList();
            synchronized (lock) {
                latestSnapshot = builtMediaList;
            }
            future = sendRequest(ChatModelUtils.createSectionModel(getAccount(), Optional.of(builder.buildMediaList()), Optional.empty()));

        }
        return future;
    }

    /**
     * Loads the snapshot through snapshotProvider and maps the loaded value with MappingFunction
     * case 16 on the provided executor.
     */
    public final ListenableFuture sendRequest(MediaSnapshot mediaSnapshot) {
        return ListenableFutureUtils.transformSimple(snapshotProvider.load(mediaSnapshot), new MappingFunction(16), (Executor) executorProvider.get());
    }

    @Override
    public final ServiceTask getSnapshot() {
        ServiceTask serviceTask = null;
        synchronized (lock) {
            serviceTask = parentRegistration;
            Objects.requireNonNull(serviceTask);
        }
        return serviceTask;
    }

}
