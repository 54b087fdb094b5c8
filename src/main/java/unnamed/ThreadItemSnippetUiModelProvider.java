/*
 * Builds the home-screen snippet model for one topic, keyed by a TopicRequest. computeValue loads
 * the topic's snippet and its group summary, then derives an eligibility flag from the topic, the
 * head message and the last non-tombstone reply. It then calls buildUiModel twice: once for the
 * head message and once for the last reply. buildUiModel loads the message, fills text and
 * annotations through fillUiModel or from the topic name, chooses a sender model, and then sets
 * the read and missing flags from the topic's read state. Every lookup goes through resolve or
 * resolveValue against the repos and factories given to the constructor.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

/**
 * Provides the snippet UI models for the head and last reply of a thread item.
 */
public final class ThreadItemSnippetUiModelProvider extends NamedDataNode {
    private final ChatEnvironment threadStore;
    private final GroupSummaryDataRepo topicCache;
    public final SnippetRepository snippetRepository;
    private final MemberNameProviderFactory userRecordStore;
    private final EvaluationHandlerFactory summaryStore;
    private final MessageDataRepo topicLoader;
    private final TopicDataRepo viewerLoader;
    private final TopicSnippetDataRepo itemStore;
    private final FeatureFlagResolver textFormatter;
    private final AccountUserState identityProvider;
    private final FeatureFlags6 userSettings;
    private final String accountName;
    private final String accountEmail;

    public ThreadItemSnippetUiModelProvider(ChatEnvironment threadStore, MessageDataRepo topicLoader, TopicDataRepo viewerLoader, TopicSnippetDataRepo itemStore, FeatureFlagResolver textFormatter, AccountUserState identityProvider, ConsentManager consentManager, TopicRequest topicRequest, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(topicRequest, releasable, lifecycleManager);
        this.threadStore = threadStore;
        // Four collaborators and three config values are read from fields of the consent manager
        // and cast; a wrong type there fails at construction time.
        this.topicCache = (GroupSummaryDataRepo) consentManager.groupSummaryDataRepo;
        this.snippetRepository = (SnippetRepository) consentManager.snippetRepository;
        this.userRecordStore = (MemberNameProviderFactory) consentManager.memberNameProviderFactory;
        this.summaryStore = (EvaluationHandlerFactory) consentManager.evaluationHandlerFactory;
        this.topicLoader = topicLoader;
        this.viewerLoader = viewerLoader;
        this.itemStore = itemStore;
        this.textFormatter = textFormatter;
        this.identityProvider = identityProvider;
        this.userSettings = ((UiModelProviderParams) consentManager.uiModelProviderParams).sharedConfiguration;
        this.accountName = (String) consentManager.accountName;
        this.accountEmail = (String) consentManager.accountEmail;
    }

    /**
     * The getClass call throws if resolve gives no snapshot at all, while a snapshot whose entity
     * is null returns null, which callers treat as a missing message.
     */
    private final Message4 loadItem(MessageId messageId) {
        EntitySnapshotItem item = (EntitySnapshotItem) resolve(new EntityKey(messageId), this.topicLoader);
        item.getClass();
        return (Message4) item.entity;
    }

    private final Topic loadTopic(TopicKey topicKey) {
        EntitySnapshotItem item = (EntitySnapshotItem) resolve(new EntityKey(topicKey), this.viewerLoader);
        item.getClass();
        return (Topic) item.entity;
    }

    /**
     * Resolves a member-name model for a user scoped to a group; the message id, which may be
     * null, is stored in the builder field named groupId.
     */
    private final MemberNameUiModel fetchSummary(UserId userId, GroupId2 groupId, MessageId messageId) {
        MemberNameInputBuilder inputBuilder = MemberNameUiModelRequest.createBuilder();
        inputBuilder.memberId = new MemberId(MemberIdType.USER, UserContextId.fromOptional(userId, Optional.of(groupId)), null);
        inputBuilder.preferredNameFormat = 1;
        inputBuilder.selfUserDisplayFormat = 2;
        inputBuilder.groupId = messageId;
        return (MemberNameUiModel) resolveValue(inputBuilder.build(), this.userRecordStore);
    }

