/*
 * Packs many single-argument functions into one class. The int given to the constructor picks the
 * branch that apply runs, and the captured object is the context that branch casts to its own
 * type. Branches cover typing and reactor name lookups, dispatch of group config staleness events
 * from API errors, and rewrites of topic view sources (read times, drafts, filtered or replaced
 * messages). Others expand snippet authors into members and convert attachments to and from
 * annotation rows. Some branches create further instances for nested stream steps: branch 11 maps
 * each message through branch 14 with the same captured map. andThen and compose ignore the
 * selector.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class SwitchFunction22 implements Function {
    /* Selects which of the merged function bodies apply() runs. */
    private final int switching_field;
    /**
     * Shared by every branch, but its type differs per branch (a provider, a map, an event, a
     * converter), so the selector and the captured object must match or apply throws
     * ClassCastException.
     */
    public final Object captured;

    public SwitchFunction22(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    /**
     * Every branch, default included, delegates to the same default composition, so the selector
     * has no effect on andThen.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            // Input is a UserId; returns its member name model, resolved by the captured typing
            // provider.
            case 0:
                UserId userId = (UserId) obj;
                return ((TypingIndicatorProvider) this.captured).buildUserState(userId);
            // Ignores the snapshot input and always returns the captured object unchanged; the
            // mode read on the next line is not used.
            case 1:
                Snapshot8 snapshot8 = (Snapshot8) obj;
                int defaultMode = UiModelState.DEFAULT_MODE;
                return this.captured;
            case 2:
                // Builds a reactor row for a user. Name and avatar are resolved between
                // beginUpdate and endUpdate on the provider's user data, and each getClass call
                // throws NullPointerException if a resolve yields null.
                MemberId ofUser = MemberId.ofUser((UserId) obj);
                MemberNameInputBuilder createBuilder = MemberNameUiModelRequest.createBuilder();
                createBuilder.memberId = ofUser;
                ReactorListProvider reactorListProvider = (ReactorListProvider) this.captured;
                ReactorsUserData reactorsUserData = reactorListProvider.reactorsUserData;
                reactorsUserData.beginUpdate();
                MemberNameUiModelRequest memberNameRequest = createBuilder.build();
                MemberNameUiModel memberNameUiModel = (MemberNameUiModel) reactorListProvider.resolve(memberNameRequest, reactorListProvider.userInfos);
                memberNameUiModel.getClass();
                AvatarUiModel avatarUiModel = ((AvatarUiModelWithState) reactorListProvider.resolve(new AvatarRequest2(1, null, ofUser), reactorListProvider.reactorsFilter)).model;
                avatarUiModel.getClass();
                reactorsUserData.endUpdate();
                return new ReactorUiModel(ofUser, memberNameUiModel, avatarUiModel);
            case 3:
                return ((ValueMapper) this.captured).map((MappedValue) obj);
            // Schedules a refresh task for the given user on the loader's scheduler, first after
            // 1800 seconds and then every 1800 seconds (30 minutes), and returns whatever the
            // scheduler returns for that schedule.
            case 4:
                UserId availabilityUserId = (UserId) obj;
                Object loader = this.captured;
                SwitchRunnable refreshTask = new SwitchRunnable(loader, availabilityUserId, 15, null);
                return ((AvailabilityLoader) loader).scheduler.scheduleWithFixedDelay(refreshTask, 1800L, 1800L, TimeUnit.SECONDS);
            // Branches 5 and 6 do the same thing: fold the incoming typing event into the captured
            // typing state.
            case 5:
                return TypingStateReducer.reduce((TypingEvent) obj, (TypingState) this.captured);
            case 6:
                return TypingStateReducer.reduce((TypingEvent) obj, (TypingState) this.captured);
            // Hands the failure to the captured handler with the flag true and returns the
            // handler's result.
            case 7:
                Throwable th = (Throwable) obj;
                return ((FailureHandler) this.captured).handleFailure(th, true);
            // Only a SharedApiException with error details is inspected; any other throwable, or
            // one without details, skips straight to returning FALSE.
            case 8:
                Throwable th2 = (Throwable) obj;
                if (th2 instanceof SharedApiException) {
                    Optional optionalErrorDetails = ((SharedApiException) th2).getOptionalErrorDetails();
                    if (!optionalErrorDetails.isEmpty()) {
                        for (ReferenceWrapper referenceWrapper : (Iterable<ReferenceWrapper>) ((SettingsRecord) optionalErrorDetails.get()).extras) {
                            // Treats an extra as a reference only when flags is 1, and acts only
                            // if bit 0 of that reference's kind is set; otherwise it reads the
                            // default instance, which this condition skips.
                            if (referenceWrapper.flags == 1 && (((referenceWrapper.flags == 1 ? (Reference3) referenceWrapper.value : Reference3.defaultInstance).kind & 1) != 0)) {
                                GroupIdProto ownerProto = (referenceWrapper.flags == 1 ? (Reference3) referenceWrapper.value : Reference3.defaultInstance).owner;
                                // A missing owner falls back to the default group proto, so a
                                // stale event is still built from it rather than failing.
                                if (ownerProto == null) {
                                    ownerProto = GroupIdProto.defaultInstance;
                                }
                                Object obj3 = this.captured;
                                GroupId2 fromProto = GroupId2.fromProto(ownerProto);
                                GroupFeatureConfigStaleEvent groupFeatureConfigStaleEvent = new GroupFeatureConfigStaleEvent(fromProto);
                                // Dispatch is asynchronous; a failure is only logged at warning
                                // level with the event as argument, and the loop carries on with
                                // the next extra.
                                ListenableFuture future = ((SettingsBackedProcessor) obj3).scheduler.dispatch(groupFeatureConfigStaleEvent);
                                Object[] objArr = {groupFeatureConfigStaleEvent};
                                ListenableFutureUtils.logFailure(future, SettingsBackedProcessor.logger.atWarning(), "Failed to dispatch GroupFeatureConfigStaleEvent: %s", objArr);
                            }
                        }
                    }
                }
                // Returns FALSE in every case, whether or not any events were dispatched.
                return Boolean.FALSE;
            // For kind 2 sources whose latest message was written by the current user, not acting
            // from an app, the last read time moves up to that message's creation time.
            case 9:
                TopicViewSource topicViewSource = (TopicViewSource) obj;
                if (!(topicViewSource.getKind() != 2)) {
                    TopicSummary topicSummary = topicViewSource.getTopicView().topicSummary;
                    ImmutableList messages = topicSummary.messages;
                    if (!messages.isEmpty()) {
                        Object obj4 = this.captured;
                        Message4 message4 = (Message4) StringUtils.getLast(messages);
                        UserId creatorId = message4.creatorId;
                        if (creatorId.equals(((TopicViewModel) obj4).worldViewRepo.getUserSettings()) && !creatorId.isActingFromApp()) {
                            GroupDraftValue groupDraftValue = topicViewSource.getGroupDraftValue();
                            TopicSummaryBuilder topicSummaryBuilder = new TopicSummaryBuilder(topicSummary);
                            // Max keeps read time from going backwards: lastRead 100 and message
                            // created at 150 gives 150, while lastRead 200 stays 200.
                            topicSummaryBuilder.setLastReadTimeMicros(Math.max(topicSummary.lastReadTimeMicros, message4.createdAtMicros));
                            topicSummaryBuilder.markTopicAsUnreadTimeMicros = topicSummary.markTopicAsUnreadTimeMicros;
                            return ChatModelUtils.wrapSource(new TopicViewData(groupDraftValue, topicSummaryBuilder.build()));
                        }
                    }
                }
                return topicViewSource;
            // For kind 2 sources, keeps only the messages that pass the predicate built with
            // selector 4 on the captured object, and copies draft and other summary fields from
            // the source.
            case 10:
                TopicViewSource topicViewSource2 = (TopicViewSource) obj;
                LogTag logTag2 = TopicViewModel.tag;
                if (!(topicViewSource2.getKind() != 2)) {
                    Object obj6 = this.captured;
                    ImmutableList filteredMessages = (ImmutableList) Collection$_EL.stream(topicViewSource2.getTopicView().topicSummary.messages).filter(new SwitchPredicate(obj6, 4)).collect(Collectors2.toImmutableList);
                    GroupDraftValue groupDraftValue2 = topicViewSource2.getGroupDraftValue();
                    TopicSummaryBuilder topicSummaryBuilder2 = new TopicSummaryBuilder(topicViewSource2.getTopicView().topicSummary);
                    topicSummaryBuilder2.setMessages(filteredMessages);
                    return ChatModelUtils.wrapSource(new TopicViewData(groupDraftValue2, topicSummaryBuilder2.build()));
                }
                return topicViewSource2;
            // For every kind except 1, swaps each message for its entry in the captured
            // id-to-message map via branch 14 and rewraps the result.
            case 11:
                TopicViewSource topicViewSource3 = (TopicViewSource) obj;
                LogTag logTag3 = TopicViewModel.tag;
                if (!(topicViewSource3.getKind() == 1)) {
                    Object obj5 = this.captured;
                    ImmutableList immutableList3 = (ImmutableList) Collection$_EL.stream(topicViewSource3.getTopicView().topicSummary.messages).map(new SwitchFunction22(obj5, 14)).collect(Collectors2.toImmutableList);
                    GroupDraftValue groupDraftValue3 = topicViewSource3.getGroupDraftValue();
                    TopicSummaryBuilder topicSummaryBuilder3 = new TopicSummaryBuilder(topicViewSource3.getTopicView().topicSummary);
                    topicSummaryBuilder3.setMessages(immutableList3);
                    return ChatModelUtils.wrapSource(new TopicViewData(groupDraftValue3, topicSummaryBuilder3.build()));
                }
                return topicViewSource3;
            // If the captured map holds a draft for the source's group, the draft replaces the
            // source's draft; kind 1 sources become a draft-only wrapper, all others keep their
            // topic summary.
            case 12:
                TopicViewSource topicViewSource4 = (TopicViewSource) obj;
                LogTag logTag4 = TopicViewModel.tag;
                GroupId2 groupId2 = topicViewSource4.getGroupKey().groupId;
                ImmutableMap immutableMap = (ImmutableMap) this.captured;
                if (immutableMap.containsKey(groupId2)) {
                    GroupDraftValue groupDraftValue4 = (GroupDraftValue) immutableMap.get(topicViewSource4.getGroupKey().groupId);
                    // Throws NullPointerException if the key is present but maps to null.
                    groupDraftValue4.getClass();
                    if (topicViewSource4.getKind() == 1) {
                        return ChatModelUtils.wrapTopicSource(groupDraftValue4);
                    }
                    return ChatModelUtils.wrapSource(new TopicViewData(groupDraftValue4, topicViewSource4.getTopicView().topicSummary));
                }
                return topicViewSource4;
            // Applies a topic-viewed event: for a kind 2 source with the same topic id, last read
            // time becomes the larger of the stored and event times, e.g. 300 and 250 keeps 300.
            case 13:
                TopicViewSource topicViewSource5 = (TopicViewSource) obj;
                LogTag logTag5 = TopicViewModel.tag;
                if (!(topicViewSource5.getKind() != 2)) {
                    TopicViewedEvent topicViewedEvent = (TopicViewedEvent) this.captured;
                    if (topicViewSource5.getTopicView().topicSummary.topicId.equals(topicViewedEvent.topicId)) {
                        GroupDraftValue groupDraftValue5 = topicViewSource5.getGroupDraftValue();
                        TopicSummaryBuilder topicSummaryBuilder5 = new TopicSummaryBuilder(topicViewSource5.getTopicView().topicSummary);
                        topicSummaryBuilder5.setLastReadTimeMicros(Math.max(topicViewSource5.getTopicView().topicSummary.lastReadTimeMicros, topicViewedEvent.lastReadTimeMicros));
                        return ChatModelUtils.wrapSource(new TopicViewData(groupDraftValue5, topicSummaryBuilder5.build()));
                    }
                }
                return topicViewSource5;
            // Returns the map's message for this id when present, else the input, so messages the
            // map does not cover pass through unchanged.
            case 14:
                Message4 message42 = (Message4) obj;
                LogTag logTag6 = TopicViewModel.tag;
                MessageId messageId = message42.messageId;
                ImmutableMap immutableMap2 = (ImmutableMap) this.captured;
                if (immutableMap2.containsKey(messageId)) {
                    return (Message4) immutableMap2.get(messageId);
                }
                return message42;
            // Applies a metadata update: for a kind 2 source whose topic id matches the event's
            // read state, only markTopicAsUnreadTimeMicros is copied from the event.
            case 15:
                TopicViewSource topicViewSource6 = (TopicViewSource) obj;
                LogTag logTag7 = TopicViewModel.tag;
                if (!(topicViewSource6.getKind() != 2)) {
                    TopicMetadataUpdatedEvent topicMetadataUpdatedEvent = (TopicMetadataUpdatedEvent) this.captured;
                    TopicSummary topicSummary6 = topicViewSource6.getTopicView().topicSummary;
                    TopicReadState topicReadState = topicMetadataUpdatedEvent.topicReadState;
                    TopicKey topicId = topicReadState.topicId;
                    if (topicSummary6.topicId.equals(topicId)) {
                        GroupDraftValue groupDraftValue6 = topicViewSource6.getGroupDraftValue();
                        TopicSummaryBuilder topicSummaryBuilder6 = new TopicSummaryBuilder(topicViewSource6.getTopicView().topicSummary);
                        topicSummaryBuilder6.markTopicAsUnreadTimeMicros = topicReadState.markTopicAsUnreadTimeMicros;
                        TopicSummary build = topicSummaryBuilder6.build();
                        return ChatModelUtils.wrapSource(new TopicViewData(groupDraftValue6, build));
                    }
                }
                return topicViewSource6;
            // Looks up bot info for the user in the captured map; the result is whatever the map's
            // get returns for a missing key.
            case 16:
                UserId botUserId = (UserId) obj;
                return (BotInfo) ((ImmutableMap) this.captured).get(botUserId);
            // Expands a snippet into the members whose names it needs. A creator with no user id
            // yields an empty stream; otherwise the stream holds zero, one or two members, each
            // scoped to the snippet's group.
            case 17:
                SnippetRequest snippetRequest = (SnippetRequest) obj;
                MemberId memberId = snippetRequest.messageSource.getMessage().creatorMemberId;
                if (!memberId.getUserId().isPresent()) {
                    return Stream.empty();
                }
                UserId userId3 = (UserId) memberId.getUserId().get();
                SnippetId snippetId = snippetRequest.snippetId;
                // Type 1 snippets carry their group directly; all others take the group from the
                // message id.
                GroupId2 groupId = snippetId.getType() == 1 ? snippetId.getGroupId() : snippetId.getMessageId().getGroupId();
                UserId normalizeAuthor = SnippetProcessor.normalizeAuthor(userId3);
                // A message sent through an acting agent yields both the normalized author and the
                // agent as members.
                if (userId3.getActingAgentId().isPresent()) {
                    return Stream.of((Object[]) new MemberId[]{MemberId.ofUserWithContext(normalizeAuthor, groupId), MemberId.ofUserWithContext(UserId.forAgent((String) userId3.getActingAgentId().get()), groupId)});
                }
                SnippetProcessor snippetProcessor = (SnippetProcessor) this.captured;
                // With the feature flag on, a non-bot author acting for another user yields the
                // author plus that acting user, built as a BOT user id.
                if (snippetProcessor.flags.isActingUserEnabled() && !userId3.isBotLike() && userId3.getActingUserId().isPresent()) {
                    return Stream.of((Object[]) new MemberId[]{MemberId.ofUserWithContext(normalizeAuthor, groupId), MemberId.ofUserWithContext(new UserId((String) userId3.getActingUserId().get(), UserType.BOT, (String) null, (String) null, (String) null), groupId)});
                } else if (!normalizeAuthor.equals(snippetProcessor.account.getUserId())) {
                    return Stream.of(MemberId.ofUserWithContext(normalizeAuthor, groupId));
                } else {
                    return Stream.empty();
                }
            // Branch 18 and the default are the two directions of the captured converter: 18 turns
            // an attachment into an annotation row, the default turns a row back into an
            // attachment.
            case 18:
                return (ExtendedAnnotationRow) ((Converter) this.captured).convert((Attachment8) obj);
            // Rewrites an attachment so its annotation's AccountRequest payload points at the
            // conversation id that the captured map holds for the annotation subtitle.
            case 19:
                Attachment8 attachment8 = (Attachment8) obj;
                ChatAnnotation chatAnnotation = attachment8.annotation;
                String str = chatAnnotation.subtitle;
                ConversationId conversationId = (ConversationId) ((ImmutableMap) this.captured).get(str);
                // A subtitle with no entry in the map throws NullPointerException here.
                conversationId.getClass();
                // State 10 marks the payload as an AccountRequest; any other state starts from the
                // default instance, so a new request is built.
                MessageBuilder5 requestBuilder = (chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).toBuilder();
                requestBuilder.ensureMutable();
                AccountRequest accountRequest = (AccountRequest) requestBuilder.message;
                accountRequest.client = conversationId;
                // Sets bit 512 of code together with the client field, marking client as present.
                accountRequest.code |= 512;
                AccountRequest accountRequest2 = (AccountRequest) requestBuilder.build();
                Attachment8Builder newBuilder = new Attachment8Builder();
                newBuilder.setGroupId(attachment8.groupId);
                newBuilder.setMessageId(attachment8.messageId);
                newBuilder.setAnnotation(chatAnnotation);
                newBuilder.setAttachmentCategory(attachment8.attachmentCategory);
                newBuilder.setCreatedAtMicros(attachment8.createdAtMicros);
                newBuilder.setExpirationTimeMicros(attachment8.expirationTimeMicros);
                newBuilder.setUpdateTimeMicros(attachment8.updateTimeMicros);
                newBuilder.setCreatorId(attachment8.creatorId);
                MessageBuilder5 annotationBuilder = chatAnnotation.toBuilder();
                annotationBuilder.ensureMutable();
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) annotationBuilder.message;
                accountRequest2.getClass();
                chatAnnotation2.payload = accountRequest2;
                chatAnnotation2.state = 10;
                // This second setAnnotation overwrites the original annotation set above, so the
                // built attachment carries the rewritten payload and state 10.
                newBuilder.setAnnotation((ChatAnnotation) annotationBuilder.build());
                return newBuilder.build();
            default:
                ExtendedAnnotationRow extendedAnnotationRow = (ExtendedAnnotationRow) obj;
                return (Attachment8) ((Converter) this.captured).convert(extendedAnnotationRow);
        }
    }

    /**
     * Like andThen, every branch uses the default composition, so the selector has no effect.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
