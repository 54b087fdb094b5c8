/*
 * Backs three unrelated jobs with one set of ten loosely typed fields, and each constructor
 * decides what those fields hold. The first constructor inflates a call action button into a root
 * view and switches its primary view, label and progress indicator through updateState. The second
 * only stores collaborators that createViewHolder casts back to build a header view holder. The
 * third stores a suggestions controller and helpers that handleAction, copyContent, logEvent and
 * createResult use to route card actions, copy content and publish feed updates. The static
 * helpers turn block, layout and entry messages into sequences of draft segments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingStatusView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;

import java.util.Iterator;
import java.util.List;

/**
 * Shared holder: each constructor fills the fields for a different group of methods.
 */
public final class ActionButtonView {
    /**
     * What each field holds depends on the constructor that ran: a view, a Context or an ItemStyle
     * for primaryView, and so on, so every cast in a method holds only for objects built by the
     * matching constructor.
     */
    public final Object primaryView;
    public final Object secondaryView;
    public final Object host;
    public final Object listener;
    public final Object tint;
    public final Object controller;
    /**
     * The inflated label in the view constructor, a membership profile fetcher in the holder
     * constructor, and the result of ActionUtils.createDefault() in the controller constructor.
     */
    private final Object labelView;
    /**
     * The root view in the view constructor, an image presenter in the holder constructor, and the
     * suggestion source in the controller constructor; handleAction reads it as feed persistence
     * and treats null as source mode 1.
     */
    private final Object rootView;
    /**
     * The Lottie view in the view constructor, a dialog launcher in the holder constructor, and a
     * second ActionUtils in the controller constructor.
     */
    public final Object animationView;
    /**
     * In the view constructor this picks the Lottie view over the static secondary view as the
     * progress indicator; in the controller constructor it comes from a flag lookup and picks the
     * createResult branch.
     */
    public final boolean animated;

    /**
     * Builds the button inside rootView: it inflates the layout, caches the child views, styles
     * the root and sets the initial state; the rootView, listener, controller and host arguments
     * must be the concrete types the later casts expect.
     */
    public ActionButtonView(RoomPairingStatusView rootView, AsyncCache listener, ResourceHelper controller, SoftInputManager host, boolean animated) {
        this.rootView = rootView;
        this.listener = listener;
        this.controller = controller;
        this.host = host;
        this.animated = animated;

        // The palette maps the single key "Tertiary" to the theme attribute colorTertiary,
        // resolved against the root view's context; it is later used to color the Lottie
        // animation.
        Context rootViewContext = ((RoomPairingStatusView) this.rootView).getContext();
        tint = AnimationHelper.createColorPalette(rootViewContext, MapFactory.mapOf(
                new KeyValue<>("Tertiary", Integer.valueOf(R.attr.colorTertiary))
        ));

        // The non-null root passed to inflate attaches the inflated children to rootView, and that
        // is why the findViewById lookups below can find them; moving this line after them would
        // leave every field null.
        LayoutInflater.from(((RoomPairingStatusView) this.rootView).getContext()).inflate(R.layout.call_action_button, (ViewGroup) this.rootView);

        // Each lookup searches only the subtree of rootView, so these ids must exist in the call
        // action button layout, or the later setVisibility calls fail on null.
        View c = ((RoomPairingStatusView) this.rootView).findViewById(R.id.primary_view);
        primaryView = c;

        c = ((RoomPairingStatusView) this.rootView).findViewById(R.id.action_button_label);
        labelView = c;

        c = ((RoomPairingStatusView) this.rootView).findViewById(R.id.secondary_view);
        secondaryView = c;

        c = ((RoomPairingStatusView) this.rootView).findViewById(R.id.animation_view);
        // The cast requires animation_view to be a LottieAnimationView in the layout, even when
        // animated is false and the view is only hidden.
        animationView = (LottieAnimationView) c;

        ((RoomPairingStatusView) this.rootView).setBackgroundResource(R.drawable.action_button_background);

        // The minimum width is 48 dp converted to pixels by the resource helper, and the content
        // is centered in the root view.
        int minSize = controller.dpToPxInt(48);
        ((RoomPairingStatusView) this.rootView).setMinimumWidth(minSize);
        ((RoomPairingStatusView) this.rootView).setGravity(Gravity.CENTER);

        // Exactly one of secondaryView and animationView is visible at first, and
        // setAnimationVisibility later toggles only the one chosen by this flag.
        if (animated) {
            ((View) secondaryView).setVisibility(View.GONE);
            ((LottieAnimationView) animationView).setVisibility(View.VISIBLE);

            // The animation is loaded in the default style and colored with the tertiary palette
            // built above.
            AnimationHelper.loadLottieAnimationWithColors(LottieStyle.DEFAULT,
                    (LottieAnimationView) animationView,
                    false,
                    (ColorPalette) tint);
        } else {
            ((View) secondaryView).setVisibility(View.VISIBLE);
            ((LottieAnimationView) animationView).setVisibility(View.GONE);
        }
        // State 2 maps to case 0 in updateState, so the button starts with the primary view shown,
        // the label and progress indicator hidden, and the "on" content description.
        updateState(2, false);
    }