    /**
     * isHead selects the read-state rule, otherId is the message whose timestamp is checked for
     * replies, isTopicRoot takes text from the topic name, and skipCheck (the eligibility flag)
     * skips the read-state check so the read flag stays true.
     */
    private final UiHomeSnippetModel buildUiModel(MessageId messageId, boolean isHead, MessageId otherId, boolean isTopicRoot, boolean skipCheck) {
        boolean visible = true;
        // A one-element array, of which only index 0 is ever read or written.
        boolean[] missing = {false};

        Message4 message = loadItem(messageId);
        // A missing message yields the empty model; the isDevOrAlpha result is ignored.
        if (message == null) {
            this.threadStore.isDevOrAlpha();
            return UiHomeSnippetModel.empty();
        }

        UiHomeSnippetModelBuilder builder = UiHomeSnippetModel.newBuilder();
        Message4 otherMessage = null;

        MessageSender2 sender;
        if (isTopicRoot) {
            Topic topic = loadTopic(((TopicRequest) this.key).topicId);
            if (topic == null) {
                return UiHomeSnippetModel.empty();
            }
            TopicInfo topicInfo = topic.topicName;
            // The topic name is used only when topic info exists, bit 0 of its id is set and the
            // name is non-empty. For example, id 6 has bit 0 clear, so the message text is used
            // instead.
            if (topicInfo == null
                    || (topicInfo.id & 1) == 0
                    || topicInfo.name.isEmpty()) {
                fillUiModel(builder, message);
            } else {
                ImmutableList annotationsA = SnippetAnnotations.buildAnnotations(false, false, false, ImmutableList.copyOf(topicInfo.unknownFields), false, null);
                // The second list is built the same way, but only from fields passing
                // KindPredicate(13), and becomes the unfiltered user-mention annotations.
                ImmutableList unfiltered = SnippetAnnotations.buildAnnotations(false, false, false,
                        (ImmutableList) Collection$_EL.stream(topicInfo.unknownFields)
                                .filter(new KindPredicate(13))
                                .collect(Collectors2.TO_IMMUTABLE_LIST),
                        false, null);
                builder.snippetState = 3;
                builder.messageId = messageId.id;
                builder.setMessageText(topicInfo.name);
                builder.setAnnotations(annotationsA);
                builder.setUnfilteredUserMentionAnnotations(unfiltered);
            }
            // Topic-root snippets always get a NoSender model, whichever text branch was taken.
            NoSender noSender = new NoSender(null, null, false);
            sender = new NoSenderModel(noSender);
            builder.messageSender = sender;
        } else {
            fillUiModel(builder, message);
            FeatureFlags6 flags = this.userSettings;
            // A message with annotations hides its sender when collapsible messages are enabled.
            if (flags.isCollapsibleMessagesEnabled() && message.hasAnnotations()) {
                NoSender noSender = new NoSender(null, null, false);
                sender = new NoSenderModel(noSender);
                builder.messageSender = sender;
            } else {
                UserId creatorId = message.creatorId;
                // The acting agent is looked up only when precomputed senders are enabled.
                // Otherwise it stays empty, so anonMember is null and no second name lookup
                // happens.
                Optional actingAgentId = flags.isPrecomputedSenderEnabled()
                        ? creatorId.getActingAgentId()
                        : Optional.empty();
                MemberNameUiModel anonMember = actingAgentId.isPresent()
                        ? fetchSummary(UserId.forAgent((String) actingAgentId.get()), message.getGroupInfo(), message.messageId)
                        : null;
                String anonName = anonMember != null ? anonMember.displayName : null;
                MemberNameUiModel creatorMember = fetchSummary(creatorId, message.getGroupInfo(), null);
                // If either name is still loading, the UnknownSender placeholder is shown rather
                // than a partial name.
                if (creatorMember.isLoading || (anonMember != null && anonMember.isLoading)) {
                    sender = UnknownSender.INSTANCE;
                } else {
                    String displayName = creatorMember.displayName;
                    // For the account's own messages, matched by account name or email, a
                    // non-default app profile with a URL replaces the display name. A
                    // DEFAULT_INSTANCE profile is turned into empty first, so the creator's name
                    // is kept.
                    if (this.accountName.equals(creatorId.id) || this.accountEmail.equals(creatorId.id)) {
                        Optional appProfile = message.appProfile;
                        if (appProfile.isPresent()
                                && ((AppProfile) appProfile.get()).equals(AppProfile.DEFAULT_INSTANCE)) {
                            appProfile = Optional.empty();
                        }
                        if (appProfile.isPresent()) {
                            appProfile = Optional.ofNullable(((AppProfile) appProfile.get()).url);
                        }
                        if (appProfile.isPresent()) {
                            displayName = (String) appProfile.get();
                        }
                    }
                    // orElse(null) passes null when no acting agent was found.
                    boolean isEnabled = PrefetchController.isEnabledForName((String) actingAgentId.orElse(null), new BoundFunction(this, 15));
                    NamedValue3 namedValue = PrefetchController.findEntity(creatorId, new BoundFunction(this, 16));
                    // Integration display settings reach the sender only when precomputed senders
                    // are enabled.
                    TimeRange timeRange = flags.isPrecomputedSenderEnabled() ? message.integrationDisplaySettings : null;
                    SenderV2 senderV2 = new SenderV2(displayName, anonName, timeRange, isEnabled, namedValue);
                    sender = new SenderV2Model(senderV2);
                }
                builder.messageSender = sender;

                AttributionDisplayUiModel attribution = null;
                if (flags.isAttributionEnabled()) {
                    StateBuilder3 builder2 = AttributionDisplayUiModelProviderRequest.builder();
                    builder2.primaryValue = creatorId;
                    builder2.secondaryValue = message.messageId;
                    builder2.tertiaryValue = message.getGroupInfo();
                    attribution = (AttributionDisplayUiModel) resolveValue(builder2.buildQuotedMessage(), this.summaryStore);
                    if (attribution != null) {
                        int displayType = attribution.displayType;
                        if (displayType == 0) {
                            throw null;
                        }
                        // Display type 1 means no attribution is shown; other nonzero types keep
                        // the resolved model.
                        if (displayType == 1) {
                            attribution = null;
                        }
                    }
                }
                builder.attributionDisplayUiModel = attribution;
            }
        }

        // A missing topic marks the model as missing and unread, whatever the skipCheck value.
        Topic topic = loadTopic(message.getMessageContext());
        if (topic == null) {
            missing[0] = true;
            visible = false;
        } else if (!skipCheck) {
            if (!isHead) {
                TopicReadState readState = topic.topicReadState;
                // Read state may be absent, in which case there is no unread marker here. For
                // example, an unread mark at 100 and a creation time of 150 make unreadSet true.
                Long unreadTime = readState != null ? readState.markTopicAsUnreadTimeMicros : null;
                boolean unreadSet = false;
                if (unreadTime != null) {
                    long createdAt = message.createdAtMicros;
                    if (unreadTime < createdAt) {
                        unreadSet = true;
                    }
                }
                // A reply skips the window check, and so stays read, only when the local self
                // check is on, the reply was not created after an unread mark, it is the account
                // user's own message, and it is not sent through an app.
                if (!this.userSettings.isLocalSelfCheckEnabled()
                        || unreadSet
                        || !message.creatorId.equals(this.identityProvider.getAccountUser())
                        || message.creatorId.isActingFromApp()) {
                    // A non-null otherId whose message cannot be loaded marks the model missing
                    // and unread.
                    if (otherId != null && (otherMessage = loadItem(otherId)) == null) {
                        missing[0] = true;
                        visible = false;
                    } else {
                        otherMessage.getClass();
                        Long unreadTime2 = readState.markTopicAsUnreadTimeMicros;
                        // The cursor is the earlier of last-read time and unread mark. For
                        // example, last read 500 and unread mark 300 give cursor 300, and
                        // Builder2.isWithinWindow decides the flag from that cursor and the other
                        // message's creation time.
                        long cursor = readState.lastReadTimeMicros;
                        if (unreadTime2 != null) {
                            cursor = Math.min(cursor, unreadTime2);
                        }
                        visible = Builder2.isWithinWindow(cursor, otherMessage.createdAtMicros, unreadTime2);
                    }
                }
            } else {
                TopicReadState readState = topic.topicReadState;
                long cursor = readState.lastReadTimeMicros;
                Long unreadTime = readState.markTopicAsUnreadTimeMicros;
                if (unreadTime != null) {
                    cursor = Math.min(cursor, unreadTime);
                }
                // The head is read only if the cursor has reached its creation time. For example,
                // cursor 300 and creation 400 mark it unread.
                if (cursor < message.createdAtMicros) {
                    visible = false;
                }
            }
        }
        builder.setRead(visible);
        builder.setModelMissing(missing[0]);
        builder.setViewer(this.identityProvider.getAccountUser());
        return builder.build();
    }

