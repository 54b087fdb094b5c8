/*
 * Maps one object to another for the message list and related UI code, with the body chosen by the
 * int given to the constructor, so each instance stands for one mapping. Most cases cast the input
 * and read a single field or call a single converter, putting a default instance in place of a
 * null field. Case 0 is the large one. It filters a TopicUpdates value's lists and per-topic
 * message updates, and returns the original object when filtering removed nothing or a rebuilt
 * copy with only the changed parts replaced. andThen and compose give the standard composition for
 * every case. Any caseId outside 0 to 19 runs the reaction-state mapping.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

// Several small functions share this class; caseId selects which body runs.
public final class CaseDispatchFunction5 implements Function {
    /**
     * Fixed at construction. A value the switches do not list (below 0 or above 19) takes the
     * default branch, which in apply expects a ReactionEntry.
     */
    private final int caseId;

    public CaseDispatchFunction5(int i) {
        caseId = i;
    }

    /**
     * Every branch, default included, returns the same library default composition: the result
     * applies this function first and passes its output to function, so caseId makes no difference
     * here.
     */
    @Override
    public final Function andThen(Function function) {
        Function combined;
        switch (caseId) {
            case 0:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 19:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            default:
                combined = Function$_CC.$default$andThen(this, function);
                break;
        }
        return combined;
    }

    /**
     * Casts the input to the type the chosen case expects, so a mismatched object fails with
     * ClassCastException. Cases 10 and 13 leave their value in result and break to the final
     * return; every other case returns directly.
     */
    @Override
    public final Object apply(Object o) {
        Object result;
        Object value;
        switch (caseId) {
            case 0:
                {
                    TopicUpdates topicUpdates = (TopicUpdates) o;
                    value = topicUpdates;
                    // Both list filters are judged by size alone: if a filter drops nothing, the
                    // sizes match and the original list, not the filtered one, stays in the
                    // output.
                    ReadOnlyList nonContiguousTopics = topicUpdates.nonContiguousTopics;
                    ReadOnlyList filteredNonContiguousTopics = MessageListUiModelProvider.filterList(nonContiguousTopics, new ItemFilter(7));
                    int filteredSize = filteredNonContiguousTopics.size();
                    int originalSize = nonContiguousTopics.size();
                    ReadOnlyList addedTopicSummaries = topicUpdates.addedTopicSummaries;
                    ReadOnlyList filteredSummaries = MessageListUiModelProvider.filterList(addedTopicSummaries, new SummaryFilter(18));
                    int filteredSummariesSize = filteredSummaries.size();
                    int originalSummariesSize = addedTopicSummaries.size();
                    ReadOnlyMap topicMessageUpdates = topicUpdates.topicMessageUpdates;
                    // The entries are read as an indexed list so that, once the first changed
                    // update is found, all entries before it can be copied by index.
                    ReadOnlyList entries = topicMessageUpdates.entrySet().asList();
                    // Stays null while every update so far is unchanged, so when no topic changes,
                    // no new map is allocated and the original map is reused.
                    ImmutableMapBuilder updatesBuilder = null;
                    for (int index = 0; index < entries.size(); index++) {
                        Map.Entry entry = (Map.Entry) entries.get(index);
                        TopicMessageUpdates update = (TopicMessageUpdates) entry.getValue();
                        // pair carries replacement added messages in first and their types in
                        // second. A null pair leaves the builder's added fields as copied from the
                        // original update.
                        DateTimeHelper pair = MessageListUiModelProvider.filterAddedMessages(update.addedMessages, update.addedMessageTypes);
                        ReadOnlyList updatedMessages = update.updatedMessages;
                        ReadOnlyList filteredUpdated = MessageListUiModelProvider.filterList(updatedMessages, new ItemFilter(7));
                        int needsUpdate;
                        // Any element dropped by the filter marks updatedMessages for replacement.
                        // For example, 4 updated messages filtered down to 3 gives needsUpdate 1;
                        // 4 kept out of 4 gives 0.
                        if (filteredUpdated.size() != updatedMessages.size()) {
                            needsUpdate = 1;
                        } else {
                            needsUpdate = 0;
                        }
                        // Leaving this block early keeps update as the very object taken from the
                        // map, which the reference check below reads as unchanged.
                        l2: {
                            if (pair == null) {
                                if (needsUpdate == 0) {
                                    break l2;
                                }
                                needsUpdate = 1;
                            }
                            // The builder starts from the existing update, and only the fields set
                            // below are replaced before build.
                            TopicMessageUpdatesBuilder builder = new TopicMessageUpdatesBuilder(update);
                            if (pair != null) {
                                Object addedMessages = pair.first;
                                if (addedMessages == null) {
                                    throw new NullPointerException("Null addedMessages");
                                }
                                // Each pair of checks throws on a null replacement value, or if
                                // the sub-builder for that same field already exists on this
                                // builder.
                                if (builder.addedMessagesBuilder != null) {
                                    throw new IllegalStateException("Cannot set addedMessages after calling addedMessagesBuilder()");
                                }
                                builder.addedMessages = (ReadOnlyList) addedMessages;
                                Object addedMessageTypes = pair.second;
                                if (addedMessageTypes == null) {
                                    throw new NullPointerException("Null addedMessageTypes");
                                }
                                if (builder.addedMessageTypesBuilder != null) {
                                    throw new IllegalStateException("Cannot set addedMessageTypes after calling addedMessageTypesBuilder()");
                                }
                                builder.addedMessageTypes = (ReadOnlyMap) addedMessageTypes;
                            }
                            if (needsUpdate != 0) {
                                if (filteredUpdated == null) {
                                    throw new NullPointerException("Null updatedMessages");
                                }
                                if (builder.updatedMessagesBuilder != null) {
                                    throw new IllegalStateException("Cannot set updatedMessages after calling updatedMessagesBuilder()");
                                }
                                builder.updatedMessages = filteredUpdated;
                            }
                            update = builder.build();
                        }
                        // Reference comparison. On the first rebuilt update, a map builder is
                        // created and filled with all earlier, unchanged entries in order, so no
                        // topic is lost. Example: with entries A, B, C and only B rebuilt, A is
                        // copied, then B' is put, and then C.
                        if (update != entry.getValue() && updatesBuilder == null) {
                            updatesBuilder = new ImmutableMapBuilder(4);
                            for (int earlier = 0; earlier < index; earlier++) {
                                updatesBuilder.putEntry((Map.Entry) entries.get(earlier));
                            }
                        }
                        // Once the builder exists, every later entry is put into it, whether
                        // changed or not.
                        if (updatesBuilder != null) {
                            updatesBuilder.put((TopicKey) entry.getKey(), update);
                        }
                    }
                    int rebuild = 1;
                    ReadOnlyMap updatedTopicMessages;
                    if (updatesBuilder != null) {
                        updatedTopicMessages = updatesBuilder.build(true);
                    } else {
                        updatedTopicMessages = topicMessageUpdates;
                    }
                    int sizeChanged;
                    if (filteredSize != originalSize) {
                        sizeChanged = 1;
                    } else {
                        sizeChanged = 0;
                    }
                    int mapChanged;
                    if (updatedTopicMessages != topicMessageUpdates) {
                        mapChanged = 1;
                    } else {
                        mapChanged = 0;
                    }
                    int summariesChanged;
                    if (filteredSummariesSize != originalSummariesSize) {
                        summariesChanged = 1;
                    } else {
                        summariesChanged = 0;
                    }
                    // When neither list shrank and the map is the same object, the input is
                    // returned unchanged. When only the map changed, rebuild keeps its initial 1.
                    // When a list changed, rebuild takes mapChanged. So on every path that reaches
                    // the builder, rebuild equals mapChanged.
                    if (sizeChanged == 0 && summariesChanged == 0) {
                        if (mapChanged == 0) {
                            return value;
                        }
                    } else {
                        rebuild = mapChanged;
                    }
                    // The copy starts from topicUpdates, and only the fields flagged as changed
                    // are overwritten.
                    ThreadSummariesBuilder summariesBuilder = new ThreadSummariesBuilder(topicUpdates);
                    if (sizeChanged != 0) {
                        summariesBuilder.setNonContiguousTopics(filteredNonContiguousTopics);
                    }
                    if (summariesChanged != 0) {
                        // The set is mapped from the summaries that survived filtering. topicTypes
                        // is then narrowed by a predicate holding that set and collected again
                        // into a map with the two entry mappers.
                        ReadOnlySet removedIds = (ReadOnlySet) Collection$_EL.stream(filteredSummaries).map(new EntryMapper(14)).collect(Collectors2.TO_SET);
                        ReadOnlyMap filteredTopicTypes = (ReadOnlyMap) Collection$_EL.stream(topicUpdates.topicTypes.entrySet()).filter(new FilterPredicate12(removedIds, 20))
                                .collect(Collectors2.toMap(new EntryMapper(15), new EntryMapper(13)));
                        summariesBuilder.setAddedTopicSummaries(filteredSummaries);
                        summariesBuilder.setTopicTypes(filteredTopicTypes);
                    }
                    if (rebuild != 0) {
                        summariesBuilder.setTopicMessageUpdates(updatedTopicMessages);
                    }
                    return summariesBuilder.build();
                }
            case 1:
                // Case 1 reads the stream item's content; case 2 delegates entirely to
                // ComposeUtils.transform.
                return ((StreamItemUiModel) o).getContent();
            case 2:
                return ComposeUtils.transform(o);
            case 3:
                // The input must be a Map.Entry whose key is a MessageId.
                return (MessageId) ((Map.Entry) o).getKey();
            case 4:
                {
                    MessageContentState state = (MessageContentState) o;
                    int zero = SystemMessageFurnitureUiModelProvider.ZERO;
                    // The content is used only when contentCase is 1. Any other case maps the
                    // default ContentMessage instead.
                    return UserId.fromContent(state.contentCase == 1 ? (ContentMessage) state.content : ContentMessage.DEFAULT_INSTANCE);
                }
            case 5:
                // Cases 5 and 7 run the same body: a null target is replaced by
                // Identity2.DEFAULT_INSTANCE, so the result is never null.
                value = ((WrapperMessage2) o).target;
                if (value == null) {
                    return Identity2.DEFAULT_INSTANCE;
                }
                return value;
            case 6:
                {
                    Identity2 identity = (Identity2) o;
                    String email = identity.email;
                    String name = identity.name;
                    String phone = identity.phone;
                    // Pairs the identity's email, name and phone with visual-element information
                    // built from a fixed number.
                    VisualElementInformation veInfo = VisualElementInformation.withDefaults(308101);
                    return new IdentityViewModel(email, name, phone, veInfo);
                }
            case 7:
                value = ((WrapperMessage2) o).target;
                if (value == null) {
                    return Identity2.DEFAULT_INSTANCE;
                }
                return value;
            case 8:
                return MeetingRecapCardUiModelProvider.fromIdentity((Identity2) o);
            case 9:
                {
                    AnnotationData annotation = ((AnnotatedMessage) o).annotation;
                    // A missing annotation is parsed as the default AnnotationData instance
                    // instead of null.
                    return AnnotatedText.parse(annotation == null ? AnnotationData.DEFAULT_INSTANCE : annotation);
                }
            case 10:
                {
                    MessageUiModel message = (MessageUiModel) o;
                    // The result is a supplier object built around the message with selector 16,
                    // not a mapped value; it leaves the switch through break.
                    result = new LazyValueSupplier(message, 16);
                    break;
                }
            case 11:
                // Turns an Optional into a stream of zero or one element, which suits use inside
                // flatMap.
                return ((Optional) o).stream();
            case 12:
                {
                    UiTopicSummary topicSummary = (UiTopicSummary) o;
                    Logger3 logger = TopicSummaryLogging.TYPE;
                    // Reads the summary's entity through get() and converts it with toModel.
                    return ((UiEntity) topicSummary.entity().get()).toModel();
                }
            case 13:
                {
                    ListResult listResult = (ListResult) o;
                    int flags = ListResultDefaults.DEFAULT_FLAGS;
                    ReadOnlyList emptyList = EmptyList2.EMPTY;
                    // The input is not read: every call yields a new ListResult over the shared
                    // empty list.
                    result = new ListResult(emptyList);
                    break;
                }
            case 14:
                return ((Message4) o).id;
            case 15:
                return ((RequestKey2) o).key;
            case 16:
                return ((TypingUser) o).user;
            case 17:
                return ((NamedEntity) o).displayName;
            case 18:
                {
                    TypingEntityRequest request = (TypingEntityRequest) o;
                    int unsetState = TypingRequests.UNSET_STATE;
                    // Case 18 yields the requesting entity's id; case 19 yields the entity itself.
                    return request.entity.getId();
                }
            case 19:
                {
                    TypingEntityRequest request = (TypingEntityRequest) o;
                    int unsetState = TypingRequests.UNSET_STATE;
                    return request.entity;
                }
            default:
                {
                    ReactionEntry reactionEntry = (ReactionEntry) o;
                    int flags = ReactionStateMapper.DEFAULT_FLAGS;
                    ReactionInfo info = reactionEntry.reactionInfo;
                    // A missing reactionInfo is read as the default instance, so its reacted flag
                    // alone decides between the two states.
                    if ((info == null ? ReactionInfo.DEFAULT_INSTANCE : info).reacted) {
                        return ReactionState.REACTED;
                    }
                    return ReactionState.NOT_REACTED;
                }
        }
        return result;
    }

    /**
     * Same uniform pattern as andThen: every branch returns the library default composition, which
     * applies function first and feeds its result into this.
     */
    @Override
    public final Function compose(Function function) {
        Function combined;
        switch (caseId) {
            case 0:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 19:
                combined = Function$_CC.$default$compose(this, function);
                break;
            default:
                combined = Function$_CC.$default$compose(this, function);
                break;
        }
        return combined;
    }
}