    /**
     * Turns one block message into draft segments: a kind 6 block yields at most one segment taken
     * from its detail, and any other kind yields zero, one or two segments from its left and right
     * content.
     */
    public static ImmutableSequence toSegments(BlockElement block, DraftStyle style) {
        ImmutableSequence segments;
        // The inner kind check repeats this one, so detail is always the block's own detail
        // message here.
        if (block.kind == 6) {
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            BlockDetail detail;
            if (block.kind == 6) {
                detail = (BlockDetail) block.detail;
            } else {
                detail = BlockDetail.DEFAULT_INSTANCE;
            }
            // Bit 0x1 marks a plan in the detail and bit 0x4 marks content; the plan takes
            // precedence when both are present.
            int detailBits = detail.bitField;
            if ((detailBits & 0x1) != 0) {
                PlanRecord plan = detail.plan;
                if (plan == null) {
                    plan = PlanRecord.DEFAULT_INSTANCE;
                }
                // The selection wraps the plan as its kind 8 value, so the segment's content
                // reference points at the plan and not at plain text.
                ContentSelection defaultSelection = ContentSelection.DEFAULT_INSTANCE;
                MessageBuilder5 selection = defaultSelection.newBuilder();
                // With content present, a copy of the plan gets that content as its config (bit
                // 0x2), and the selection also takes the content's text (bit 0x1); the plan in the
                // detail itself is not modified.
                if ((detail.bitField & 0x4) != 0) {
                    MessageBuilder5 planBuilder = plan.toBuilder();
                    ContentSelection content = detail.content;
                    if (content == null) {
                        content = defaultSelection;
                    }
                    planBuilder.ensureMutable();
                    PlanRecord planMsg = (PlanRecord) planBuilder.message;
                    // Calling getClass() is a null check: it throws NullPointerException before a
                    // null could be stored into the message.
                    content.getClass();
                    planMsg.config = content;
                    planMsg.count |= 0x2;
                    selection.ensureMutable();
                    ContentSelection msg2 = (ContentSelection) selection.message;
                    PlanRecord planBuilt = (PlanRecord) planBuilder.build();
                    planBuilt.getClass();
                    msg2.value = planBuilt;
                    msg2.kind = 8;
                    ContentSelection content1 = detail.content;
                    String text = (content1 != null ? content1 : defaultSelection).text;
                    selection.ensureMutable();
                    ContentSelection msg3 = (ContentSelection) selection.message;
                    text.getClass();
                    msg3.bitField |= 0x1;
                    msg3.text = text;
                } else {
                    // Without content the plan goes into the selection unchanged and the
                    // selection's text stays unset.
                    selection.ensureMutable();
                    ContentSelection msg4 = (ContentSelection) selection.message;
                    plan.getClass();
                    msg4.value = plan;
                    msg4.kind = 8;
                }
                // The segment's text is the plan title from the original plan, even when the
                // copied plan inside the selection was given content.
                builder.add(new EmailDraft(plan.title, ContentRef.create(null, (ContentSelection) selection.build()), style, null));
                segments = builder.build();
            } else {
                // No plan but content present gives one segment whose text and reference both come
                // from the content; with neither bit set the sequence is empty.
                if ((detailBits & 0x4) != 0) {
                    ContentSelection content;
                    ContentSelection content2;
                    builder.add(new EmailDraft(((content = detail.content) == null ? ContentSelection.DEFAULT_INSTANCE : content).text,
                            ContentRef.create(null, (content2 = detail.content) == null ? ContentSelection.DEFAULT_INSTANCE : content2), style, null));
                }
                segments = builder.build();
            }
        } else {
            // Bit 0x2 adds the left content and bit 0x8 the right content, in that order; a
            // missing message falls back to the default instance, so its text is the default text.
            ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
            if ((block.bitField & 0x2) != 0) {
                ContentSelection left;
                ContentSelection left1;
                builder2.add(new EmailDraft(((left = block.leftContent) == null ? ContentSelection.DEFAULT_INSTANCE : left).text,
                        ContentRef.create(null, (left1 = block.leftContent) == null ? ContentSelection.DEFAULT_INSTANCE : left1), style, null));
            }
            if ((block.bitField & 0x8) != 0) {
                ContentSelection right;
                ContentSelection right1;
                builder2.add(new EmailDraft(((right = block.rightContent) == null ? ContentSelection.DEFAULT_INSTANCE : right).text,
                        ContentRef.create(null, (right1 = block.rightContent) == null ? ContentSelection.DEFAULT_INSTANCE : right1), style, null));
            }
            segments = builder2.build();
        }
        return segments;
    }

    /**
     * Builds the text segments for the first generated item of a cycle: first the layout segments
     * separated by newline segments, then one or two of the item's entries.
     */
    public static ImmutableSequence toTextSegments(GenerationCycleData cycle, DraftStyle style) {
        // No first item means the cycle has produced nothing yet, and the empty sequence is
        // returned before anything else is read.
        SettingsSnapshot feedItem = (SettingsSnapshot) cycle.generatedContentList.first();
        if (feedItem == null) {
            return RegularSequence.EMPTY;
        }
        ImmutableListBuilder builder = new ImmutableListBuilder(4);

        // Without a layout no separators or head are added and only the entries are copied.
        boolean layout = feedItem.hasLayout();
        int index = 0;
        int count = 1;
        ImmutableSequence layoutItems;
        if (!layout) {
            layoutItems = RegularSequence.EMPTY;
        } else {
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            // Bit 0x1 marks a head, which becomes the first layout segment when present.
            if ((feedItem.getLayout().bitField & 0x1) != 0) {
                ContentSelection head = feedItem.getLayout().head;
                if (head == null) {
                    head = ContentSelection.DEFAULT_INSTANCE;
                }
                listBuilder.add(new EmailDraft(head.text, ContentRef.create(null, head), style, null));
            }
            // Each layout item is passed to a consumer that is built around listBuilder and the
            // style.
            Iterable$_EL.forEach(feedItem.getLayout().items, new DispatchingConsumer6(listBuilder, style, 12));

            // Puts a line break between consecutive layout segments.
            ImmutableListBuilder formattedItemsBuilder = new ImmutableListBuilder(4);
            // A newline segment goes between neighbors but not after the last one; three layout
            // segments A, B, C become A, newline, B, newline, C, five in all.
            for (int i = 0; i < ((RegularSequence) listBuilder.build()).size; i++) {
                formattedItemsBuilder.add((EmailDraft) listBuilder.build().get(i));

                if (i < ((RegularSequence) listBuilder.build()).size - 1) {
                    formattedItemsBuilder.add(new EmailDraft("\n",
                            ContentRef.ofText("\n"),
                            style,
                            null));
                }
            }
            layoutItems = formattedItemsBuilder.build();
        }
        // Layout segments always come before entries in the result.
        builder.addAll(layoutItems);

        // With no entries the result is only the layout segments, which may themselves be empty.
        FluentList entries = feedItem.getEntries();
        int entryCount = entries.count;
        if (entryCount == 0) {
            return builder.build();
        }
        // Only when there are at least two entries and the first was nudged are both of the first
        // two copied; otherwise only entry 0 is copied. For example, three entries with entry 0
        // nudged give entries 0 and 1.
        if (entryCount != 1 && ((EmailDraft) entries.get(0)).wasDraftNudged) {
            count = 2;
        }
        for (; index < count; index++) {
            builder.add((EmailDraft) entries.get(index));
        }
        return builder.build();
    }

    /**
     * Maps the result of an action future through the shared callback on the completing thread;
     * handleAction routes most submitted actions through here.
     */
    public static ListenableFuture wrapFuture(ListenableFuture future) {
        return FutureTransforms.transform(future, new CallbackFunction5(5), SameThreadExecutor.INSTANCE);
    }

