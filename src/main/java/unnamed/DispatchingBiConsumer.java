/*
 * Packs twenty-one unrelated two-argument callbacks into one BiConsumer. caseId is fixed at
 * construction and picks the branch of accept; target is the captured object that branch casts and
 * works on. The branches fill group and topic maps, apply message updates to a shortcut topic
 * under a lock, and set prompt-box action attributes. Others build generative AI modifiers,
 * rewrite a conversation feed builder, write client messages into indexed or named slots, and
 * publish requests under two channel names. Each branch casts both arguments and target to its own
 * types, so a mismatched pairing fails with ClassCastException when accept runs, not at
 * construction.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.BiConsumer$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.BiConsumer;

/** Bi-consumer whose behaviour is selected by {@code caseId}. */
public final class DispatchingBiConsumer implements BiConsumer {
    /**
     * Values 0 to 19 each have their own case. Any other value, including negatives, takes the
     * default publish branch.
     */
    private final int caseId;
    /**
     * Depending on caseId this is a TopicGroupUpdater, SourcesData, ItemListBuilder, map, message
     * builder or request sender. In cases 6 and 10 it is a plain value: the conversation id or the
     * gem to switch to.
     */
    public final Object target;

    public DispatchingBiConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object a, Object b) {
        int id = this.caseId;
        Object t = this.target;
        switch (id) {
            case 0: {
                GroupId2 key = (GroupId2) a;
                Group4 group = (Group4) b;
                // Calling getClass on a null group throws NullPointerException before the map is
                // written, so no wrapper around null is ever stored.
                group.getClass();
                // Wrapping the group as MemberReferencedGroup tags the entry as kind 1. A later
                // put for the same key replaces the earlier reference.
                MemberReferencedGroup ref = new MemberReferencedGroup(group);
                ((TopicGroupUpdater) t).groupsByTopicId.put(key, ref);
                break;
            }
            case 1: {
                TopicKey key = (TopicKey) a;
                Holder sub = (Holder) b;
                LogTag tag = AbstractStreamPublisher.TAG;
                DispatchingConsumer12 visitor = new DispatchingConsumer12(t, key, 0xb);
                sub.visit(visitor);
                break;
            }
            case 2: {
                TopicKey key = (TopicKey) a;
                TopicMessageUpdates updates = (TopicMessageUpdates) b;
                TopicGroupUpdater updater = (TopicGroupUpdater) t;
                Lock2 lock = updater.lock;
                // The get and the put both happen inside one block synchronized on the updater's
                // lock, so other code holding that lock cannot slip a change in between them.
                synchronized (lock) {
                    Map topics = updater.topics;
                    ShortcutTopic existingTopic = (ShortcutTopic) topics.get(key);
                    if (existingTopic == null) {
                        // Updates for a topic that is not in the map are dropped without touching
                        // the map and without running the checks below.
                        return;
                    }
                    boolean noDeletions = updates.deletedMessageIds.isEmpty();
                    String msg = "Deletion of only message in shortcut topic is expected to be propagated as topic delete rather than message delete";
                    // The two conditions handed to Preconditions.r hold only when the updates
                    // carry no deleted ids and no added messages. A shortcut topic is expected to
                    // change only by read time or by edits to its single message.
                    Preconditions.r(noDeletions, msg);
                    Preconditions.r(updates.addedMessages.isEmpty(), "Messages are not expected to be added in shortcut topic");
                    ImmutableList updated = updates.updatedMessages;
                    // With no updated messages, only lastReadTimeMicros changes. The topic rebuilt
                    // from existingTopic replaces the stored one under the same key.
                    if (updated.isEmpty()) {
                        ShortcutTopicBuilder builder = new ShortcutTopicBuilder(existingTopic);
                        builder.setLastReadTimeMicros(updates.lastReadTimeMicros);
                        topics.put(key, builder.build());
                    } else {
                        // True only for exactly one updated message whose search info equals that
                        // of the stored message. For example, two updated messages give false even
                        // if the first one matches.
                        boolean match = updated.size() == 1
                                && ((UiEntity) updated.get(0)).getSearchInfo().equals(existingTopic.message.getSearchInfo());
                        String errMsg = "Message updates if any are expected to be on the only message in shortcut topic";
                        Preconditions.r(match, errMsg);
                        ShortcutTopicBuilder builder = new ShortcutTopicBuilder(existingTopic);
                        builder.setLastReadTimeMicros(updates.lastReadTimeMicros);
                        // The updated message and the new read time go into a single rebuilt
                        // topic, so both change together.
                        builder.setMessage((UiEntity) updated.get(0));
                        topics.put(key, builder.build());
                    }
                }
                break;
            }
            case 3: {
                PromptBoxInternalState state = (PromptBoxInternalState) a;
                PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) b;
                ImmutableList sources = ((SourcesData) t).sources;
                PromptBoxMessages resources = PromptBoxPresenter.resourcesProvider;
                int count = sources.size();
                // Visible only with at least one source while neither recording nor loading. For
                // example, two sources while loading stay hidden.
                boolean visible = (count > 0 && !state.isRecording && !state.isLoading);
                ActionModel action = state.contextSourcesAction;
                // Visibility and every attribute below are set directly on the action held by
                // state.
                action.setVisible(visible);
                String label = "";
                // No label for zero sources. A single source with a project mime type uses its
                // item location; anything else uses the count label, so three sources give
                // getSourceCountLabel(3).
                if (!sources.isEmpty()) {
                    if (sources.size() == 1 && ActionUtils.isProjectMimeType(
                            ActionUtils.getItemMimeType((LinkField) sources.get(0)))) {
                        label = ActionUtils.getItemLocation((LinkField) sources.get(0));
                    } else {
                        label = resources.getSourceCountLabel(sources.size());
                    }
                }
                Object labelAttr = label;
                action.setAttribute(PreferenceKey.LABEL, labelAttr);
                // The hint is set from the count even when the count is zero, whereas the label
                // stays empty in that case.
                action.setAttribute(PreferenceKey.HINT, resources.getSourceCountHint(count));
                // Only a single source picks its own corpus icon. Zero or several sources fall
                // back to the icon of the default storage location.
                Corpus corpus = sources.size() == 1 ? ActionUtils.getCorpusForItem((LinkField) sources.get(0))
                        : PromptBoxDefaults.defaultStorageLocation;
                action.setAttribute(PreferenceKey.ICON, corpus.icon);
                break;
            }
            case 4: {
                PromptBoxInternalState state = (PromptBoxInternalState) a;
                PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) b;
                PromptBoxMessages resources = PromptBoxPresenter.resourcesProvider;
                SourcesViewState sourcesState = (SourcesViewState) t;
                builder.setContextSourcesViewState(sourcesState);
                // An empty entry list forces isContextSourcesOpen to false. A non-empty list
                // leaves the flag as the builder already had it.
                if (sourcesState.sourceEntries.isEmpty()) {
                    builder.setIsContextSourcesOpen(false);
                }
                break;
            }
            case 5: {
                ModifierType type = (ModifierType) a;
                ImmutableList refs = (ImmutableList) b;
                int NO = QuestionnaireMapper.NO_FLAGS;
                // An empty reference list adds no modifier to target at all.
                if (!refs.isEmpty()) {
                    ItemListBuilder builder = new ItemListBuilder();
                    int n = refs.size();
                    for (int i = 0; i < n; i++) {
                        ScopedResourceReference refObj = (ScopedResourceReference) refs.get(i);
                        // Each reference gets its own StateBuilder2, so slots filled for one
                        // reference never carry over to the next.
                        StateBuilder2 entry = new StateBuilder2(0);
                        entry.setLinkUrl("");
                        GenerativeAiReference reference = refObj.reference;
                        // A null reference or title fails at once with NullPointerException naming
                        // the field, before the slot check below is reached.
                        if (reference == null) {
                            throw new NullPointerException("Null reference");
                        }
                        entry.firstSlot = reference;
                        String title = refObj.title;
                        if (title == null) {
                            throw new NullPointerException("Null title");
                        }
                        entry.thirdSlot = title;
                        entry.setLinkUrl(refObj.url);
                        // All three slots must be non-null; otherwise the names of the missing
                        // ones are appended to the message. For example, only secondSlot null
                        // gives "Missing required properties: url". Any failure aborts the whole
                        // list, so target receives nothing for this call.
                        if (entry.firstSlot != null && entry.thirdSlot != null && entry.secondSlot != null) {
                            ModifierSelectorResourceReference ref = new ModifierSelectorResourceReference(
                                    (GenerativeAiReference) entry.firstSlot,
                                    (String) entry.thirdSlot,
                                    (String) entry.secondSlot);
                            builder.add(ref);
                        } else {
                            StringBuilder sb = new StringBuilder();
                            if (entry.firstSlot == null) {
                                sb.append(" reference");
                            }
                            if (entry.thirdSlot == null) {
                                sb.append(" title");
                            }
                            if (entry.secondSlot == null) {
                                sb.append(" url");
                            }
                            throw new IllegalStateException(
                                    "Missing required properties:".concat(sb.toString()));
                        }
                    }
                    // The modifier takes the given type and the references in list order. It is
                    // added to target only after every reference has been converted.
                    ModelBuilder mb = GenerativeAiModifier.defaultInstance();
                    mb.setModifierType(type);
                    mb.setSelectedResourceReferences(builder.build());
                    GenerativeAiModifier mod = mb.buildModifier();
                    ((ItemListBuilder) t).add(mod);
                }
                break;
            }
            case 6: {
                ConversationFeedState feedState = (ConversationFeedState) a;
                ConversationFeedStateBuilder builder = (ConversationFeedStateBuilder) b;
                chli summarizeIntents = ConversationFeedReducer.summarizeIntents;
                // Starts loading conversation t: loading is turned on, the error and out-of-date
                // flags are turned off, and items, title and gem are cleared so nothing from the
                // previous feed remains.
                builder.setLoadingConversation(true);
                builder.setHasLoadError(false);
                builder.setConversationOutOfDate(false);
                builder.setItems(EmptyList2.a);
                builder.conversationId = (t);
                builder.conversationTitle = null;
                builder.currentGem = null;
                break;
            }
            case 7: {
                ConversationFeedState state = (ConversationFeedState) a;
                ConversationFeedStateBuilder builder = (ConversationFeedStateBuilder) b;
                chli statusIntents = ConversationFeedReducer.summarizeIntents;
                ImmutableList items = state.items;
                ActionData data = (ActionData) t;
                ImmutableList updated = ChatHelper.updateActionData(items, data);
                // A null from updateActionData leaves the feed items as they were; only a non-null
                // list replaces them.
                if (updated != null) {
                    builder.setItems(updated);
                }
                break;
            }
            case 8: {
                ConversationFeedState state = (ConversationFeedState) a;
                ConversationFeedStateBuilder builder = (ConversationFeedStateBuilder) b;
                chli formIntents = ConversationFeedReducer.summarizeIntents;
                ImmutableList current = state.items;
                ImmutableList history = (ImmutableList) t;
                // ChatHelper.mergeHistory combines the current items with the history list in
                // target, and its result replaces the items.
                ImmutableList merged = ChatHelper.mergeHistory(current, history);
                builder.setItems(merged);
                break;
            }
            case 9: {
                ConversationFeedState state = (ConversationFeedState) a;
                ConversationFeedStateBuilder builder = (ConversationFeedStateBuilder) b;
                chli extractIntents = ConversationFeedReducer.summarizeIntents;
                // Only the title changes; it is taken from the locale field of the ContextMessage
                // in target.
                builder.conversationTitle = ((ContextMessage) t).locale;
                break;
            }
            case 10: {
                ConversationFeedState state = (ConversationFeedState) a;
                ConversationFeedStateBuilder builder = (ConversationFeedStateBuilder) b;
                chli initIntents = ConversationFeedReducer.summarizeIntents;
                // Switches to gem t: the feed is emptied, the conversation id and title are
                // cleared and all three status flags are turned off.
                builder.setItems(EmptyList2.a);
                builder.conversationId = null;
                builder.conversationTitle = null;
                builder.currentGem = (t);
                builder.setLoadingConversation(false);
                builder.setHasLoadError(false);
                builder.setConversationOutOfDate(false);
                break;
            }
            case 11: {
                ConversationFeedState state = (ConversationFeedState) a;
                ConversationFeedStateBuilder builder = (ConversationFeedStateBuilder) b;
                chli filterIntents = ConversationFeedReducer.summarizeIntents;
                ImmutableList items = state.items;
                Stream stream = Collection$_EL.stream(items);
                // Only items accepted by the predicate built from target survive, and the
                // collected result replaces the feed items.
                TaggedPredicate2 predicate = new TaggedPredicate2(t, 7);
                Stream filtered = stream.filter(predicate);
                ImmutableList collected = (ImmutableList) filtered.collect(Collectors2.a);
                builder.setItems(collected);
                break;
            }
            case 12: {
                ConversationFeedState state = (ConversationFeedState) a;
                ConversationFeedStateBuilder builder = (ConversationFeedStateBuilder) b;
                // Finishes a load: both status flags are cleared, the items come from the
                // ImmutableListBuilder in target, and the gem is cleared. The conversation id,
                // title and out-of-date flag are left as they were.
                builder.setLoadingConversation(false);
                builder.setHasLoadError(false);
                ImmutableListBuilder lb = (ImmutableListBuilder) t;
                ImmutableList list = lb.g();
                builder.setItems(list);
                builder.currentGem = null;
                break;
            }
            case 13: {
                Integer version = (Integer) a;
                OauthClientInfo info = (OauthClientInfo) b;
                // The key is unboxed first, so a null version throws NullPointerException before
                // any message is built.
                int v = version.intValue();
                MessageBuilder5 builder = OauthClientMessage.DEFAULT_INSTANCE.p();
                String clientId = info.oauthClientId;
                // ensureMutable runs before builder.message is read, so the field writes below go
                // into the message the builder currently holds.
                builder.ensureMutable();
                OauthClientMessage message = (OauthClientMessage) builder.message;
                // A null oauthClientId throws NullPointerException here, before the message is
                // modified.
                clientId.getClass();
                // Bit 0 of bitField0 is set along with the id field; for example, a bitField0 of 0
                // becomes 1.
                message.bitField0 |= 1;
                message.oauthClientId = (clientId);
                OauthClientMessage built = (OauthClientMessage) builder.aT();
                ((MessageBuilder9) t).putIndexed(v, built);
                break;
            }
            case 14: {
                Integer version = (Integer) a;
                OauthClient client = (OauthClient) b;
                int v = version.intValue();
                // The OauthClient is passed through OauthClientConverters.VALUE_CONVERTER, and the
                // resulting OauthClientMessage is stored under slot v, as in case 13.
                OauthClientMessage resource = (OauthClientMessage) OauthClientConverters.VALUE_CONVERTER.rt().tb(client);
                ((MessageBuilder9) t).putIndexed(v, resource);
                break;
            }
            case 15: {
                String versionHash = (String) a;
                NamedEntry value = (NamedEntry) b;
                MessageBuilder9 parent = (MessageBuilder9) t;
                parent.putNamed(versionHash, value);
                break;
            }
            case 16: {
                // The entry is put into the target map, replacing any earlier value stored for the
                // same id.
                Integer entryId = (Integer) a;
                NumberedEntry value = (NumberedEntry) b;
                ((Map) t).put(entryId, value);
                break;
            }
            case 17: {
                int entryId = ((Integer) a).intValue();
                NumberedEntry value = (NumberedEntry) b;
                MessageBuilder6 parent = (MessageBuilder6) t;
                parent.d(entryId, value);
                break;
            }
            case 18: {
                Enum key = (Enum) a;
                Object method = b;
                chgp methodTable = (chgp) t;
                methodTable.a(key, method);
                break;
            }
            case 19: {
                // Case 19 and the default differ only in the channel name given to publish. In
                // both, the Long is unboxed first, so a null key throws NullPointerException.
                Long sampleKey = (Long) a;
                RegisteredRequest sampleValue = (RegisteredRequest) b;
                long key = sampleKey.longValue();
                ((RequestSender2) t).publish("client_caption", key, sampleValue);
                break;
            }
            default: {
                // Reached for every caseId outside 0 to 19.
                Long authCode = (Long) a;
                RegisteredRequest authRequest = (RegisteredRequest) b;
                long code = authCode.longValue();
                ((RequestSender2) t).publish("context_authorization_request", code, authRequest);
                break;
            }
        }
    }

    /**
     * Every branch returns the same composition, so the result does not depend on caseId: this
     * consumer runs first, then after.
     */
    public final BiConsumer andThen(BiConsumer after) {
        switch (this.caseId) {
            case 0:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 1:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 2:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 3:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 4:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 5:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 6:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 7:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 8:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 9:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 10:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 11:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 12:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 13:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 14:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 15:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 16:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 17:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 18:
                return BiConsumer$_CC.$default$andThen(this, after);
            case 19:
                return BiConsumer$_CC.$default$andThen(this, after);
            default:
                return BiConsumer$_CC.$default$andThen(this, after);
        }
    }
}
