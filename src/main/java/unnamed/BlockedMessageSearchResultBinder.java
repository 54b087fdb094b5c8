/*
 * Creates and binds view holders for blocked message search results, and works only with a
 * messages-tab presenter. Binding builds the normal message item model through MessageItemBuilder
 * and wraps it together with the matched message in a blocked model. It then sets the holder's
 * selection state and background, records search latency, and marks the presenter as loading. A
 * trace span covers the whole bind and is passed to cupz.m on both the success path and the
 * failure path.
 */
package unnamed;

import android.view.ViewGroup;

import j$.util.Optional;

public final class BlockedMessageSearchResultBinder implements ItemViewHelper {
    private static final Logger LOGGER = Logger.forName("BlockedMessageSearchResultBinder");
    private final MessageItemBuilder messageItemBuilder;
    private final SwitchAudioButtonPresenter switchButtonPresenter;
    private final MemberModelLoader loader;
    private final HubSearchResultPresenter resultPresenter;

    public BlockedMessageSearchResultBinder(SwitchAudioButtonPresenter switchButtonPresenter, MessageItemBuilder messageItemBuilder, MemberModelLoader loader, HubSearchResultPresenter resultPresenter) {
        this.switchButtonPresenter = switchButtonPresenter;
        this.messageItemBuilder = messageItemBuilder;
        this.loader = loader;
        this.resultPresenter = resultPresenter;
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent, SearchTabPresenter viewHolderPresenter) {
        MessageSearchTab messagePresenter = null;
        // getClass() makes a null presenter fail with NullPointerException before the type check
        // runs.
        viewHolderPresenter.getClass();
        if (viewHolderPresenter instanceof MessageSearchTab) {
            messagePresenter = (MessageSearchTab) viewHolderPresenter;
        }
        // Any presenter that is not a MessageSearchTab is rejected with IllegalArgumentException,
        // so view holder creation never proceeds with the wrong tab type.
        if (messagePresenter == null) {
            throw new IllegalArgumentException("Presenter must be MessagesSearchResultsTabPresenter");
        }
        return this.switchButtonPresenter.createViewHolder(parent, messagePresenter, true);
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, SuggestionItem item, int position, SearchTabPresenter presenter) {
        MessageSearchTab messagePresenter = null;
        presenter.getClass();
        if (presenter instanceof MessageSearchTab) {
            messagePresenter = (MessageSearchTab) presenter;
        }
        if (messagePresenter == null) {
            throw new IllegalArgumentException("Presenter must be MessagesSearchResultsTabPresenter");
        }
        // The span is opened before any binding work so that the whole bind, failures included,
        // happens inside it.
        TraceSpan startSpan = LOGGER.info().startSpan("bindBlockedMessageSearchResultViewHolder");
        try {
            BlockedMessageViewHolder blockedMessageSearchResultViewHolder = (BlockedMessageViewHolder) holder;
            TopicSummaryMessageViewHolderModel buildItem = this.messageItemBuilder.buildItem(item, position, messagePresenter);
            // The blocked model pairs the original matched message with the item built on the line
            // before, so the item must be built first.
            BlockedMessageViewHolderModel create = BlockedMessageViewHolderModel.create(chkd.l(((MatchedMessage) item.uiMatchedMessage.get()).message), chkd.l(buildItem));
            Optional optional = item.positionInfo;
            optional.getClass();
            ItemPosition itemPosition = (ItemPosition) cuqq.n(optional);
            // When cuqq.n yields null from positionInfo, the holder gets a default
            // ItemPosition(false, false) rather than null.
            if (itemPosition == null) {
                itemPosition = new ItemPosition(false, false);
            }
            blockedMessageSearchResultViewHolder.selectionState = itemPosition;
            blockedMessageSearchResultViewHolder.bindBlockedModel(create);
            this.loader.setBackground(blockedMessageSearchResultViewHolder.itemView, item);
            // Latency is recorded with the presenter's loading flag as it was before this bind, so
            // this call has to stay ahead of setLoading(true).
            this.resultPresenter.recordSearchLatency(SuggestionType3.SEARCH_RESULT_MESSAGE, item.sortOperator, messagePresenter.isLoading());
            messagePresenter.setLoading(true);
        } catch (Throwable th) {
            // On failure the throwable is rethrown, and the finally block passes the span and that
            // throwable to cupz.m first.
            try {
                throw th;
            } finally {
                cupz.m(startSpan, th);
            }
        }
        // On success the span reaches cupz.m with null in place of a throwable.
        cupz.m(startSpan, null);
    }

    /**
     * Recycling needs no cleanup for these holders.
     */
    @Override
    public final void recycleViewHolder(ItemViewHolder holder) {
    }
}
