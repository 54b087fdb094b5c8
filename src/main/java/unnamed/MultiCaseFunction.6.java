/*
 * Implements Function as a single class in which caseId picks one of twenty-one mappings and owner
 * supplies the context that mapping needs. A caller pairs a caseId with an owner of the type that
 * case casts to. apply then turns events, messages, group ids and user records into events,
 * attachments, request queues, futures or rebuilt protos. Several cases read shared objects under
 * those objects' own locks, and some return chained futures rather than finished values.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class MultiCaseFunction implements Function {
    /**
     * Context object whose required type depends on caseId; apply casts it without checking, so a
     * mismatched owner fails with ClassCastException.
     */
    public final Object owner;
    /**
     * Values 0 to 19 select named branches in apply; any other value falls to the default branch.
     */
    private final int caseId;
    
    @Override
    public Function andThen(final Function function) {
        // All case labels share the default, so every caseId uses the library's default andThen.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }
    
    public MultiCaseFunction(final Object owner, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }
    
    @Override
    public Function compose(final Function function) {
        // As with andThen, every caseId uses the default compose.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
    
    @Override
    public Object apply(final Object o) {
        switch (this.caseId) {
            // Reached for any caseId outside 0 to 19, such as -1 or 20. The owner must be a
            // RequestInfo and the input an AttachmentInfo.
            default: {
                final AttachmentInfo attachmentInfo = (AttachmentInfo)o;
                final RequestInfo requestInfo = (RequestInfo)this.owner;
                return ItemFetcher.fetch(requestInfo, attachmentInfo);
            }
            // Forwards a posted event only when every check passes: J2CL platform, MESSAGE_POSTED
            // type with a payload, not a dropped streaming placeholder, bit 0x4 set on the
            // message, and a creator outside the ignored set. Each failed check returns cipk.a
            // instead of posting.
            case 19: {
                final EventBody eventBody = (EventBody)o;
                final EventDispatcher eventDispatcher = (EventDispatcher)this.owner;
                // Only the platform read is held under the dispatcher lock; everything after it
                // runs without that lock.
                synchronized (eventDispatcher.lock) {
                    if (eventDispatcher.platform != PlatformInfo.J2CL) {
                        return cipk.a;
                    }
                }
                if (eventBody.eventType.equals(EventType.MESSAGE_POSTED)) {
                    final Optional messagePosted = eventBody.messagePosted;
                    if (!messagePosted.isEmpty()) {
                        final Object value = messagePosted.get();
                        // Placeholders are dropped only while the streaming placeholder setting is
                        // off; with it on, they go on to the later checks.
                        if (!eventDispatcher.config.isStreamingPlaceholderEnabled()) {
                            final MessageOptions messageOptions = (MessageOptions)value;
                            final ChatItemProto message = messageOptions.message;
                            // An unrecognised type number maps to MESSAGE_TYPE_UNSPECIFIED, so it
                            // never counts as a placeholder.
                            final MessageType parsedType = MessageType.forNumber(((message == null) ? ChatItemProto.DEFAULT_INSTANCE : message).messageType);
                            MessageType messageType;
                            if (parsedType == null) {
                                messageType = MessageType.MESSAGE_TYPE_UNSPECIFIED;
                            }
                            else {
                                messageType = parsedType;
                            }
                            if (messageType == MessageType.USER_STREAMING_PLACEHOLDER) {
                                return cipk.a;
                            }
                        }
                        final MessageOptions messageOptions2 = (MessageOptions)value;
                        final ChatItemProto message2 = messageOptions2.message;
                        // A null message is read as the default instance, and that instance's bit
                        // field is tested.
                        if ((((message2 == null) ? ChatItemProto.DEFAULT_INSTANCE : message2).bitField & 0x4) != 0x0) {
                            final ChatItemProto message3 = messageOptions2.message;
                            final MessageInfo messageInfo = ((message3 == null) ? ChatItemProto.DEFAULT_INSTANCE : message3).messageInfo;
                            final ContentMessage creatorId = ((messageInfo == null) ? MessageInfo.DEFAULT_INSTANCE : messageInfo).creatorId;
                            final ContentMessage userIdProto = (creatorId == null) ? ContentMessage.DEFAULT_INSTANCE : creatorId;
                            final AppLogger ignoredUsers = eventDispatcher.ignoredUsers;
                            final UserId userId = UserId.fromProto(userIdProto);
                            // The ignored set is the value of a logger-typed holder and is read
                            // under that holder's lock.
                            synchronized (ignoredUsers.lock) {
                                if (((Set)ignoredUsers.value).contains(userId)) {
                                    return cipk.a;
                                }
                            }
                            final MessagePostedReceivedEvent messagePostedReceivedEvent = new MessagePostedReceivedEvent((MessageOptions)value);
                            // The case returns whatever the event sink's post returns.
                            return eventDispatcher.eventSink.post(messagePostedReceivedEvent);
                        }
                        return cipk.a;
                    }
                }
                return cipk.a;
            }
            // Maps the event's attachment category to a media filter by ordinal. It then returns a
            // stream that maps each item through ResultMapper with that filter, the owner and
            // argument 14.
            case 18: {
                final ChatEvent chatEvent = (ChatEvent)o;
                final AttachmentCategory category = AttachmentCategory.forNumber(chatEvent.category);
                AttachmentCategory attachmentCategory;
                // Unknown category numbers become ATTACHMENT_CATEGORY_UNKNOWN and then reach the
                // default branch, which gives UNKNOWN.
                if (category == null) {
                    attachmentCategory = AttachmentCategory.ATTACHMENT_CATEGORY_UNKNOWN;
                }
                else {
                    attachmentCategory = category;
                }
                MediaFilterType filterType = MediaFilterType.UNKNOWN;
                // Ordinals 1 and 5 give MEDIA, 2 and 6 give FILE, 3 gives LINK and 4 gives ALL;
                // any other ordinal gives UNKNOWN.
                switch (attachmentCategory.ordinal()) {
                    default: {
                        filterType = MediaFilterType.UNKNOWN;
                        break;
                    }
                    case 4: {
                        filterType = MediaFilterType.ALL;
                        break;
                    }
                    case 3: {
                        filterType = MediaFilterType.LINK;
                        break;
                    }
                    case 2:
                    case 6: {
                        filterType = MediaFilterType.FILE;
                        break;
                    }
                    case 1:
                    case 5: {
                        filterType = MediaFilterType.MEDIA;
                        break;
                    }
                }
                final Object o2 = this.owner;
                // The returned stream is lazy, so ResultMapper runs only when the caller consumes
                // it.
                return Collection$_EL.stream(chatEvent.items).map(new ResultMapper(filterType, o2, 14, null));
            }
            // Builds one attachment for an annotation from the owning MessageData. Ids, creator,
            // times and topic come from the message; the filter type comes from the annotation's
            // rich link type.
            case 17: {
                final ChatAnnotation chatAnnotation = (ChatAnnotation)o;
                final AttachmentBuilder attachmentBuilder = new AttachmentBuilder();
                final MessageData messageData = (MessageData)this.owner;
                attachmentBuilder.setMessageId(messageData.getId());
                attachmentBuilder.setGroupId(messageData.groupId);
                attachmentBuilder.setAnnotation(chatAnnotation);
                final RichLinkType richLinkType = RichLinkType.forNumber(chatAnnotation.type);
                final int ordinal = ((richLinkType == null) ? RichLinkType.TYPE_UNSPECIFIED : richLinkType).ordinal();
                MediaFilterType filterType;
                // Ordinal 1 gives LINK; 2 to 6 and 16 give FILE; 13 and 15 give MEDIA. Ordinal 18
                // gives MEDIA when AnnotationUtils.isMedia accepts the annotation and FILE
                // otherwise. All others give UNKNOWN, including unknown type numbers, which are
                // read as TYPE_UNSPECIFIED.
                switch (ordinal) {
                    default: {
                        filterType = MediaFilterType.UNKNOWN;
                        break;
                    }
                    case 18: {
                        if (AnnotationUtils.isMedia(chatAnnotation)) {
                            filterType = MediaFilterType.MEDIA;
                            break;
                        }
                        filterType = MediaFilterType.FILE;
                        break;
                    }
                    case 16: {
                        filterType = MediaFilterType.FILE;
                        break;
                    }
                    case 15: {
                        filterType = MediaFilterType.MEDIA;
                        break;
                    }
                    case 6:
                    case 5:
                    case 4:
                    case 3:
                    case 2: {
                        filterType = MediaFilterType.FILE;
                        break;
                    }
                    case 1: {
                        filterType = MediaFilterType.LINK;
                        break;
                    }
                    case 13: {
                        filterType = MediaFilterType.MEDIA;
                        break;
                    }
                }
                attachmentBuilder.setFilterType(filterType);
                attachmentBuilder.setCreator(messageData.creator);
                // An absent last update time is filled with the fixed value 9007199254740991
                // rather than left unset.
                attachmentBuilder.setLastUpdateTime((Long)messageData.lastUpdateTime.orElse(9007199254740991L));
                attachmentBuilder.setCreateTime(messageData.createTime);
                attachmentBuilder.setTopicId(messageData.topicId);
                return attachmentBuilder.build();
            }
            // Pairs the input RawEvent with the revision held by the owning WriteRevision.
            case 16: {
                final Revision revision = ((WriteRevision)this.owner).revision;
                return EventFactory.fromRevision((RawEvent)o, revision);
            }
            // Here the owner itself is the GroupId passed to EventFactory.fromGroup along with the
            // raw event.
            case 15: {
                final RawEvent rawEvent = (RawEvent)o;
                return EventFactory.fromGroup((GroupId)this.owner, rawEvent);
            }
            // Cases 12, 13 and 14 each build a new PendingRequestQueue from the owner's request
            // client and logger. Cases 12 and 14 pass argument 2 and case 13 passes 1. The group
            // id input is cast but not otherwise used.
            case 14: {
                final GroupId groupId = (GroupId)o;
                final Clients clients = (Clients)this.owner;
                final AppLogger logger = clients.logger;
                return new PendingRequestQueue(clients.requestClient, 2, logger);
            }
            case 13: {
                final GroupId groupId = (GroupId)o;
                final Clients clients = (Clients)this.owner;
                final AppLogger logger = clients.logger;
                return new PendingRequestQueue(clients.requestClient, 1, logger);
            }
            case 12: {
                final GroupId groupId = (GroupId)o;
                final Clients clients = (Clients)this.owner;
                final AppLogger logger = clients.logger;
                return new PendingRequestQueue(clients.requestClient, 2, logger);
            }
            // Builds a paginated member list sync event for the owner group from the request's
            // list type, the constant 4 and whether this is the initial page.
            case 11: {
                final PaginationRequest paginationRequest = (PaginationRequest)o;
                final MemberListType memberListType = paginationRequest.memberListType;
                final boolean initialPage = paginationRequest.isInitialPage();
                return PaginatedMemberListSyncEvent.create((GroupId)this.owner, memberListType, 4, initialPage);
            }
            // For an envelope holding message info (content case 1), returns a copy whose message
            // info carries a flag pair. That flag pair has bit 0x1 set, and active is true exactly
            // when the creator's UserId is in the owner set. Other envelopes come back unchanged.
            case 10: {
                final ContentEnvelope contentEnvelope = (ContentEnvelope)o;
                final int contentCase = contentEnvelope.contentCase;
                if (contentCase == 1) {
                    MessageInfo messageInfo;
                    if (contentCase == 1) {
                        messageInfo = (MessageInfo)contentEnvelope.content;
                    }
                    else {
                        messageInfo = MessageInfo.DEFAULT_INSTANCE;
                    }
                    final Set set = (Set)this.owner;
                    final cnuh flagBuilder = FlagPairMessage.DEFAULT_INSTANCE.p();
                    // For example, with an owner set holding user A, a message created by A yields
                    // active true and one created by B yields active false.
                    final boolean contains = set.contains(UserId.fromMessage(messageInfo));
                    flagBuilder.aW();
                    final FlagPairMessage flagPairMessage = (FlagPairMessage)flagBuilder.b;
                    flagPairMessage.id |= 0x1;
                    flagPairMessage.active = contains;
                    final FlagPairMessage flagPairMessage2 = (FlagPairMessage)flagBuilder.aT();
                    MessageInfo messageInfo2;
                    if (contentEnvelope.contentCase == 1) {
                        messageInfo2 = (MessageInfo)contentEnvelope.content;
                    }
                    else {
                        messageInfo2 = MessageInfo.DEFAULT_INSTANCE;
                    }
                    final cnuh builder = messageInfo2.I();
                    builder.aW();
                    final MessageInfo messageInfo3 = (MessageInfo)builder.b;
                    // getClass acts as a null check, throwing NullPointerException on null before
                    // the flag pair is stored.
                    flagPairMessage2.getClass();
                    messageInfo3.flagPair = flagPairMessage2;
                    // Bit 0x4000 is set on the message info together with the new flag pair field.
                    messageInfo3.bitField |= 0x4000;
                    final MessageInfo messageInfo4 = (MessageInfo)builder.aT();
                    final cnuh builder2 = contentEnvelope.I();
                    builder2.aW();
                    final ContentEnvelope contentEnvelope2 = (ContentEnvelope)builder2.b;
                    messageInfo4.getClass();
                    contentEnvelope2.content = messageInfo4;
                    // The content case is set back to 1 so the envelope still reads as holding
                    // message info.
                    contentEnvelope2.contentCase = 1;
                    return (ContentEnvelope)builder2.aT();
                }
                return contentEnvelope;
            }
            // Ignores the owner and converts the result message with ComposeUtils.fromResult.
            case 9: {
                return ComposeUtils.fromResult((ResultMessage)o);
            }
            // Converts the room update with the owning sync operation's pricingRule, passing true
            // and then false.
            case 8: {
                return ((DmSyncOperation)this.owner).pricingRule.convert((RoomUpdate)o, true, false);
            }
            // An envelope without message info is converted from MessageInfo.DEFAULT_INSTANCE
            // rather than rejected.
            case 7: {
                final ContentEnvelope contentEnvelope = (ContentEnvelope)o;
                MessageInfo messageInfo;
                if (contentEnvelope.contentCase == 1) {
                    messageInfo = (MessageInfo)contentEnvelope.content;
                }
                else {
                    messageInfo = MessageInfo.DEFAULT_INSTANCE;
                }
                return ComposeUtils.fromMessageInfo(messageInfo);
            }
            // Only the first message of the room update is converted; any further messages are
            // ignored.
            case 6: {
                final ChatItemProto chatItemProto = (ChatItemProto)((RoomUpdate)o).messages.get(0);
                return ((SubscriptionDataCache)this.owner).messageConverter.convert(chatItemProto);
            }
            // Fetches the group's stream from the owning data cache and maps it with
            // TopicResultFunction(17). On any Throwable, it recovers through FetchFallbackFunction
            // for the same cache and group. Both steps run on cioh.INSTANCE.
            case 5: {
                final GroupId groupId = (GroupId)o;
                final Object dataCache = this.owner;
                final ciph streamFuture = ciph.q(((SubscriptionDataCache)dataCache).getStream(groupId));
                final TopicResultFunction topicResultFunction = new TopicResultFunction(17);
                final cioh directExecutor = cioh.INSTANCE;
                return streamFuture.r(topicResultFunction, directExecutor).p(Throwable.class, new FetchFallbackFunction(dataCache, groupId, 13), directExecutor);
            }
            // Posts a forced GroupSyncEvent for the group to the event sink of the fetcher held by
            // the owner, and returns the result of that post.
            case 4: {
                final GroupId groupId = (GroupId)o;
                final AppLogger logger = SubscriptionDataFetcherImpl.logger;
                final GroupSyncEventBuilder eventBuilder = GroupSyncEvent.builder(groupId);
                eventBuilder.setForced(true);
                final GroupSyncEvent groupSyncEvent = eventBuilder.build();
                return ((SubscriptionDataFetcherImpl)((OwnerHolder)this.owner).target).eventSink.post(groupSyncEvent);
            }
            // Saves the cached group, plus the cached stream for DM groups, through the topics
            // fetcher. Returns the resulting future, or cipk.a when no group is cached.
            case 3: {
                final Object fetcher = ((OwnerHolder)this.owner).target;
                final chck fetcherLock = ((SubscriptionDataFetcherImpl)fetcher).lock;
                final GroupId groupId = (GroupId)o;
                // Locks nest in the order fetcher, then data cache, then topics fetcher; code that
                // nests them elsewhere should keep this order.
                synchronized (fetcherLock) {
                    String.valueOf(groupId);
                    final TopicsFetcher topicsFetcher = ((SubscriptionDataFetcherImpl)fetcher).topicsFetcher;
                    final SubscriptionDataCache dataCache = ((SubscriptionDataFetcherImpl)fetcher).dataCache;
                    final Optional cachedGroup = dataCache.getCachedGroup(groupId);
                    Optional cachedStream;
                    // Only DM groups look for a cached stream; any other group type continues with
                    // none.
                    if (groupId.getType().equals(GroupType.DM)) {
                        synchronized (dataCache.lock) {
                            final Map cachedStreams = dataCache.cachedStreams;
                            if (!cachedStreams.containsKey(groupId)) {
                                cachedStream = Optional.empty();
                            }
                            else {
                                // When several streams are cached for the group, the one used is
                                // whichever the map's value iteration yields first.
                                final Optional firstStream = Collection$_EL.stream(((Map)cachedStreams.get(groupId)).values()).findFirst();
                                if (firstStream.isEmpty()) {
                                    cachedStream = Optional.empty();
                                }
                                else {
                                    cachedStream = Optional.of(ciph.q((ListenableFuture)firstStream.get()).r(new StreamResultFunction(2), cioh.INSTANCE));
                                }
                            }
                        }
                    }
                    else {
                        cachedStream = Optional.empty();
                    }
                    Object result;
                    // With no cached group nothing is saved, and any stream found is dropped.
                    if (cachedGroup.isEmpty()) {
                        TopicsFetcher.logger.atWarning().log("[storeless fetch] No cached group to save to storage.");
                        result = cipk.a;
                    }
                    else {
                        synchronized (topicsFetcher.lock) {
                            final ciph groupFuture = ciph.q((ListenableFuture)cachedGroup.get());
                            final MultiStepAsyncFunction saveGroup = new MultiStepAsyncFunction(topicsFetcher, groupId, 19);
                            final ExecutorProvider executorProvider = topicsFetcher.executorProvider;
                            // The save step runs on the executor from executorProvider, and each
                            // later step calls executorProvider.get() again.
                            final ciph savedGroup = groupFuture.s(saveGroup, (Executor)executorProvider.get());
                            if (cachedStream.isEmpty()) {
                                TopicsFetcher.logger.atWarning().log("[storeless fetch] No cached stream to save to storage.");
                                // With no stream, the returned future completes with null once the
                                // group save finishes.
                                result = FutureUtils.withValue(savedGroup, null);
                            }
                            else {
                                // With a stream, the group save is followed by
                                // TargetHolder(cachedStream, 11), TopicsStepCallback and
                                // TargetHolder(topicsFetcher, 12), then a final map through
                                // GroupResultFunction on cioh.INSTANCE.
                                result = ciph.q(savedGroup).s(new TargetHolder(cachedStream, 11), (Executor)executorProvider.get())
                                        .s(new TopicsStepCallback(topicsFetcher, groupId, 0), (Executor)executorProvider.get())
                                        .s(new TargetHolder(topicsFetcher, 12), (Executor)executorProvider.get())
                                        .r(new GroupResultFunction(groupId, 16), cioh.INSTANCE);
                            }
                        }
                    }
                    return result;
                }
            }
            // Returns the user rebuilt with the policy store's flag for that user's id. If the
            // lookup yields null, the getClass check throws NullPointerException before the
            // builder is set.
            case 2: {
                final UserInfo user = (UserInfo)o;
                final PolicyStore policyStore = (PolicyStore)this.owner;
                final Boolean flag = (Boolean)policyStore.getFlags().get(user.getId());
                final UserBuilder userBuilder = user.toBuilder();
                flag.getClass();
                userBuilder.setFlag(Optional.of(flag));
                return userBuilder.build();
            }
            // Looks up the topic's state holder in the owner's current topic states and builds a
            // read state from the holder's value. A null lookup result throws NullPointerException
            // at the getClass check.
            case 1: {
                final ValueHolder holder = (ValueHolder)((StateHolder)this.owner).getTopicStates().get((TopicKey)o);
                holder.getClass();
                return ((TopicReadStateBuilder)holder.value).build();
            }
            // Performs the same lookup as case 1 but returns the holder's snapshot instead of
            // building its value.
            case 0: {
                final ValueHolder holder = (ValueHolder)((StateHolder)this.owner).getTopicStates().get((TopicKey)o);
                holder.getClass();
                return holder.snapshot();
            }
        }
    }
}
