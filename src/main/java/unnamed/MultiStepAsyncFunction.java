/*
 * Implements one async continuation step: method a takes the value produced by an earlier future
 * and returns the next ListenableFuture, and the fixed caseId decides what that step does. The
 * untyped fields primary and secondary hold the collaborators for that case, and each branch casts
 * them and the incoming object to the types it expects. The branches send draft replies, load and
 * page home data, retry a channel connection, build and sign outgoing messages, handle encryption
 * errors, encrypt or decrypt bytes, authenticate, map members, fetch statuses, delete topics and
 * messages in chunks, and page topic lists. Case 7 chains into case 8 by creating a second
 * instance that carries the same primary and secondary values.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Async continuation whose behaviour is selected by {@code caseId}. */
public final class MultiStepAsyncFunction implements cinl {

    /**
     * Collaborator whose type depends on caseId, for example a DraftReplyHandler in cases 0 to 2,
     * a byte array in cases 4 and 5, and a TopicListAnchor in the paging cases.
     */
    public final Object primary;
    /**
     * Second collaborator, also read through a per-case cast; in case 10 it is the HomeDataLoader
     * while primary is the EventBuilder, so the roles differ from case to case.
     */
    public final Object secondary;

    /**
     * Picks the branch in a; any value without its own case label, such as 20 or a negative
     * number, falls to the default branch, which pages topics around an anchor topic id.
     */
    private final int caseId;