    /**
     * Looks up the cycle named by the action's node id and returns the source index of its first
     * generated item; it returns 1 when the action is null, has no node id (bit 0x4) or no id bit
     * (0x1), or when the cycle or item is missing.
     */
    public static int resolveSourceIndex(CardAction action, ProactiveSuggestionsController proactiveSuggestionsController) {
        int sourceIndex = 1;
        if (action != null && (action.bitField & 0x4) != 0) {
            RecordMessage8 nodeId = action.nodeId;
            if (((nodeId == null ? RecordMessage8.DEFAULT_INSTANCE : nodeId).bitField & 0x1) != 0) {
                RecordMessage8 nodeId2 = action.nodeId;
                RecordMessage8 ref = nodeId2 == null ? RecordMessage8.DEFAULT_INSTANCE : nodeId2;
                GenerationCycleData cycle = proactiveSuggestionsController.getConversationState().get(ProtoConverters.fromProto(ref));
                if (cycle != null) {
                    SettingsSnapshot feedItem = (SettingsSnapshot) cycle.generatedContentList.first();
                    if (feedItem != null) {
                        sourceIndex = feedItem.sourceIndex;
                    }
                }
            }
        }
        return sourceIndex;
    }

    /**
     * Shows or hides whichever progress indicator the constructor made visible, Lottie or the
     * static secondary view, and leaves the other one untouched.
     */
    private void setAnimationVisibility(int visibility) {
        if (animated) {
            ((LottieAnimationView) animationView).setVisibility(visibility);
        } else {
            ((View) secondaryView).setVisibility(visibility);
        }
    }

    /**
     * Maps a state number to which of the three views is shown: after subtracting 2, states 1 and
     * 2 show the primary view, states 4 and 5 show the label, and every other value, such as 3 or
     * 0, shows the progress indicator.
     */
    public final void updateState(int newState, boolean animation) {
        int state = newState - 2;
        switch (state) {
            // Cases -1 and 0 stand for newState 1 and 2.
            case -1:
            case 0: {
                ((View) primaryView).setVisibility(View.VISIBLE);
                ((View) labelView).setVisibility(View.GONE);
                setAnimationVisibility(View.GONE);
                break;
            }
            // Cases 2 and 3 stand for newState 4 and 5.
            case 2:
            case 3: {
                ((View) primaryView).setVisibility(View.GONE);
                ((View) labelView).setVisibility(View.VISIBLE);
                setAnimationVisibility(View.GONE);
                break;
            }
            // The default case covers every unmatched state, so out-of-range values also show the
            // progress indicator instead of failing.
            default: {
                ((View) primaryView).setVisibility(View.GONE);
                ((View) labelView).setVisibility(View.GONE);
                setAnimationVisibility(View.VISIBLE);
                // Only the Lottie view is driven here; with animation requested g() is called,
                // otherwise q() decides between n(1.0F, true) and g().
                if (animated) {
                    if (!animation) {
                        LottieAnimationView lottieView = (LottieAnimationView) animationView;
                        if (!lottieView.q()) {
                            lottieView.n(1.0F, true);
                        } else {
                            ((LottieAnimationView) animationView).g();
                        }
                    } else {
                        ((LottieAnimationView) animationView).g();
                    }
                }
                break;
            }
        }

        ((AsyncCache) listener).bind((View) rootView, new StateUpdate(newState));

        // The listener is bound with the raw newState before this second switch, which repeats the
        // first mapping so the description matches the visible view: "on" for states 1 and 2,
        // "off" for 4 and 5, "processing" otherwise.
        String contentDescription;
        switch (state) {
            case -1:
            case 0: {
                contentDescription = ((ResourceHelper) controller).getString2(R.string.action_button_cd_on);
                break;
            }
            case 2:
            case 3: {
                contentDescription = ((ResourceHelper) controller).getString2(R.string.action_button_cd_off);
                break;
            }
            default: {
                contentDescription = ((ResourceHelper) controller).getString2(R.string.action_button_cd_processing);
                break;
            }
        }

        ((RoomPairingStatusView) rootView).setContentDescription(contentDescription);

        ((SoftInputManager) host).setupFromContentDescription((View) rootView);
    }

    /**
     * Builds a header view holder from the fields set by the holder constructor, casting each one
     * back to its parameter type; on an object built by another constructor these casts throw
     * ClassCastException.
     */
    public final BlockedHeaderViewHolder createViewHolder(ViewGroup parent, GroupId2 messageNod, MessageId draft) {
        DialogLauncherImpl dialogController = (DialogLauncherImpl) animationView;
        Object diff = BlockedHeaderViewHolder.DEFAULT;
        ImagePresenter imagePresenter = (ImagePresenter) rootView;
        MembershipProfileFetcher profileUtil = (MembershipProfileFetcher) labelView;
        ContactController contactNameItem = (ContactController) controller;
        SharedApiClient sharedApiClient = (SharedApiClient) tint;
        FuturesManager futuresManager = (FuturesManager) host;
        Fragment parentFragment = (Fragment) secondaryView;
        Context context = (Context) primaryView;
        // The argument order here must match the holder constructor, and the field names do not
        // describe what they hold; for example primaryView is the Context and animationView the
        // dialog launcher.
        return new BlockedHeaderViewHolder(context,
                parentFragment,
                messageNod,
                draft,
                futuresManager,
                (LazyProvider) listener,
                sharedApiClient,
                contactNameItem,
                profileUtil,
                imagePresenter,
                parent,
                dialogController,
                animated);
    }

    /**
     * Copies a selection: kind 12 (image) and kind 39 (chart) go down the image path, and every
     * other kind is added as a final text segment after the given segments and copied as text.
     */
    public final ListenableFuture copyContent(ContentSelection selection, ImmutableSequence segments) {
        int kind = selection.kind;
        String defaultId = null;
        ListenableFuture future;
        if (kind != 12 && kind != 39) {
            Object actionUtils = this.host;
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            builder.addAll(segments);
            // The appended segment takes its text from ActionUtils.extractText and is styled with
            // secondaryView, which holds the draft style in the controller constructor.
            builder.add(new EmailDraft(ActionUtils.extractText(selection), ContentRef.create(null, selection), (DraftStyle) secondaryView, null));
            ImmutableSequence allSegments = builder.build();
            future = ((ActionUtils) actionUtils).copyText(allSegments);
        } else {
            ImageContent image;
            // A chart is copied through its embedded image, which falls back to the default image
            // when the chart has none.
            if (kind == 12) {
                image = (ImageContent) selection.value;
            } else {
                image = ((ChartContent) selection.value).image;
                if (image == null) {
                    image = ImageContent.DEFAULT_INSTANCE;
                }
            }
            // Only images with a source address can be copied.
            String sourceKey;
            // The key is built only when selection bit 0x2 is set, the image has a source (bit
            // 0x8) and that source's uri is non-empty; a content id "c1" with uri "u" gives
            // "c1:u".
            resolve: {
                if ((selection.bitField & 0x2) != 0) {
                    int kind1 = selection.kind;
                    ImageContent image1;
                    if (kind1 == 12) {
                        image1 = (ImageContent) selection.value;
                    } else {
                        if (kind1 != 39) {
                            sourceKey = null;
                            break resolve;
                        }
                        image1 = ((ChartContent) selection.value).image;
                        if (image1 == null) {
                            image1 = ImageContent.DEFAULT_INSTANCE;
                        }
                    }
                    if ((image1.bitField & 0x8) != 0) {
                        ImageSource source = image1.source;
                        if (!(source == null ? ImageSource.DEFAULT_INSTANCE : source).uri.isEmpty()) {
                            String contentId = selection.contentId;
                            ImageSource source1 = image1.source;
                            sourceKey = contentId + ":" + (source1 == null ? ImageSource.DEFAULT_INSTANCE : source1).uri;
                        } else {
                            sourceKey = null;
                        }
                    } else {
                        sourceKey = null;
                    }
                } else {
                    sourceKey = null;
                }
            }
            // A missing key ends the copy with an already completed future instead of an error.
            if (sourceKey == null) {
                future = CompletedFuture.NULL_RESULT;
            } else {
                Object actionUtils = this.host;
                // The id is "0" when StringChecks.isNullOrEmpty(null) returns true, and null
                // otherwise; the source key only gates the copy and is not passed on.
                String imageId = true == StringChecks.isNullOrEmpty(null) ? "0" : defaultId;
                String text = ActionUtils.extractText(selection);
                future = ((ActionUtils) actionUtils).copyImage(image, imageId, text);
            }
        }
        return future;
    }