    /**
     * Chooses the snippet state in this precedence order: blocked (1), tombstone (2), streaming
     * placeholder (6), formatter error (3 with the error text), then normal text (3). Each early
     * case returns with empty annotations.
     */
    private final void fillUiModel(UiHomeSnippetModelBuilder builder, Message4 message) {
        UserId creatorId = message.creatorId;
        MemberIdType memberIdType = MemberIdType.USER;
        creatorId.getClass();
        UserContextId userContext = new UserContextId(creatorId, null);
        MemberId memberId = new MemberId(memberIdType, userContext, null);
        EntitySnapshotItem memberSnapshot = (EntitySnapshotItem) resolve(new EntityKey(memberId), this.snippetRepository);
        memberSnapshot.getClass();
        Object entity = memberSnapshot.entity;
        // The snippet is blocked if the creator's user record says the account user blocked them,
        // or if the message itself is flagged as blocked; absent optionals count as not blocked.
        if ((entity != null && ((GroupMember2) entity).user.isPresent() && ((User2) ((GroupMember2) entity).user.get()).isBlockedbyAccountUser.isPresent() && (Boolean) ((User2) ((GroupMember2) entity).user.get()).isBlockedbyAccountUser.get()) || (message.isBlockedMessage.isPresent() && (Boolean) message.isBlockedMessage.get())) {
            builder.snippetState = 1;
            builder.setMessageText("");
            ImmutableList empty = EmptyList2.EMPTY;
            builder.setAnnotations(empty);
            builder.setUnfilteredUserMentionAnnotations(empty);
            return;
        }
        if (message.isTombstone) {
            builder.snippetState = 2;
            ImmutableList empty = EmptyList2.EMPTY;
            builder.setAnnotations(empty);
            builder.setUnfilteredUserMentionAnnotations(empty);
            builder.setMessageText("");
            Optional tombstone = message.tombstoneMetadata;
            if (tombstone.isPresent()) {
                builder.tombstoneMetadata = (TombstoneMetadata) tombstone.get();
            }
            return;
        }
        if (this.userSettings.isStreamingPlaceholderEnabled()
                && message.messageType == MessageType.USER_STREAMING_PLACEHOLDER) {
            builder.snippetState = 6;
            builder.messageId = message.messageId.id;
            builder.setMessageText(ChatModelUtils.getVisibilityLabel(message));
            ImmutableList empty = EmptyList2.EMPTY;
            builder.setAnnotations(empty);
            builder.setUnfilteredUserMentionAnnotations(empty);
            return;
        }
        ImmutableList annotationsToProcess = message.annotations;
        // A non-null error from the formatter replaces the text and drops every annotation.
        String error = this.textFormatter.getErrorMessage(annotationsToProcess);
        builder.snippetState = 3;
        builder.messageId = message.messageId.id;
        if (error != null) {
            builder.setMessageText(error);
            ImmutableList empty = EmptyList2.EMPTY;
            builder.setAnnotations(empty);
            builder.setUnfilteredUserMentionAnnotations(empty);
            return;
        }
        String messageText = message.text;
        int streamingStatus = message.streamingStatus;
        // Status 4 always shows the primary label with no annotations. Empty text with status 5
        // shows the secondary label, and empty text with status 3 plus a receipt whose code has
        // bit 0 set shows the primary label; any other empty text stays empty.
        if (streamingStatus == 4) {
            messageText = ResourceStrings7.DEFAULT.getPrimaryLabel();
            annotationsToProcess = EmptyList2.EMPTY;
        } else {
            if (messageText.isEmpty()) {
                Receipt receipt = message.streamingMetadata;
                if (streamingStatus == 5) {
                    messageText = ResourceStrings7.DEFAULT.getSecondaryLabel();
                } else if (streamingStatus == 3 && receipt != null && (receipt.code & 1) != 0) {
                    messageText = ResourceStrings7.DEFAULT.getPrimaryLabel();
                }
            }
        }
        builder.setMessageText(messageText);
        Optional quoted = message.quotedMessage;
        ImmutableList attachments = message.attachments;
        // The quote type is null both when there is no quote and when the quote has none.
        builder.setAnnotations(SnippetAnnotations.buildAnnotations(false, messageText.isEmpty(), quoted.isPresent(), annotationsToProcess, !attachments.isEmpty(), (QuoteType2) (!quoted.isPresent() ? quoted : Optional.ofNullable(((QuotedMessage) quoted.get()).quoteType)).orElse(null)));
        // Built like the line above, but only from annotations passing SwitchPredicate4(15).
        builder.setUnfilteredUserMentionAnnotations(SnippetAnnotations.buildAnnotations(false, messageText.isEmpty(), quoted.isPresent(), (ImmutableList) Collection$_EL.stream(annotationsToProcess).filter(new SwitchPredicate4(15)).collect(Collectors2.TO_IMMUTABLE_LIST), !attachments.isEmpty(), (QuoteType2) (quoted.isPresent() ? Optional.ofNullable(((QuotedMessage) quoted.get()).quoteType) : quoted).orElse(null)));
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("ThreadItemSnippetUiModelProvider");
    }

