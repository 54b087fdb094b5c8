/*
 * Implements one asynchronous step per integer selector: apply takes the value produced by a
 * previous stage and returns a ListenableFuture, using two captured objects, owner and argument,
 * whose concrete types depend on the selector. The branches serve several publishers and
 * controllers: generative suggestions, task listing, voice stream context fetches, member sync,
 * topic and group fetches, stream reactions, spam invite loading, message search and search
 * history snapshots. Branches that touch publisher state do so under that publisher's lock, and
 * branches with nothing to do return VoidFutures.DONE rather than null. Casts are unchecked, so a
 * selector paired with the wrong owner or argument fails with ClassCastException only when apply
 * runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PublisherStepFunction implements AsyncStep {
    private final int caseId;
    /**
     * Despite the name, owner is not always the publisher: in selectors 8, 11 and 12, argument
     * holds the publisher while owner holds the event, the request or the anchor.
     */
    public final Object owner;
    public final Object argument;

    /**
     * Stores owner before argument; the second constructor takes the two in the opposite order.
     */
    public PublisherStepFunction(final Object owner, final Object o, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = o;
    }

    /**
     * The parameter is the previous stage's value, for example a throwable in the failure branches
     * 2, 5, 14 and 17, a string in 1 and 18, or a map in 4 and 13.
     */
    @Override
    public final ListenableFuture apply(final Object o) {
        switch (this.caseId) {
            // Starts a generation on the fallback engine with the conversation state read from the
            // suggestions controller at call time, then maps the result with CallbackFunction5(7)
            // on DirectExecutor.INSTANCE.
            default: {
                final ActionResult actionResult = (ActionResult) o;
                final SuggestionViewHolder holder = (SuggestionViewHolder) this.argument;
                final ConversationState3 conversationState = ((ProactiveSuggestionsController) holder.suggestionsController).getConversationState();
                return FuturesCompat.transform(((GenerativeAiEngine2) holder.fallbackEngine).generate(true, (GenerativeAiGenerationReference) this.owner, conversationState), new CallbackFunction5(7), DirectExecutor.INSTANCE);
            }
            case 19: {
                final SuggestionViewHolder holder = (SuggestionViewHolder) this.argument;
                final Object controller = holder.suggestionsController;
                final ActionResult actionResult = (ActionResult) o;
                final ConversationState3 conversationState = ((ProactiveSuggestionsController) controller).getConversationState();
                // Same shape as the default branch but on the primary generative engine; the
                // incoming ActionResult is passed to the ResponseTransformer together with the
                // generation result.
                return FuturesCompat.transform(((GenerativeAiEngine) holder.generativeEngine).generate((GenerativeAiGenerationReference) this.owner, conversationState), new ResponseTransformer(actionResult, 8), DirectExecutor.INSTANCE);
            }
            case 18: {
                final String s = (String) o;
                final int status = TaskStatusUtil.DEFAULT_STATUS;
                // An empty agent name is reported through a failed future rather than thrown, so
                // the caller sees the error on the returned future.
                if (ComposeUtils.isEmpty(s)) {
                    return Futures2.immediateFailed(new MalformedRequestException("ListTasks requires an agent or location, but no agent was given and there is no default agent"));
                }
                // Derive the projects/{project}/locations/{location} parent from a full agent name.
                String parent;
                List list;
                // Accepts exactly six non-empty segments shaped projects/P/locations/L/agents/A;
                // for example projects/p1/locations/l1/agents/a1 gives the parent
                // projects/p1/locations/l1, while projects/p1/locations/l1 alone has four segments
                // and is rejected.
                if (s != null && (list = TextSplitter.on('/').splitToList(s)).size() == 6 && ((String) list.get(0)).equals("projects")
                        && ((String) list.get(2)).equals("locations") && ((String) list.get(4)).equals("agents")
                        && !list.contains("")) {
                    parent = Splitter2.on('/').join(list.subList(0, 4));
                } else {
                    parent = null;
                }
                // A null parent means the name did not match the shape, so this also fails through
                // the future and listTasks is never called.
                if (parent == null) {
                    final String value = String.valueOf(s);
                    return Futures2.immediateFailed(new IllegalStateException("Default agent name has no projects/{project}/locations/{location} parent: "
                            .concat(value)));
                }
                // The argument string goes in as the third parameter next to the derived parent,
                // and the first parameter is always null here.
                return ((TaskClient) this.owner).listTasks(null, parent, (String) this.argument);
            }
            case 17: {
                // Records the failure on the generation cycle as UNKNOWN_ERROR, then re-raises the
                // same throwable as a failed future so downstream stages still see the failure;
                // selector 14 does the same.
                final Throwable t = (Throwable) o;
                ((VoiceStreamController) this.owner).conversationState.updateStatus((GenerationCycleData) this.argument, RequestStatus.UNKNOWN_ERROR, null);
                return Futures2.immediateFailed(t);
            }
            case 16: {
                final SessionSnapshot sessionSnapshot = (SessionSnapshot) o;
                final ContextMessage contextMessage = (ContextMessage) this.argument;
                final String d = contextMessage.contextId;
                final VoiceStreamController voiceStreamController = (VoiceStreamController) this.owner;
                final Object bootstrap = voiceStreamController.bootstrapConfig.value;
                ProtoCollection features;
                if (bootstrap != null && ((BootstrapConfig) bootstrap).getClientFeatures() != null) {
                    features = ((BootstrapConfig) bootstrap).getClientFeatures();
                    features.getClass();
                }
                else {
                    features = ImmutableProtoList.EMPTY;
                }
                final String k = contextMessage.contextToken;
                // Every write goes through p.instance only after a copyOnWrite call, and the
                // instance is fetched again after each call instead of being kept, so keep that
                // order when adding fields.
                final MessageBuilder5 p = ReplyDraft.DEFAULT_INSTANCE.createBuilder();
                p.copyOnWrite();
                final ReplyDraft replyDraft = (ReplyDraft) p.instance;
                // getClass acts as a null check: a null context id throws NullPointerException
                // here before the request is built.
                d.getClass();
                // Each field assignment is paired with its own bitField bit (0x1 for contextId,
                // 0x2 for pageSize, 0x8 for contextToken), so a new field needs both.
                replyDraft.bitField |= 0x1;
                replyDraft.contextId = d;
                p.copyOnWrite();
                final ReplyDraft replyDraft2 = (ReplyDraft) p.instance;
                replyDraft2.bitField |= 0x2;
                replyDraft2.pageSize = 1000;
                p.copyOnWrite();
                final ReplyDraft replyDraft3 = (ReplyDraft) p.instance;
                final ProtoList3 e = replyDraft3.clientFeatures;
                // The feature list is replaced by a mutable copy when it cannot be modified, since
                // addInt below appends to it.
                if (!e.isModifiable()) {
                    replyDraft3.clientFeatures = ProtoLists.mutableCopy(e);
                }
                // Each feature is stored by its numeric value; with no bootstrap config or no
                // client features, the list is empty and the loop adds nothing.
                for (final Iterator iterator = ((Iterable) features).iterator(); iterator.hasNext();) {
                    final ClientFeatureType featureType = (ClientFeatureType) iterator.next();
                    replyDraft3.clientFeatures.addInt(featureType.getNumber());
                }
                // The context token is optional: a null token leaves both the field and its bit
                // unset.
                if (k != null) {
                    p.copyOnWrite();
                    final ReplyDraft replyDraft5 = (ReplyDraft) p.instance;
                    replyDraft5.bitField |= 0x8;
                    replyDraft5.contextToken = k;
                }
                final RequestSettings requestSettings = voiceStreamController.requestSettings;
                final RequestClient client = voiceStreamController.client;
                final RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.setPayload(p.build(), 1);
                // The request deadline comes from the controller's request settings.
                requestBuilder.deadline = requestSettings.deadline;
                return client.send(requestBuilder.build());
            }
            case 15: {
                final Object controller = this.owner;
                final VoiceStreamController voiceStreamController = (VoiceStreamController) controller;
                // When the controller is disabled, the branch returns DONE without looking at the
                // turns.
                if (voiceStreamController.enabled) {
                    final ConversationState3 conversationState = voiceStreamController.conversationState;
                    final IndexedList turns = conversationState.getTurns();
                    // Walk the turns from newest to oldest and act on the first visible turn before the given one.
                    boolean afterTarget = false;
                    for (int index = turns.count - 1; index >= 0; index--) {
                        final GenerationTurn turn = (GenerationTurn) turns.get(index);
                        // Turns newer than the target are passed over; once the target is found,
                        // skipped turns are ignored and the first non-skipped older turn decides
                        // the outcome.
                        if (turn.getId().equals(this.argument)) {
                            afterTarget = true;
                        }
                        else if (afterTarget && !turn.isSkipped()) {
                            // Only a finished, unsuccessful turn leads to a context refetch; a
                            // successful or still running turn breaks the loop, and the branch
                            // returns DONE.
                            if (turn.status != RequestStatus.SUCCESS && !turn.isInProgress()) {
                                final GenerativeAiConversationState aiState = conversationState.aiState;
                                if (aiState != null) {
                                    final GenerativeAiConversation conversation = aiState.conversation;
                                    if (conversation.hasContext()) {
                                        final ContextMessage contextMessage2 = conversation.getContext();
                                        final String d2 = contextMessage2.contextId;
                                        // Without a context id there is nothing to fetch, while a
                                        // null context token is sent as an empty string instead.
                                        if (CollectionUtils.isNullOrEmpty(d2)) {
                                            return VoidFutures.DONE;
                                        }
                                        final ChainedFuture chained = ChainedFuture.from(voiceStreamController.fetchContext(d2, CollectionUtils.nullToEmpty(contextMessage2.contextToken)));
                                        final ResultTransformer2 transformer = new ResultTransformer2(controller, d2, 3, null);
                                        final DirectExecutor executor = DirectExecutor.INSTANCE;
                                        // Any Throwable from the fetch or from the follow-up step
                                        // is caught and handled by ValueExtractor2(12), so the
                                        // returned future completes with whatever that handler
                                        // yields.
                                        return chained.transformAsync(transformer, executor).catching(Throwable.class, new ValueExtractor2(12), executor);
                                    }
                                }
                                // Reached when the turn qualifies but there is no AI state or the
                                // conversation has no context.
                                return VoidFutures.DONE;
                            }
                            break;
                        }
                    }
                }
                return VoidFutures.DONE;
            }
            case 14: {
                final Throwable t2 = (Throwable) o;
                ((VoiceStreamController) this.owner).conversationState.updateStatus((GenerationCycleData) this.argument, RequestStatus.UNKNOWN_ERROR, null);
                return Futures2.immediateFailed(t2);
            }
            case 13: {
                final ImmutableMap map = (ImmutableMap) o;
                // Keeps the argument items accepted by a ConfiguredPredicate built from the
                // fetched map; an empty selection returns DONE without calling the sync.
                final ImmutableSet b3 = (ImmutableSet) Collection$_EL.stream((Collection) this.argument).filter(new ConfiguredPredicate(map, 1))
                        .collect(Collectors2.TO_SET);
                if (b3.isEmpty()) {
                    return VoidFutures.DONE;
                }
                b3.size();
                // The sync result is replaced with null, so callers learn only completion or
                // failure.
                return FutureResults.replaceResult(((MemberSyncManager) this.owner).syncMembers(b3, MemberFetchState.LIMITED_PROFILE_MEMBERS), null);
            }
            case 12: {
                return ((TopicDataSource) o).fetchTopics(((TopicListPublisher) this.argument).groupId, ((TopicListAnchor) this.owner).anchor);
            }
            case 11: {
                return ((ShortcutStreamPublisher) this.argument).requestHandler.handle((GroupCreateRequest) this.owner);
            }
            case 10: {
                final ShortcutStreamPublisher shortcutStreamPublisher = (ShortcutStreamPublisher) this.owner;
                synchronized (shortcutStreamPublisher.lock) {
                    final Executor executor = (Executor) shortcutStreamPublisher.executorProvider.get();
                    // Reading the executor and starting the task both happen under the publisher
                    // lock, so the start cannot interleave with other code holding that lock.
                    return ((AsyncTask) this.argument).start(executor);
                }
            }
            case 9: {
                final List list = (List) o;
                final AbstractStreamPublisher abstractStreamPublisher = (AbstractStreamPublisher) this.owner;
                // The pending request is applied before the updates are filtered and published,
                // even when no update survives the filter.
                abstractStreamPublisher.applyPendingRequest((Optional) this.argument);
                // MappingFunction17(15) calls get on each Optional, so any empty Optional that
                // passes TaggedPredicate(10) makes this step throw.
                final ImmutableList list4 = (ImmutableList) Collection$_EL.stream(list).filter(new TaggedPredicate(10)).map(new MappingFunction17(15))
                        .collect(Collectors2.TO_LIST);
                if (!list4.isEmpty()) {
                    return abstractStreamPublisher.publishUpdates(list4);
                }
                return VoidFutures.DONE;
            }
            case 8: {
                final Optional optional = (Optional) o;
                final AbstractStreamPublisher abstractStreamPublisher2 = (AbstractStreamPublisher) this.argument;
                // The lock is held while the publish future is created, not until it completes.
                synchronized (abstractStreamPublisher2.lock) {
                    // A present message is converted once to a UiEntity and published together
                    // with the raw message for the publisher's group, keyed by the reaction
                    // event's message id; follow-up work runs through SwitchingFunction6 on the
                    // publisher's executor.
                    if (!optional.isEmpty()) {
                        final UiEntity uiEntity = abstractStreamPublisher2.uiConverter.toUiEntity((Message4) optional.get());
                        final GroupUpdatedEventsBuilder a3 = MessageEvents.builder(abstractStreamPublisher2.groupId);
                        a3.setUiEntities(ImmutableList.of(uiEntity));
                        a3.setMessages(ImmutableList.of((Message4) optional.get()));
                        final MessageEvents events = a3.build();
                        final MessageId messageId = ((MessageReactionEvent) this.owner).messageId;
                        return FuturesCompat.transformAsync(abstractStreamPublisher2.publishEvents(events, messageId), new SwitchingFunction6(abstractStreamPublisher2, 3), (Executor) abstractStreamPublisher2.executorProvider.get());
                    }
                    // A missing message is only logged, and the returned future still succeeds.
                    AbstractStreamPublisher.logger.atWarning()
                            .log("%s Message %s with updated reaction not found in storage.",
                            "[stream subscription][AbstractStreamPublisher]", ((MessageReactionEvent) this.owner).messageId);
                    return VoidFutures.DONE;
                }
            }
            case 7: {
                final Map.Entry entry = (Map.Entry) this.argument;
                final GroupId2 key = (GroupId2) entry.getKey();
                // The input is the new hidden flag and the entry supplies the group id and a
                // second flag; both flags go into the event in that order, and a null Boolean on
                // either side throws on unboxing.
                final boolean hidden = (Boolean) o;
                final boolean value = (Boolean) entry.getValue();
                return ((HiddenDmPublisher) this.owner).eventSink.publish(new DmHiddenEvent(key, hidden, value));
            }
            case 6: {
                if (((ImmutableSet) this.argument).isEmpty()) {
                    return VoidFutures.DONE;
                }
                final ImmutableList members = ((Candidate) this.argument).asList();
                // The member load is not awaited: its failure is only logged, and the branch
                // returns DONE at once.
                FutureCallbacks.logFailure(((SpamDmInvitesListPublisher) this.owner).invitesDataSource.loadMembers(members), SpamDmInvitesListPublisher.logger.atWarning(), "Error occurred while getting new spam DM invite members");
                return VoidFutures.DONE;
            }
            case 5: {
                return ((SearchSpaceDirectoryResultPublisher) this.owner).handleFailure((Throwable) o, (ListSpacesRequest) this.argument);
            }
            case 4: {
                final ImmutableMap map = (ImmutableMap) o;
                final ImmutableSet keySet = map.keySet();
                // Removed keys are those in the previous key set held by argument but absent from
                // the new map; for example, a previous set {a, b, c} and map keys {b, c, d} give
                // {a}.
                final SetDifference removedKeys = ArrayChecks.difference((Set) this.argument, keySet);
                final Stream stream = Collection$_EL.stream(map.entrySet()).filter(new TaggedPredicate(6)).map(new MappingFunction17(0));
                final Collector toList = Collectors2.TO_LIST;
                final ImmutableList changedIds = (ImmutableList) stream.collect(toList);
                final ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                immutableSetBuilder.addAll(changedIds);
                immutableSetBuilder.addAll(removedKeys);
                // Changed and removed keys are merged into one set, so a key that appears in both
                // is processed once.
                final ImmutableSet changedKeys = immutableSetBuilder.build();
                if (changedKeys.isEmpty()) {
                    // With no changed keys, the branch completes at once with
                    // DefaultAudioMode.EMPTY rather than DONE.
                    return Futures2.immediate(DefaultAudioMode.EMPTY);
                }
                final Object publisher = this.owner;
                // One future is started per key through DispatchFunction22, and SyncStepFunction2
                // runs on the gathered list on the publisher's executor.
                return FuturesCompat.transformAsync(FutureCallbacks.allAsList((ImmutableList) Collection$_EL.stream(changedKeys).map(new DispatchFunction22(publisher, 15)).collect(toList)),
                        new SyncStepFunction2(publisher, 17), (Executor) ((SearchMessagesV2ResultPublisher) publisher).executorProvider.get());
            }
            case 3: {
                final ImmutableList list = (ImmutableList) o;
                final SearchHistoryPublisher searchHistoryPublisher = (SearchHistoryPublisher) this.owner;
                synchronized (searchHistoryPublisher.lock) {
                    // Caps results with the config's maxResultSize, read when the list arrives,
                    // and stores the snapshot under the lock that guards pendingSnapshot.
                    searchHistoryPublisher.pendingSnapshot = Optional.of(new SizedResultSnapshot(list, ((Integer) ((SearchHistoryConfig) this.argument).maxResultSize.get()).intValue()));
                }
                return VoidFutures.DONE;
            }
            case 2: {
                final ImmutableList empty = RegularImmutableList.EMPTY;
                // On failure, an empty result list is stored together with the wrapped error, so
                // readers see both the cleared results and the cause; the load future is logged
                // and also returned.
                final ListenableFuture load = ((SearchHistoryPublisher) this.owner).settings.load(new SearchHistorySnapshot(Optional.of(new ResultSnapshot(empty)), Optional.of(SharedApiException.fromThrowable((Throwable) o)), (SearchHistoryConfig) this.argument));
                FutureCallbacks.logFailure(load, SearchHistoryPublisher.logger.atError(), "Error publishing failure snapshot");
                return load;
            }
            case 1: {
                final SortOrder sort_BY_ALPHA = SortOrder.SORT_BY_ALPHA;
                // The input string may be null, which becomes an empty Optional; the sort order is
                // always alphabetical.
                return ((GroupSummaryFetcher) this.argument).fetchMoreGroupSummaries((WorldSection2) this.owner, sort_BY_ALPHA, Optional.ofNullable((String) o));
            }
            case 0: {
                // Success counterpart of selector 2: stores the fetched list with no error.
                final ListenableFuture load = ((SearchHistoryPublisher) this.owner).settings.load(new SearchHistorySnapshot(Optional.of(new ResultSnapshot((ImmutableList) o)), Optional.empty(), (SearchHistoryConfig) this.argument));
                FutureCallbacks.logFailure(load, SearchHistoryPublisher.logger.atError(), "Error publishing successful search history snapshot");
                return load;
            }
        }
    }

    /**
     * Takes argument first and owner second, the reverse of the other constructor, so call sites
     * must match this order.
     */
    public PublisherStepFunction(final Object o, final Object owner, final int caseId, final byte[] marker) {
        this.caseId = caseId;
        this.argument = o;
        this.owner = owner;
    }
}
