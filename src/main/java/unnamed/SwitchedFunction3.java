/*
 * Packs nine unrelated transformations into one Function. caseId picks the branch that apply runs,
 * and the three Object fields carry that branch's inputs, cast to the types the branch expects.
 * The constructors differ mainly in the order they assign their arguments to first, second and
 * third, so a caller must pick the overload whose order matches what its branch reads. Branches
 * build page-size snapshots, UI rows, groups, topic and message fetch futures, generation records,
 * key-lookup results and signed-message states. andThen and compose use the default composition
 * for every caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class SwitchedFunction3 implements Function {
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Values 0 to 7 each select their own apply branch. Any other value, including a negative one,
     * runs the default branch.
     */
    private final int caseId;

    @Override
    public final Function andThen(final Function function) {
        // Every caseId takes the same default composition, so the switch changes nothing here.
        switch (caseId) {
            case 0 : return Function$_CC.$default$andThen(this, function);
            case 1 : return Function$_CC.$default$andThen(this, function);
            case 2 : return Function$_CC.$default$andThen(this, function);
            case 3 : return Function$_CC.$default$andThen(this, function);
            case 4 : return Function$_CC.$default$andThen(this, function);
            case 5 : return Function$_CC.$default$andThen(this, function);
            case 6 : return Function$_CC.$default$andThen(this, function);
            case 7 : return Function$_CC.$default$andThen(this, function);
            default : return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (caseId) {
            case 0 : {
                // Case 0 copies the stored PageSizes. It overrides the scheduled and draft sizes
                // only when first and third are non-null, while second always replaces the display
                // limit. Example: first 10, third null and second 50 on a 30/30/30 snapshot give
                // scheduled 10, draft 30 and display 50.
                final PageSizes pageSizes = (PageSizes)o;
                final PageSizes defaultRange = SettingsStore2.defaultRange;
                final MultiValueBuilder multiValueBuilder = new MultiValueBuilder(pageSizes);
                if (this.first != null) {
                    multiValueBuilder.setScheduledMessagePageSize((Integer)this.first);
                }
                if (this.third != null) {
                    multiValueBuilder.setDraftMessagePageSize((Integer)this.third);
                }
                multiValueBuilder.setCurrentDisplayLimit((Integer)this.second);
                return multiValueBuilder.buildSnapshot();
            }
            case 1 : {
                // Case 1 turns a FieldSchema into a row. The field id becomes the CATEGORY value
                // as a string (field 7 gives "7"), the display name becomes the subtitle, and a
                // chevron icon is set. Here first is the MetamodelSchema, second the
                // ProductDetailsScreen and third the FieldValueState.
                final FieldSchema fieldSchema = (FieldSchema)o;
                final UiAction uiAction = UiAction.COMPOSE_METAMODEL_SELECT;
                final ExpandableElementState expandableElementState = new ExpandableElementState(uiAction);
                final int fieldId = fieldSchema.fieldId;
                expandableElementState.putValue(PreferenceKey.CATEGORY, String.valueOf(fieldId));
                expandableElementState.setSubtitle(fieldSchema.displayName);
                expandableElementState.setIcon(new IconStyle(IconName.CHEVRON_RIGHT, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false));
                expandableElementState.state = new ActionDispatcher((ProductDetailsScreen)this.second, (MetamodelSchema)this.first, fieldSchema, 18);
                // Secondary text is set only when a pending value exists for this field and
                // matches an option id. A null pending value or an unknown id leaves it unset.
                final Integer pendingValue = ((FieldValueState)this.third).getPendingValue(fieldId);
                SelectionOption selectionOption;
                if (pendingValue == null) {
                    selectionOption = null;
                }
                else {
                    selectionOption = fieldSchema.selectionOptions.findById(pendingValue);
                }
                if (selectionOption != null) {
                    final String displayName = selectionOption.displayName;
                    expandableElementState.putValue(PreferenceKey.SECONDARY_TEXT, displayName);
                }
                return expandableElementState.getLoadFuture();
            }
            case 2 : {
                // Case 2 rebuilds the Group4 with a new user state. The new state is made from the
                // current one, with first (a MembershipState), third and second (both Optionals)
                // assigned to the builder's fields. Everything else is copied from the input
                // group.
                final Group4 group4 = (Group4)o;
                final Converter defaultTaskRunner = GroupCacheStore.defaultTaskRunner;
                final GroupBuilder groupBuilder = new GroupBuilder(group4);
                final GroupUserState n = group4.n;
                final GroupUserStateBuilder groupUserStateBuilder = new GroupUserStateBuilder(n);
                groupUserStateBuilder.f = (MembershipState)this.first;
                groupUserStateBuilder.g = (Optional)this.third;
                groupUserStateBuilder.j = (Optional)this.second;
                final GroupUserState build2 = groupUserStateBuilder.build();
                groupBuilder.h = build2;
                return groupBuilder.build();
            }
            case 3 : {
                // Case 3 fetches topics or messages for a group. Here first is the GroupId2,
                // second the SubscriptionDataFetcher, and third the TopicListAnchor that drives
                // the fetch; the anchor passed to apply is not read.
                final TopicListAnchor topicListAnchor = (TopicListAnchor)o;
                final TraceSpan startSpan = SubscriptionDataFetcher.tag.info().startSpan("getMessagesInFlatGroupImpl");
                final Object second = this.second;
                final Object first = this.first;
                final GroupId2 groupId = (GroupId2)first;
                final SubscriptionDataFetcher subscriptionDataFetcher = (SubscriptionDataFetcher)second;
                final ListenableFuture groupFuture = subscriptionDataFetcher.getGroup(groupId);
                final ResultMapper13 resultMapper = new ResultMapper13(20);
                final cioh directExecutor = cioh.INSTANCE;
                final int listenerFlags = ListenerFlags.DEFAULT;
                // TopicResultListener serves as a future over the group lookup, mapped through
                // ResultMapper13. It is chained in ordinal 2 below and joined with the topic fetch
                // at the end.
                final TopicResultListener topicResultListener = new TopicResultListener(groupFuture, resultMapper);
                groupFuture.addListener(topicResultListener, cflk.t(directExecutor, topicResultListener));
                final TopicListAnchor topicListAnchor2 = (TopicListAnchor)this.third;
                final Lock2 stateLock = subscriptionDataFetcher.stateLock;
                final ListenableFuture listenableFuture;
                // The fetch is issued while holding the fetcher's stateLock. The nested
                // synchronized in ordinal 2 re-enters the same monitor, which Java permits for the
                // thread that owns it.
                synchronized (stateLock) {
                    final TraceSpan startSpan2 = SubscriptionDataFetcher.tag.info().startSpan("storelessFetchTopicsForFlatGroup");
                    // The number of items to request comes from the anchor and is also recorded on
                    // the inner span as num_topics_to_fetch.
                    final int topicFetchCount = SubscriptionDataFetcher.topicFetchCount(topicListAnchor2);
                    startSpan2.withDouble("num_topics_to_fetch", topicFetchCount);
                    ListenableFuture topicsFuture;
                    // Sort-mode ordinals 0 to 4 choose the fetch; any other ordinal throws
                    // UnsupportedOperationException.
                    switch (topicListAnchor2.sortMode.ordinal()) {
                        default: {
                            throw new UnsupportedOperationException("Unknown anchor type.");
                        }
                        case 1: {
                            // Ordinal 1 requires anchorSortTimeMicros and fetches topics from that
                            // time.
                            final Optional anchorSortTimeMicros = topicListAnchor2.anchorSortTimeMicros;
                            cgxp.c(anchorSortTimeMicros.isPresent(), "Anchor sort timestamp must be provided with a SORT_TIME request.");
                            final long longValue = (Long)anchorSortTimeMicros.get();
                            final GroupAttributeInfo defaultRoom = SubscriptionDataFetcher.defaultRoom;
                            final GroupId2 groupId2 = (GroupId2)first;
                            topicsFuture = subscriptionDataFetcher.fetchTopicsFromGroup(groupId2, longValue, topicFetchCount, defaultRoom);
                            break;
                        }
                        case 2: {
                            synchronized (stateLock) {
                                // Ordinal 2 runs ChainedAsyncFunction only after the group lookup
                                // completes, on the client executor, and uses that chain as the
                                // topics future.
                                final ChainedAsyncFunction chainedAsyncFunction = new ChainedAsyncFunction(second, first, topicFetchCount, 1, null);
                                final Executor executor = (Executor)subscriptionDataFetcher.clientExecutor.get();
                                final ChainedListener chainedListener = new ChainedListener(topicResultListener, chainedAsyncFunction);
                                topicResultListener.addListener(chainedListener, cflk.t(executor, chainedListener));
                                topicsFuture = chainedListener;
                            }
                            break;
                        }
                        case 0: {
                            // Ordinal 0 fetches topics with the fixed time value 9007199254740991
                            // in place of an anchor time.
                            final GroupAttributeInfo defaultRoom2 = SubscriptionDataFetcher.defaultRoom;
                            final GroupId2 groupId3 = (GroupId2)first;
                            topicsFuture = subscriptionDataFetcher.fetchTopicsFromGroup(groupId3, 9007199254740991L, topicFetchCount, defaultRoom2);
                            break;
                        }
                        case 4: {
                            // Ordinal 4 requires anchorTopicId and fetches messages using that
                            // topic key.
                            final Optional anchorTopicId = topicListAnchor2.anchorTopicId;
                            cgxp.c(anchorTopicId.isPresent(), "Anchor topicId must be provider with a TOPIC_ID request.");
                            final Object anchorTopic = anchorTopicId.get();
                            final GroupAttributeInfo defaultRoom3 = SubscriptionDataFetcher.defaultRoom;
                            final TopicKey topicKey = (TopicKey)anchorTopic;
                            final GroupId2 groupId4 = (GroupId2)first;
                            topicsFuture = subscriptionDataFetcher.fetchMessagesFromGroup(groupId4, topicKey, topicFetchCount, defaultRoom3);
                            break;
                        }
                        case 3: {
                            // Ordinal 3 is accepted only for DM groups. It requires
                            // anchorMessageId and fetches messages using that message's topic key.
                            if (((GroupId2)first).getType() != GroupType.DM) {
                                throw new UnsupportedOperationException("MESSAGE_ID anchor is not valid for threaded streams.");
                            }
                            final Optional anchorMessageId = topicListAnchor2.anchorMessageId;
                            cgxp.c(anchorMessageId.isPresent(), "Anchor messageId must be provider with a MESSAGE_ID request.");
                            final TopicKey topicId = ((MessageId)anchorMessageId.get()).topicId;
                            final GroupAttributeInfo defaultRoom4 = SubscriptionDataFetcher.defaultRoom;
                            final GroupId2 groupId5 = (GroupId2)first;
                            topicsFuture = subscriptionDataFetcher.fetchMessagesFromGroup(groupId5, topicId, topicFetchCount, defaultRoom4);
                            break;
                        }
                    }
                    // Both spans end when their futures complete, not when this method returns.
                    startSpan2.stopWhen(topicsFuture);
                    // Joins the topics future with the group lookup through SwitchFunction36 on
                    // the client executor. This joined future is what case 3 returns.
                    listenableFuture = ListenableFutureUtils.combineTwo(topicsFuture, topicResultListener, new SwitchFunction36(second, first, 8, null), (Executor)subscriptionDataFetcher.clientExecutor.get());
                    startSpan.stopWhen(listenableFuture);
                }
                return listenableFuture;
            }
            case 4 : {
                // Case 4 looks up the group named by first while holding the fetcher's stateLock.
                // It then transforms the result with a TopicsStepCallback built from second and
                // third, on the client executor. The input anchor and the getId result are not
                // used.
                final TopicListAnchor topicListAnchor = (TopicListAnchor)o;
                final Object first = this.first;
                ((GroupId2)first).getId();
                final Object second = this.second;
                final Lock2 stateLock2 = ((SubscriptionDataFetcher)second).stateLock;
                final Object third = this.third;
                final FutureChain futureChain;
                synchronized (stateLock2) {
                    futureChain = FutureChain.of(((SubscriptionDataFetcher)second).getGroup((GroupId2)first)).transform(new TopicsStepCallback(second, third, 3), (Executor)((SubscriptionDataFetcher)second).clientExecutor.get());
                }
                return futureChain;
            }
            case 5 : {
                // Case 5 runs a SwitchConsumer11, built from third, second and first in that
                // order, on each element of the input. It always returns null, so it is used only
                // for those side effects.
                final chkd list = (chkd)o;
                final Object first = this.first;
                final Object second2 = this.second;
                final Object third2 = this.third;
                Iterable$_EL.forEach(list, new SwitchConsumer11(third2, second2, first, 0));
                return null;
            }
            case 6 : {
                // Case 6 copies the GenerationCycleData, then sets the request status from third
                // and the generated content list from second.
                final GenerationCycleData generationCycleData = (GenerationCycleData)o;
                final GenerationCycleDataBuilder generationCycleDataBuilder = new GenerationCycleDataBuilder(generationCycleData);
                generationCycleDataBuilder.setRequestStatus((RequestStatus)this.third);
                final Object second2 = this.second;
                generationCycleDataBuilder.setGeneratedContentList((ContentList)second2);
                // If the content list holds an item matched by ContentMatcher(7), that item's
                // source becomes the generation metadata; otherwise the copied metadata stays.
                final SettingsSnapshot settingsSnapshot = (SettingsSnapshot)((ObjectList)second2).find(new ContentMatcher(7));
                if (settingsSnapshot != null) {
                    generationCycleDataBuilder.generationMetadata = settingsSnapshot.getSource();
                }
                final Object first2 = this.first;
                // A null first leaves both error fields as the input record had them. A non-null
                // first still leaves a field unchanged when its own value is null.
                if (first2 != null) {
                    final Double responseStatusCode = ((GenerativeAiClientError)first2).responseStatusCode;
                    if (responseStatusCode != null) {
                        generationCycleDataBuilder.setErrorCanonicalCode(responseStatusCode);
                    }
                }
                if (first2 != null) {
                    final ClientErrorType clientErrorType = ((GenerativeAiClientError)first2).clientErrorType;
                    if (clientErrorType != null) {
                        generationCycleDataBuilder.clientErrorType = clientErrorType;
                    }
                }
                return generationCycleDataBuilder.build();
            }
            case 7 : {
                final chkd list = (chkd)o;
                // Case 7 registers every received SigningKeyEntry under its user email with
                // first's executor before checking the count, so a short result still leaves the
                // received entries registered.
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final Object first = this.first;
                    final SigningKeyEntry signingKeyEntry = (SigningKeyEntry)list.get(i);
                    final String userEmail = signingKeyEntry.userEmail;
                    ((ResourceCloser)((ConversationActions)first).executor).register(userEmail, signingKeyEntry);
                }
                final chkd expectedKeys = (chkd)this.third;
                // Receiving fewer entries than third holds yields an error result with
                // MISSING_CONTACT_CERTIFICATE. For 3 expected and 2 received, the message reads
                // "Expected to get 3 public keys but got 2". Receiving as many or more passes.
                if (list.size() < expectedKeys.size()) {
                    final ErrorBuilder builder = SmimeErrorDetail.builder();
                    builder.setSeverity(Severity.ERROR);
                    builder.setErrorCode(ErrorCode.MISSING_CONTACT_CERTIFICATE);
                    builder.setMessage(Strings2.format("Expected to get %s public keys but got %s", expectedKeys.size(), list.size()));
                    return SmimeResult.ofWithStatus(null, builder.build());
                }
                // On success, one list holds second's i_3 items first, followed by the received
                // entries.
                final Stream stream = Collection$_EL.stream(((chkk)this.second).i_3());
                final Stream stream2 = Collection$_EL.stream(list);
                return SmimeResult.of((chkd)Stream.concat(stream, stream2).collect(Collectors2.TO_LIST));
            }
            default : {
                // The default branch builds the signed-message AuthorizationState from a
                // SignedResult. Here first is the AuthorizationHeader supplying the RFC 822
                // message id, second is the MimeEntity and third is the EmailMessage.
                final SignedResult signedResult = (SignedResult)o;
                final chkd supportedContentTypes = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
                final AuthorizationState authorizationState = new AuthorizationState((byte[])null);
                Object message = this.third;
                // When the result was signed with PSS and the message's layersConfig is 3, a
                // rebuilt message with layersConfig 4 is used instead. this.third itself is not
                // reassigned.
                if (signedResult.signedWithPss) {
                    final EmailMessage emailMessage = (EmailMessage)message;
                    if (emailMessage.layersConfig == 3) {
                        final EmailMessageBuilder emailMessageBuilder = new EmailMessageBuilder(emailMessage);
                        emailMessageBuilder.layersConfig = 4;
                        message = emailMessageBuilder.build();
                    }
                }
                final Object first3 = this.first;
                final Object second4 = this.second;
                authorizationState.message = (EmailMessage)message;
                authorizationState.setData(signedResult.data);
                authorizationState.setEntity((MimeEntity)second4);
                authorizationState.digestAlgorithm = Optional.of(signedResult.digestAlgorithm);
                authorizationState.rfc822MessageId = ((AuthorizationHeader)first3).rfc822MessageId;
                authorizationState.setHeaderType(SmimeHeaderType.SIGNED);
                authorizationState.setContentType(SmimeContentType.SIGNED_DATA);
                return authorizationState.build();
            }
        }
    }

    @Override
    public final Function compose(final Function function) {
        // As in andThen, every caseId shares the default composition.
        switch (caseId) {
            case 0 : return Function$_CC.$default$compose(this, function);
            case 1 : return Function$_CC.$default$compose(this, function);
            case 2 : return Function$_CC.$default$compose(this, function);
            case 3 : return Function$_CC.$default$compose(this, function);
            case 4 : return Function$_CC.$default$compose(this, function);
            case 5 : return Function$_CC.$default$compose(this, function);
            case 6 : return Function$_CC.$default$compose(this, function);
            case 7 : return Function$_CC.$default$compose(this, function);
            default : return Function$_CC.$default$compose(this, function);
        }
    }
    
    /**
     * Assigns in the order first, third, second. SettingsStore2.storeLimits uses this form for
     * case 0.
     */
    public SwitchedFunction3(final Object first, final Object third, final Object second, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Assigns second, first, third. The byte array is never read and only selects this overload.
     */
    public SwitchedFunction3(final Object second, final Object first, final Object third, final int caseId, final byte[] array) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Assigns third, second, first. The char array is never read and only selects this overload.
     */
    public SwitchedFunction3(final Object third, final Object second, final Object first, final int caseId, final char[] array) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Typed form matching case 7's casts. first must be a ConversationActions whose executor is a
     * ResourceCloser, second supplies the items placed ahead of the received entries, and third
     * sets the expected entry count.
     */
    public SwitchedFunction3(final ConversationActions first, final chkk second, final chkd third, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