    @Override
    public final Object computeValue() {
        TopicKey topicKey = ((TopicRequest) this.key).topicId;
        EntitySnapshotItem item = (EntitySnapshotItem) resolve(new EntityKey(topicKey), this.itemStore);
        TopicSnippet snippet = item == null ? null : (TopicSnippet) item.entity;
        if (snippet == null) {
            this.threadStore.isDevOrAlpha();
            return ThreadItemSnippetUiModel.empty();
        }
        GroupId2 groupId = topicKey.groupId;
        EntitySnapshotItem summaryItem = (EntitySnapshotItem) resolve(new EntityKey(groupId), this.topicCache);
        // A snapshot must exist for the group, though its entity may be null.
        summaryItem.getClass();
        GroupSummary summary = (GroupSummary) summaryItem.entity;
        if (summary == null) {
            this.threadStore.isDevOrAlpha();
            return ThreadItemSnippetUiModel.empty();
        }
        boolean isDm = summary.groupId.isDm();
        Topic topic = loadTopic(topicKey);
        boolean eligible = false;
        if (topic != null) {
            MessageId headId = snippet.headMessageId;
            MessageId lastNonTombstone = snippet.lastNonTombstoneReplyMessageId;
            // When the last non-tombstone reply differs from the head, the preliminary flag is
            // true if that reply is missing or not a tombstone; Builder2.isEligible then gives the
            // final value.
            if (!lastNonTombstone.equals(headId)) {
                Message4 lastMessage = loadItem(lastNonTombstone);
                eligible = lastMessage == null || !lastMessage.isTombstone;
            }
            eligible = Builder2.isEligible(topic, loadItem(headId), eligible, isDm);
        }
        // The eligibility flag goes in as skipCheck for both models, so an eligible topic keeps
        // both read flags true when its topic loads.
        UiHomeSnippetModel headModel = buildUiModel(snippet.headMessageId, true, null, isDm, eligible);
        UiHomeSnippetModel replyModel = buildUiModel(snippet.lastReplyMessageId, false, snippet.lastNonTombstoneReplyMessageId, false, eligible);
        return new ThreadItemSnippetUiModel(headModel, replyModel);
    }

    /**
     * Nothing is held by this node that needs freeing on release.
     */
    @Override
    public final void onReleased() {
    }
}
