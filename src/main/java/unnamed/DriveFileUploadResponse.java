/*
 * Turns a FeedState into a FeedResponse by walking state.items in order and mapping each item to
 * one or more feed entries, picked by the kind that classifyEntry reports. Prompt and reply
 * entries get their parsed content from state.astCache, keyed by TextValue, and reply entries also
 * read state.feedbackStore for thumbs feedback. After the loop a second pass over the same items
 * decides whether suggestions are enabled, and that flag sits beside the gems flag in the UI
 * capabilities. The entries, capabilities, banner and state fields then go through a
 * RoomStateBuilder. Each builder used here is checked for required properties, and a missing one
 * throws IllegalStateException naming every absent property.
 */
package unnamed;

import j$.util.Collection$_EL;

/**
 * Declares nothing but the static conversion below, so it holds no state between calls.
 */
public class DriveFileUploadResponse {

    /**
     * Builds the response in one pass plus a suggestions scan; it reads state but never writes to
     * it, and any item whose kind or builder check fails aborts the whole conversion with an
     * exception instead of skipping that item.
     */
    public static FeedResponse toFeedResponse(FeedState state) {
        // Collects the output entries in item order; one input item can add two entries (a reply
        // followed by its inline feedback), so the output can be longer than the input.
        ImmutableListBuilder entries = new ImmutableListBuilder(4);
        int i = 0;
        ImmutableList items;
        int count;

        // The loop re-reads state.items and its size on every pass and leaves items and count set
        // after the break; the suggestions scan further down relies on both still holding the last
        // values read here.
        while (true) {
            items = state.items;
            // The size is read through an EmptyList cast, so the loop bound is the list's size
            // field at the moment of each check.
            count = ((EmptyList) items).size;
            if (i >= count) {
                break;
            }
            // Each FeedItemRequest pairs the entry with per-request data (properties,
            // executionPlan, elicitation) that only the reply branch reads.
            FeedItemRequest request = (FeedItemRequest) items.get(i);
            FeedEntry entry = request.entry;
            // Calling getClass() makes a null entry fail here with a NullPointerException before
            // it reaches classifyEntry or any cast.
            entry.getClass();
            // classifyEntry must return 0 to 3, and each value fixes the cast used below; any
            // other value reaches the default branch and throws.
            switch (classifyEntry(entry)) {
                case 0: {
                    TextItem2 textItem = (TextItem2) entry;
                    TextValue prompt = textItem.content;
                    // The cache lookup is skipped for a null prompt, but a null prompt is still
                    // rejected two checks later, so a prompt item without content never yields an
                    // entry.
                    ImmutableList astResponse = prompt != null ? (ImmutableList) state.astCache.get(prompt) : null;
                    Deferred generationId = textItem.generationId;
                    // generationId is checked before the prompt, so an item missing both reports
                    // only "Null generationId".
                    if (generationId == null) {
                        throw new NullPointerException("Null generationId");
                    }
                    if (prompt == null) {
                        throw new NullPointerException("Null astPrompt");
                    }
                    TetherContext tetherContext = textItem.tetherContext;
                    int promptStatus = textItem.status;
                    String sherlogUrl = textItem.sherlogUrl;
                    // resolveVariant turns the raw prompt status into the variant stored on the
                    // entry; the image branch maps its status through the same method, so both
                    // stay consistent.
                    int variant = resolveVariant(promptStatus);
                    DebugInfo debugInfo;
                    // Debug info is attached only when both conditions hold: the state's user type
                    // matches this one value and the item has a non-null sherlogUrl; otherwise the
                    // entry carries null.
                    if (state.userType == UserType.GOOGLER && sherlogUrl != null) {
                        String debugUrl = "https://llmdebugger.corp.example/actor/prompt?s="
                                .concat(QueryEscaper.INSTANCE.escape(sherlogUrl));
                        debugInfo = new DebugInfo(sherlogUrl, debugUrl);
                    } else {
                        debugInfo = null;
                    }
                    // The entry keeps the prompt and its cached parse together; astResponse is
                    // null when the cache has no key for this prompt.
                    entries.add(new PromptEntry(generationId, prompt, astResponse, tetherContext, variant, debugInfo));
                    break;
                }
                case 1: {
                    ImageItem imageItem = (ImageItem) entry;
                    // The builder's kind holds the status, its flag and setBits record
                    // persistence, and the secondary, primary and tertiary slots hold prompt,
                    // parse and tether context.
                    RosterPageBuilder promptBuilder = new RosterPageBuilder();
                    // setPageSize is called twice: first with true as a default, then with the
                    // item's real persistent value, which replaces the default.
                    promptBuilder.setPageSize(true);
                    promptBuilder.kind = resolveVariant(imageItem.getPromptStatusCode());
                    promptBuilder.setPageSize(imageItem.persistent);
                    String reply = imageItem.reply;
                    // A reply string is wrapped in a new TextValue so it can serve as the astCache
                    // key; without a reply the prompt and parse slots keep whatever the new
                    // builder started with.
                    if (reply != null) {
                        MessageBuilder textBuilder = TextValue.defaultInstance.createBuilder();
                        textBuilder.ensureMutable();
                        TextValue text = (TextValue) textBuilder.message;
                        // Bit 1 of presentFields marks the value field as set on the built
                        // TextValue.
                        text.presentFields |= 1;
                        text.value = reply;
                        TextValue prompt = (TextValue) textBuilder.build();
                        // A cache miss stores null as the parse; only the prompt text itself is
                        // required to come from the reply.
                        ImmutableList astResponse = (ImmutableList) state.astCache.get(prompt);
                        promptBuilder.secondaryValue = prompt;
                        promptBuilder.primaryValue = astResponse;
                    }
                    // The tether context is copied only when non-null, so a null context leaves
                    // the tertiary slot untouched.
                    TetherContext tetherContext = imageItem.tetherContext;
                    if (tetherContext != null) {
                        promptBuilder.tertiaryValue = tetherContext;
                    }
                    int status;
                    // The check passes only when setBits is exactly 1 and kind is non-zero, and
                    // status is captured inside the condition; for example a status that resolves
                    // to 0 throws "Missing required properties: status".
                    if (promptBuilder.setBits != 1 || (status = promptBuilder.kind) == 0) {
                        StringBuilder builder = new StringBuilder();
                        if (promptBuilder.kind == 0) {
                            builder.append(" status");
                        }
                        if (promptBuilder.setBits == 0) {
                            builder.append(" persistent");
                        }
                        // The message lists each absent property after a leading space, so two
                        // failures read "Missing required properties: status persistent".
                        String s = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(s);
                    }
                    Object prompt = promptBuilder.secondaryValue;
                    Object astResponse = promptBuilder.primaryValue;
                    Object tetherValue = promptBuilder.tertiaryValue;
                    boolean persistent = promptBuilder.flagValue;
                    entries.add(new GeneratedPromptEntry((TextValue) prompt, (ImmutableList) astResponse,
                            (TetherContext) tetherValue, status, persistent));
                    break;
                }
                case 2: {
                    FeedbackStore feedbackStore = state.feedbackStore;
                    ReplyNode replyNode = (ReplyNode) entry;
                    // Despite the method name, the value returned here is the reply's
                    // ModelResponse; it drives the content case, the failure flag and the feedback
                    // rewrite below.
                    ModelResponse original = replyNode.getSourceSelection();
                    // The feedback record may be null when the store has nothing for this
                    // generation id; later checks test it with instanceof, which is false for
                    // null.
                    FeedbackRecord feedback = feedbackStore.getItem(replyNode.getGenerationId());
                    ModelResponse response;
                    // Only failed responses are rebuilt with feedback options; a successful one
                    // passes through unchanged, even if the user has given feedback on it.
                    if (original.failed) {
                        ErrorReason errorReason = ErrorReason.forNumber(original.errorReason);
                        if (errorReason == null) {
                            errorReason = ErrorReason.ERROR_REASON_UNSPECIFIED;
                        }
                        int feedbackMode = ProtoEnums.feedbackModeOf(original.feedbackMode);
                        // A failed response is rebuilt when any one holds: feedback exists, its
                        // feedback mode resolves to 2, or it carries a known error reason; an
                        // unknown reason number counts as unspecified.
                        if (feedback != null || feedbackMode == 2
                                || errorReason != ErrorReason.ERROR_REASON_UNSPECIFIED) {
                            // A ThumbFeedback record supplies the currently selected thumb and a
                            // SubmittedFeedback record supplies the submitted one; a record of
                            // another type, or none, leaves both null so no option is marked.
                            ThumbSignal selectedThumb = feedback instanceof ThumbFeedback
                                    ? ((ThumbFeedback) feedback).thumbSignal : null;
                            ThumbSignal submittedThumb = feedback instanceof SubmittedFeedback
                                    ? ((SubmittedFeedback) feedback).thumbSignal : null;

                            // The rebuild goes through a builder made from the original response;
                            // the original is still read afterwards for its failed flag when
                            // deciding on inline feedback.
                            ItemBuilder3 responseBuilder = (ItemBuilder3) original.toBuilder();
                            responseBuilder.ensureMutable();
                            ModelResponse mutableResponse = (ModelResponse) responseBuilder.message;
                            // Feedback mode 1 is written with its presence bit 0x40, and the
                            // options list is emptied so only the two options built below end up
                            // on the response.
                            mutableResponse.feedbackMode = 1;
                            mutableResponse.presentFields |= 0x40;
                            responseBuilder.ensureMutable();
                            ((ModelResponse) responseBuilder.message).feedbackOptions = EmptyProtoList.EMPTY;
                            ProtoMessage optionDefault = FeedbackOption.defaultInstance;

                            // The good option gets FEEDBACK_GOOD as its type (presence bit 1),
                            // then selected (bit 2) and submitted (bit 4) flags that compare
                            // against THUMBS_UP.
                            MessageBuilder goodBuilder = optionDefault.createBuilder();
                            FeedbackType goodType = FeedbackType.FEEDBACK_GOOD;
                            goodBuilder.ensureMutable();
                            FeedbackOption goodTyped = (FeedbackOption) goodBuilder.message;
                            goodTyped.type = goodType.number;
                            goodTyped.presentFields |= 1;
                            ThumbSignal thumbsUpSignal = ThumbSignal.THUMB_SIGNAL_THUMBS_UP;
                            // Example: a ThumbFeedback with THUMBS_DOWN gives the good option
                            // selected=false and submitted=false, and the bad option selected=true
                            // and submitted=false.
                            boolean upSelected = selectedThumb == thumbsUpSignal;
                            goodBuilder.ensureMutable();
                            FeedbackOption goodSelected = (FeedbackOption) goodBuilder.message;
                            goodSelected.presentFields |= 2;
                            goodSelected.thumbSelected = upSelected;
                            boolean upSubmitted = submittedThumb == thumbsUpSignal;
                            goodBuilder.ensureMutable();
                            FeedbackOption goodSubmitted = (FeedbackOption) goodBuilder.message;
                            goodSubmitted.presentFields |= 4;
                            goodSubmitted.thumbSubmitted = upSubmitted;
                            FeedbackOption goodOption = (FeedbackOption) goodBuilder.build();

                            // The bad option mirrors the good one with FEEDBACK_BAD and
                            // THUMBS_DOWN, so at most one of the two options can be selected and
                            // at most one submitted.
                            MessageBuilder badBuilder = optionDefault.createBuilder();
                            FeedbackType badType = FeedbackType.FEEDBACK_BAD;
                            badBuilder.ensureMutable();
                            FeedbackOption badTyped = (FeedbackOption) badBuilder.message;
                            badTyped.type = badType.number;
                            badTyped.presentFields |= 1;
                            ThumbSignal thumbsDownSignal = ThumbSignal.THUMB_SIGNAL_THUMBS_DOWN;
                            boolean downSelected = selectedThumb == thumbsDownSignal;
                            badBuilder.ensureMutable();
                            FeedbackOption badSelected = (FeedbackOption) badBuilder.message;
                            badSelected.presentFields |= 2;
                            badSelected.thumbSelected = downSelected;
                            boolean downSubmitted = submittedThumb == thumbsDownSignal;
                            badBuilder.ensureMutable();
                            FeedbackOption badSubmitted = (FeedbackOption) badBuilder.message;
                            badSubmitted.presentFields |= 4;
                            badSubmitted.thumbSubmitted = downSubmitted;

                            // The options are ordered good then bad; code reading feedbackOptions
                            // by position sees that order.
                            ImmutableList options = ImmutableList.of(goodOption, (FeedbackOption) badBuilder.build());
                            responseBuilder.ensureMutable();
                            ModelResponse target = (ModelResponse) responseBuilder.message;
                            ProtoList feedbackOptions = target.feedbackOptions;
                            // The list was just set to the shared empty list, which may be
                            // read-only, so it is swapped for a mutable copy before the add.
                            if (!feedbackOptions.isModifiable()) {
                                target.feedbackOptions = ProtoMessage.mutableCopy(feedbackOptions);
                            }
                            ProtoListUtil.addAll(options, target.feedbackOptions);
                            response = (ModelResponse) responseBuilder.build();
                        } else {
                            response = original;
                        }
                    } else {
                        response = original;
                    }

                    // Only the final item of the feed is marked last; populateResponseBuilder
                    // receives this flag for every reply entry.
                    boolean isLast = i == count - 1;
                    int promptStatus = replyNode.getPromptStatusCode();
                    MessageProperties properties = request.properties;
                    ImmutableMap astCache = state.astCache;
                    boolean persistent = replyNode.isPersistent();
                    boolean selected = replyNode.isSelected();
                    FeedbackThumb thumbsUp = FeedbackThumb.THUMBS_UP;
                    // Maps the prompt status code to the response entry status.
                    int responseStatus = switch (promptStatus - 1) {
                        // Worked through the switch: prompt status 1 or 4 gives entry status 2,
                        // status 5 gives 1, and any other status, 0 included, gives 3.
                        case 0, 3 -> 2;
                        case 4 -> 1;
                        default -> 3;
                    };

                    ResponseEntry responseEntry;
                    // AstReplyNode entries take this branch before the content case is looked at,
                    // so they always become an AstReplyEntry, whatever their priority.
                    if (entry instanceof AstReplyNode) {
                        AstReplyEntryBuilder builder = new AstReplyEntryBuilder();
                        // The header and both booleans get defaults before populateResponseBuilder
                        // runs, so the shared populate step can replace them, and calling both
                        // setters is what brings setBits to 3.
                        builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                        builder.setAnimatable(false);
                        builder.setScrollToFeedEnd(false);
                        populateResponseBuilder(builder, request, response, responseStatus, properties, astCache, isLast,
                                persistent, selected);
                        // The parse is keyed by the response content only when the content case is
                        // 13; other cases look up the default TextValue, which yields null unless
                        // that key is cached.
                        builder.astResponse = (ImmutableList) astCache.get(
                                response.contentCase == 13 ? (TextValue) response.content : TextValue.defaultInstance);
                        ModelResponseHeader header;
                        ModelResponse builtResponse;
                        int status;
                        ResponseActions actions;
                        // Every builder in this method is checked this way: setBits must be 3
                        // (both booleans set) and the header, response, status and actions must be
                        // set; the captured values are then used directly.
                        if (builder.setBits != 3 || (header = builder.modelResponseHeader) == null
                                || (builtResponse = builder.response) == null || (status = builder.status) == 0
                                || (actions = builder.responseActions) == null) {
                            StringBuilder missing = new StringBuilder();
                            if (builder.modelResponseHeader == null) {
                                missing.append(" modelResponseHeader");
                            }
                            if (builder.response == null) {
                                missing.append(" response");
                            }
                            if (builder.status == 0) {
                                missing.append(" status");
                            }
                            if (builder.responseActions == null) {
                                missing.append(" responseActions");
                            }
                            if ((builder.setBits & 1) == 0) {
                                missing.append(" animatable");
                            }
                            if ((builder.setBits & 2) == 0) {
                                missing.append(" scrollToFeedEnd");
                            }
                            String s = "Missing required properties:".concat(missing.toString());
                            throw new IllegalStateException(s);
                        }
                        // action, sourcesViewState and extraItems are optional and go through
                        // unchecked, null included.
                        responseEntry = new AstReplyEntry(header, builtResponse, status, actions, builder.animatable,
                                builder.scrollToFeedEnd, builder.action, builder.sourcesViewState, builder.extraItems,
                                builder.astResponse);
                    } else {
                        int contentCase = response.contentCase;
                        // The content case is mapped to a priority from 1 to 8 that picks the
                        // builder below; the index is the priority minus one.
                        int priority = EnumHelper.toPriority(contentCase);
                        int priorityIndex = priority - 1;
                        // A priority of 0 ends in a NullPointerException, because throwing null
                        // raises one.
                        if (priority == 0) {
                            throw null;
                        }
                        // Each case runs the same steps (defaults, shared populate, optional extra
                        // field, required-property check) and differs only in its builder and in
                        // the entry class it creates.
                        switch (priorityIndex) {
                            case 0: {
                                // Priority 1 builds a CalendarEventSetResponseEntry with no extra
                                // field.
                                CalendarEventSetResponseEntryBuilder builder = new CalendarEventSetResponseEntryBuilder();
                                builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                                builder.setAnimatable(false);
                                builder.setScrollToFeedEnd(false);
                                populateResponseBuilder(builder, request, response, responseStatus, properties, astCache,
                                        isLast, persistent, selected);
                                // The success path builds the entry and breaks out of the switch;
                                // falling past this block means a check failed and the
                                // missing-property message is built.
                                if (builder.setBits == 3 && builder.modelResponseHeader != null
                                        && builder.response != null && builder.status != 0
                                        && builder.responseActions != null) {
                                    responseEntry = new CalendarEventSetResponseEntry(builder.modelResponseHeader,
                                            builder.response, builder.status, builder.responseActions,
                                            builder.animatable, builder.scrollToFeedEnd, builder.action,
                                            builder.sourcesViewState, builder.extraItems);
                                    break;
                                }
                                // The names listed here follow the same checks as the condition
                                // above; the two boolean checks test bits 1 and 2 of setBits
                                // separately.
                                StringBuilder missing = new StringBuilder();
                                if (builder.modelResponseHeader == null) {
                                    missing.append(" modelResponseHeader");
                                }
                                if (builder.response == null) {
                                    missing.append(" response");
                                }
                                if (builder.status == 0) {
                                    missing.append(" status");
                                }
                                if (builder.responseActions == null) {
                                    missing.append(" responseActions");
                                }
                                if ((builder.setBits & 1) == 0) {
                                    missing.append(" animatable");
                                }
                                if ((builder.setBits & 2) == 0) {
                                    missing.append(" scrollToFeedEnd");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            case 1: {
                                // Priority 2 looks up the parse before building and sets it after
                                // populate, so the value from this lookup is the one the
                                // AstResponseEntry gets.
                                ImmutableList astResponse = (ImmutableList) astCache.get(
                                        contentCase == 13 ? (TextValue) response.content : TextValue.defaultInstance);
                                AstResponseEntryBaseBuilder builder = new AstResponseEntryBaseBuilder();
                                builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                                builder.setAnimatable(false);
                                builder.setScrollToFeedEnd(false);
                                populateResponseBuilder(builder, request, response, responseStatus, properties, astCache,
                                        isLast, persistent, selected);
                                // Setting astResponse after populateResponseBuilder means anything
                                // populate placed in that field is overwritten.
                                builder.astResponse = astResponse;
                                if (builder.setBits == 3 && builder.modelResponseHeader != null
                                        && builder.response != null && builder.status != 0
                                        && builder.responseActions != null) {
                                    responseEntry = new AstResponseEntry(builder.modelResponseHeader, builder.response,
                                            builder.status, builder.responseActions, builder.animatable,
                                            builder.scrollToFeedEnd, builder.action, builder.sourcesViewState,
                                            builder.extraItems, builder.astResponse);
                                    break;
                                }
                                StringBuilder missing = new StringBuilder();
                                if (builder.modelResponseHeader == null) {
                                    missing.append(" modelResponseHeader");
                                }
                                if (builder.response == null) {
                                    missing.append(" response");
                                }
                                if (builder.status == 0) {
                                    missing.append(" status");
                                }
                                if (builder.responseActions == null) {
                                    missing.append(" responseActions");
                                }
                                if ((builder.setBits & 1) == 0) {
                                    missing.append(" animatable");
                                }
                                if ((builder.setBits & 2) == 0) {
                                    missing.append(" scrollToFeedEnd");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            case 2: {
                                // Priority 3 uses the setters with the 2 suffix for the booleans;
                                // the check still needs setBits equal to 3.
                                UiKitCardResponseEntryBuilder builder = new UiKitCardResponseEntryBuilder();
                                builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                                builder.setAnimatable2(false);
                                builder.setScrollToFeedEnd2(false);
                                populateResponseBuilder(builder, request, response, responseStatus, properties, astCache,
                                        isLast, persistent, selected);
                                if (builder.setBits == 3 && builder.modelResponseHeader != null
                                        && builder.response != null && builder.status != 0
                                        && builder.responseActions != null) {
                                    responseEntry = new UiKitCardResponseEntry(builder.modelResponseHeader,
                                            builder.response, builder.status, builder.responseActions,
                                            builder.animatable, builder.scrollToFeedEnd, builder.action,
                                            builder.sourcesViewState, builder.extraItems);
                                    break;
                                }
                                StringBuilder missing = new StringBuilder();
                                if (builder.modelResponseHeader == null) {
                                    missing.append(" modelResponseHeader");
                                }
                                if (builder.response == null) {
                                    missing.append(" response");
                                }
                                if (builder.status == 0) {
                                    missing.append(" status");
                                }
                                if (builder.responseActions == null) {
                                    missing.append(" responseActions");
                                }
                                if ((builder.setBits & 1) == 0) {
                                    missing.append(" animatable");
                                }
                                if ((builder.setBits & 2) == 0) {
                                    missing.append(" scrollToFeedEnd");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            case 3: {
                                // Priority 4 fills this builder and builds a CardsResponseEntry
                                // from it.
                                CalendarEventSetResponseEntryBuilder2 builder = new CalendarEventSetResponseEntryBuilder2();
                                builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                                builder.setAnimatable(false);
                                builder.setScrollToFeedEnd(false);
                                populateResponseBuilder(builder, request, response, responseStatus, properties, astCache,
                                        isLast, persistent, selected);
                                if (builder.setBits == 3 && builder.modelResponseHeader != null
                                        && builder.response != null && builder.status != 0
                                        && builder.responseActions != null) {
                                    responseEntry = new CardsResponseEntry(builder.modelResponseHeader,
                                            builder.response, builder.status, builder.responseActions,
                                            builder.animatable, builder.scrollToFeedEnd, builder.action,
                                            builder.sourcesViewState, builder.extraItems);
                                    break;
                                }
                                StringBuilder missing = new StringBuilder();
                                if (builder.modelResponseHeader == null) {
                                    missing.append(" modelResponseHeader");
                                }
                                if (builder.response == null) {
                                    missing.append(" response");
                                }
                                if (builder.status == 0) {
                                    missing.append(" status");
                                }
                                if (builder.responseActions == null) {
                                    missing.append(" responseActions");
                                }
                                if ((builder.setBits & 1) == 0) {
                                    missing.append(" animatable");
                                }
                                if ((builder.setBits & 2) == 0) {
                                    missing.append(" scrollToFeedEnd");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            case 4: {
                                // Priority 5 fills this builder and builds an
                                // ExecutionPlanConfirmationResponseEntry from it.
                                ElicitationResponseEntryBuilder builder = new ElicitationResponseEntryBuilder();
                                builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                                builder.setAnimatable(false);
                                builder.setScrollToFeedEnd(false);
                                populateResponseBuilder(builder, request, response, responseStatus, properties, astCache,
                                        isLast, persistent, selected);
                                // The execution plan comes from the request, not the response, and
                                // is set after populate so it overrides anything populate wrote
                                // there; it is not among the required properties.
                                builder.executionPlan = request.executionPlan;
                                if (builder.setBits == 3 && builder.modelResponseHeader != null
                                        && builder.response != null && builder.status != 0
                                        && builder.responseActions != null) {
                                    responseEntry = new ExecutionPlanConfirmationResponseEntry(
                                            builder.modelResponseHeader, builder.response, builder.status,
                                            builder.responseActions, builder.animatable, builder.scrollToFeedEnd,
                                            builder.action, builder.sourcesViewState, builder.extraItems,
                                            builder.executionPlan);
                                    break;
                                }
                                StringBuilder missing = new StringBuilder();
                                if (builder.modelResponseHeader == null) {
                                    missing.append(" modelResponseHeader");
                                }
                                if (builder.response == null) {
                                    missing.append(" response");
                                }
                                if (builder.status == 0) {
                                    missing.append(" status");
                                }
                                if (builder.responseActions == null) {
                                    missing.append(" responseActions");
                                }
                                if ((builder.setBits & 1) == 0) {
                                    missing.append(" animatable");
                                }
                                if ((builder.setBits & 2) == 0) {
                                    missing.append(" scrollToFeedEnd");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            case 5: {
                                // Priority 6 builds a QuestionnaireResponseEntry with no extra
                                // field.
                                QuestionnaireResponseEntryBuilder builder = new QuestionnaireResponseEntryBuilder();
                                builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                                builder.setAnimatable(false);
                                builder.setScrollToFeedEnd(false);
                                populateResponseBuilder(builder, request, response, responseStatus, properties, astCache,
                                        isLast, persistent, selected);
                                if (builder.setBits == 3 && builder.modelResponseHeader != null
                                        && builder.response != null && builder.status != 0
                                        && builder.responseActions != null) {
                                    responseEntry = new QuestionnaireResponseEntry(builder.modelResponseHeader,
                                            builder.response, builder.status, builder.responseActions,
                                            builder.animatable, builder.scrollToFeedEnd, builder.action,
                                            builder.sourcesViewState, builder.extraItems);
                                    break;
                                }
                                StringBuilder missing = new StringBuilder();
                                if (builder.modelResponseHeader == null) {
                                    missing.append(" modelResponseHeader");
                                }
                                if (builder.response == null) {
                                    missing.append(" response");
                                }
                                if (builder.status == 0) {
                                    missing.append(" status");
                                }
                                if (builder.responseActions == null) {
                                    missing.append(" responseActions");
                                }
                                if ((builder.setBits & 1) == 0) {
                                    missing.append(" animatable");
                                }
                                if ((builder.setBits & 2) == 0) {
                                    missing.append(" scrollToFeedEnd");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            case 6: {
                                // Priority 7 fills this builder, copies the request's elicitation
                                // unchecked, and builds an ElicitationResponseEntry.
                                ContentNotSetResponseEntryBuilder builder = new ContentNotSetResponseEntryBuilder();
                                builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                                builder.setAnimatable(false);
                                builder.setScrollToFeedEnd(false);
                                populateResponseBuilder(builder, request, response, responseStatus, properties, astCache,
                                        isLast, persistent, selected);
                                builder.elicitation = request.elicitation;
                                if (builder.setBits == 3 && builder.modelResponseHeader != null
                                        && builder.response != null && builder.status != 0
                                        && builder.responseActions != null) {
                                    responseEntry = new ElicitationResponseEntry(builder.modelResponseHeader,
                                            builder.response, builder.status, builder.responseActions,
                                            builder.animatable, builder.scrollToFeedEnd, builder.action,
                                            builder.sourcesViewState, builder.extraItems, builder.elicitation);
                                    break;
                                }
                                StringBuilder missing = new StringBuilder();
                                if (builder.modelResponseHeader == null) {
                                    missing.append(" modelResponseHeader");
                                }
                                if (builder.response == null) {
                                    missing.append(" response");
                                }
                                if (builder.status == 0) {
                                    missing.append(" status");
                                }
                                if (builder.responseActions == null) {
                                    missing.append(" responseActions");
                                }
                                if ((builder.setBits & 1) == 0) {
                                    missing.append(" animatable");
                                }
                                if ((builder.setBits & 2) == 0) {
                                    missing.append(" scrollToFeedEnd");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            case 7: {
                                // Priority 8 fills this builder and builds a
                                // ContentNotSetResponseEntry from it.
                                CardsResponseEntryBuilder builder = new CardsResponseEntryBuilder();
                                builder.modelResponseHeader = ModelResponseHeader.createDefault().build();
                                builder.setAnimatable(false);
                                builder.setScrollToFeedEnd(false);
                                populateResponseBuilder(builder, request, response, responseStatus, properties, astCache,
                                        isLast, persistent, selected);
                                if (builder.setBits == 3 && builder.modelResponseHeader != null
                                        && builder.response != null && builder.status != 0
                                        && builder.responseActions != null) {
                                    responseEntry = new ContentNotSetResponseEntry(builder.modelResponseHeader,
                                            builder.response, builder.status, builder.responseActions,
                                            builder.animatable, builder.scrollToFeedEnd, builder.action,
                                            builder.sourcesViewState, builder.extraItems);
                                    break;
                                }
                                StringBuilder missing = new StringBuilder();
                                if (builder.modelResponseHeader == null) {
                                    missing.append(" modelResponseHeader");
                                }
                                if (builder.response == null) {
                                    missing.append(" response");
                                }
                                if (builder.status == 0) {
                                    missing.append(" status");
                                }
                                if (builder.responseActions == null) {
                                    missing.append(" responseActions");
                                }
                                if ((builder.setBits & 1) == 0) {
                                    missing.append(" animatable");
                                }
                                if ((builder.setBits & 2) == 0) {
                                    missing.append(" scrollToFeedEnd");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            // A priority above 8 throws an exception with no message or cause.
                            default:
                                throw new RuntimeException(null, null);
                        }
                    }
                    // The response entry is added before any inline feedback entry, so the
                    // feedback always follows the reply it belongs to.
                    entries.add(responseEntry);
                    // An inline feedback entry is added only for submitted feedback on a failed
                    // response; a ThumbFeedback record, or a successful response, adds nothing
                    // more.
                    if (feedback instanceof SubmittedFeedback) {
                        SubmittedFeedback submitted = (SubmittedFeedback) feedback;
                        if (original.failed) {
                            InlineFeedbackEntryBuilder feedbackBuilder = new InlineFeedbackEntryBuilder();
                            // Defaults are set first (default generation id, empty lists,
                            // unspecified thumb), then overwritten by the submitted record's
                            // values.
                            feedbackBuilder.setGenerationId(Deferred.defaultInstance());
                            ImmutableList empty = EmptyList.EMPTY;
                            feedbackBuilder.setPresetIssues(empty);
                            feedbackBuilder.setDonatedCycles(empty);
                            feedbackBuilder.setThumbSignal(ThumbSignal.THUMB_SIGNAL_UNSPECIFIED);
                            feedbackBuilder.setGenerationId(submitted.generationId);
                            feedbackBuilder.setThumbSignal(submitted.thumbSignal);
                            feedbackBuilder.setPresetIssues(submitted.presetIssues);
                            feedbackBuilder.setDonatedCycles(submitted.donatedCycles);
                            Object generationId = feedbackBuilder.secondValue;
                            Object thumbSignal;
                            Object presetIssues;
                            Object donatedCycles;
                            // The check reads the builder's numbered slots, so a submitted record
                            // whose setters leave a slot null fails here with that property named.
                            if (generationId == null || (thumbSignal = feedbackBuilder.thirdValue) == null
                                    || (presetIssues = feedbackBuilder.fourthValue) == null
                                    || (donatedCycles = feedbackBuilder.firstValue) == null) {
                                StringBuilder missing = new StringBuilder();
                                if (feedbackBuilder.secondValue == null) {
                                    missing.append(" generationId");
                                }
                                if (feedbackBuilder.thirdValue == null) {
                                    missing.append(" thumbSignal");
                                }
                                if (feedbackBuilder.fourthValue == null) {
                                    missing.append(" presetIssues");
                                }
                                if (feedbackBuilder.firstValue == null) {
                                    missing.append(" donatedCycles");
                                }
                                String s = "Missing required properties:".concat(missing.toString());
                                throw new IllegalStateException(s);
                            }
                            entries.add(new InlineFeedbackEntry((Deferred) generationId, (ThumbSignal) thumbSignal,
                                    (ImmutableList) presetIssues, (ImmutableList) donatedCycles));
                        }
                    }
                    break;
                }
                case 3: {
                    // A source-selection item becomes a single entry, and a null selection throws
                    // rather than producing an empty entry.
                    SourceSelection sourceSelection = ((SourceSelectionFeedItem) entry).sourceSelection;
                    if (sourceSelection == null) {
                        throw new NullPointerException("Null sourceSelection");
                    }
                    entries.add(new SourceSelectionEntry(sourceSelection));
                    break;
                }
                // A kind outside 0 to 3 stops the conversion with an exception that has no
                // message.
                default:
                    throw new RuntimeException(null, null);
            }
            // The index moves forward only after an item's entries are added; every failure above
            // throws instead of skipping an item.
            i++;
        }

        // Feed mode 2 marks a limited feed; the base capabilities, gems and suggestions all depend
        // on this one flag.
        int feedMode = state.feedMode;
        boolean limited = feedMode == 2;

        // The banner depends only on feed mode, banner type and banner source, not on the entries.
        SobiBanner banner = DateUtils3.createBanner(feedMode, state.bannerType, state.bannerSource);

        boolean isLoading = state.isLoading;
        // The builder starts from the base capabilities for this limited flag and then changes
        // just the gems and suggestions flags.
        UiCapabilities baseCapabilities = UiCapabilities.create(limited);
        FeatureFlagsBuilder capabilitiesBuilder = new FeatureFlagsBuilder(baseCapabilities);

        boolean isEditable = state.isEditable;
        // Gems are turned on for every feed except a limited one.
        capabilitiesBuilder.setEnableGems(!limited);

        int status = state.status;
        // Suggestions are offered when no entry carries a matching action item and the last
        // entry is complete and not a canvas reply.
        boolean enableSuggestions;
        // Suggestions need a feed that is not limited and a state status of 1; for example a
        // limited feed, or one with status 2, skips the scan and sets the flag to false.
        if (!limited && status == 1) {
            // With no items there is nothing to check, so suggestions are enabled.
            if (items.isEmpty()) {
                enableSuggestions = true;
            } else {
                // Any single reply item with a matching action item turns suggestions off, so the
                // scan stops at the first match.
                boolean hasActionItem = false;
                for (int index = 0; index < count; index++) {
                    FeedItemRequest request = (FeedItemRequest) items.get(index);
                    FeedEntry entry = request.entry;
                    boolean matches;
                    if (entry instanceof ReplyNode) {
                        ModelResponse response = ((ReplyNode) entry).getSourceSelection();
                        MessageProperties properties = request.properties;
                        // The predicate pairs the request properties with the constant 5; it
                        // decides which actions the collector keeps.
                        TaggedPredicate2 predicate = new TaggedPredicate2(properties, 5);
                        ActionItem actionItem;
                        // Bit 0x20 marks the action set as present; without it the item cannot
                        // match.
                        if ((response.presentFields & 0x20) != 0) {
                            // The response is copied through a fresh builder and built again
                            // before its action set is read; a null set falls back to the default
                            // instance.
                            ActionSet actionSet = ((ModelResponse) ((ItemBuilder3) ModelResponse.defaultInstance
                                    .newBuilderFrom(response)).build()).actionSet;
                            if (actionSet == null) {
                                actionSet = ActionSet.defaultInstance;
                            }
                            // Actions are collected primary first (only when its presence bit 1 is
                            // set), then the regular list, then the secondary list, so a matching
                            // primary action is seen first.
                            ImmutableListBuilder allActions = new ImmutableListBuilder(4);
                            if ((actionSet.presentFields & 1) != 0) {
                                Action primaryAction = actionSet.primaryAction;
                                if (primaryAction == null) {
                                    primaryAction = Action.defaultInstance;
                                }
                                allActions.add(primaryAction);
                            }
                            allActions.addAll(actionSet.actions);
                            allActions.addAll(actionSet.secondaryActions);
                            ImmutableListBuilder matching = new ImmutableListBuilder(4);
                            // The collector is given the predicate and the matching builder and
                            // collects the actions that pass into that builder.
                            Collection$_EL.stream(allActions.build())
                                    .forEach(new MatchingItemCollector(predicate, matching));
                            ImmutableList matchingItems = matching.build();
                            // The action item is the first collected action that passes the filter
                            // built with 3, or null when none passes or none was collected.
                            actionItem = matchingItems.isEmpty() ? null
                                    : (ActionItem) Collection$_EL.stream(matchingItems)
                                    .filter(new FilterPredicate16(3)).findFirst().orElse(null);
                        } else {
                            actionItem = null;
                        }
                        // An item matches exactly when an action item was found; non-reply items
                        // never match.
                        matches = j$.util.Objects.equals(Boolean.valueOf(actionItem != null), Boolean.TRUE);
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        hasActionItem = true;
                        break;
                    }
                }
                // When no item matches, only the last item decides the flag.
                if (hasActionItem) {
                    enableSuggestions = false;
                } else {
                    // Reaching here means items is non-empty, so the last element exists.
                    FeedEntry lastEntry = ((FeedItemRequest) CollectionUtils.getLast(items)).entry;
                    // The last entry must have prompt status 1, otherwise suggestions are off
                    // whatever its type.
                    if (lastEntry.getPromptStatusCode() != 1) {
                        enableSuggestions = false;
                    } else if (!(lastEntry instanceof ReplyNode)) {
                        enableSuggestions = true;
                    } else {
                        ModelResponse lastResponse = ((ReplyNode) lastEntry).getSourceSelection();
                        int contentCase = lastResponse.contentCase;
                        // Content cases 40, 38 and 44 turn suggestions off; for any other case the
                        // generation info decides.
                        if (contentCase == 40 || contentCase == 38 || contentCase == 44) {
                            enableSuggestions = false;
                        } else if ((lastResponse.presentFields & 0x2000) == 0) {
                            enableSuggestions = true;
                        } else {
                            GenerationInfo info = lastResponse.generationInfo;
                            if (((info == null ? GenerationInfo.defaultInstance : info).presentFields & 0x100) == 0) {
                                enableSuggestions = true;
                            } else {
                                GenerationInfo info1 = lastResponse.generationInfo;
                                UseCaseInfo useCaseInfo = (info1 == null ? GenerationInfo.defaultInstance : info1)
                                        .useCaseInfo;
                                // An unknown use-case number maps to unspecified, which is not the
                                // canvas value, so suggestions stay on; only the conversation
                                // canvas use case turns them off.
                                TodoFilter useCase = TodoFilter.forNumber(
                                        (useCaseInfo == null ? UseCaseInfo.defaultInstance : useCaseInfo).useCase);
                                enableSuggestions = (useCase == null ? TodoFilter.GENERATE_USE_CASE_UNSPECIFIED : useCase)
                                        != TodoFilter.CONVERSATION_CANVAS;
                            }
                        }
                    }
                }
            }
        } else {
            enableSuggestions = false;
        }
        // The suggestions flag goes into the same builder as gems; the build that follows yields
        // the capabilities used in the response.
        capabilitiesBuilder.setEnableSuggestions(enableSuggestions);
        UiCapabilities capabilities = capabilitiesBuilder.build();

        // Status, entries, the roomName slot and the out-of-date flag get defaults first and are
        // then overwritten with values from the state; the later setter calls are the ones that
        // count.
        RoomStateBuilder roomState = new RoomStateBuilder();
        roomState.setFeedEntries(EmptyList.EMPTY);
        roomState.setStatus(1);
        // In this builder the roomName slot holds the UiCapabilities and the avatarInfo slot holds
        // the banner, and the final check reports the roomName slot as uiCapabilities.
        roomState.roomName = UiCapabilities.create(false);
        roomState.setConversationOutOfDate(false);
        roomState.setFeedEntries(entries.build());
        // Group labels, avatar URL and participants are copied from the state unchecked and may be
        // null in the response.
        roomState.groupLabels = state.groupLabels;
        roomState.roomAvatarUrl = state.roomAvatarUrl;
        roomState.participants = state.participants;
        // The state's status replaces the default of 1, so a state status of 0 makes the final
        // check fail on status.
        roomState.setStatus(status);
        roomState.setConversationOutOfDate(state.conversationOutOfDate);
        roomState.avatarInfo = banner;
        roomState.roomName = capabilities;

        // setBits equal to 1 means the out-of-date flag was set; the response is built only when
        // that flag is set and the entries, a non-zero status and the capabilities are all
        // present.
        if (roomState.setBits == 1) {
            ImmutableList feedEntries = roomState.feedEntries;
            if (feedEntries != null) {
                int builtStatus = roomState.status;
                if (builtStatus != 0) {
                    Object uiCapabilities = roomState.roomName;
                    if (uiCapabilities != null) {
                        Object groupLabels = roomState.groupLabels;
                        Object roomAvatarUrl = roomState.roomAvatarUrl;
                        Object participants = roomState.participants;
                        Object avatarInfo = roomState.avatarInfo;
                        boolean conversationOutOfDate = roomState.conversationOutOfDate;
                        return new FeedResponse(feedEntries, builtStatus, (String) groupLabels, (String) roomAvatarUrl,
                                (GenerativeAiGemData) participants, (SobiBanner) avatarInfo,
                                (UiCapabilities) uiCapabilities, conversationOutOfDate);
                    }
                }
            }
        }
        // Reaching here means a required value was absent; each one is listed, and for example a
        // zero status alone gives "Missing required properties: status".
        StringBuilder missing = new StringBuilder();
        if (roomState.feedEntries == null) {
            missing.append(" feedEntries");
        }
        if (roomState.status == 0) {
            missing.append(" status");
        }
        // The capabilities are read from the roomName slot, so this check is what reports missing
        // uiCapabilities.
        if (roomState.roomName == null) {
            missing.append(" uiCapabilities");
        }
        // The out-of-date flag is tracked only through setBits, so a zero mask is reported as
        // isConversationOutOfDate.
        if (roomState.setBits == 0) {
            missing.append(" isConversationOutOfDate");
        }
        String s = "Missing required properties:".concat(missing.toString());
        throw new IllegalStateException(s);
    }
}
