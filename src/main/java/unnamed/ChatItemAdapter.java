/*
 * Adapts a list of chat items into recycler rows and fills each row from the item's data. The list
 * sits behind a property delegate: getDataSet2 reads it and setDataSet writes it, and the item
 * count, the view type and each bind look it up there. onCreateViewHolder picks a layout per view
 * type. onBindViewHolder branches on the item's class: prompt and response rows get their content
 * through render requests passed to ActionUtils.submit, while suggestion rows inflate buttons
 * directly. Shared state comes from the ChatSession (settings, flags, logger) and from an
 * ItemBindDispatcher whose fields are cast back to the RenderContext, ResponseBinder, session and
 * string resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ChatItemAdapter extends RecyclerAdapterBase implements PositionProvider {
    /**
     * One-element array describing the dataSet property. Both accessors pass element 0 to the
     * delegate, so they always address the same property.
     */
    static final PropertyHandle[] dataSetProperties = {new PropertyRefImpl(ChatItemAdapter.class, "dataSet", "getDataSet()Ljava/util/List;")};
    /**
     * Chat session whose settings decide, among other things, which layout a default-type row
     * inflates.
     */
    private final ChatSession session;
    /**
     * Render context built from the session state, resource versions and action state. It reaches
     * prompt rows through the dispatcher.
     */
    private final RenderContext mediaLauncher;
    /**
     * Response binder shared with the dispatcher. Its fields supply resources, renderers and click
     * targets for response rows.
     */
    public final ResponseBinder actionHandler;
    private final ItemBindDispatcher dispatcher;
    /**
     * Starts at -1 and is the value getCount reports; nothing in this adapter assigns it
     * afterwards.
     */
    public int selectedPosition;
    /**
     * Holds the item list, and getDataSet2 and setDataSet go through it, so every lookup sees
     * whatever list was last set.
     */
    private final PropertyDelegate dataSetDelegate;

    /**
     * Fetches the current list from the delegate using the shared property handle. The count, the
     * view type and each bind call this on every use rather than caching the list.
     */
    public final List getDataSet2() {
        PropertyHandle property = dataSetProperties[0];
        return (List) dataSetDelegate.getValue(this, property);
    }

    /**
     * Stores a new list through the delegate; the delegate was created with this adapter as its
     * owner.
     */
    public final void setDataSet(List dataSet) {
        PropertyHandle property = dataSetProperties[0];
        dataSetDelegate.setValue(this, property, dataSet);
    }

    /**
     * Builds the collaborators in dependency order: the RenderContext and ResponseBinder must
     * exist before the ItemBindDispatcher, because the dispatcher takes both. The delegate is then
     * created with the initial items, and the same list is set again through the accessor.
     */
    public ChatItemAdapter(List items, ChatSession uiState, View resourceHost, Executor renderExecutor, ResourceVersions resourceVersionsFlow, SettingsStore settingsStore) {
        this.session = uiState;
        // The settings' actionState object is handed to both the RenderContext and the
        // ResponseBinder, so both see the same action state.
        this.mediaLauncher = new RenderContext(uiState.state, resourceVersionsFlow, uiState.getSettings().actionState);
        this.actionHandler = new ResponseBinder(uiState, resourceHost, resourceVersionsFlow, uiState.getSettings().allowsEditing, uiState.getSettings().actionState);
        this.dispatcher = new ItemBindDispatcher(this.mediaLauncher, this.actionHandler, uiState, renderExecutor);
        // -1 is the starting value for the selection reported through getCount.
        this.selectedPosition = -1;
        this.dataSetDelegate = new ItemListProperty(items, this);
        setDataSet(items);
    }

    /**
     * The row count is the size of the delegate's current list; an empty list yields zero rows.
     */
    @Override
    public final int getItemCount() {
        return getDataSet2().size();
    }

    /**
     * Fulfils PositionProvider by returning selectedPosition, not the item count; it stays at -1
     * unless the field is assigned.
     */
    @Override
    public final int getCount() {
        return this.selectedPosition;
    }

    /**
     * Resolves one of three view type ids from the item's class. A null item, or any class other
     * than PromptItem and SuggestionsItem, falls through to the third id. Example: the list
     * [PromptItem, ResponseItem, LoadingItem] yields 2131434982, 2131434983, 2131434983.
     */
    @Override
    public final int getItemViewType(int position) {
        ChatItem item = (ChatItem) getDataSet2().get(position);
        if (item != null) {
            if (item instanceof PromptItem) {
                return 2131434982;
            }
            if (item instanceof SuggestionsItem) {
                return 2131434984;
            }
        }
        return 2131434983;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getClass() is called only to throw NullPointerException on a null parent before
        // inflating. The same pattern recurs throughout this file.
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout;
        // Maps each view type id back to a layout. The default type picks between two layouts
        // using useAlternateLayout, read when the holder is created, so holders that already exist
        // keep their layout if the setting later changes.
        if (viewType == 2131434982) {
            layout = 2131625642;
        } else if (viewType == 2131434984) {
            layout = 2131625019;
        } else if (this.session.getSettings().useAlternateLayout) {
            layout = 2131626063;
        } else {
            layout = 2131626064;
        }
        // Inflated with attachToRoot false, because the recycler attaches the row view itself.
        return new SimpleViewHolder(Objects.requireNonNull(inflater.inflate(layout, parent, false)), (char[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * Binds by item class in this order: prompt, loading, notice, response, suggestions. Any other
     * class binds nothing. Unlike getItemViewType, this method throws on a null item because of
     * the getClass() check.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
        viewHolder.getClass();
        ChatItem item = (ChatItem) getDataSet2().get(position);
        item.getClass();
        boolean isPrompt = item instanceof PromptItem;
        Object itemView = viewHolder.view;
        ItemBindDispatcher dispatcherRef = this.dispatcher;
        // 8 is View.GONE and 0 is View.VISIBLE; the code passes these raw values to setVisibility.
        int gone = 8;
        // Prompt rows: show or hide the prompt row, render the prompt content into its container,
        // set the status label, then start the appear animation.
        if (isPrompt) {
            View promptContainer = (View) itemView;
            View promptRow = ViewFinder.requireView(promptContainer, 2131434922);
            promptRow.getClass();
            PromptItem typedItem = (PromptItem) item;
            PromptContent prompt = typedItem.prompt;
            ContentNode previewContent = prompt.content;
            CharSequence previewText = (previewContent == null ? ContentNode.DEFAULT_INSTANCE : previewContent).text;
            previewText.getClass();
            // The row is hidden only when the preview text is empty and the content has no node
            // type set. The early return then skips the card, the content, the label and the
            // animation.
            if (previewText.length() == 0) {
                ContentNode content = prompt.content;
                if (NodeTypeCase.forNumber((content == null ? ContentNode.DEFAULT_INSTANCE : content).nodeCase).equals(NodeTypeCase.NODETYPE_NOT_SET)) {
                    promptRow.setVisibility(8);
                    return;
                }
            }
            // Visibility is set back to visible explicitly, because a recycled holder may have
            // hidden it during an earlier bind.
            promptRow.setVisibility(0);
            View promptCard = ViewFinder.requireView(promptContainer, 2131434921);
            promptCard.getClass();
            ((MaterialCardView) promptCard).d();
            // The dispatcher's depthIndexes field is cast to RenderContext once the prompt turns
            // out to have content nodes.
            Object composeHost = dispatcherRef.depthIndexes;
            prompt.getClass();
            View containerView = ViewFinder.requireView(promptContainer, 2131434865);
            containerView.getClass();
            ViewGroup container = (ViewGroup) containerView;
            // Render target that draws into the prompt's content container, using that container's
            // own context.
            ContainerRenderTarget delegate = new ContainerRenderTarget(Objects.requireNonNull(container.getContext()), container);
            MessageBuilder3 msgBuilder = (MessageBuilder3) ContentSelectionList.DEFAULT_INSTANCE.newBuilder();
            msgBuilder.getClass();
            // The quoted content is added only when bit 8 of presenceBits is set. Without it the
            // list stays empty, and the container is hidden further down.
            if ((prompt.presenceBits & 8) != 0) {
                ContentNodes.initList(msgBuilder);
                ContentNode quote = prompt.content;
                if (quote == null) {
                    quote = ContentNode.DEFAULT_INSTANCE;
                }
                quote.getClass();
                msgBuilder.addNode(quote);
            }
            // The builder is finished into a ContentSelectionList whose nodes decide whether a
            // render request is sent.
            ContentSelectionList promptList = ContentNodes.buildList(msgBuilder);
            // Old child views are removed before rendering, so a recycled row never shows content
            // from a previous prompt.
            container.removeAllViews();
            Collection promptNodes = promptList.nodes;
            promptNodes.getClass();
            if (!promptNodes.isEmpty()) {
                // The RenderSession draws into the container target, using the launcher's render
                // host and resource versions together with a fixed callback.
                RenderContext launcher = (RenderContext) composeHost;
                Object startStatus = launcher.renderHost;
                Object controller2 = launcher.resourceVersions;
                RenderSession ctx2 = new RenderSession(delegate, (RenderHost) startStatus, (ResourceVersions) controller2, RenderDefaults.NONE, false, new RenderCallback(11), null, 1, 0, null, null, null, null, null, null, null, null, 0, null, null, 1048400);
                RenderRequestBuilder invocationChain = RenderRequest.builder();
                ProtoBuilder converter = ContentNode.DEFAULT_INSTANCE.newBuilder();
                converter.getClass();
                // The request takes a single content node, so the selection list is wrapped into
                // one node before it is set.
                ContentNodes.setList(promptList, converter);
                invocationChain.setContent(ContentNodes.build(converter));
                invocationChain.renderer = new RendererAdapter(ctx2);
                invocationChain.setTaskMode(launcher.singleTaskMode);
                // Once the request is submitted, the container is made visible and relaid out so
                // the rendered views are measured.
                ActionUtils.submit(invocationChain.build());
                container.setVisibility(0);
                container.requestLayout();
            } else {
                container.setVisibility(8);
            }
            View labelView = ViewFinder.requireView(promptContainer, 2131434920);
            labelView.getClass();
            // The dispatcher's pendingEvents field holds the string resources; their wrapped
            // Resources provide the label text.
            Object source = dispatcherRef.pendingEvents;
            TextView onCatchUp2 = (TextView) labelView;
            Resources resources = (Resources) ((StringResources) source).wrapped;
            onCatchUp2.setText(resources.getString(2132083131));
            // The label is visible only when the prompt status maps to 2. Example: status 2 gives
            // visibility 0; statuses 0 and 1 give 8 (gone).
            int promptStatus = StatusEnums.statusOf(prompt.status);
            onCatchUp2.setVisibility(promptStatus != 0 && promptStatus == 2 ? 0 : gone);
            OvershootInterpolator interpolator = ItemAnimations.OVERSHOOT;
            // stepsByKey is the chat session; its flags, the appear step and the item's
            // animationIndex drive the entry animation, with a ViewRunnable over the row view.
            Object stepLookup = dispatcherRef.stepsByKey;
            int index = typedItem.animationIndex;
            CuiAnimationStep appearStep = CuiAnimationStep.INPUT_PROMPT_APPEAR;
            ViewRunnable onAppear = new ViewRunnable(itemView, 6);
            ItemAnimations.animateIn(((ChatSession) stepLookup).flags, appearStep, index, onAppear, null);
            return;
        }
        // Loading rows and notice rows bind the same way, through bindStepView with argument 1;
        // response rows use 4.
        if (item instanceof LoadingItem) {
            dispatcherRef.bindStepView((View) itemView, item, 1);
            return;
        }
        if (item instanceof NoticeItem) {
            dispatcherRef.bindStepView((View) itemView, item, 1);
            return;
        }
        // Response rows: title, feedback notice, content (card or text), sources section and
        // action buttons, in that order.
        if (item instanceof ResponseItem) {
            ResponseItem stepState = (ResponseItem) item;
            int responseId = stepState.responseId;
            // A response is bound only when its responseId differs from the dispatcher's
            // stateCode. Example: stateCode 7 and responseId 7 leave the row untouched; responseId
            // 8 binds it fully.
            if (dispatcherRef.stateCode != responseId) {
                View outerView = (View) itemView;
                dispatcherRef.bindStepView(outerView, item, 4);
                Object actionListener = dispatcherRef.host;
                ResponseMessage structure = stepState.response;
                structure.getClass();
                // feedbackState is later compared with 1, 2 and 3 to set the enabled and selected
                // state of the two rating buttons.
                int itemState = stepState.feedbackState;
                if (itemState == 0) {
                    throw null;
                }
                CardCallbacks cardCallbacks = stepState.callbacks;
                // Callback over the dispatcher, the item and the row view. The content renderer
                // receives it; when there is nothing to render it is invoked directly instead.
                Action0 tracker = new BoundCallback((Object) dispatcherRef, (Object) item, itemView, 8, (char[]) null);
                ResponseBinder stepViewFactory = (ResponseBinder) actionListener;
                // Context from the binder's host view, used below to convert the source-list
                // margins from dp to pixels.
                Context context = stepViewFactory.hostView.getContext();
                View sidekickLabel = ViewFinder.requireView(outerView, 2131434865);
                sidekickLabel.getClass();
                ViewGroup sidekickContainer = (ViewGroup) sidekickLabel;
                View titleContainer = ViewFinder.requireView(outerView, 2131434856);
                titleContainer.getClass();
                StringResources stringsWrapper = stepViewFactory.resourceProvider;
                TextView sidekickTitle = (TextView) titleContainer;
                Resources titleRes = (Resources) stringsWrapper.wrapped;
                String sidekickLabelText = titleRes.getString(2132082691);
                sidekickLabelText.getClass();
                StringResources geminiString = stepViewFactory.stringProvider;
                String geminiLabel = geminiString.geminiName();
                geminiLabel.getClass();
                // The title gets a label string with a linked part, and the link's clicks go to a
                // LinkCallback on the binder.
                PeopleFeedbackUtils.setLinkedTitle(sidekickTitle, sidekickLabelText, geminiLabel, new LinkCallback(actionListener, 3));
                View feedbackWrapper = ViewFinder.requireView(outerView, 2131434854);
                ResponseMetadata userInfo = structure.metadata;
                // Each nested message falls back to its DEFAULT_INSTANCE when unset, so reading
                // blocked or flagged never dereferences null; a missing message simply reads as
                // false.
                SafetySignals featureFlags = (userInfo == null ? ResponseMetadata.DEFAULT_INSTANCE : userInfo).safety;
                boolean hasFlag1 = (featureFlags == null ? SafetySignals.DEFAULT_INSTANCE : featureFlags).blocked;
                ResponseMetadata userInfo2 = structure.metadata;
                SafetySignals userFeatureFlags = (userInfo2 == null ? ResponseMetadata.DEFAULT_INSTANCE : userInfo2).safety;
                boolean hasFlag2 = (userFeatureFlags == null ? SafetySignals.DEFAULT_INSTANCE : userFeatureFlags).flagged;
                ErrorReason errorReason = ErrorReason.forNumber(structure.errorReason);
                // forNumber gives null for a code this enum does not know, which is treated as
                // ERROR_REASON_UNSPECIFIED.
                ErrorReason errStatusCode = errorReason == null ? ErrorReason.ERROR_REASON_UNSPECIFIED : errorReason;
                ChatSession stepHandler = stepViewFactory.session;
                ErrorReason injectionReason = ErrorReason.SECURITY_FOUND_PROMPT_INJECTION;
                // The feedback notice needs the feedback setting plus any one of: blocked, flagged
                // or the prompt-injection error reason. Example: feedback enabled, blocked false,
                // flagged true gives visible. Feedback disabled hides it whatever the flags say.
                if (stepHandler.getSettings().feedbackEnabled && (hasFlag1 || hasFlag2 || errStatusCode == injectionReason)) {
                    feedbackWrapper.setVisibility(0);
                    VisualElementLogger flagChecker = stepHandler.veLogger;
                    feedbackWrapper.getClass();
                    // Both the notice and the title are logged as visual elements, but only when
                    // the notice is shown.
                    flagChecker.log(feedbackWrapper, 261231, null);
                    flagChecker.log(sidekickTitle, 263266, null);
                } else {
                    feedbackWrapper.setVisibility(8);
                }
                // This view is looked up with findViewById rather than requireView, so the layout
                // may lack it; it is hidden only when present.
                ComposeView composeView = (ComposeView) outerView.findViewById(2131434943);
                if (composeView != null) {
                    composeView.setVisibility(8);
                }
                // The content container is cleared before either the card path or the text path
                // renders into it.
                sidekickContainer.removeAllViews();
                ContentType promoFlagShown = ContentType.forNumber(structure.contentType);
                // An unknown content type number maps to CONTENT_TYPE_UNSPECIFIED, which takes the
                // text path.
                if ((promoFlagShown == null ? ContentType.CONTENT_TYPE_UNSPECIFIED : promoFlagShown) == ContentType.CARDS) {
                    // Renderer bound to this response's id and container, with the completion
                    // tracker attached; the card renderer builds on it.
                    RenderSession assistantItemFactoryWrapper = stepViewFactory.createRenderer(structure, responseId, sidekickContainer, tracker);
                    CardsRenderer cardsAdapter = new CardsRenderer(sidekickContainer, assistantItemFactoryWrapper, new ExpansionCallback(actionListener, responseId, 19));
                    // Expansion state is read from the session flags keyed by responseId, so it
                    // survives rebinding and recycling.
                    boolean cardsExpanded = stepHandler.flags.isExpanded(responseId);
                    CardListener viewStateFetcher = new CardListener(cardCallbacks, 0);
                    CardsSection cardsSection;
                    // contentCase 30 means the content field holds a CardsSection; any other case
                    // uses an empty default section.
                    if (structure.contentCase == 30) {
                        cardsSection = (CardsSection) structure.content;
                    } else {
                        cardsSection = CardsSection.DEFAULT_INSTANCE;
                    }
                    CardList cardList;
                    // A card list exists only when bit 0x20000 is set. When it is null, the
                    // expandable part comes from the section body instead, or is left out.
                    if ((structure.presenceBits & 0x20000) != 0) {
                        cardList = structure.cardList;
                        if (cardList == null) {
                            cardList = CardList.DEFAULT_INSTANCE;
                        }
                    } else {
                        cardList = null;
                    }
                    // The section header is rendered into renderer slot 1 only when bit 1 of the
                    // section's presenceBits is set.
                    if ((cardsSection.presenceBits & 1) != 0) {
                        RenderRequestBuilder buttonChain = RenderRequest.builder();
                        ContentNode duplicateContent = cardsSection.header;
                        buttonChain.setContent(duplicateContent == null ? ContentNode.DEFAULT_INSTANCE : duplicateContent);
                        buttonChain.renderer = cardsAdapter.rendererFor(1);
                        buttonChain.setInline(true);
                        buttonChain.listener = viewStateFetcher;
                        ActionUtils.submit(buttonChain.build());
                    }
                    ContentNode result;
                    // Builds one content list from the card entries: an entry with bit 1 adds its
                    // reference wrapped in a style-7 ReferenceSpan (node case 13), and an entry
                    // with bit 2 adds its content node unchanged. Example: one entry with both
                    // bits contributes two nodes.
                    if (cardList != null) {
                        MessageBuilder3 keywordBuilder = (MessageBuilder3) ContentSelectionList.DEFAULT_INSTANCE.newBuilder();
                        for (CardEntry highlightSpan : (Iterable<CardEntry>) cardList.entries) {
                            if ((highlightSpan.presenceBits & 1) != 0) {
                                ContentNode defaultNode = ContentNode.DEFAULT_INSTANCE;
                                ProtoBuilder linkSpanBuilder = defaultNode.newBuilder();
                                ProtoBuilder richMediaBuilder = ReferenceSpan.DEFAULT_INSTANCE.newBuilder();
                                // On a protobuf lite builder, copyOnWrite must run before its
                                // instance is changed directly, so an already built message is
                                // never mutated.
                                richMediaBuilder.copyOnWrite();
                                ReferenceSpan richMedia = (ReferenceSpan) richMediaBuilder.instance;
                                richMedia.style = SharedProtoUtils.encodeStyle(7);
                                richMedia.presenceBits |= 2;
                                ContentNode preservedTrailingSpaceText = highlightSpan.reference;
                                if (preservedTrailingSpaceText == null) {
                                    preservedTrailingSpaceText = defaultNode;
                                }
                                richMediaBuilder.copyOnWrite();
                                ReferenceSpan linkRich = (ReferenceSpan) richMediaBuilder.instance;
                                preservedTrailingSpaceText.getClass();
                                linkRich.content = preservedTrailingSpaceText;
                                linkRich.presenceBits |= 1;
                                ReferenceSpan formatRuns = (ReferenceSpan) richMediaBuilder.build();
                                linkSpanBuilder.copyOnWrite();
                                ContentNode formatText = (ContentNode) linkSpanBuilder.instance;
                                formatRuns.getClass();
                                formatText.node = formatRuns;
                                formatText.nodeCase = 13;
                                keywordBuilder.addNode((ContentNode) linkSpanBuilder.build());
                            }
                            if ((highlightSpan.presenceBits & 2) != 0) {
                                ContentNode readableSpaces = highlightSpan.content;
                                if (readableSpaces == null) {
                                    readableSpaces = ContentNode.DEFAULT_INSTANCE;
                                }
                                keywordBuilder.addNode(readableSpaces);
                            }
                        }
                        // With at least one node and bit 1 of the card list unset, the footer is
                        // left out. Otherwise the footer is appended. Example: 3 nodes and bit 1
                        // unset give a 3-node list; 0 nodes give a list holding only the footer.
                        if (((ContentSelectionList) keywordBuilder.instance).nodes.size() > 0 && (cardList.presenceBits & 1) == 0) {
                            ProtoBuilder listInnerBuilder = ContentNode.DEFAULT_INSTANCE.newBuilder();
                            listInnerBuilder.copyOnWrite();
                            ContentNode innerHolder = (ContentNode) listInnerBuilder.instance;
                            ContentSelectionList collapsedListSel = (ContentSelectionList) keywordBuilder.build();
                            collapsedListSel.getClass();
                            innerHolder.node = collapsedListSel;
                            // nodeCase 4 marks the wrapping node as one that holds a
                            // ContentSelectionList.
                            innerHolder.nodeCase = 4;
                            result = (ContentNode) listInnerBuilder.build();
                        } else {
                            ContentNode collapsedText = cardList.footer;
                            keywordBuilder.addNode(collapsedText == null ? ContentNode.DEFAULT_INSTANCE : collapsedText);
                            ProtoBuilder uninitializedChunk = ContentNode.DEFAULT_INSTANCE.newBuilder();
                            uninitializedChunk.copyOnWrite();
                            ContentNode buffer = (ContentNode) uninitializedChunk.instance;
                            ContentSelectionList filteredSelection = (ContentSelectionList) keywordBuilder.build();
                            filteredSelection.getClass();
                            buffer.node = filteredSelection;
                            buffer.nodeCase = 4;
                            result = (ContentNode) uninitializedChunk.build();
                        }
                    } else if ((cardsSection.presenceBits & 2) != 0) {
                        result = cardsSection.body;
                        if (result == null) {
                            result = ContentNode.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = null;
                    }
                    // A null result means the expand toggle is never made visible and nothing is
                    // rendered into slot 2.
                    if (result != null) {
                        // Mutable box seeded with the stored expansion state. The click listener
                        // keeps it, so a toggle updates the state without rebinding.
                        FlagHolder5 state = new FlagHolder5(0);
                        state.value = cardsExpanded;
                        View toggleHost = (View) cardsAdapter.root;
                        View innerClickTarget = ViewFinder.requireView(toggleHost, 2131434869);
                        innerClickTarget.getClass();
                        ViewGroup stateClickTarget = (ViewGroup) innerClickTarget;
                        stateClickTarget.setVisibility(0);
                        Drawable expandedIcon = stateClickTarget.getContext().getDrawable(2131233403);
                        Drawable collapsedIcon = stateClickTarget.getContext().getDrawable(2131233404);
                        boolean showExpanded;
                        Drawable currentIcon;
                        // Example: cardsExpanded false gives the collapsed icon and, below, the
                        // expand label as content description; true gives the expanded icon and
                        // the collapse label.
                        if (cardsExpanded) {
                            showExpanded = cardsExpanded;
                            currentIcon = expandedIcon;
                        } else {
                            currentIcon = collapsedIcon;
                            showExpanded = false;
                        }
                        StringResources viewStateMap = (StringResources) cardsAdapter.strings;
                        String collapseLabel = viewStateMap.collapseLabel();
                        collapseLabel.getClass();
                        String whiteListAttrs = viewStateMap.expandLabel();
                        whiteListAttrs.getClass();
                        View expandClickTarget = ViewFinder.requireView(toggleHost, 2131428669);
                        expandClickTarget.getClass();
                        ImageView onPageSelectedCallback = (ImageView) expandClickTarget;
                        onPageSelectedCallback.setImageDrawable(currentIcon);
                        onPageSelectedCallback.setContentDescription(true != showExpanded ? whiteListAttrs : collapseLabel);
                        View cardsLabel = ViewFinder.requireView(toggleHost, 2131428670);
                        cardsLabel.getClass();
                        ((TextView) cardsLabel).setText(((Resources) viewStateMap.wrapped).getString(2132082930));
                        // The listener receives the state box, the renderer, the icon view and
                        // both icon and label pairs, so it can swap them on each click.
                        stateClickTarget.setOnClickListener(new ActionClickListener7(state, cardsAdapter, onPageSelectedCallback, collapsedIcon, whiteListAttrs, expandedIcon, collapseLabel, 4));
                        RenderRequestBuilder finalChain = RenderRequest.builder();
                        finalChain.setContent(result);
                        finalChain.renderer = cardsAdapter.rendererFor(2);
                        finalChain.setInline(true);
                        finalChain.listener = viewStateFetcher;
                        ActionUtils.submit(finalChain.build());
                        // The stored expansion state is applied to the renderer after the
                        // collapsible content has been submitted.
                        cardsAdapter.setExpanded(cardsExpanded);
                    }
                    // Every card item is rendered inline into slot 3, and each is submitted as its
                    // own request in list order.
                    for (CardItem itemMessage : (Iterable<CardItem>) cardsSection.items) {
                        RenderRequestBuilder sourceChain = RenderRequest.builder();
                        ContentNode sourceContent = itemMessage.content;
                        if (sourceContent == null) {
                            sourceContent = ContentNode.DEFAULT_INSTANCE;
                        }
                        sourceChain.setContent(sourceContent);
                        sourceChain.renderer = cardsAdapter.rendererFor(3);
                        sourceChain.setInline(true);
                        sourceChain.listener = viewStateFetcher;
                        ActionUtils.submit(sourceChain.build());
                    }
                    // The container is shown on the card path even when the section has no header,
                    // body or items.
                    sidekickContainer.setVisibility(0);
                    sidekickContainer.requestLayout();
                } else {
                    // Text path: builds a list from an optional header and an optional text node,
                    // then renders it as a single request.
                    MessageBuilder3 baseBuilder = (MessageBuilder3) ContentSelectionList.DEFAULT_INSTANCE.newBuilder();
                    baseBuilder.getClass();
                    ContentNode subTitle = structure.contentCase == 13 ? (ContentNode) structure.content : ContentNode.DEFAULT_INSTANCE;
                    ResponseMetadata userInfo3 = structure.metadata;
                    // Annotations are built from the text content (or an empty default) and the
                    // metadata, and travel with the render request.
                    Map userData = ActionUtils.buildAnnotations(subTitle, userInfo3 == null ? ResponseMetadata.DEFAULT_INSTANCE : userInfo3);
                    // The header is included only when bit 2 is set. A newline is added when the
                    // header lacks one and text content follows. Example: header "Summary" with
                    // text content gives "Summary\n"; "Summary\n" is kept as is.
                    if ((structure.presenceBits & 2) != 0) {
                        StringBuilder combinedBuilder = new StringBuilder();
                        combinedBuilder.append(structure.header);
                        String baseLabel = structure.header;
                        baseLabel.getClass();
                        // Separate the header from the following text content.
                        if (!TextOps.endsWith(baseLabel, "\n", false) && structure.contentCase == 13) {
                            combinedBuilder.append('\n');
                        }
                        String mainBuffer = combinedBuilder.toString();
                        ProtoBuilder text = ContentNode.DEFAULT_INSTANCE.newBuilder();
                        text.getClass();
                        ContentNodes.setText(mainBuffer, text);
                        baseBuilder.addNode(ContentNodes.build(text));
                    }
                    int valueCase = structure.contentCase;
                    // The text node itself is added only when contentCase is 13, the same check
                    // used for the annotation source.
                    if (valueCase == 13) {
                        baseBuilder.addNode(valueCase == 13 ? (ContentNode) structure.content : ContentNode.DEFAULT_INSTANCE);
                    }
                    ProtoMessage actualBuilder = baseBuilder.build();
                    actualBuilder.getClass();
                    ContentSelectionList selection = (ContentSelectionList) actualBuilder;
                    Collection elements = selection.nodes;
                    elements.getClass();
                    // When both header and text are absent, the tracker is invoked at once and the
                    // container is hidden, so completion is still signalled without a render.
                    if (!elements.isEmpty()) {
                        RenderSession itemCtx = stepViewFactory.createRenderer(structure, responseId, sidekickContainer, tracker);
                        RenderRequestBuilder termsChain = RenderRequest.builder();
                        ProtoBuilder whiteListBuilder = ContentNode.DEFAULT_INSTANCE.newBuilder();
                        whiteListBuilder.getClass();
                        ContentNodes.setList(selection, whiteListBuilder);
                        termsChain.setContent(ContentNodes.build(whiteListBuilder));
                        termsChain.renderer = new RendererAdapter(itemCtx);
                        termsChain.setTaskMode(stepViewFactory.taskMode);
                        // The request uses mode 1, the binder's task mode, the annotations and the
                        // session's incremental-rendering setting.
                        termsChain.mode = 1;
                        termsChain.annotations = userData;
                        termsChain.setIncremental(stepHandler.getSettings().incrementalRendering);
                        ActionUtils.submit(termsChain.build());
                        sidekickContainer.setVisibility(0);
                        sidekickContainer.requestLayout();
                    } else {
                        tracker.invoke();
                        sidekickContainer.setVisibility(8);
                    }
                }
                // The sources section is reset on every bind: header and list wrapper hidden, and
                // 12 dp top and bottom margins applied to the grounding view. It is reopened below
                // only when sources exist.
                View aiContent = ViewFinder.requireView(outerView, 2131434950);
                aiContent.getClass();
                View aiContentWrapper = ViewFinder.requireView(outerView, 2131434953);
                aiContentWrapper.getClass();
                ViewGroup aiWrapper = (ViewGroup) aiContentWrapper;
                View grounding = ViewFinder.requireView(outerView, 2131434951);
                grounding.getClass();
                ViewGroup scenarioIndex = (ViewGroup) grounding;
                aiContent.setVisibility(8);
                aiWrapper.setVisibility(8);
                ViewGroup.LayoutParams directMarginLp = scenarioIndex.getLayoutParams();
                directMarginLp.getClass();
                ViewGroup.MarginLayoutParams sourceMarginLp = (ViewGroup.MarginLayoutParams) directMarginLp;
                context.getClass();
                // Left and right margins are kept from the current layout params; only top and
                // bottom are replaced.
                int topMargin = SharedProtoUtils.dpToPx(context, 12);
                int bottomMargin = SharedProtoUtils.dpToPx(context, 12);
                sourceMarginLp.setMargins(sourceMarginLp.leftMargin, topMargin, sourceMarginLp.rightMargin, bottomMargin);
                scenarioIndex.setLayoutParams(sourceMarginLp);
                View rootView;
                // Sources appear only when the binder allows them and bit 8 of the response's
                // presenceBits is set; otherwise rootView is simply the row.
                if (stepViewFactory.sourcesEnabled && (structure.presenceBits & 8) != 0) {
                    SourceList sources = structure.sources;
                    if (sources == null) {
                        sources = SourceList.DEFAULT_INSTANCE;
                    }
                    sources.getClass();
                    ResponseMetadata userInfo4 = structure.metadata;
                    boolean sourcesOpen;
                    // The list starts closed only when the metadata does not ask for expanded
                    // sources and the session flags hold "sourcesOpen" for this response. Example:
                    // expandSources false with that flag gives closed; expandSources true gives
                    // open whatever the flag says.
                    if (!(userInfo4 == null ? ResponseMetadata.DEFAULT_INSTANCE : userInfo4).expandSources && stepHandler.flags.contains("sourcesOpen", responseId)) {
                        sourcesOpen = false;
                    } else {
                        sourcesOpen = true;
                    }
                    // The number of source entries is formatted as a string into the section
                    // header text.
                    int selectionIndex = sources.entries.size();
                    FlagHolder5 state2 = new FlagHolder5(0);
                    state2.value = sourcesOpen;
                    Drawable expandedIcon2 = aiContent.getContext().getDrawable(2131233403);
                    Drawable collapsedIcon2 = aiContent.getContext().getDrawable(2131233404);
                    Drawable currentIcon2;
                    if (sourcesOpen) {
                        currentIcon2 = expandedIcon2;
                    } else {
                        currentIcon2 = collapsedIcon2;
                        sourcesOpen = false;
                    }
                    View clickTarget = ViewFinder.requireView(outerView, 2131434952);
                    clickTarget.getClass();
                    ImageView clickViewFlipper = (ImageView) clickTarget;
                    View extraCtx = ViewFinder.requireView(outerView, 2131434955);
                    extraCtx.getClass();
                    Object resourcesHolder = geminiString.wrapped;
                    TextView repository = (TextView) extraCtx;
                    Resources resources4 = (Resources) resourcesHolder;
                    String expandLabel = resources4.getString(2132085741);
                    expandLabel.getClass();
                    String expandedAssert = resources4.getString(2132085740);
                    expandedAssert.getClass();
                    // A HeadingAccessibility delegate is attached to the header text view before
                    // the section is made visible.
                    ViewFinder.setAccessibilityDelegate(repository, new HeadingAccessibility());
                    aiContent.setVisibility(0);
                    repository.setText(resources4.getString(2132085749, String.valueOf(selectionIndex)));
                    clickViewFlipper.setImageDrawable(currentIcon2);
                    // The content description names the opposite action: when open it is the first
                    // string read at 499, when closed the second one from 501.
                    clickViewFlipper.setContentDescription(true != state2.value ? expandedAssert : expandLabel);
                    // The header click listener receives the binder, the row, the state box, the
                    // icon view, both labels, the responseId, the list wrapper and both icons.
                    aiContent.setOnClickListener(new ToggleClickListener(stepViewFactory, rootView = outerView, state2, clickViewFlipper, expandedAssert, responseId, expandLabel, aiWrapper,
                            collapsedIcon2, expandedIcon2));
                    View sourcesContainer = ViewFinder.requireView(rootView, 2131434956);
                    sourcesContainer.getClass();
                    ViewGroup parentCompat = (ViewGroup) sourcesContainer;
                    // The source container is cleared before one button per source is inflated, so
                    // a rebind does not duplicate buttons.
                    parentCompat.removeAllViews();
                    for (Source payload : (Iterable<Source>) sources.entries) {
                        View inflated = LayoutInflater.from(parentCompat.getContext()).inflate(2131627183, parentCompat, false);
                        inflated.getClass();
                        MaterialButton indexTable = (MaterialButton) inflated;
                        indexTable.setText(payload.title);
                        Context entityCtx = parentCompat.getContext();
                        entityCtx.getClass();
                        SourceInfo retryVector = payload.info;
                        if (retryVector == null) {
                            retryVector = SourceInfo.DEFAULT_INSTANCE;
                        }
                        // The source kind is looked up three times, for the label, the icon and
                        // the tint. Each lookup falls back to GENERIC_INSERT_LINK when the number
                        // is unknown.
                        SourceKind ctxValue = SourceKind.forNumber(retryVector.kind);
                        if (ctxValue == null) {
                            ctxValue = SourceKind.GENERIC_INSERT_LINK;
                        }
                        String kindLabel;
                        // Only the listed ordinals produce a kind label, and some share one: 4 and
                        // 32, 9 and 24, 20 and 27, 51 and 52. Any other ordinal leaves kindLabel
                        // null.
                        switch (ctxValue.ordinal()) {
                            case 2:
                                kindLabel = entityCtx.getString(2132095463);
                                break;
                            case 4:
                            case 32:
                                kindLabel = entityCtx.getString(2132095468);
                                break;
                            case 9:
                            case 24:
                                kindLabel = entityCtx.getString(2132095495);
                                break;
                            case 12:
                                kindLabel = entityCtx.getString(2132095470);
                                break;
                            case 15:
                                kindLabel = entityCtx.getString(2132095473);
                                break;
                            case 17:
                                kindLabel = entityCtx.getString(2132095492);
                                break;
                            case 20:
                            case 27:
                                kindLabel = entityCtx.getString(2132095496);
                                break;
                            case 29:
                                kindLabel = entityCtx.getString(2132095500);
                                break;
                            case 49:
                                kindLabel = entityCtx.getString(2132095464);
                                break;
                            case 51:
                            case 52:
                                kindLabel = entityCtx.getString(2132095469);
                                break;
                            default:
                                kindLabel = null;
                                break;
                        }
                        // The content description combines the kind label and the source title,
                        // and is set only when a label was found.
                        if (kindLabel != null) {
                            indexTable.setContentDescription(parentCompat.getContext().getString(2132095497, kindLabel, payload.title));
                        }
                        Map byteArrayInputImpl = FileTypeIcons.iconTypeIcons;
                        SourceInfo typeKey = payload.info;
                        if (typeKey == null) {
                            typeKey = SourceInfo.DEFAULT_INSTANCE;
                        }
                        SourceKind channelModeInt = SourceKind.forNumber(typeKey.kind);
                        if (channelModeInt == null) {
                            channelModeInt = SourceKind.GENERIC_INSERT_LINK;
                        }
                        // Every kind that reaches here needs an icon mapping; a missing entry
                        // throws IllegalStateException and aborts the bind.
                        Number iconRes = FileTypeIcons.iconFor(channelModeInt);
                        if (iconRes == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        indexTable.y(iconRes.intValue());
                        SourceInfo byteVector = payload.info;
                        if (byteVector == null) {
                            byteVector = SourceInfo.DEFAULT_INSTANCE;
                        }
                        SourceKind byteSize = SourceKind.forNumber(byteVector.kind);
                        if (byteSize == null) {
                            byteSize = SourceKind.GENERIC_INSERT_LINK;
                        }
                        // isUntinted decides whether the button receives null or the kind's tint
                        // from FileTypeIcons.
                        if (FileTypeIcons.isUntinted(byteSize)) {
                            indexTable.A(null);
                        } else {
                            SourceInfo sharedCtransVector = payload.info;
                            if (sharedCtransVector == null) {
                                sharedCtransVector = SourceInfo.DEFAULT_INSTANCE;
                            }
                            SourceKind sharedCtrans = SourceKind.forNumber(sharedCtransVector.kind);
                            if (sharedCtrans == null) {
                                sharedCtrans = SourceKind.GENERIC_INSERT_LINK;
                            }
                            indexTable.C(FileTypeIcons.tintFor(sharedCtrans));
                        }
                        // The click handler gets the binder and this source's payload.
                        indexTable.setOnClickListener(new ClickHandler2(actionListener, payload, 4));
                        parentCompat.addView(indexTable);
                    }
                    View sourceContainer = ViewFinder.requireView(rootView, 2131434954);
                    sourceContainer.getClass();
                    TextView cardContent = (TextView) sourceContainer;
                    String cardDecision = geminiString.geminiName();
                    cardDecision.getClass();
                    // Keep the product name on a single line.
                    String spaceRe = TextOps.replaceAll(cardDecision, " ", "\u00a0");
                    cardContent.setVisibility(0);
                    // The format string takes a fixed literal argument, while the linked span is
                    // the non-breaking form of the name from the string provider.
                    String linkText = resources4.getString(2132085745, "Gemini");
                    linkText.getClass();
                    PeopleFeedbackUtils.setLinkedText(cardContent, linkText, spaceRe, stepViewFactory.linkClickHandler);
                    VisualElementLogger visualElementTreeLogger = stepHandler.veLogger;
                    // The text view is logged as a visual element after it is shown.
                    visualElementTreeLogger.log(cardContent, 204419, null);
                    // The list wrapper is shown at full alpha only when open; otherwise it stays
                    // hidden from the reset above.
                    if (sourcesOpen) {
                        aiWrapper.setVisibility(0);
                        aiWrapper.setAlpha(1.0F);
                    }
                    // The section header is logged as a visual element after the sources are laid
                    // out.
                    visualElementTreeLogger.log(aiContent, 204402, null);
                } else {
                    rootView = outerView;
                }
                // All seven action buttons are hidden first, so a recycled row shows only the
                // actions this response defines.
                View view = ViewFinder.requireView(rootView, 2131434944);
                view.getClass();
                ViewGroup viewGroup = (ViewGroup) view;
                ((Button) ViewFinder.requireView(viewGroup, 2131434979)).setVisibility(8);
                ((Button) ViewFinder.requireView(viewGroup, 2131434978)).setVisibility(8);
                ((Button) ViewFinder.requireView(viewGroup, 2131434880)).setVisibility(8);
                ((Button) ViewFinder.requireView(viewGroup, 2131434926)).setVisibility(8);
                ((Button) ViewFinder.requireView(viewGroup, 2131434872)).setVisibility(8);
                ((Button) ViewFinder.requireView(viewGroup, 2131434942)).setVisibility(8);
                ((Button) ViewFinder.requireView(viewGroup, 2131434881)).setVisibility(8);
                // With showActions unset, the buttons stay hidden; the bar itself is made visible
                // only inside this block.
                if (structure.showActions) {
                    View view2 = ViewFinder.requireView(rootView, 2131434944);
                    view2.getClass();
                    ViewGroup viewGroup2 = (ViewGroup) view2;
                    viewGroup2.setVisibility(0);
                    ActionBar dialogRef = structure.actionBar;
                    // Each action's type ordinal selects a button: 5, 25, 26, 34 and 46 each map
                    // to one id, and 6 maps to one of two ids. Any other type gives null and is
                    // skipped.
                    for (ActionSpec setterRef : (Iterable<ActionSpec>) (dialogRef == null ? ActionBar.DEFAULT_INSTANCE : dialogRef).actions) {
                        ActionType formMethod = ActionType.forNumber(setterRef.type);
                        if (formMethod == null) {
                            formMethod = ActionType.ACTION_TYPE_UNSPECIFIED;
                        }
                        int ordinal = formMethod.ordinal();
                        Button button;
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                if (ordinal != 25) {
                                    if (ordinal != 26) {
                                        if (ordinal != 34) {
                                            if (ordinal != 46) {
                                                button = null;
                                            } else {
                                                button = (Button) ViewFinder.requireView(viewGroup2, 2131434942);
                                            }
                                        } else {
                                            button = (Button) ViewFinder.requireView(viewGroup2, 2131434926);
                                        }
                                    } else {
                                        button = (Button) ViewFinder.requireView(viewGroup2, 2131434979);
                                    }
                                } else {
                                    button = (Button) ViewFinder.requireView(viewGroup2, 2131434978);
                                }
                            } else {
                                setterRef.getClass();
                                CharSequence altLabel = setterRef.altLabel;
                                altLabel.getClass();
                                // Example: an empty altLabel selects 2131434881; a non-empty one
                                // selects 2131434880.
                                button = (Button) ViewFinder.requireView(viewGroup2, altLabel.length() == 0 ? 2131434881 : 2131434880);
                            }
                        } else {
                            button = (Button) ViewFinder.requireView(viewGroup2, 2131434872);
                        }
                        Object listenerTarget;
                        if (button != null) {
                            setterRef.getClass();
                            ActionType actionType = ActionType.forNumber(setterRef.type);
                            if (actionType == null) {
                                actionType = ActionType.ACTION_TYPE_UNSPECIFIED;
                            }
                            int layoutDirection = rootView.getLayoutDirection();
                            // Holder carrying a log reference built from this response, which the
                            // click listener receives together with the button and its action
                            // type.
                            ValueHolder logHolder = new ValueHolder(0);
                            ValueBuilder3 parser = GenerativeAiGenerationReference.builder();
                            parser.add(ResponseBinder.toLogEntry(structure));
                            logHolder.value = parser.build();
                            button.setVisibility(0);
                            button.setContentDescription(setterRef.label);
                            // The action's label serves as both the content description and the
                            // tooltip; the rating buttons replace the tooltip further down.
                            ComposeUtils.setTooltipText(button, setterRef.label);
                            button.setHapticFeedbackEnabled(true);
                            button.setOnClickListener(new ActionClickListener(listenerTarget = actionListener, button, actionType, logHolder, 1));
                            // In right-to-left layouts the insert icon keeps its original direction.
                            if (layoutDirection == 1 && actionType == ActionType.INSERT) {
                                Drawable valueReloaded = button.getContext().getDrawable(2131233150);
                                if (valueReloaded != null) {
                                    valueReloaded.setAutoMirrored(false);
                                }
                                ((MaterialButton) button).v(valueReloaded);
                            }
                            ActionType labelType = ActionType.forNumber(setterRef.type);
                            if (labelType == null) {
                                labelType = ActionType.ACTION_TYPE_UNSPECIFIED;
                            }
                            // Per type: 5 shows its label, or the default label when it is null; 6
                            // shows text only when altLabel is empty; 25 and 26 are rating
                            // buttons; 34 shows its label; 46 gets no text.
                            int labelOrdinal = labelType.ordinal();
                            if (labelOrdinal != 5) {
                                if (labelOrdinal != 6) {
                                    if (labelOrdinal != 25) {
                                        if (labelOrdinal != 26) {
                                            if (labelOrdinal == 34) {
                                                button.setText(setterRef.label);
                                            }
                                        } else {
                                            // Rating buttons are enabled only while feedbackState
                                            // is 1. Example: feedbackState 3 marks button 25
                                            // selected and disables both; 2 marks 26 selected.
                                            button.setSelected(itemState == 2);
                                            button.setEnabled(itemState == 1);
                                            ComposeUtils.setTooltipText(button, geminiString.thumbsDownLabel());
                                        }
                                    } else {
                                        button.setSelected(itemState == 3);
                                        button.setEnabled(itemState == 1);
                                        ComposeUtils.setTooltipText(button, geminiString.thumbsUpLabel());
                                    }
                                } else {
                                    CharSequence altLabel = setterRef.altLabel;
                                    altLabel.getClass();
                                    if (altLabel.length() == 0) {
                                        button.setText(setterRef.label);
                                    }
                                }
                            } else {
                                String buttonLabel = setterRef.label;
                                if (buttonLabel == null) {
                                    buttonLabel = geminiString.defaultActionLabel();
                                    buttonLabel.getClass();
                                }
                                button.setText(buttonLabel);
                            }
                        } else {
                            listenerTarget = actionListener;
                        }
                        actionListener = listenerTarget;
                    }
                }
            }
        } else if (item instanceof SuggestionsItem) {
            // Suggestion rows: title, one button per visible suggestion, an optional expand
            // toggle, an optional icon, then the appear animation.
            SuggestionsItem typedItem = (SuggestionsItem) item;
            View outerView = (View) itemView;
            View promptContainer = ViewFinder.requireView(outerView, 2131434966);
            promptContainer.getClass();
            String titleText = typedItem.title;
            ((TextView) promptContainer).setText(titleText);
            View textView = ViewFinder.requireView(outerView, 2131434962);
            textView.getClass();
            ViewGroup optionsContainer = (ViewGroup) textView;
            // The options container is cleared before the buttons are added, so recycled rows do
            // not keep earlier suggestions.
            optionsContainer.removeAllViews();
            optionsContainer.removeAllViews();
            ReadOnlyList promptToButton = typedItem.suggestions;
            promptToButton.getClass();
            Iterator iterator = promptToButton.iterator();
            // actualIndex counts every suggestion, hidden ones included, so the index given to the
            // click listener is the position in the full list.
            int actualIndex = 0;
            while (iterator.hasNext()) {
                int i3 = actualIndex + 1;
                Suggestion promptManager = (Suggestion) iterator.next();
                // While collapsed only the first suggestion is shown.
                if (actualIndex < (((ChatSession) dispatcherRef.stepsByKey).getSettings().collapsibleSuggestions && !typedItem.expanded ? 1 : typedItem.maxVisible)) {
                    View promptView = LayoutInflater.from(optionsContainer.getContext()).inflate(2131627474, optionsContainer, false);
                    promptView.getClass();
                    MaterialButton promptButton = (MaterialButton) promptView;
                    Context iconCtx = promptButton.getContext();
                    iconCtx.getClass();
                    Drawable buttonViewProto = iconCtx.getDrawable(2131233819);
                    // The icon's intrinsic width, or 0 when the drawable is missing, goes to the
                    // pre-draw listener along with the container and the suggestion.
                    int iconWidth = buttonViewProto != null ? buttonViewProto.getIntrinsicWidth() : 0;
                    promptButton.getViewTreeObserver().addOnPreDrawListener(new ButtonPreDrawListener(promptButton, optionsContainer, iconWidth, promptManager, dispatcherRef));
                    // One holder is shared by the touch listener and the click listener of the
                    // same button.
                    ValueHolder touchHolder = new ValueHolder(0);
                    promptButton.setOnTouchListener(new TouchListener(touchHolder, 16));
                    promptButton.setOnClickListener(new SuggestionClickListener(touchHolder, dispatcherRef, promptButton, promptManager, actualIndex, 0));
                    optionsContainer.addView(promptButton);
                }
                actualIndex = i3;
            }
            ChatSession session2 = (ChatSession) dispatcherRef.stepsByKey;
            // The expand toggle is added only when suggestions are collapsible and there are at
            // least two. Its text is one of two strings, chosen by the item's expanded flag.
            if (session2.getSettings().collapsibleSuggestions && promptToButton.size() > 1) {
                View optionsContainer2 = LayoutInflater.from(optionsContainer.getContext()).inflate(2131627072, optionsContainer, false);
                optionsContainer2.getClass();
                boolean expanded = typedItem.expanded;
                MaterialButton promptText = (MaterialButton) optionsContainer2;
                if (expanded) {
                    promptText.setText(((Resources) ((StringResources) dispatcherRef.pendingEvents).wrapped).getString(2132085653));
                } else {
                    promptText.setText(((Resources) ((StringResources) dispatcherRef.pendingEvents).wrapped).getString(2132085663));
                }
                promptText.setOnClickListener(new DialogAction(dispatcherRef, 20));
                optionsContainer.addView(promptText);
            }
            // The icon is made visible when showIcon is set; this branch never hides it.
            if (typedItem.showIcon) {
                View viewRef2 = ViewFinder.requireView(outerView, 2131434902);
                viewRef2.getClass();
                ((ImageView) viewRef2).setVisibility(0);
            }
            OvershootInterpolator animStub = ItemAnimations.OVERSHOOT;
            FlagStore animationFlags = session2.flags;
            int animationIndex = typedItem.animationIndex;
            // Runs the suggestions appear step with the session flags and the item's
            // animationIndex, passing a runnable over the row view and the item.
            ItemAnimations.animateIn(animationFlags, CuiAnimationStep.SUGGESTED_PROMPTS_APPEAR, animationIndex, new DispatchRunnable2(itemView, typedItem, 5, null), null);
        }
    }
}
