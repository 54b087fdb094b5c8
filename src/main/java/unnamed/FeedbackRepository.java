/*
 * Keeps per-generation feedback in an observable FeedbackData value and sends thumb feedback along
 * one of three paths chosen in submitFeedback. With a feedback sender present, the thumb goes
 * straight to that sender. Without one, users who pass isFeedbackAllowed and give no generation
 * number get a pending item stored locally. All other cases build custom attributes and go through
 * submitFeedbackRequest, which takes its chat history from a stored pending item, the feed state
 * or the conversation state. Every state write is made inside a synchronized block on lock and
 * swaps in a whole new FeedbackData.
 */
package unnamed;

import java.util.List;

/**
 * Repository for managing feedback state.
 * <p>
 * Responsibilities:
 *
 * <ul>
 *     <li>Store and provide access to feedback items state (thumbs up/
 *         down, preset issues, donated cycles)
 *     <li>Submit thumbs and feedback
 * </ul>
 */
public final class FeedbackRepository implements TimeServiceProvider {
    /**
     * Logger for this class.
     */
    public static final Logger3 LOGGER = new Logger3(FeedbackRepository.class, LogSettings.getDefault());
    /**
     * Starts with the empty FeedbackData; readers take the current value with getValue, and every
     * writer in this class swaps in a new FeedbackData instead of changing the old one.
     */
    public final ObservableState state = new ObservableStateHolder(FeedbackData.empty(), false);
    private final ProactiveSuggestionsController dataSource;
    private final FeedbackSender feedbackSender;
    private final FeedStateSource stateSource;
    /**
     * Serializes the read, rebuild and publish sequences in submitThumbSignal, clear and the
     * pending path of submitFeedback, so one update cannot overwrite another made in between.
     */
    public final Lock2 lock = new Lock2();

    public FeedbackRepository(
            ProactiveSuggestionsController dataSource,
            FeedbackSender feedbackSender,
            FeedStateSource stateSource) {
        this.dataSource = dataSource;
        this.feedbackSender = feedbackSender;
        this.stateSource = stateSource;
    }

    /**
     * Check if full feedback is allowed for the current user type.
     *
     * @return true if the current user's type is one of those allowed; false otherwise.
     */
    private boolean isFeedbackAllowed() {
        AuthenticationData authData = dataSource.getConversationState().authenticationData;
        // Relies on the declaration order of the user type enum: ordinals 1, 2, 4, 5 and 6 pass
        // and all others, including 0 and 3, fail, so reordering that enum changes which users are
        // allowed.
        int ordinal = authData.userType.ordinal();
        return ordinal == 1 || ordinal == 2 || ordinal == 4 || ordinal == 5 || ordinal == 6;
    }

    /**
     * Record a submitted thumb signal.
     *
     * @param generationId the unique ID of the generation/message being signaled
     * @param thumbSignal  the thumb signal (THUMB_SIGNAL_THUMBS_UP or THUMB_SIGNAL_THUMBS_DOWN)
     */
    public void submitThumbSignal(GenerativeAiGenerationId generationId, ThumbSignal thumbSignal) {
        // Both arguments are checked before the lock is taken, so a null input throws without
        // touching the state.
        if (generationId == null) {
            throw new NullPointerException("Null generationId");
        }
        if (thumbSignal == null) {
            throw new NullPointerException("Null thumbSignal");
        }
        // Create SubmittedFeedbackItem immutably
        SubmittedFeedbackItem item = new SubmittedFeedbackItem(generationId, thumbSignal);

        // Immutably update feedbackItems map
        synchronized (lock) {
            ObservableState dataHolder = state;
            // The read of the current map must stay inside the lock together with setValue; if it
            // were read outside, two calls could both start from the same map and one entry would
            // be lost.
            chkk current = ((FeedbackData) dataHolder.getValue()).feedbackItems;
            chkg builder = chkk.k(current.size() + 1);
            builder.g(current);
            builder.j(generationId, item);
            chkk updated = builder.h(false);

            MessageBuilder7 newDataBuilder = FeedbackData.builder();
            newDataBuilder.setFeedbackItems(updated);
            // The new map is wrapped in a fresh FeedbackData through the builder, so readers of
            // state get the whole new value in one step.
            FeedbackData newData = newDataBuilder.build();
            ((MutableObservableState) dataHolder).setValue(newData);
        }
    }

    /**
     * Clear all feedback state (e.g., when switching conversations).
     */
    public void clear() {
        // Uses the same lock as the other writers, so a clear cannot be undone by an update that
        // read the old map before it.
        synchronized (lock) {
            ObservableState dataHolder = state;
            FeedbackData newData = FeedbackData.empty();
            ((MutableObservableState) dataHolder).setValue(newData);
        }
    }

