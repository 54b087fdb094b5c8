/*
 * Creates, binds and recycles view holders for message search results in the hub search list.
 * Creating and binding both require the presenter to be a MessageSearchTab and throw
 * IllegalArgumentException otherwise. Binding builds a model through resultFormatter and copies
 * the item's sort operator and position onto the ScreenHolder before binding the model. It then
 * sets the background and, for results that are not named rooms, fills group details either from
 * the group description or by a member request through the tab. It ends by recording search
 * latency and setting the tab's loading flag.
 */
package unnamed;

import android.view.ViewGroup;

import j$.util.Optional;

public final class MessageSearchResultBinder implements ItemViewHelper {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Opens one trace span per bindViewHolder call.
     */
    private static final TraceLogger LOGGER = TraceLogger.create("MessageSearchResultBinder");
    private final PageComponentFactory viewHolderFactory;
    private final MessageItemBuilder resultFormatter;
    /**
     * Used only in bind, to set the row's background from the suggestion item.
     */
    private final MemberModelLoader eventLogger;
    /**
     * Used only in bind, to record latency for each message result.
     */
    private final HubSearchResultPresenter clickHandler;

    public MessageSearchResultBinder(PageComponentFactory viewHolderFactory, MessageItemBuilder resultFormatter, MemberModelLoader eventLogger, HubSearchResultPresenter clickHandler) {
        this.viewHolderFactory = viewHolderFactory;
        this.resultFormatter = resultFormatter;
        this.eventLogger = eventLogger;
        this.clickHandler = clickHandler;
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup group, SearchTabPresenter presenter) {
        // Throws NullPointerException on a null presenter before the type check runs.
        presenter.getClass();
        MessageSearchTab messageSearchTab = null;
        if (presenter instanceof MessageSearchTab) {
            messageSearchTab = (MessageSearchTab) presenter;
        }
        if (messageSearchTab == null) {
            throw new IllegalArgumentException("Presenter must be MessagesSearchResultsTabPresenter");
        }
        // bindViewHolder and recycleViewHolder later cast this holder to ScreenHolder, so
        // createScreen must return that type.
        return this.viewHolderFactory.createScreen(group, new ValueSupplier13(messageSearchTab, 6), new ValueSupplier13(messageSearchTab, 7), Optional.empty(), Optional.of(messageSearchTab), Optional.of(messageSearchTab), true);
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, SuggestionItem suggestionItem, int i, SearchTabPresenter presenter) {
        presenter.getClass();
        MessageSearchTab messageSearchTab = null;
        if (presenter instanceof MessageSearchTab) {
            messageSearchTab = (MessageSearchTab) presenter;
        }
        if (messageSearchTab == null) {
            throw new IllegalArgumentException("Presenter must be MessagesSearchResultsTabPresenter");
        }
        // The span covers the whole bind and is stopped as the last step.
        TraceSpan traceSpan = LOGGER.info().beginSpan("bindMessageSearchResultViewHolder");

        ScreenHolder screenHolder = (ScreenHolder) holder;
        TopicSummaryMessageViewHolderModel model = resultFormatter.buildItem(suggestionItem, i, messageSearchTab);
        Optional sortOperator = suggestionItem.sortOperator;
        // sortOperator must be non-null. The same value is reused for the latency record at the
        // end of the method.
        sortOperator.getClass();
        screenHolder.sortOperator = sortOperator;

        Optional positionInfo = suggestionItem.positionInfo;
        positionInfo.getClass();
        // PopulousHubSearchAdapter.submitList sets positionInfo on every item it receives. If the
        // item carries none, the holder falls back to ItemPosition(false, false).
        ItemPosition itemPosition = (ItemPosition) OptionalExtensions.orNull(positionInfo);
        if (itemPosition == null) {
            itemPosition = new ItemPosition(false, false);
        }
        screenHolder.itemPosition = itemPosition;
        // Sort operator and position are assigned first, so both are already on the holder when
        // the model is bound.
        screenHolder.bindModel(model);

        eventLogger.setBackground(screenHolder.itemView, suggestionItem);

        // Group details are filled only when the model is not a named room.
        if (!model.namedRoomForSearch) {
            Optional matchedMessage = suggestionItem.uiMatchedMessage;
            SwitchingFunction14 switchingFunction = new SwitchingFunction14(suggestionItem, 9);
            if (matchedMessage.isPresent()) {
                matchedMessage.get();
                // A present matched message is swapped for its uiGroupBase, which becomes empty if
                // that is null. With no matched message the optional stays empty.
                matchedMessage = Optional.ofNullable(((MatchedMessage) ((SuggestionItem) switchingFunction.target).uiMatchedMessage.get()).uiGroupBase);
            }
            // An empty optional makes orElseThrow throw. A result reaching this point must
            // therefore carry a matched message that has a group base.
            GroupSummary groupSummary = (GroupSummary) matchedMessage.orElseThrow(new SwitchSupplier5(2));
            groupSummary.getClass();
            GroupId2 groupId = groupSummary.getGroupId();
            groupId.getClass();
            // Unnamed rooms take their list from the group description, mapped through the
            // ChipCallbackDispatcher(11) transform. All other rooms ask the tab for member data,
            // with a callback bound to this holder.
            if (model.unnamedRoomForSearch) {
                Optional optional = groupSummary.getDescription();
                ChipCallbackDispatcher chipCallbackDispatcher = new ChipCallbackDispatcher(11);
                SwitchingFunction14 switchingFunction14 = new SwitchingFunction14(chipCallbackDispatcher, 10);
                if (true == optional.isPresent()) {
                    Object o = optional.get();
                    optional = Optional.ofNullable(((Transform) switchingFunction14.target).invoke(o));
                }
                optional.getClass();
                chkd list = (chkd) OptionalExtensions.orNull(optional);
                // An empty description, or a transform that returns null, gives the empty list, so
                // setItems never receives null.
                if (list == null) {
                    list = EmptyList2.instance;
                    list.getClass();
                }
                screenHolder.setItems(list);
            } else {
                messageSearchTab.requestMember(groupId, new ConsumerDispatcher7(screenHolder, 14));
            }
        }
        // isLoading is read before setLoading(true) on the next line. The first bind after the
        // flag is cleared therefore reports false, and later binds report true.
        clickHandler.recordSearchLatency(HubSearchItemType.SEARCH_RESULT_MESSAGE, sortOperator, messageSearchTab.isLoading());
        messageSearchTab.setLoading(true);
        traceSpan.stop();
    }

    /**
     * Releases the holder's state through ScreenHolder.recycle; the holder must be the type
     * createViewHolder produced.
     */
    @Override
    public final void recycleViewHolder(ItemViewHolder holder) {
        ((ScreenHolder) holder).recycle();
    }
}