    /**
     * Takes secondary before primary and ignores the byte array; case 7 passes (secondary,
     * primary, 8, null), so the new instance keeps both fields in the same roles.
     */
    public MultiStepAsyncFunction(final Object secondary, final Object primary, final int caseId, final byte[] DEFAULT) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Usual constructor, with arguments in field order.
     */
    public MultiStepAsyncFunction(Object primary, Object secondary, int caseId){
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ListenableFuture a(final Object object) {
        final ListenableFuture result;
        switch (caseId) {
            // Cases 0, 2 and 1 do the same work and differ only in the type of the incoming
            // object: an ExistingChatResult's group reference, a GroupInfo or a
            // UiGroupCreationResult. Each supplies the group id and attribute info used to build
            // the draft action.
            case 0:
                final GroupReference groupReference = ((ExistingChatResult) object).group;
                final GroupId2 groupId = groupReference.groupId;
                final GroupAttributeInfo groupAttributeInfo = groupReference.groupAttributeInfo;
                final Object draftMessage = this.secondary;
                final CsdClient csdClient = ((DraftReplyHandler) this.primary).csdClient;
                // The same DraftRequest from secondary is used twice, first to build the action
                // for the group and then, together with that action, as the reply to send.
                result = csdClient.sendDraftReply((DraftRequest) draftMessage, csdClient.buildAction((DraftRequest) draftMessage, groupId, groupAttributeInfo));
                break;
            case 2:
                final GroupInfo groupInfo = (GroupInfo) object;
                final GroupId2 groupId4 = groupInfo.groupId;
                final GroupAttributeInfo groupAttributeInfo4 = groupInfo.groupAttributeInfo;
                final CsdClient csdClient4 = ((DraftReplyHandler) this.primary).csdClient;
                final Object draftMessage2 = this.secondary;
                result = csdClient4.sendDraftReply((DraftRequest) draftMessage2, csdClient4.buildAction((DraftRequest) draftMessage2, groupId4, groupAttributeInfo4));
                break;
            case 1:
                final UiGroupCreationResult uiGroupCreationResult = (UiGroupCreationResult) object;
                final GroupId2 groupId2 = uiGroupCreationResult.groupId;
                final GroupAttributeInfo groupAttributeInfo2 = uiGroupCreationResult.groupAttributeInfo;
                final CsdClient csdClient2 = ((DraftReplyHandler) this.primary).csdClient;
                final Object draftMessage3 = this.secondary;
                result = csdClient2.sendDraftReply((DraftRequest) draftMessage3, csdClient2.buildAction((DraftRequest) draftMessage3, groupId2, groupAttributeInfo2));
                break;
            // The incoming Optional gives three outcomes: empty reloads from the loader's options,
            // a present empty string finishes with VOID, and a present non-empty string fetches
            // more, with the whole Optional passed along.
            case 11:
                final Optional optional = (Optional) object;
                if (optional.isEmpty()) {
                    // The lock is held while lastOptions is read so the check and the conversion
                    // see the same loader state; if no options were ever recorded there is nothing
                    // to reload and the step completes with VOID.
                    synchronized (((HomeDataLoader) this.primary).lock) {
                        if (((HomeDataLoader) this.primary).lastOptions.isPresent()) {
                            result = ((HomeDataLoader) this.primary).modelConverter.convert(WorldSyncData.forWorldViewOptions((WorldViewOptions) this.secondary));
                        } else {
                            result = ImmediateFutures.VOID;
                        }
                    }
                } else if (((String) optional.get()).isEmpty()) {
                    result = ImmediateFutures.VOID;
                } else {
                    // The paging fetch gets the WorldViewOptions from secondary together with the
                    // Optional, which still wraps the string value.
                    result = ((HomeDataLoader) this.primary).modelConverter.convertMore(WorldSyncData.forWorldViewOptionsFetchMore((WorldViewOptions) this.secondary, optional));
                }
                break;
            // The loaded HomeData is stored on the loader under its lock, so readers that take the
            // same lock see either the old data or the whole new object.
            case 10:
                final HomeData homeData = (HomeData) object;
                synchronized (((HomeDataLoader) this.secondary).lock) {
                    ((HomeDataLoader) this.secondary).homeData = homeData;
                    final chkd worldViewEntityDataModels = homeData.worldViewEntityDataModels;
                    worldViewEntityDataModels.size();
                    final boolean hasMore = homeData.hasMore;
                    final UserEducation userEducation = homeData.userEducation;
                    if (((HomeDataLoader) this.secondary).userEducationRepo.isEnabled()) {
                        for (int i = 0; i < Math.min(worldViewEntityDataModels.size(), 15); ++i) {
                            final TopicSummaryItem topicSummaryItem = (TopicSummaryItem) worldViewEntityDataModels.get(i);
                            if (topicSummaryItem.getKind() - 1 != 0) {
                                java.util.Objects.toString(topicSummaryItem.getGroupSummaryData().group.id);
                            } else {
                                java.util.Objects.toString(topicSummaryItem.getTopicView().id);
                            }
                        }
                    }
                }
                // Dispatch happens after the synchronized block ends, so the dispatcher never runs
                // while the loader's lock is held; the EventBuilder in primary is then told to
                // stop when that dispatch future completes.
                result = ((HomeDataLoader) this.secondary).dispatcher.dispatch(homeData);
                ((EventBuilder) this.primary).stopWhen(result);
                break;
            // The incoming Throwable is used only as a trigger: both paths complete with VOID, so
            // the failure is not passed further down the chain.
            case 9:
                final Throwable t = (Throwable) object;
                synchronized (((ChannelManager) this.primary).stateLock) {
                    // Identity check: only the ConnectTask that is still the manager's pending
                    // connection gets rescheduled, and a task that has since been replaced is
                    // dropped. The break leaves the synchronized block and releases stateLock.
                    if (this.secondary != ((ChannelManager) this.primary).pendingConnection) {
                        result = ImmediateFutures.VOID;
                        break;
                    }
                    ((ChannelManager) this.primary).scheduleConnectTask((ConnectTask) this.secondary);
                }
                result = ImmediateFutures.VOID;
                break;
            // The incoming string s becomes the payload for a MESSAGE_SEND action. When CSD is
            // active the payload also carries upload metadata ids and the message name; otherwise
            // only s is encoded, and a different mapper is used.
            case 8:
                final String s = (String) object;
                final CsdMessageFormatter csdMessageFormatter = (CsdMessageFormatter) this.secondary;
                ListenableFuture transform;
                if (csdMessageFormatter.isCsdActive()) {
                    chkd copyOf;
                    // With the topic flag off, no annotations are inspected and the id list stays
                    // empty.
                    if (!csdMessageFormatter.featureFlags.isTopicEnabled()) {
                        copyOf = chqj.a;
                    } else {
                        final chjy builder = new chjy(4);
                        final List annotations = ((SendMessageRequest) this.primary).annotations;
                        for (int i = 0, size = annotations.size(); i < size; i++) {
                            final ChatAnnotation chatAnnotation = (ChatAnnotation) annotations.get(i);
                            final RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.kind);
                            RichLinkType richLinkType;
                            // Kind numbers that forNumber does not recognise are treated as
                            // TYPE_UNSPECIFIED, so the check below skips them.
                            if (forNumber == null) {
                                richLinkType = RichLinkType.TYPE_UNSPECIFIED;
                            } else {
                                richLinkType = forNumber;
                            }
                            // Only upload-metadata annotations whose state is 10 go on; any other
                            // annotation adds nothing to the list.
                            if (richLinkType != RichLinkType.UPLOAD_METADATA || chatAnnotation.state != 10) {
                                continue;
                            }
                            final int state = chatAnnotation.state;
                            AccountRequest accountRequest;
                            if (state == 10) {
                                accountRequest = (AccountRequest) chatAnnotation.payload;
                            } else {
                                accountRequest = AccountRequest.DEFAULT_INSTANCE;
                            }
                            // Of those, only payloads whose code has bit 0x80000 set add their
                            // metadataId to the list.
                            if ((accountRequest.code & 0x80000) == 0x0) {
                                continue;
                            }
                            builder.i(accountRequest.metadataId);
                        }
                        copyOf = builder.g();
                    }
                    final String name = ((SendMessageRequest) this.primary).messageId.getMessageName();
                    // The order of appends fixes the layout of the payload: s first, then the
                    // metadata id list, then the message name, all encoded together as UTF-8.
                    final StringBuilder sb = new StringBuilder();
                    QueryFormatter.appendString(sb, s);
                    QueryFormatter.appendList(sb, chkd.C(copyOf));
                    QueryFormatter.appendString(sb, name);
                    transform = FutureTransforms.transform(QueryFormatter.encodeUtf8Future(sb.toString()), new MultiFunctionMapper(17), DirectExecutors.INSTANCE);
                } else {
                    transform = FutureTransforms.transform(QueryFormatter.encodeUtf8Future(s), new MultiFunctionMapper(19), DirectExecutors.INSTANCE);
                }
                final MessageId messageId = ((SendMessageRequest) this.primary).messageId;
                // The encoded payload future goes to runCsdAction with the message id, and its
                // outcome is passed to a CallbackFunction8 that receives the formatter and the
                // original string s.
                result = ciph.q(csdMessageFormatter.runCsdAction(CsdAction.MESSAGE_SEND, messageId, transform))
                        .r(new CallbackFunction8(this.secondary, s, 18, null), DirectExecutors.INSTANCE);
                break;
            case 7:
                // A false input completes with a null result at once, without building or sending
                // anything.
                if (!(boolean) object) {
                    result = cflk.A(null);
                    break;
                }
                final Object message = this.primary;
                final CsdMessageFormatter csdMessageFormatter2 = (CsdMessageFormatter) this.secondary;
                ListenableFuture signingInput;
                Optional quotedMessage;
                // The quoted-message path runs only when the feature flag is on and a quote is
                // present; otherwise the message is formatted for signing right away with a null
                // second argument.
                if (csdMessageFormatter2.featureFlags.isEnabled() && (quotedMessage = ((SendMessageRequest) message).quotedMessage).isPresent()) {
                    // The start time is taken before the attribution lookup and handed to
                    // OverviewResponseHandler along with the message.
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    ListenableFuture immediateFuture2;
                    if (quotedMessage.isEmpty()) {
                        immediateFuture2 = cflk.A(null);
                    } else {
                        final QuotedMessage quotedMessage2 = (QuotedMessage) quotedMessage.get();
                        final Optional appProfile = quotedMessage2.appProfile;
                        // Attribution is chosen in priority order: the quoted app profile's url,
                        // then a non-empty app-first display name, and only then an async group
                        // entity fetch for the quote's creator.
                        if (appProfile.isPresent()) {
                            immediateFuture2 = cflk.A(((AppProfile) appProfile.get()).url);
                        } else {
                            final AppFirstAttribution appFirstAttribution = quotedMessage2.appFirstAttribution;
                            if (appFirstAttribution != null && !StringUtils.isNullOrEmpty(appFirstAttribution.displayName)) {
                                immediateFuture2 = cflk.A(appFirstAttribution.displayName);
                            } else {
                                final GroupStateLoader spaceService = csdMessageFormatter2.spaceService;
                                final UserId creatorId = quotedMessage2.creatorId;
                                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                final ciph groupEntityFuture = ciph.q(spaceService.fetchGroupEntity(creatorId));
                                ContactCacheCallback contactCacheCallback = new ContactCacheCallback(csdMessageFormatter2, elapsedRealtime2, (MessageContext) message, quotedMessage2, 3);
                                DirectExecutors directExecutor = DirectExecutors.INSTANCE;
                                // Any Throwable from the group entity fetch or from
                                // ContactCacheCallback is caught by FailureHandler, so a failed
                                // lookup does not fail signingInput directly.
                                immediateFuture2 = FutureCatcher.catching(groupEntityFuture.r(contactCacheCallback, directExecutor), Throwable.class, new FailureHandler(this.secondary, 19), directExecutor);
                            }
                        }
                    }
                    signingInput = ciph.q(immediateFuture2).r(new OverviewResponseHandler(this.secondary, message, elapsedRealtime, 5), DirectExecutors.INSTANCE);
                } else {
                    signingInput = cflk.A(csdMessageFormatter2.formatMessageForSigning((MessageContext) message, null));
                }
                // The signing input string becomes the input of case 8, which builds and sends the
                // payload using the same primary and secondary.
                result = FutureTransforms.transformAsync(signingInput, new MultiStepAsyncFunction(this.secondary, this.primary, 8, null), DirectExecutors.INSTANCE);
                break;
            // A failure from an encryption step: the group's cache entry is always evicted, and
            // the future is rebuilt as failed with the same Throwable so callers still see the
            // error.
            case 6:
                final Throwable t2 = (Throwable) object;
                ErrorCode errorCode;
                if (t2 instanceof ApiException2) {
                    errorCode = ((ApiException2) t2).errorCode;
                } else {
                    errorCode = null;
                }
                String format;
                // A null or empty exception message is replaced by a fixed text, so logging and
                // listeners always get a non-empty message.
                if (StringUtils.isNullOrEmpty(t2.getMessage())) {
                    format = "Unknown error occurred during encryption.";
                } else {
                    format = t2.getMessage();
                }
                final EncryptedResourceManager encryptedResourceManager = (EncryptedResourceManager) this.primary;
                encryptedResourceManager.cache.evict((GroupId2) this.secondary);
                // Objects.equals allows errorCode to be null here. A manual-login error only sets
                // state 3 and is neither logged nor reported to the error listeners.
                if (Objects.equals(errorCode, ErrorCode.MANUAL_LOGIN_REQUIRED)) {
                    encryptedResourceManager.setState(3);
                } else {
                    if (errorCode != null) {
                        encryptedResourceManager.logError(errorCode);
                    } else {
                        encryptedResourceManager.logInternalError(format);
                    }
                    encryptedResourceManager.notifyErrorListeners(ErrorSource.ENCRYPTION, errorCode, format);
                }
                result = new FailedFuture(t2);
                break;
            // Cases 5 and 4 ignore their Void input and decrypt or encrypt the byte array in
            // primary with the CryptoStream in secondary.
            case 5:
                final Void unusedInput = (Void) object;
                result = ((CryptoStream) this.secondary).decrypt((byte[]) this.primary);
                break;
            case 4:
                final Void unusedInput2 = (Void) object;
                result = ((CryptoStream) this.secondary).encrypt((byte[]) this.primary);
                break;
            // The branch depends on the request priority value: a priority of 1 gives n = 0 and
            // takes the status path, while any other value, for example 2 giving n = 1, submits an
            // authenticate task at SUPER_INTERACTIVE priority.
            case 3:
                final int priority = ((RequestConfig) this.secondary).priority;
                final WebChannelState webChannelState = (WebChannelState) object;
                final int n = priority - 1;
                if (n != 0) {
                    final Object formatter = webChannelState.formatter;
                    final TaskConfigBuilder newBuilder = TaskConfig.newBuilder();
                    newBuilder.name = "CsdLibraryImpl.authenticate";
                    newBuilder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
                    newBuilder.executorFactory = new HomeTaskRunner(formatter, 5);
                    result = ((CsdMessageFormatter) formatter).signingService.submit(new TaskConfig(newBuilder));
                } else {
                    final Object executor = this.primary;
                    final Object resourceManager = webChannelState.resourceManager;
                    final EncryptedResourceManager encryptedResourceManager2 = (EncryptedResourceManager) resourceManager;
                    // In the status path the manager's state is set to 2 before status 3 is sent.
                    // Failures are caught by FailureHandler, and the final ResultMapper step runs
                    // on the Executor held in primary.
                    encryptedResourceManager2.setState(2);
                    final ciph statusFuture = ciph.q(encryptedResourceManager2.sendStatus(3));
                    result = ciph.q(FutureCatcher.catching(statusFuture.r(new ResponseHandler3(resourceManager, 3), DirectExecutors.INSTANCE), Throwable.class, new FailureHandler(resourceManager, 11), DirectExecutors.INSTANCE))
                            .r(new ResultMapper(1), (Executor) executor);
                }
                break;
            // Each member id is looked up as given and then without its user context id. Members
            // not found get a placeholder and are also added to a list of missing ids, so for
            // members [a, b] where only a is known, the map is {a: wrapped, b: placeholder} and
            // the missing list is [b].
            case 12:
                final chkk immutableMap = (chkk) object;
                final chkg builder2 = new chkg(4);
                final chjy builder3 = new chjy(4);
                final List members = (List) this.primary;
                for (int j = 0, size = members.size(); j < size; ++j) {
                    final MemberId memberId = (MemberId) members.get(j);
                    UiMember uiMember = (UiMember) immutableMap.get(memberId);
                    if (uiMember == null) {
                        uiMember = (UiMember) immutableMap.get(memberId.withoutUserContextId());
                    }
                    if (uiMember == null) {
                        builder3.i(memberId);
                        builder2.j(memberId, MemberPlaceholder.DEFAULT);
                    } else {
                        builder2.j(memberId, ChatModelUtils.wrapItem(uiMember));
                    }
                }
                final FilterChipsController filterChipsController = (FilterChipsController) this.secondary;
                ((chkd) this.primary).size();
                final int missingCount = ((chqj) builder3.g()).d;
                final ListenableFuture[] futures = new ListenableFuture[2];
                final chkk build = builder2.h(false);
                // Two futures are started: one updates the selected filters with the full member
                // map, and the other applies the list of missing ids through the controller's
                // context. cfcp.z combines them into the result.
                futures[0] = filterChipsController.updateSelectedFilters(build);
                final chkd build2 = builder3.g();
                futures[1] = ((ActionItem) filterChipsController.context).apply(build2);
                result = cfcp.z(futures);
                break;
            // The incoming map is not used; statuses are fetched for the candidate's list with the
            // flag set to true.
            case 13:
                final chkk immutableMap2 = (chkk) object;
                final Candidate candidate = (Candidate) this.primary;
                result = ((UserStatusManagerImpl) this.secondary).fetchStatusesFor(candidate.toList(), true);
                break;
            case 15:
                final IdBatch idBatch = (IdBatch) object;
                final TopicDeleter topicDeleter = (TopicDeleter) this.secondary;
                final Runnable runnable = (Runnable) topicDeleter.lastDeletionResult.get();
                // Any runnable stored as the last deletion result is run before this batch is
                // handled.
                if (runnable != null) {
                    runnable.run();
                }
                final Object stopwatch = this.primary;
                final chkd topicIds = idBatch.topicIds;
                // An empty batch or a cancelled deleter records the timer event with no value and
                // finishes with an empty result, and no deletion runs.
                if (topicIds.isEmpty() && idBatch.messageIds.isEmpty() || topicDeleter.cancellationChecker.isCancelled()) {
                    topicDeleter.recordOptionalEvent(ClientTimerEventType.CLIENT_TIMER_STORAGE_RETENTION_HORIZON_ENFORCEMENT,
                            TimerEventSource.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON,
                            Optional.empty(), (Stopwatch2) stopwatch);
                    result = cflk.A(DeleteTopicsAndMessagesResult.empty());
                    break;
                }
                final chkd messageIds = idBatch.messageIds;
                final int amount = topicDeleter.maxChunkSize.get();
                // A chunk size of zero or less is rejected, because the loop below would then
                // never advance k or k2.
                cgxp.c(amount > 0, "chunkSize must be > 0");
                chkd chunks;
                if (!topicIds.isEmpty() || !messageIds.isEmpty()) {
                    // Each chunk holds at most `amount` ids, topic ids first, then message ids.
                    final chjy builder4 = new chjy(4);
                    final int n2 = topicIds.size();
                    final int n3 = messageIds.size();
                    int k = 0;
                    int k2 = 0;
                    // Example with amount 3, five topic ids and two message ids: the chunks are
                    // (topics 0 to 2, no messages), (topics 3 to 4, message 0) and (no topics,
                    // message 1).
                    while (k < n2 || k2 < n3) {
                        final int min = Math.min(amount, n2 - k);
                        final chkd list = min > 0 ? topicIds.subList(k, k + min) : chqj.a;
                        k += min;
                        final int min3 = Math.min(amount - min, n3 - k2);
                        final chkd list2 = min3 > 0 ? messageIds.subList(k2, k2 + min3) : chqj.a;
                        k2 += min3;
                        builder4.i(new IdChunk(list, list2));
                    }
                    chunks = builder4.g();
                } else {
                    chunks = chqj.a;
                }
                final Executor deletionExecutor = (Executor) topicDeleter.executorProvider.get();
                final Stopwatch2 startTime = topicDeleter.clock.now();
                // Deletion starts at the first chunk with two fresh empty lists, the caller's
                // stopwatch, the start time just read from the clock and the executor just
                // obtained from the provider.
                result = topicDeleter.deleteChunks(chunks.listIterator(0), new ArrayList<>(), new ArrayList<>(), (Stopwatch2) stopwatch, startTime, deletionExecutor);
                break;
            case 14:
                final FilterResult filterResult = (FilterResult) object;
                // A successful filter result is passed through unchanged. Otherwise the redaction
                // result for the group in secondary is loaded and replaced by filterResult through
                // FutureChains.
                if (((OperationResult) filterResult.result).successful) {
                    result = cflk.A(filterResult);
                    break;
                }
                result = FutureChains.replaceResult(((GroupMessageService) this.primary).loadRedactionResult((GroupId2) this.secondary), filterResult);
                break;
            // Cases 16, 17, 18 and the default branch all call getInitialTopics with the anchor's
            // after and before counts. They differ in the mode argument (2, 1, 3, 4) and in which
            // anchor they pass: none, a sort time in micros, or a topic id.
            case 16:
                final Object pagedGroupId = this.secondary;
                final int pagedAfterCount = ((TopicListAnchor) this.primary).afterCount;
                final int pagedBeforeCount = ((TopicListAnchor) this.primary).beforeCount;
                result = ((GroupStorageCoordinatorImpl) object).getInitialTopics((GroupId2) pagedGroupId, pagedAfterCount, pagedBeforeCount, 2, Optional.empty(), Optional.empty());
                break;
            case 18:
                final int maxMessages = ((TopicListAnchor) this.primary).afterCount;
                final Object sortTimeGroupId = this.secondary;
                final int beforeCount = ((TopicListAnchor) this.primary).beforeCount;
                final Optional anchorSortTimeMicros = ((TopicListAnchor) this.primary).anchorSortTimeMicros;
                final GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) object;
                result = groupStorageCoordinatorImpl.getInitialTopics((GroupId2) sortTimeGroupId, maxMessages, beforeCount, 3, anchorSortTimeMicros, Optional.empty());
                break;
            case 17:
                final Object initialGroupId = this.secondary;
                final int afterCount = ((TopicListAnchor) this.primary).afterCount;
                final int beforeCount2 = ((TopicListAnchor) this.primary).beforeCount;
                result = ((GroupStorageCoordinatorImpl) object).getInitialTopics((GroupId2) initialGroupId, afterCount, beforeCount2, 1, Optional.empty(), Optional.empty());
                break;
            // The space detail that arrives is attached to a request for the group in secondary,
            // and the request is fetched through the TopicsFetcher's config.
            case 19:
                final Object groupId3 = this.secondary;
                final SpaceDetail spaceDetail = (SpaceDetail) object;
                final GroupRequestBuilder requestBuilder = GroupRequest3.builder((GroupId2) groupId3);
                requestBuilder.spaceDetail = Optional.of(spaceDetail);
                result = ((TopicsFetcher) this.primary).config.fetch(requestBuilder.build());
                break;
            default:
                final Object topicGroupId = this.secondary;
                final int afterCount2 = ((TopicListAnchor) this.primary).afterCount;
                final int beforeCount3 = ((TopicListAnchor) this.primary).beforeCount;
                final Optional anchorTopicId = ((TopicListAnchor) this.primary).anchorTopicId;
                final GroupStorageCoordinatorImpl groupStorageCoordinatorImpl3 = (GroupStorageCoordinatorImpl) object;
                result = groupStorageCoordinatorImpl3.getInitialTopics((GroupId2) topicGroupId, afterCount2, beforeCount3, 4, Optional.empty(), anchorTopicId);
                break;
        }
        // Every branch, including the early breaks in cases 7, 9, 14 and 15, assigns result before
        // leaving the switch.
        return result;
    }
}