    /**
     * Sends feedback for a generation. When the feed state supplies the history, the agent
     * context taken from the feed is attached to the sent attributes.
     */
    public void submitFeedbackRequest(
            GenerativeAiGenerationReference reference,
            CollectionMessage feedbackCustomAttributes) {
        ChatHistory history;
        FeedStateSource stateSource = this.stateSource;
        ProactiveSuggestionsController dataSource = this.dataSource;
        ConversationState state = dataSource.getConversationState();
        FeedState feedState = (FeedState) ((FeedStateStore) stateSource).feedState.getValue();
        // Feed state status 2 selects the feed-based route for both the history below and the
        // agent context attached later; any other status uses the conversation state's history and
        // sends the attributes unchanged.
        boolean useFeedHistory = feedState.status == 2;

        if (useFeedHistory) {
            FeedbackData feedbackData = (FeedbackData) this.state.getValue();
            FeedbackItem feedbackItem = feedbackData.getItem(reference.generationId);

            // A pending item with donated cycles, stored earlier by submitFeedback, wins; an empty
            // list, a SubmittedFeedbackItem or no item at all falls back to collecting recent
            // messages from the feed.
            if (feedbackItem instanceof PendingFeedbackItem item && !item.donatedCycles.isEmpty()) {
                history = ChatHistories.fromList(item.donatedCycles);
            } else {
                history = ChatHelper.collectRecentMessages(feedState, reference);
            }
        } else {
            history = state.getHistory(reference);
        }

        CollectionMessage finalCustomAttributes = feedbackCustomAttributes;

        if (useFeedHistory) {
            cnuh messageBuilder = feedbackCustomAttributes.I();
            GenerativeAiGenerationId generationId = reference.generationId;
            cnuh builder = AgentContextInfo.DEFAULT_INSTANCE.p();

            int pageIndex = generationId.index;
            // A negative index leaves generationIndex and its presence bit 2 unset.
            if (pageIndex >= 0) {
                builder.aW();
                AgentContextInfo instance = (AgentContextInfo) builder.b;
                instance.bitField0 |= 2;
                instance.generationIndex = pageIndex;
            }

            String agentSessionUrl = feedState.sessionUrl;
            if (!cgxj.d(agentSessionUrl)) {
                builder.aW();
                AgentContextInfo instance = (AgentContextInfo) builder.b;
                // getClass() fails with NullPointerException on a null value before it is stored;
                // the same idiom guards trajectoryId and agentContext below.
                agentSessionUrl.getClass();
                instance.bitField0 |= 1;
                instance.agentSessionUrl = agentSessionUrl;

                // Base agent URL: the session URL up to its last /tasks/ segment
                String agentUrl;
                // Example: "/agents/a1/tasks/t9" has its last "/tasks/" at 10, giving the base
                // "/agents/a1", which contains "/agents/" and becomes agentUrl; "/tasks/t9" has
                // its match at 0 and yields no agentUrl.
                int sessIdx = agentSessionUrl.lastIndexOf("/tasks/");
                agentUrl = null;
                if (sessIdx > 0) {
                    String base = agentSessionUrl.substring(0, sessIdx);
                    // Only use the base if it looks like an agent URL (contains /agents/)
                    if (base.contains("/agents/")) agentUrl = base;
                }
                // agentUrl and bit 4 are set only when a base was found, and only inside the
                // session URL branch, so without a session URL there is never an agent URL.
                if (agentUrl != null) {
                    builder.aW();
                    AgentContextInfo urlInstance = (AgentContextInfo) builder.b;
                    urlInstance.bitField0 |= 4;
                    urlInstance.agentUrl = agentUrl;
                }
            }

            // Trajectory ID from the user prompt item of this generation
            List feedItems = feedState.items;
            int size = feedItems.size();

            // Scans the feed in order for the user prompt item of this generation; only the first
            // match is used, and the loop stops there even when that item's trajectoryId is not
            // stored.
            for (int i = 0; i < size; i++) {
                FeedItem feedItem = (FeedItem) feedItems.get(i);

                if (feedItem instanceof UserPromptFeedItem userPromptFeedItem) {
                    if (ChatHelper.sameGenerationId(userPromptFeedItem.generationId, generationId)) {

                        String trajectoryId = userPromptFeedItem.trajectoryId;

                        if (!cgxj.d(trajectoryId)) {
                            builder.aW();
                            AgentContextInfo instance = (AgentContextInfo) builder.b;
                            trajectoryId.getClass();
                            instance.bitField0 |= 8;
                            instance.trajectoryId = trajectoryId;
                        }
                        break;
                    }
                }
            }
            // The finished agent context is stored in the attributes with presence bit 64, and
            // that result becomes the attributes that are sent.
            AgentContextInfo agentContext = (AgentContextInfo) builder.aT();
            messageBuilder.aW();
            CollectionMessage attributes = (CollectionMessage) messageBuilder.b;
            agentContext.getClass();
            attributes.agentContext = agentContext;
            attributes.bitField0 |= 64;
            finalCustomAttributes = (CollectionMessage) messageBuilder.aT();
        }
        // The callback receives feedbackCustomAttributes as passed in, not finalCustomAttributes,
        // together with this repository and the reference.
        cflk.N(dataSource.feedbackClient.sendFeedback(history, reference, finalCustomAttributes),
                new FeedbackRequestCallback(this, reference, feedbackCustomAttributes, 1),
                cioh.INSTANCE);
    }