    /**
     * Routes one card action: it builds a generation reference from the action, resolves the
     * generation or feed selection that the action refers to, then submits a suggestion mode to
     * the controller and returns a future of the action result.
     */
    public final ListenableFuture handleAction(CardAction action) {
        ProactiveSuggestionsController condenseResult = (ProactiveSuggestionsController) controller;

        int generationNumber;
        // The generation number comes from the node id only when bit 0x4 is set; otherwise 0 is
        // used.
        if (action != null && (action.bitField & 0x4) != 0) {
            RecordMessage8 ref = action.nodeId;
            generationNumber = (ref == null ? RecordMessage8.DEFAULT_INSTANCE : ref).generationNumber;
        } else {
            generationNumber = 0;
        }

        // The reference carries the generation id together with the action's target id, insert
        // flag and block flag; it is passed to most branches below as the reference to act on.
        GenerationIdBuilder generationIdBuilder = GenerativeAiGenerationId.builder();
        generationIdBuilder.setGenerationNumber(generationNumber);
        GenerativeAiGenerationId generationId = generationIdBuilder.buildSessionInfo();
        ValueBuilder3 valueBuilder = GenerativeAiGenerationReference.builder();
        valueBuilder.setGenerationRef(generationId);
        valueBuilder.secondValue = action.targetId;
        valueBuilder.fourthValue = action.insertTarget;
        valueBuilder.thirdValue = action.targetIsBlock;
        GenerativeAiGenerationReference generationRef = valueBuilder.buildGenerationState();

        // rootView holds the feed source in the controller constructor; a null source counts as
        // mode 1.
        Object feedSource = rootView;
        int source;
        if (feedSource != null) {
            source = ((FeedState) ((AtomicFeedPersistence) feedSource).feedState.getCurrent()).mode;
        } else {
            source = 1;
        }

        GenerationCycleData generation;
        // The conversation state is read only in mode 1, so in other modes generation is null and
        // branches that need it fall back to their defaults.
        if (source == 1) {
            generation = condenseResult.getConversationState().get(generationRef.generationId);
        } else {
            generation = null;
        }

        ContentSelection selection = null;
        // In mode 2 the scan stops at the first feed item whose generation index matches, and
        // selection is taken only when that item's record is revision 13, the extension shape
        // createResult writes; otherwise selection stays null.
        if (source == 2) {
            GenerativeAiGenerationId generationRefKey = generationRef.generationId;
            List items = ((FeedState) ((AtomicFeedPersistence) feedSource).feedState.getCurrent()).items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                FeedEntry item = (FeedEntry) items.get(i);
                if (item instanceof AbstractFeedItem) {
                    AbstractFeedItem feedItem = (AbstractFeedItem) item;
                    if (feedItem.getGenerationId().generationIndex == generationRefKey.generationIndex) {
                        FeedItemRecord record = feedItem.getRecord();
                        if (record.revision == 13) {
                            selection = (ContentSelection) record.extension;
                        }
                        break;
                    }
                }
            }
        }

        // Unknown action numbers become the unspecified type, which takes the default branch and
        // returns a handled result.
        ActionType actionType = ActionType.fromNumber(action.actionType);
        if (actionType == null) {
            actionType = ActionType.ACTION_TYPE_UNSPECIFIED;
        }

