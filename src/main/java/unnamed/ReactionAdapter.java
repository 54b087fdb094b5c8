/*
 * Shows a message's reactions as a list of ReactionItem entries. bindMessage works out how many
 * reactions fit in two rows of the detail pane. It trims the rest unless ReactionController's
 * reactionStates holds TRUE for the message, then appends show-more or show-less and add entries
 * before submitting the list. getItemViewType maps each entry to its ReactionButtonType code,
 * onCreateViewHolder builds a holder from injected providers by that code, and onBindViewHolder
 * fills it from the current message. The message and hiddenCount fields are set by bindMessage and
 * read during binding, so bindMessage must run before any item can be bound.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ReactionAdapter extends ListAdapter2 {
    private final Activity activity;
    private final SwitchAudioButtonPresenter addButtonFactory;
    private final SwappableHolder resultKeyProvider;
    private final PaneLayoutHelper screenWidthProvider;
    private final ReactionController reactionController;
    private final TransitionAnimator viewHolderFactory;
    /**
     * Supplies dp widths for reaction chips and for the hidden-count label, which bindMessage uses
     * to fit the two rows.
     */
    private final ReactionWidthProvider widthProvider;
    private final ReactionControllerHolder factories;
    /**
     * Number of reactions cut from the collapsed list by the last bindMessage call, or zero when
     * all fit or the full list is kept. The show-more holder is bound with this count.
     */
    private int hiddenCount = 0;
    /**
     * Message whose reactions are shown. It is null until bindMessage sets it, and while it is
     * null onBindViewHolder only logs.
     */
    public UiEntity message;
    private final Logger3 logger = new Logger3(ReactionAdapter.class, new BackendFactory(new DependencySupplier(10)));

    public ReactionAdapter(Activity activity, SwitchAudioButtonPresenter addButtonFactory, Executor executor, SwappableHolder resultKeyProvider, PaneLayoutHelper screenWidthProvider, Optional reactionController, Fragment fragment, TransitionAnimator viewHolderFactory, ReactionWidthProvider widthProvider, ReactionControllerHolder factories) {
        AdapterConfig config = new AdapterConfig(new ReactionDiffCallback());
        // The executor is set on the AdapterConfig before build(), so the config handed to the
        // base class carries it.
        config.executor = executor;
        super(config.build());
        setHasStableIds(true);
        this.activity = activity;
        this.addButtonFactory = addButtonFactory;
        this.resultKeyProvider = resultKeyProvider;
        this.screenWidthProvider = screenWidthProvider;
        // The Optional must hold a controller: get() on an empty Optional throws
        // NoSuchElementException.
        this.reactionController = (ReactionController) reactionController.get();
        this.viewHolderFactory = viewHolderFactory;
        this.widthProvider = widthProvider;
        this.factories = factories;
        // Registers a LiveDataObserver tied to the fragment on the same group holder whose value
        // bindMessage reads.
        resultKeyProvider.addListener(fragment, new LiveDataObserver(this, 7));
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the entry's ReactionButtonType code, which onCreateViewHolder compares
        // against the enum constants.
        return ((ReactionItem) getCurrentList().get(position)).buttonType.code;
    }

    @Override
    public final long getItemId(int position) {
        // With stable ids turned on, each entry's id is simply its position in the current list.
        return (long) position;
    }

    /**
     * ADD_REACTION_BUTTON gets a ReactionViewHolder2, and show-more and show-less both get a
     * holder from viewHolderFactory. Every other code, including REACTION_EMOJI_BUTTON, falls
     * through to a ReadReceiptsViewHolder.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewHolderGroup, int type) {
        if (type == ReactionButtonType.ADD_REACTION_BUTTON.code) {
            SwitchAudioButtonPresenter provider = this.addButtonFactory;
            AccessibilityHelper accessibilityUtils = (AccessibilityHelper) ((ExecutorProvider2) provider.accessibilityHelperProvider).get();
            // Each getClass() call throws NullPointerException when a provider returned null, so
            // every dependency must be non-null before the holder is built.
            accessibilityUtils.getClass();
            AccountUserState accountUserStateProvider = (AccountUserState) ((ExecutorProvider2) provider.enlargedButton).get();
            accountUserStateProvider.getClass();
            PostingStateController postingStateProvider = (PostingStateController) ((ExecutorProvider2) provider.postingStateProvider).get();
            postingStateProvider.getClass();
            VisualElementDispatcher visualElementsProvider = (VisualElementDispatcher) ((ExecutorProvider2) provider.dispatcherProvider).get();
            visualElementsProvider.getClass();
            // The fragment comes straight from the FragmentHolder in rootView rather than from a
            // provider.
            FragmentHolder fragmentHolder = (FragmentHolder) provider.rootView;
            Fragment fragment = (Fragment) fragmentHolder.fragment;
            Optional composeSpaceViewHolder = (Optional) ((ExecutorProvider2) provider.buttonView).get();
            composeSpaceViewHolder.getClass();
            VisualElements visualElements = (VisualElements) ((ExecutorProvider2) provider.visualElementsProvider).get();
            visualElements.getClass();
            VisualElements2 clientStreamz = (VisualElements2) ((ExecutorProvider2) provider.visualElements2Provider).get();
            clientStreamz.getClass();
            viewHolderGroup.getClass();
            Boolean isCompact = (Boolean) ((ExecutorProvider2) provider.booleanProvider).get();
            // A null flag would already fail at getClass(), so booleanValue() here always has a
            // value to unbox.
            isCompact.getClass();
            return new ReactionViewHolder2(accessibilityUtils, accountUserStateProvider, postingStateProvider, visualElementsProvider, fragment, composeSpaceViewHolder, visualElements, clientStreamz, viewHolderGroup, isCompact.booleanValue());
        } else if (type == ReactionButtonType.SHOW_MORE_EMOJI_BUTTON.code) {
            // Show-more and show-less share one holder type; onBindViewHolder tells them apart
            // only by the count it passes.
            return this.viewHolderFactory.createTransition(viewHolderGroup);
        } else {
            if (type == ReactionButtonType.SHOW_LESS_EMOJI_BUTTON.code) {
                return this.viewHolderFactory.createTransition(viewHolderGroup);
            }
            // Emoji reaction chips: their dependencies come from the ReactionControllerHolder
            // providers, and each is null-checked the same way.
            ReactionControllerHolder factory = this.factories;
            AccessibilityHelper dataModel = (AccessibilityHelper) ((ExecutorProvider2) factory.dataModelProvider).get();
            dataModel.getClass();
            AccountUserState accountId = (AccountUserState) ((ExecutorProvider2) factory.accountIdProvider).get();
            accountId.getClass();
            SwappableHolder futureRegistrar = (SwappableHolder) ((ExecutorProvider2) factory.futureRegistrar).get();
            futureRegistrar.getClass();
            PostingStateController ownCreatorId = (PostingStateController) ((ExecutorProvider2) factory.self).get();
            ownCreatorId.getClass();
            Resettable ownerFragment = (Resettable) ((ExecutorProvider2) factory.ownerFragment).get();
            ownerFragment.getClass();
            FontCache reactionMenuPresenter = (FontCache) ((ExecutorProvider2) factory.reactionMenuPresenter).get();
            reactionMenuPresenter.getClass();
            VisualElementDispatcher reactionController = (VisualElementDispatcher) ((ExecutorProvider2) factory.reactionController).get();
            reactionController.getClass();
            EmojiUtil emojiRepository = (EmojiUtil) ((ExecutorProvider2) factory.contextProvider).get();
            emojiRepository.getClass();
            Optional messageStore = (Optional) ((ExecutorProvider2) factory.futureProvider).get();
            messageStore.getClass();
            VisualElements reactionSelectionHandler = (VisualElements) ((ExecutorProvider2) factory.dataModelKey).get();
            reactionSelectionHandler.getClass();
            viewHolderGroup.getClass();
            Boolean isCompact = (Boolean) ((ExecutorProvider2) factory.reactionSelectionHandler).get();
            isCompact.getClass();
            return new ReadReceiptsViewHolder(dataModel, accountId, futureRegistrar, ownCreatorId, ownerFragment, reactionMenuPresenter, reactionController, emojiRepository, messageStore, reactionSelectionHandler, viewHolderGroup, isCompact.booleanValue());
        }
    }

    /**
     * Binds according to the entry's button type, but only once bindMessage has set message.
     * Otherwise it logs at severe level and leaves the holder untouched.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ReactionItem reactionItem = (ReactionItem) getCurrentList().get(position);
        if (this.message != null) {
            // Stays null, so a blocked reaction ends up with no long-click handler.
            ImageLongClickHandler noLongClickHandler = null;
            if (reactionItem.buttonType.equals(ReactionButtonType.REACTION_EMOJI_BUTTON)) {
                Optional reactionOptional = reactionItem.reactionOptional;
                // An emoji entry without its ReactionInfo is logged and left unbound instead of
                // being cast and read.
                if (reactionOptional.isEmpty()) {
                    this.logger.atWarning().logFormat("Unexpected reaction item state: type is '%s', but reaction data is missing", ReactionButtonType.REACTION_EMOJI_BUTTON);
                    return;
                }
                // The cast relies on onCreateViewHolder having built a ReadReceiptsViewHolder for
                // this view type.
                ReadReceiptsViewHolder receipts = (ReadReceiptsViewHolder) holder;
                UiEntity uiEntity = this.message;
                ReactionInfo reactionInfo = (ReactionInfo) reactionOptional.get();
                ReactionValue content = reactionInfo.value;
                // A value of kind 3 whose emoji has kindCode 3 is drawn as a fixed image, with the
                // separate count text hidden (visibility 0 is VISIBLE and 8 is GONE). Every other
                // value is rendered as text by the presenter.
                if (content.getKind() == 3 && content.getEmoji().kindCode == 3) {
                    ImageView reactionIcon = receipts.reactionIcon;
                    reactionIcon.setImageResource(2131233640);
                    reactionIcon.setVisibility(0);
                    receipts.reactionCountText.setVisibility(8);
                } else {
                    Resettable presenter = receipts.reactionPresenter;
                    presenter.apply(receipts.reactionCountText, ReactionStyles.getDefault().build());
                    // The shown text is the plain text for kind 1, the loader's emoji label for
                    // kind 3, and empty otherwise. The lambda binds the count again when the
                    // presenter calls back, while the direct call binds it now.
                    presenter.setImage(content.getKind() == 1 ? content.getTextContent().text : content.getKind() == 3 ? receipts.reactionLoader.getEmojiLabel(content.getEmoji(), 2131169590) : "", () -> receipts.bindReactionCount(reactionInfo));
                    receipts.bindReactionCount(reactionInfo);
                }
                int count = reactionInfo.count;
                boolean selected = reactionInfo.selected;
                View itemView = receipts.itemView;
                ((TextView) itemView.findViewById(2131434078)).setText(String.valueOf(count));
                TextView reactionCountText = (TextView) itemView.findViewById(2131434078);
                Typeface typeface = selected ? receipts.logger.googleSansTextBold : receipts.logger.googleSansText;
                // true != selected picks the first attribute for unselected reactions and the
                // second for selected ones. The attribute is resolved against the theme before the
                // color is read.
                int colorAttr = true != selected ? 2130969534 : 2130969546;
                reactionCountText.setTypeface(typeface);
                reactionCountText.setTextColor(itemView.getContext().getColor(ChatModelUtils.resolveThemeAttribute(itemView.getContext(), colorAttr)));
                // A content description, when present, becomes the tooltip; the hand cursor is set
                // in both cases.
                if (itemView.getContentDescription() == null) {
                    TooltipHelper.setHandCursor(itemView);
                } else {
                    TooltipHelper.setTooltip(itemView, itemView.getContentDescription().toString());
                    TooltipHelper.setHandCursor(itemView);
                }
                TopicKey trustInfo = uiEntity.getTrustInfo();
                ChatGroup group2 = receipts.messageStore.getValue();
                UserId messageCreatorId = uiEntity.getIdentifier();
                // isListening limits the visual-element logging to the first bind of a holder, so
                // rebinding a recycled holder does not attach it again.
                if (!receipts.isListening) {
                    VisualElements visualElements = receipts.reactionSource;
                    ViewRequest createRequest = visualElements.tracker.createRequest(75828);
                    MessageTemplate instance = ChatEvent.DEFAULT_INSTANCE;
                    MessageBuilder8 messageBuilder = (MessageBuilder8) instance.newBuilder();
                    // The event starts from ChatEventUtils.buildWithNames(trustInfo). Each later
                    // field is written on the builder's message after ensureMutable, with a
                    // matching flag ORed into codeA.
                    MessageBuilder8 messageBuilder2 = (MessageBuilder8) instance.newBuilderWith(ChatEventUtils.buildWithNames(trustInfo));
                    // When the creator id has either h() or i(), a NamedValue is added whose name
                    // is h() if present and the plain id otherwise.
                    if ((messageCreatorId.i().isPresent() || messageCreatorId.h().isPresent()) && (!messageCreatorId.h().isEmpty() || !messageCreatorId.i().isEmpty())) {
                        MessageBuilder5 messageBuilder3 = NamedValue.DEFAULT_INSTANCE.newBuilder();
                        String str = messageCreatorId.h().isPresent() ? (String) messageCreatorId.h().get() : messageCreatorId.id;
                        messageBuilder3.ensureMutable();
                        NamedValue namedValue = (NamedValue) messageBuilder3.message;
                        namedValue.number |= 1;
                        namedValue.name = str;
                        NamedValue namedValue2 = (NamedValue) messageBuilder3.build();
                        messageBuilder2.ensureMutable();
                        ChatEvent chatEvent = (ChatEvent) messageBuilder2.message;
                        namedValue2.getClass();
                        chatEvent.pageInfo = namedValue2;
                        chatEvent.codeA |= 0x20000000;
                    }
                    // Origin details and the group type are added only when the group's
                    // spaceOrigin is present.
                    Optional manageableGroupFayd = group2.spaceOrigin;
                    if (manageableGroupFayd.isPresent()) {
                        MessageBuilder5 messageBuilder4 = ChatEventUtils.buildStatusBuilder((SpaceOrigin2) manageableGroupFayd.get());
                        messageBuilder2.ensureMutable();
                        ChatEvent chatEvent2 = (ChatEvent) messageBuilder2.message;
                        Pagination pagination = (Pagination) messageBuilder4.build();
                        pagination.getClass();
                        chatEvent2.indexInfo = pagination;
                        chatEvent2.codeA |= 16;
                        GroupSortType type = group2.getGroupType();
                        messageBuilder2.ensureMutable();
                        ChatEvent chatEvent3 = (ChatEvent) messageBuilder2.message;
                        chatEvent3.countA = type.number;
                        chatEvent3.codeA |= 32768;
                    }
                    // Guest access enabled gives 2 and disabled gives 3. The stored isValid is one
                    // less, so it is 1 or 2.
                    int type2 = true != group2.isGuestAccessEnabled ? 3 : 2;
                    messageBuilder2.ensureMutable();
                    ChatEvent chatEvent4 = (ChatEvent) messageBuilder2.message;
                    chatEvent4.isValid = type2 - 1;
                    chatEvent4.codeA |= 0x400000;
                    ChatEvent chatEventInstance = (ChatEvent) messageBuilder2.build();
                    ClickLogSource clickLogSource = MessageLoggingConfigs.primaryConfig;
                    // The built event is added to the request under
                    // MessageLoggingConfigs.primaryConfig before the request is attached to the
                    // chip view.
                    createRequest.add(new KeyedValueInRange(clickLogSource, chatEventInstance));
                    visualElements.attach(itemView, createRequest);
                    receipts.isListening = true;
                }
                // isReactionBlocked decides both listeners: a blocked message gets neither a click
                // handler nor a long-click handler.
                itemView.setOnClickListener(receipts.isReactionBlocked(uiEntity) ? null : new MessageClickListener(receipts, uiEntity, reactionInfo, 12));
                itemView.setOnLongClickListener(!receipts.isReactionBlocked(uiEntity) ? new ImageLongClickHandler(receipts, uiEntity, reactionInfo, 1) : noLongClickHandler);
                // equals is true when the message identifier matches the current user's value. It
                // only changes the background of an unselected chip.
                boolean equals = uiEntity.getIdentifier().equals(receipts.currentUser.getValue());
                View findViewById = itemView.findViewById(2131434083);
                // A selected chip always gets the same background, while an unselected one gets
                // one of two, depending on equals.
                if (!selected) {
                    findViewById.setBackgroundResource(true != equals ? 2131235496 : 2131235500);
                    return;
                } else {
                    findViewById.setBackgroundResource(2131235502);
                    return;
                }
            } else {
                // The add button observes view state with the holder's fragment as lifecycle
                // owner, attaches its visual element and routes clicks through ClickDispatch with
                // the bound message.
                if (reactionItem.buttonType.equals(ReactionButtonType.ADD_REACTION_BUTTON)) {
                    ReactionViewHolder2 addView = (ReactionViewHolder2) holder;
                    UiEntity message = this.message;
                    addView.viewStateProvider.liveData.observe(addView.fragment, new LiveDataObserver(addView, 6));
                    VisualElements reactionView = addView.clickListenerTarget;
                    reactionView.attach(addView.itemView, addView.reactionViewBinder.createRequest(75751));
                    addView.itemView.setOnClickListener(new ClickDispatch(addView, message, 11, null));
                    if (addView.itemView.getContentDescription() == null) {
                        TooltipHelper.setHandCursor(addView.itemView);
                    } else {
                        TooltipHelper.setTooltip(addView.itemView, addView.itemView.getContentDescription().toString());
                        TooltipHelper.setHandCursor(addView.itemView);
                    }
                    addView.updateClickable();
                    // The background depends on whether the message identifier matches
                    // messageContext's value.
                    boolean equals2 = message.getIdentifier().equals(addView.messageContext.getValue());
                    addView.itemView.findViewById(2131427779).setBackgroundResource(true != equals2 ? 2131235491 : 2131235494);
                    return;
                } else if (!reactionItem.buttonType.equals(ReactionButtonType.SHOW_MORE_EMOJI_BUTTON)) {
                    if (reactionItem.buttonType.equals(ReactionButtonType.SHOW_LESS_EMOJI_BUTTON)) {
                        ((ReactionCountViewHolder2) holder).bind(0, this, this.message);
                        return;
                    } else {
                        // Any other type is logged with its position out of getItemCount() and
                        // left unbound.
                        this.logger.atWarning().logFormat("Unexpected reaction item type: type='%s', position=%s/%s", reactionItem.buttonType, position, getItemCount());
                        return;
                    }
                } else {
                    ((ReactionCountViewHolder2) holder).bind(this.hiddenCount, this, this.message);
                    return;
                }
            }
        } else {
            this.logger.atSevere().log("UiMessage not set, couldn't bind reaction item.");
        }
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        // Each recycled holder is passed to PeopleFeedbackUtils.dismissDialog.
        PeopleFeedbackUtils.dismissDialog(holder);
    }

    /**
     * Rebuilds the submitted list for a message. Example: a 400 dp pane (316 dp usable), twelve 60
     * dp chips and a 40 dp label. The first row takes 5 chips (300 dp) and the second takes 4 (50
     * + 240 = 290 dp). The 26 dp left is under 40, so one chip is dropped (230 dp), leaving 8
     * visible and a hiddenCount of 4.
     */
    public final void bindMessage(UiEntity message) {
        this.message = message;
        ChatGroup group = this.resultKeyProvider.getValue();
        // cond ? false : true is just the negation. The add button stays only when the message is
        // not shared, ComposeBridge.getBooleanResult is false, the group is not a pending invite,
        // and the group is unnamed-or-restricted or has a scoped capability.
        boolean hideAddButton = !this.message.isShared() && !ComposeBridge.getBooleanResult(this.message) && !group.isPendingInvite && (group.isUnnamedOrRestricted() || group.sharedGroupScopedCapabilities.isScopedCapability()) ? false : true;
        chkd reactionUiList = this.message.getRelated();
        // Reset before each layout so the previous message's count never carries over.
        this.hiddenCount = 0;
        int visibleCount;
        if (!reactionUiList.isEmpty()) {
            Activity activity = this.activity;
            float density = activity.getResources().getDisplayMetrics().density;
            // The pane width is turned from pixels into dp to match widthProvider's dp widths; 84
            // dp are then taken off the usable row width.
            float widthDp = this.screenWidthProvider.getDetailPaneWidthPx(activity) / density;
            int size = ((EmptyList2) reactionUiList).size;
            int availableWidth = ((int) widthDp) - 84;
            // Reactions that fit on the first row
            int firstRowCount = 0;
            int firstRowWidth = 0;
            // Stops at the first chip that overflows, so a single chip wider than the row gives a
            // first row of 0.
            while (firstRowCount < size) {
                firstRowWidth += this.widthProvider.measureWidth((ReactionInfo) reactionUiList.get(firstRowCount));
                if (firstRowWidth > availableWidth) {
                    break;
                }
                firstRowCount++;
            }
            // The second row starts with 50dp already taken
            int secondRowCount = 0;
            int secondRowWidth = 50;
            while (true) {
                visibleCount = firstRowCount + secondRowCount;
                if (visibleCount >= size) {
                    break;
                }
                // The second row only considers chips after the first row, adding each one to the
                // running width.
                int width = this.widthProvider.measureWidth((ReactionInfo) reactionUiList.get(visibleCount)) + secondRowWidth;
                if (width > availableWidth) {
                    break;
                }
                secondRowCount++;
                secondRowWidth = width;
            }
            // When everything fits, no label space is needed and visibleCount stays as measured.
            if (visibleCount != size) {
                ReactionWidthProvider widthProvider = this.widthProvider;
                // The label width depends on how many digits the hidden count has, counted before
                // any chip is dropped.
                int labelWidth = ReactionWidthProvider.widthForCount(widthProvider.labelWidths, size - visibleCount);
                // Drop reactions from the second row until the label for the hidden ones fits
                for (; secondRowCount > 0 && availableWidth - secondRowWidth < labelWidth; secondRowCount--, secondRowWidth -= widthProvider.measureWidth((ReactionInfo) reactionUiList.get(firstRowCount + secondRowCount))) {
                }
                // Each pass of the loop above removes the last second-row chip, found at
                // firstRowCount + secondRowCount after the decrement. First-row chips are never
                // removed.
                visibleCount = firstRowCount + secondRowCount;
            }
        } else {
            // No reactions means nothing is visible and no toggle entry is added.
            visibleCount = 0;
        }
        int total = ((EmptyList2) reactionUiList).size;
        int index;
        // index records the outcome: 1 is collapsed with show-more, 2 is the full list with
        // show-less, and 3 means all reactions fit and no toggle is shown.
        if (total > visibleCount) {
            ReactionController controller = this.reactionController;
            MessageId messageId = this.message.getSearchInfo();
            // A message missing from reactionStates counts as FALSE, so only an explicit TRUE
            // keeps the full list.
            if (!Objects.equals(Map$_EL.getOrDefault(controller.reactionStates, messageId, Boolean.FALSE), Boolean.TRUE)) {
                reactionUiList = reactionUiList.subList(0, visibleCount);
                // This is the number the show-more entry later receives when bound.
                this.hiddenCount = total - reactionUiList.size();
                index = 1;
            } else {
                index = 2;
            }
        } else {
            index = 3;
        }
        ListBuilder builder = new ListBuilder(4);
        // Reactions are converted through TemplateExpressionConverter and added first, so any
        // toggle entry and then the add entry always come after them.
        builder.addAll((Iterable) Collection$_EL.stream(reactionUiList).map(new TemplateExpressionConverter(10)).collect(Collectors2.toList));
        if (index == 1) {
            builder.add(new ReactionItem(Optional.empty(), ReactionButtonType.SHOW_MORE_EMOJI_BUTTON));
        } else if (index == 2) {
            builder.add(new ReactionItem(Optional.empty(), ReactionButtonType.SHOW_LESS_EMOJI_BUTTON));
        }

        if (!hideAddButton) {
            builder.add(new ReactionItem(Optional.empty(), ReactionButtonType.ADD_REACTION_BUTTON));
        }
        // submitList replaces the adapter's list with the newly built one.
        submitList(builder.build());
    }
}