    /**
     * Submit a thumb signal for a generation, either locally as pending feedback, as a feedback
     * request, or through the feedback sender when one is present.
     */
    public void submitFeedback(
            GenerativeAiGenerationId generationId,
            String generationIdNumber,
            ThumbSignal thumbSignal) {
        // Without a feedback sender, the feedback is handled in this class, either stored as
        // pending or sent through submitFeedbackRequest; with a sender, it all goes to that sender
        // at the end.
        if (this.feedbackSender == null) {
            if (isFeedbackAllowed()) {
                // The local pending path is taken only by allowed users who pass no generation
                // number; allowed users with a number continue to the request path below.
                if (generationIdNumber == null) {
                    chkd presetIssues;
                    // Thumbs-down gets PRESET_ISSUE_INCORRECT_CONTENT as its preset issue; any
                    // other signal gets chqj.a.
                    if (thumbSignal == ThumbSignal.THUMB_SIGNAL_THUMBS_DOWN) {
                        presetIssues = chkd.l(PresetIssue.PRESET_ISSUE_INCORRECT_CONTENT);
                    } else {
                        presetIssues = chqj.a;
                    }
                    FeedState feedState = (FeedState) ((FeedStateStore) this.stateSource).feedState.getValue();
                    chkd donatedCycles;
                    // The same status 2 check as in submitFeedbackRequest decides whether recent
                    // feed messages are kept as donated cycles; the reference is built with a null
                    // generation number because none was given.
                    if (feedState.status == 2) {
                        GenerativeAiGenerationReference reference = GenerativeAiGenerationReference.create(generationId, null);
                        donatedCycles = chkd.h((Iterable) ChatHelper.collectRecentMessages(feedState, reference));
                    } else {
                        donatedCycles = chqj.a;
                    }
                    ValueBuilder3 valueBuilder = new ValueBuilder3();
                    valueBuilder.setDonatedCyclesList(chqj.a);
                    if (generationId == null) {
                        throw new NullPointerException("Null generationId");
                    }
                    valueBuilder.secondValue = generationId;
                    if (thumbSignal == null) {
                        throw new NullPointerException("Null thumbSignal");
                    }
                    valueBuilder.thirdValue = thumbSignal;
                    if (presetIssues == null) {
                        throw new NullPointerException("Null presetIssues");
                    }
                    valueBuilder.fourthValue = presetIssues;
                    valueBuilder.setDonatedCyclesList(donatedCycles);
                    {
                        // The nested checks require generationId, thumbSignal, presetIssues and
                        // donatedCycles on the value builder; only when all four are present is
                        // the pending item built and stored.
                        Object genid = valueBuilder.secondValue;
                        if (genid != null) {
                            Object thumbSig = valueBuilder.thirdValue;
                            if (thumbSig != null) {
                                Object presetIssues2 = valueBuilder.fourthValue;
                                if (presetIssues2 != null) {
                                    Object donatedCycles2 = valueBuilder.firstValue;
                                    if (donatedCycles2 != null) {
                                        chkd donatedCycles3 = ((chkd) donatedCycles2);
                                        chkd presetIssues3 = (chkd) presetIssues2;
                                        ThumbSignal thumbSig2 = (ThumbSignal) thumbSig;
                                        GenerativeAiGenerationId genid2 = (GenerativeAiGenerationId) genid;
                                        PendingFeedbackItem pendingItem = new PendingFeedbackItem(genid2, thumbSig2, presetIssues3, donatedCycles3);
                                        synchronized (this.lock) {
                                            ObservableState state = this.state;
                                            chkk feedbackItems = ((FeedbackData) state.getValue()).feedbackItems;
                                            chkg map = chkk.k(feedbackItems.size() + 1);
                                            map.g(feedbackItems);
                                            // The pending item is keyed by generationId, which is
                                            // how submitFeedbackRequest later finds it with
                                            // getItem and reuses its donated cycles.
                                            map.j(generationId, pendingItem);
                                            chkk itemsMap = map.h(false);
                                            MessageBuilder7 feedbackBuilder = FeedbackData.builder();
                                            feedbackBuilder.setFeedbackItems(itemsMap);
                                            FeedbackData newData = feedbackBuilder.build();
                                            ((MutableObservableState) state).setValue(newData);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached only when a value builder field is still null; the message lists
                        // each missing one, for example " donatedCycles" alone when only that
                        // field is unset.
                        StringBuilder sb = new StringBuilder();
                        if (valueBuilder.secondValue == null) {
                            sb.append(" generationId");
                        }
                        if (valueBuilder.thirdValue == null) {
                            sb.append(" thumbSignal");
                        }
                        if (valueBuilder.fourthValue == null) {
                            sb.append(" presetIssues");
                        }
                        if (valueBuilder.firstValue == null) {
                            sb.append(" donatedCycles");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                }
            }

            GenerativeAiGenerationReference reference = GenerativeAiGenerationReference.create(generationId, generationIdNumber);
            cnuh builder0 = CollectionMessage.DEFAULT_INSTANCE.p();
            cgwl oldBuilder = (cgwl) ThumbFeedback.DEFAULT_INSTANCE.p();
            oldBuilder.aW();
            ThumbFeedback thumbFeedback = (ThumbFeedback) oldBuilder.b;
            // The thumb is stored as its numeric value with presence bit 1, and the built
            // ThumbFeedback goes into the attributes under their own bit 1.
            thumbFeedback.thumbSignalValue = thumbSignal.getNumber();
            thumbFeedback.bitField0 |= 1;
            builder0.aW();
            CollectionMessage feedbackCustomAttributes = (CollectionMessage) builder0.b;
            ThumbFeedback merged = (ThumbFeedback) oldBuilder.aT();
            merged.getClass();
            feedbackCustomAttributes.thumbFeedback = merged;
            feedbackCustomAttributes.bitField0 |= 1;
            // The four presence bits 1, 2, 4 and 8 set below sum to 15, and the options go into
            // the attributes under bit 2; allowed users send the thumb alone.
            if (!isFeedbackAllowed()) {
                // Other user types get all four options set.
                cnuh builder1 = FeedbackOptions.DEFAULT_INSTANCE.p();
                builder1.aW();
                FeedbackOptions options = (FeedbackOptions) builder1.b;
                options.bitField0 |= 1;
                options.firstFlag = true;
                builder1.aW();
                options = (FeedbackOptions) builder1.b;
                options.bitField0 |= 2;
                options.secondFlag = true;
                builder1.aW();
                options = (FeedbackOptions) builder1.b;
                options.bitField0 |= 4;
                options.thirdFlag = true;
                builder1.aW();
                options = (FeedbackOptions) builder1.b;
                options.bitField0 |= 8;
                options.fourthFlag = true;
                builder0.aW();
                CollectionMessage attributes = (CollectionMessage) builder0.b;
                FeedbackOptions mergedOptions = (FeedbackOptions) builder1.aT();
                mergedOptions.getClass();
                attributes.feedbackOptions = mergedOptions;
                attributes.bitField0 |= 2;
            }
            CollectionMessage custom = (CollectionMessage) builder0.aT();
            // Both the allowed-with-number case and every disallowed user end here, so their
            // history and agent context are chosen by submitFeedbackRequest.
            submitFeedbackRequest(reference, custom);
            return;
        }
        GenerativeAiGenerationReference reference = GenerativeAiGenerationReference.create(generationId, generationIdNumber);
        // Only THUMB_SIGNAL_THUMBS_UP maps to true; thumbs-down and any other signal are sent as
        // false.
        boolean userWantsThumbsUp = thumbSignal == ThumbSignal.THUMB_SIGNAL_THUMBS_UP;
        cflk.N(this.feedbackSender.sendThumbFeedback(
                        userWantsThumbsUp,
                        reference,
                        this.dataSource.getConversationState()),
                new ThumbFeedbackCallback((Object) this, (Object) generationId, (Object) thumbSignal, 20, (byte[]) null),
                cioh.INSTANCE);
    }

    @Override
    public Observable getTimeService() {
        // Throwing null raises a NullPointerException, so any call to getTimeService on this class
        // fails.
        throw null;
    }
}