        // Branches that act on a whole document submit a default reference instead of
        // generationRef. Most branches pass the future through wrapFuture, and some chain a
        // continuation or return the controller's future unchanged.
        switch (actionType.ordinal()) {
            // Accept first logs the action's entry point, then submits against the current
            // generation.
            case 1: {
                SuggestionMode mode = SuggestionMode.ACCEPT;
                EntryPoint entryPoint = EntryPoint.fromProto(action.entryPoint);
                condenseResult.logEntryPoint(mode, generationRef, entryPoint);
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 2: {
                SuggestionMode mode = SuggestionMode.BULLETIZE_TEXT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            case 3: {
                // Bit 0x2 says the action carries options, which are then submitted with the mode;
                // without it the plain submission is used.
                if ((action.bitField & 0x2) != 0) {
                    SuggestionMode mode = SuggestionMode.CLOSE_SIDEBAR;
                    GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                    CardOptions options = action.options;
                    if (options == null) {
                        options = CardOptions.DEFAULT_INSTANCE;
                    }
                    return wrapFuture(condenseResult.submitWithOptions(mode, defaultRef, options));
                }
                SuggestionMode mode = SuggestionMode.CLOSE_SIDEBAR;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            case 4: {
                SuggestionMode mode = SuggestionMode.CONDENSE_TEXT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            case 5: {
                if ((action.bitField & 0x2) != 0) {
                    SuggestionMode mode = SuggestionMode.CONFIRM_GENERATED_OPERATION;
                    CardOptions options = action.options;
                    if (options == null) {
                        options = CardOptions.DEFAULT_INSTANCE;
                    }
                    return wrapFuture(condenseResult.submitWithOptions(mode, generationRef, options));
                }
                SuggestionMode mode = SuggestionMode.CONFIRM_GENERATED_OPERATION;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            // Copy chains an async continuation that receives this object, the reference, the
            // action, the resolved generation and the feed selection found above.
            case 6: {
                SuggestionMode mode = SuggestionMode.COPY;
                return FutureTransforms.transformAsync(
                        condenseResult.submitWithParams(mode, generationRef),
                        new CaseDispatchAsyncFunction(this, generationRef, action, generation, selection, 12),
                        SameThreadExecutor.INSTANCE);
            }
            case 7: {
                SuggestionMode mode = SuggestionMode.COPY_CHART;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            // Pending items are cleared first. The prompt's text is a label chosen by artifact
            // type, and it stays empty unless the options hold kind case 12.
            case 8: {
                condenseResult.clearPendingItems();
                CardOptions action1 = action.options;
                int kindCase = (action1 == null ? CardOptions.DEFAULT_INSTANCE : action1).kindCase;
                String label = "";
                if (kindCase == 12) {
                    CardOptions options = action.options;
                    if (options == null) {
                        options = CardOptions.DEFAULT_INSTANCE;
                    }
                    // Artifact indices 0 to 5 map to the named types and anything else becomes
                    // UNRECOGNIZED.
                    int artifactIndex = (options.kindCase == 12 ? (ArtifactSpec) options.value : ArtifactSpec.DEFAULT_INSTANCE).index;
                    ArtifactType artifactType = null;
                    if (artifactIndex == 0) {
                        artifactType = ArtifactType.ARTIFACT_TYPE_UNSPECIFIED;
                    } else if (artifactIndex == 1) {
                        artifactType = ArtifactType.ARTIFACT_TYPE_SLIDES;
                    } else if (artifactIndex == 2) {
                        artifactType = ArtifactType.ARTIFACT_TYPE_DOCS;
                    } else if (artifactIndex == 3) {
                        artifactType = ArtifactType.ARTIFACT_TYPE_SHEETS;
                    } else if (artifactIndex == 4) {
                        artifactType = ArtifactType.ARTIFACT_TYPE_AUDIO_OVERVIEW;
                    } else if (artifactIndex == 5) {
                        artifactType = ArtifactType.ARTIFACT_TYPE_DEEP_RESEARCH;
                    }
                    if (artifactType == null) {
                        artifactType = ArtifactType.UNRECOGNIZED;
                    }
                    // The label is chosen by the enum's ordinal; an ordinal outside 1 to 5 keeps
                    // the empty label.
                    switch (artifactType.ordinal()) {
                        case 1:
                            // The string is read from the Resources wrapped by labelView.
                            label = ((Resources) ((ContextHolder) labelView).wrapped).getString(
                                    R.string.ui_artifact_type_default_label_slides);
                            break;
                        case 2:
                            label = ((Resources) ((ContextHolder) labelView).wrapped).getString(
                                    R.string.ui_artifact_type_default_label_docs);
                            break;
                        case 3:
                            label = ((Resources) ((ContextHolder) labelView).wrapped).getString(
                                    R.string.ui_artifact_type_default_label_sheets);
                            break;
                        case 4:
                            label = ((Resources) ((ContextHolder) labelView).wrapped).getString(
                                    R.string.ui_audio_overview_player_label);
                            break;
                        case 5:
                            label = ((Resources) ((ContextHolder) labelView).wrapped).getString(
                                    R.string.kopi_label_deep_research);
                            break;
                        default:
                            break;
                    }
                }
                // The prompt is dismissible and its selection holds only the label text, with bit
                // 0x1 set; it is submitted with the conversation use case config.
                ActionBuilder2 builder = Action2.newBuilder();
                builder.setDismissible(true);
                MessageBuilder5 selectionBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
                selectionBuilder.ensureMutable();
                ContentSelection detail = (ContentSelection) selectionBuilder.message;
                label.getClass();
                detail.bitField |= 0x1;
                detail.text = label;
                builder.selection = (ContentSelection) selectionBuilder.build();
                return wrapFuture(condenseResult.submitPrompt(
                        builder.build(),
                        GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION)));
            }
            case 9: {
                SuggestionMode mode = SuggestionMode.CREATE_PROJECT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            case 10: {
                SuggestionMode mode = SuggestionMode.CREATE_TABLE;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            case 12: {
                SuggestionMode mode = SuggestionMode.DISABLE_BARKICK;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            // Download chains an async continuation with the resolved generation, which may be
            // null outside source mode 1.
            case 14: {
                SuggestionMode mode = SuggestionMode.DOWNLOAD;
                return FutureTransforms.transformAsync(
                        condenseResult.submitWithParams(mode, generationRef),
                        new ApplyFunction(this, generationRef, action, generation, 17),
                        SameThreadExecutor.INSTANCE);
            }
            // Ordinals 15 and 20 both approve the plan. These execution-plan branches return the
            // controller's future without wrapFuture.
            case 15:
            case 20: {
                SuggestionMode mode = SuggestionMode.EXECUTION_PLAN_APPROVE;
                return condenseResult.submitWithParams(mode, generationRef);
            }
            case 16: {
                SuggestionMode mode = SuggestionMode.EXECUTION_PLAN_EDIT;
                return condenseResult.submitWithParams(mode, generationRef);
            }
            case 17: {
                SuggestionMode mode = SuggestionMode.EXECUTION_PLAN_GENERATE;
                return condenseResult.submitWithParams(mode, generationRef);
            }
            case 18: {
                SuggestionMode mode = SuggestionMode.EXECUTION_PLAN_START_RESEARCH;
                return condenseResult.submitWithParams(mode, generationRef);
            }
            case 19: {
                SuggestionMode mode = SuggestionMode.EXECUTION_PLAN_TEST_RUN;
                return condenseResult.submitWithParams(mode, generationRef);
            }
            case 21: {
                SuggestionMode mode = SuggestionMode.EXECUTION_PLAN_UPDATE;
                return condenseResult.submitWithParams(mode, generationRef);
            }
            case 22: {
                SuggestionMode mode = SuggestionMode.EXPAND_ON_TEXT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            // Both export branches chain a continuation that receives the generation id instead of
            // the feed selection.
            case 23: {
                SuggestionMode mode = SuggestionMode.EXPORT_TO_DOC;
                return FutureTransforms.transformAsync(
                        condenseResult.submitWithParams(mode, generationRef),
                        new CaseDispatchAsyncFunction(this, generationRef, action, generation, generationId, 13),
                        SameThreadExecutor.INSTANCE);
            }
            case 24: {
                SuggestionMode mode = SuggestionMode.EXPORT_TO_SHEET;
                return FutureTransforms.transformAsync(
                        condenseResult.submitWithParams(mode, generationRef),
                        new CaseDispatchAsyncFunction(this, generationRef, action, generation, generationId, 14),
                        SameThreadExecutor.INSTANCE);
            }
            // Both feedback branches chain a continuation after the submission.
            case 25: {
                SuggestionMode mode = SuggestionMode.FEEDBACK_BAD;
                return FutureTransforms.transformAsync(
                        condenseResult.submitWithParams(mode, generationRef),
                        new FutureDispatcher6(this, generationRef, 1, null),
                        SameThreadExecutor.INSTANCE);
            }
            case 26: {
                SuggestionMode mode = SuggestionMode.FEEDBACK_GOOD;
                return FutureTransforms.transformAsync(
                        condenseResult.submitWithParams(mode, generationRef),
                        new PublisherStepFunction(this, generationRef, 20, null),
                        SameThreadExecutor.INSTANCE);
            }
            case 27: {
                SuggestionMode mode = SuggestionMode.FORMALIZE_TEXT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            // Options set on the action (bit 0x2) win. Otherwise the options hold a section name
            // taken from the first generated item's sequence when it classifies as kind 8 with a
            // non-empty name, and a fixed fallback name in every other case.
            case 28: {
                SuggestionMode mode = SuggestionMode.GMAIL_AIB_OPEN_PERSONALIZATION_SETTINGS;
                CardOptions options;
                if ((action.bitField & 0x2) != 0) {
                    options = action.options;
                    if (options == null) {
                        options = CardOptions.DEFAULT_INSTANCE;
                    }
                } else {
                    MessageBuilder5 optionsBuilder = CardOptions.DEFAULT_INSTANCE.newBuilder();
                    SettingsSnapshot feedItem;
                    SequenceConfig sectionSpec;
                    int sectionKind;
                    String sectionName;
                    if (generation != null && (feedItem = (SettingsSnapshot) generation.generatedContentList.first()) != null
                            && (sectionSpec = feedItem.sequence) != null
                            && (sectionKind = Utils.classifyCase(sectionSpec.kind)) != 0 && sectionKind == 8
                            && !sectionSpec.name.isEmpty()) {
                        sectionName = sectionSpec.name;
                    } else {
                        sectionName = "ai_inbox_section";
                    }
                    optionsBuilder.ensureMutable();
                    CardOptions msg2 = (CardOptions) optionsBuilder.message;
                    sectionName.getClass();
                    msg2.kindCase = 13;
                    msg2.value = sectionName;
                    options = (CardOptions) optionsBuilder.build();
                }
                return wrapFuture(condenseResult.submitWithOptions(mode, generationRef, options));
            }
            case 29: {
                SuggestionMode mode = SuggestionMode.GMAIL_CONFIRM_LABEL_OP;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            // These two branches map the result synchronously with the resolved generation instead
            // of chaining async work.
            case 30: {
                SuggestionMode mode = SuggestionMode.GMAIL_EDIT_DRAFT;
                return FutureTransforms.transform(
                        condenseResult.submitWithParams(mode, generationRef),
                        new ResultTransformer2(this, generation, 7),
                        SameThreadExecutor.INSTANCE);
            }
            case 31: {
                SuggestionMode mode = SuggestionMode.GMAIL_REVIEW_LABEL_OP;
                return FutureTransforms.transform(
                        condenseResult.submitWithParams(mode, generationRef),
                        new ResultTransformer2(this, generation, 8),
                        SameThreadExecutor.INSTANCE);
            }
            case 32: {
                SuggestionMode mode = SuggestionMode.GMAIL_SEND_DRAFT;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 33: {
                SuggestionMode mode = SuggestionMode.HIGHLIGHT;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            // The text mode is refined to image, table or chart when the action targets an
            // existing generation entry. Otherwise it is refined by the source index, the use
            // case, or speaker notes found in canvas blocks.
            case 34: {
                SuggestionMode mode = SuggestionMode.INSERT_TEXT;
                // This path is taken only with an insert target, a non-empty target id and a
                // resolved generation. A block target reads the block's right content; anything
                // else is looked up as an entry key.
                if (action.insertTarget && !action.targetId.isEmpty()) {
                    if (generation != null) {
                        BlockElement block;
                        ContentSelection target;
                        if (action.targetIsBlock && (block = generation.findResourceByName(action.targetId)) != null) {
                            target = block.rightContent;
                            if (target == null) {
                                target = ContentSelection.DEFAULT_INSTANCE;
                            }
                        } else {
                            target = generation.findEntryByKey(action.targetId);
                        }
                        if (target != null) {
                            // Kinds 12, 10 and 39 select image, table and chart; any other kind,
                            // or a missing target, keeps INSERT_TEXT.
                            int kind = target.kind;
                            if (kind == 12) {
                                mode = SuggestionMode.INSERT_IMAGE;
                            } else if (kind == 10) {
                                mode = SuggestionMode.INSERT_TABLE;
                            } else if (kind == 39) {
                                mode = SuggestionMode.INSERT_CHART;
                            }
                        }
                        return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
                    }
                }
                // Source index 5 means an image insert; this uses the same cycle lookup as the use
                // case check below.
                if (resolveSourceIndex(action, condenseResult) == 5) {
                    mode = SuggestionMode.INSERT_IMAGE;
                } else {
                    Enum rendition = null;
                    if (action != null && (action.bitField & 0x4) != 0) {
                        RecordMessage8 nodeId = action.nodeId;
                        if (((nodeId == null ? RecordMessage8.DEFAULT_INSTANCE : nodeId).bitField & 0x1) != 0) {
                            RecordMessage8 nodeId2 = action.nodeId;
                            RecordMessage8 ref = nodeId2 == null ? RecordMessage8.DEFAULT_INSTANCE : nodeId2;
                            GenerationCycleData cycle = condenseResult.getConversationState().get(ProtoConverters.fromProto(ref));
                            if (cycle != null) {
                                rendition = cycle.usecaseConfig.usecase;
                            }
                        }
                    }
                    // A cycle with the proactive-summarize use case inserts a summary; summary
                    // wins over the speaker-notes scan.
                    if (rendition == ConversationIntent.KOPI_SUMMARIZE_PROACTIVE) {
                        mode = SuggestionMode.INSERT_SUMMARY;
                    } else if (generation != null) {
                        FluentList contentList = generation.generatedContentList;
                        if (contentList.first() != null) {
                            SettingsSnapshot summaryItem = (SettingsSnapshot) contentList.first();
                            // Speaker notes are inserted when any canvas block of an entry carries notes.
                            entries:
                            for (int i = 0; i < summaryItem.getEntries().count; i++) {
                                // The first canvas block whose bullet block has bit 0x2 set ends
                                // both loops; null entries and entries without a selection are
                                // skipped.
                                EmailDraft entry = (EmailDraft) summaryItem.getEntries().get(i);
                                if (entry != null) {
                                    ContentSelection content = entry.contentRef.selection;
                                    if (content != null) {
                                        Iterator iterator = ((Iterable) ActionUtils.collectOfType(content, BlockKindResolver.CANVAS)).iterator();
                                        while (iterator.hasNext()) {
                                            ContentSelection canvas = (ContentSelection) iterator.next();
                                            if (((canvas.kind == 14 ? (BulletBlock) canvas.value : BulletBlock.DEFAULT_INSTANCE).bitField & 0x2) != 0) {
                                                mode = SuggestionMode.INSERT_SPEAKER_NOTES;
                                                break entries;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 35: {
                SuggestionMode mode = SuggestionMode.INSERT_CHARTS_AND_TABLES_ONLY;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 36: {
                SuggestionMode mode = SuggestionMode.INSERT_TEXT_ONLY;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 37: {
                SuggestionMode mode = SuggestionMode.JUMP_TO_CITATION;
                CardOptions options = action.options;
                if (options == null) {
                    options = CardOptions.DEFAULT_INSTANCE;
                }
                return wrapFuture(condenseResult.submitWithOptions(mode, generationRef, options));
            }
            case 38: {
                SuggestionMode mode = SuggestionMode.MATCH_WRITING_STYLE;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            case 39: {
                SuggestionMode mode = SuggestionMode.NAVIGATE_DOCUMENT;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            // Opening, dragging, expanding and narrowing the sidebar only log the entry point and
            // fall through to the handled result below without submitting.
            case 40: {
                SuggestionMode mode = SuggestionMode.OPEN_SIDEBAR;
                EntryPoint entryPoint = EntryPoint.fromProto(action.entryPoint);
                condenseResult.logEntryPoint(mode, generationRef, entryPoint);
                break;
            }
            case 41: {
                SuggestionMode mode = SuggestionMode.OPEN_PROJECT_SETTINGS;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 42: {
                SuggestionMode mode = SuggestionMode.PARAPHRASE_TEXT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            case 43: {
                SuggestionMode mode = SuggestionMode.POPULATE_PROMPT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                CardOptions options = action.options;
                if (options == null) {
                    options = CardOptions.DEFAULT_INSTANCE;
                }
                return wrapFuture(condenseResult.submitWithOptions(mode, defaultRef, options));
            }
            case 44: {
                SuggestionMode mode = SuggestionMode.REJECT;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            // Like the other option-bearing branches, bit 0x2 decides whether the options go along
            // with the submission.
            case 45: {
                if ((action.bitField & 0x2) != 0) {
                    SuggestionMode mode = SuggestionMode.RELOAD_CALENDAR_EVENTS;
                    CardOptions options = action.options;
                    if (options == null) {
                        options = CardOptions.DEFAULT_INSTANCE;
                    }
                    return wrapFuture(condenseResult.submitWithOptions(mode, generationRef, options));
                }
                SuggestionMode mode = SuggestionMode.RELOAD_CALENDAR_EVENTS;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 46: {
                SuggestionMode mode = SuggestionMode.REPORT_ABUSE;
                return FutureTransforms.transformAsync(
                        condenseResult.submitWithParams(mode, generationRef),
                        new PublisherStepFunction(this, generationRef, 19, null),
                        SameThreadExecutor.INSTANCE);
            }
            // Both reset branches pass the action's query string along with a default reference.
            case 47: {
                SuggestionMode mode = SuggestionMode.RESET_HISTORY;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                String vanillaKey = action.query;
                return wrapFuture(condenseResult.submitWithQuery(mode, defaultRef, vanillaKey));
            }
            case 48: {
                SuggestionMode mode = SuggestionMode.RESET_HISTORY_BACKEND;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                String vanillaKey = action.query;
                return wrapFuture(condenseResult.submitWithQuery(mode, defaultRef, vanillaKey));
            }
            case 49: {
                SuggestionMode mode = SuggestionMode.RESET_DOCUMENT_STYLES;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 50: {
                SuggestionMode mode = SuggestionMode.DRAG_SIDEBAR;
                EntryPoint entryPoint = EntryPoint.fromProto(action.entryPoint);
                condenseResult.logEntryPoint(mode, generationRef, entryPoint);
                break;
            }
            case 51: {
                SuggestionMode mode = SuggestionMode.EXPAND_SIDEBAR;
                EntryPoint entryPoint = EntryPoint.fromProto(action.entryPoint);
                condenseResult.logEntryPoint(mode, generationRef, entryPoint);
                break;
            }
            case 52: {
                SuggestionMode mode = SuggestionMode.NARROW_SIDEBAR;
                EntryPoint entryPoint = EntryPoint.fromProto(action.entryPoint);
                condenseResult.logEntryPoint(mode, generationRef, entryPoint);
                break;
            }
            case 53: {
                SuggestionMode mode = SuggestionMode.RESPOND_TO_QUESTIONNAIRE;
                return condenseResult.submitWithParams(mode, generationRef);
            }
            case 54: {
                SuggestionMode mode = SuggestionMode.RETRY;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 55: {
                SuggestionMode mode = SuggestionMode.SEARCH_QUERY;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 56: {
                SuggestionMode mode = SuggestionMode.SHOW_MORE;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 57: {
                SuggestionMode mode = SuggestionMode.SHOW_PREVIEW;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 58: {
                SuggestionMode mode = SuggestionMode.SUMMARIZE_TEXT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            case 59: {
                SuggestionMode mode = SuggestionMode.UI_KIT_HOST_APP_ACTION;
                CardOptions options = action.options;
                if (options == null) {
                    options = CardOptions.DEFAULT_INSTANCE;
                }
                return wrapFuture(condenseResult.submitWithOptions(mode, generationRef, options));
            }
            case 61: {
                SuggestionMode mode = SuggestionMode.UNDO_AGENTIC_CONFIRMATION;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 62: {
                SuggestionMode mode = SuggestionMode.UNHIGHLIGHT;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 63: {
                SuggestionMode mode = SuggestionMode.VIEW_CHANGES;
                return wrapFuture(condenseResult.submitWithParams(mode, generationRef));
            }
            case 64: {
                SuggestionMode mode = SuggestionMode.VISUALIZE_TEXT;
                GenerativeAiGenerationReference defaultRef = GenerativeAiGenerationReference.createDefault();
                return wrapFuture(condenseResult.submitWithParams(mode, defaultRef));
            }
            default:
                break;
        }
        // Reached by the logging-only branches and the default, so these actions still report as
        // handled.
        return FutureUtils.immediateFuture(ActionResult.ofHandled(true));
    }

    /**
     * Publishes an update event for a mode: the mode's action label gets the generation id as its
     * node id (bit 0x10), is wrapped as an update event with state 2, and is sent through the
     * controller's update stream.
     */
    public final void logEvent(SuggestionMode mode, GenerativeAiGenerationId genId) {
        MessageBuilder5 eventPayloadBuilder = ActionLabels.buildActionLabel(mode).toBuilder();
        RecordMessage8 nodeId = ProtoConverters.toProto(genId);
        eventPayloadBuilder.ensureMutable();
        EventPayload msg = (EventPayload) eventPayloadBuilder.message;
        nodeId.getClass();
        msg.extra = nodeId;
        msg.limit |= 0x10;

        MessageBuilder5 eventPayload = eventPayloadBuilder;
        EventPayload eventPayload2 = (EventPayload) eventPayload.build();

        MessageBuilder5 feedItemRecordBuilder = UpdateEvent.DEFAULT_INSTANCE.newBuilder();
        feedItemRecordBuilder.ensureMutable();
        UpdateEvent msg2 = (UpdateEvent) feedItemRecordBuilder.message;
        eventPayload2.getClass();
        msg2.messageValue = eventPayload2;
        msg2.state = 2;

        UpdateEvent feedItemRecordBuilder2 = (UpdateEvent) feedItemRecordBuilder.build();
        ((ProactiveSuggestionsController) controller).updateEvents.publish(feedItemRecordBuilder2);
    }

    /**
     * In animated mode this publishes a request-information feed record for the generation and
     * returns a plain handled result; otherwise it returns a handled result that carries the
     * generation id as its request id and an upload response built from actionUtils.
     */
    public final ActionResult createResult(ActionUtils actionUtils, GenerativeAiGenerationId genId) {
        ActionResult result;
        if (animated) {
            ContextHolder cachedDefault = CachedConstants.cachedDefault;
            // The record is an AST node entry (bit 0x4) with its dirty flag set (bit 0x400).
            ByteArrayHolder byteArrayHolder = (ByteArrayHolder) FeedItemRecord.DEFAULT_INSTANCE.newBuilder();
            EntityType entityType = EntityType.AST_NODE;
            byteArrayHolder.ensureMutable();
            FeedItemRecord msg = (FeedItemRecord) byteArrayHolder.message;
            msg.version = entityType.getNumber();
            msg.viewMode |= 0x4;

            byteArrayHolder.ensureMutable();
            FeedItemRecord msg1 = (FeedItemRecord) byteArrayHolder.message;
            msg1.viewMode |= 0x400;
            msg1.dirty = true;

            MessageBuilder5 selectionBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
            // The message text is a resource string read from cachedDefault's resources and stored
            // with bit 0x1.
            String message = ((Resources) CachedConstants.cachedDefault.wrapped).getString(R.string.onething_request_information_message);
            selectionBuilder.ensureMutable();
            ContentSelection selection = (ContentSelection) selectionBuilder.message;
            message.getClass();
            selection.bitField |= 1;
            selection.text = message;

            ContentSelection selectionBuilder2 = (ContentSelection) selectionBuilder.build();
            byteArrayHolder.ensureMutable();
            FeedItemRecord msg2 = (FeedItemRecord) byteArrayHolder.message;
            selectionBuilder2.getClass();
            // Revision 13 tags the extension as a selection, which is what handleAction matches
            // when it scans the feed in mode 2.
            msg2.extension = selectionBuilder2;
            msg2.revision = 13;

            ByteArrayHolder feedItemRecordBuilder = (ByteArrayHolder) ((FeedItemRecord) byteArrayHolder.build()).toBuilder();
            RecordMessage8 nodeId = ProtoConverters.toProto(genId);
            feedItemRecordBuilder.ensureMutable();
            FeedItemRecord recordMessage = (FeedItemRecord) feedItemRecordBuilder.message;
            nodeId.getClass();
            // The generation's node id becomes the header (bit 0x1), and tabs are switched off
            // (bit 0x8000).
            recordMessage.headerInfo = nodeId;
            recordMessage.viewMode |= 0x1;

            feedItemRecordBuilder.ensureMutable();
            FeedItemRecord record = (FeedItemRecord) feedItemRecordBuilder.message;
            record.viewMode |= 0x8000;
            record.showTabs = false;

            FeedItemRecord feedItemRecordBuilder2 = (FeedItemRecord) feedItemRecordBuilder.build();

            ProactiveSuggestionsController proactiveSuggestionsController = (ProactiveSuggestionsController) controller;
            MessageBuilder5 updateEventBuilder = UpdateEvent.DEFAULT_INSTANCE.newBuilder();
            updateEventBuilder.ensureMutable();
            UpdateEvent updateEvent = (UpdateEvent) updateEventBuilder.message;
            feedItemRecordBuilder2.getClass();
            updateEvent.messageValue = feedItemRecordBuilder2;
            // State 3 marks this event as a feed record update, where logEvent uses state 2 for
            // action labels.
            updateEvent.state = 3;
            UpdateEvent updateMessageBuilder = (UpdateEvent) updateEventBuilder.build();
            proactiveSuggestionsController.updateEvents.publish(updateMessageBuilder);
            result = ActionResult.ofHandled(true);
        } else {
            ValueBuilder5 actionResultBuilder = ActionResult.builder();
            actionResultBuilder.setRequestIds(SetFactory.of(genId));
            actionResultBuilder.secondary = new DriveFileUploadActionResponse(actionUtils);
            actionResultBuilder.setActionHandled(true);
            result = actionResultBuilder.buildByim();
        }
        return result;
    }

    /**
     * Stores the collaborators for createViewHolder and nothing else; it inflates nothing and
     * never calls updateState.
     */
    public ActionButtonView(Context primaryView, Fragment secondaryView, FuturesManager host, LazyProvider listener, SharedApiClient tint,
                            ContactController controller, MembershipProfileFetcher labelView, ImagePresenter rootView,
                            DialogLauncherImpl animationView, boolean animated) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.host = host;
        this.listener = listener;
        this.tint = tint;
        this.controller = controller;
        this.labelView = labelView;
        this.rootView = rootView;
        this.animationView = animationView;
        this.animated = animated;
    }

    /**
     * Wires the action routing collaborators; several parameters go to fields with unrelated
     * names, such as animationView into host and tint into animationView, and the methods cast
     * them back on that basis.
     */
    public ActionButtonView(ProactiveSuggestionsController controller, ActionUtils animationView, ActionUtils tint, ItemStyle listener,
                            LinkOpener3 primaryView, ClickListener secondaryView, DraftStyle labelView, Input rootView, SuggestionSource host) {
        this.labelView = ActionUtils.createDefault();
        this.controller = controller;
        this.host = animationView;
        this.animationView = tint;
        this.primaryView = listener;
        this.tint = primaryView;
        this.listener = secondaryView;
        this.secondaryView = labelView;
        // The flag result is unboxed into animated, so accept must return a Boolean here or the
        // cast fails at construction.
        Object cell = (Object) rootView.accept(FalseFlagMapper7.flagConfig);
        this.animated = ((Boolean) cell).booleanValue();
        this.rootView = host;
    }
}
