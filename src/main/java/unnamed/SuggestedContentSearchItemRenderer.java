/*
 * Renders one suggested-query row in the search suggestions, either through Compose in
 * renderContent or by binding a recycled view holder in bindViewHolder. createInstance turns a
 * suggestion into a SuggestedContentSearchItemState. Both rendering paths build a log event
 * holding the row index and a query length, wrap it into tap and long-press user actions, and
 * attach those actions to click handlers that act on the search view. The view-holder path also
 * records the row position, logs a view event and an impression, and notifies the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

public final class SuggestedContentSearchItemRenderer extends TypedRenderer implements ItemViewHelper {
    private final MultiTaskHelper factory;
    public final UserActionDispatcher clickLogger;
    private final AccountSettings3 listener;
    private final MemberModelLoader impressionLogger;

    public SuggestedContentSearchItemRenderer(MultiTaskHelper factory, UserActionDispatcher clickLogger, AccountSettings3 listener, MemberModelLoader impressionLogger) {
        super(SuggestedContentSearchItemState.class);
        // These getClass calls throw NullPointerException at construction if the click logger or
        // listener is null, rather than on first use.
        clickLogger.getClass();
        listener.getClass();
        this.factory = factory;
        this.clickLogger = clickLogger;
        this.listener = listener;
        this.impressionLogger = impressionLogger;
    }

    @Override
    public final void onPrepare(HubSearchSuggestionsItem suggestion, HubSearchView presenter) {
        // The listener is notified only for suggestions that carry a suggested query.
        if (suggestion.suggestedQuery.isPresent()) {
            this.listener.onChanged();
        }
    }

    @Override
    public final ItemState createInstance(HubSearchSuggestionsItem suggestion, int position, HubSearchView presenter) {
        Optional queryOptional = suggestion.suggestedQuery;
        queryOptional.getClass();
        String suggestedQuery = (String) cuqq.n(queryOptional);
        int queryLength = suggestion.query.length();
        int currentLength = presenter.getQuery().length();
        // The stored index is the adapter position minus one, so position 3 becomes index 2.
        // typedQueryLength comes from the suggestion's own query; currentQueryLength comes from
        // the search view's query.
        return new SuggestedContentSearchItemState(suggestedQuery, queryLength, currentLength, position - 1, presenter);
    }

    @Override
    public final void renderContent(ItemState item, Modifier modifier, Composer composer, int changed) {
        SuggestedContentSearchItemState itemState = (SuggestedContentSearchItemState) item;
        // Both the early return for a null query and the normal end make the same Z(false) call
        // after this group start.
        composer.startReplaceableGroup(933408218);
        String suggestedQuery = itemState.suggestedQuery;
        if (suggestedQuery == null) {
            ((ComposerImpl) composer).Z(false);
            return;
        }
        int searchResultIndex = itemState.searchResultIndex;
        int currentQueryLength = itemState.currentQueryLength;
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // checks the same slots in the same order each time.
        boolean changedQuery = composer.changed(searchResultIndex) | composer.changed(currentQueryLength);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cached = composerImpl.rememberedValue();
        // The tap and long-press actions are rebuilt only on first composition or when the index
        // or current query length changes. Both share one logged event, so a tap and a long press
        // on the same row carry the same detail.
        if (changedQuery || cached == ComposerEmpty.Empty) {
            MessageBuilder8 builder = (MessageBuilder8) LogEvent.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            MessageBuilder5 detailBuilder = LogDetail.DEFAULT_INSTANCE.newBuilder();
            detailBuilder.getClass();
            detailBuilder.ensureMutable();
            LogDetail detail = (LogDetail) detailBuilder.message;
            detail.mode |= 0x800000;
            detail.status = searchResultIndex;
            ProtoHelpers2.setOrderCount(currentQueryLength, detailBuilder);
            ProtoUtils.attachOrder(ProtoHelpers2.buildOrder(detailBuilder), builder);
            LogEvent logEvent = ProtoUtils.buildLogEvent(builder);
            ClickLogSource source = MessageLoggingConfigs.secondaryConfig;
            KeyedValue keyed = new KeyedValue(source, logEvent);
            ComponentWrapper tap = new ComponentWrapper(InteractionType3.TAP);
            tap.addItem(keyed);
            UserAction tapAction = tap.newBuilder();
            ComponentWrapper longPress = new ComponentWrapper(InteractionType3.LONG_PRESS);
            longPress.addItem(keyed);
            UserAction longPressAction = longPress.newBuilder();
            // Both actions are kept in one remembered ActionPair, so they occupy a single slot and
            // the later rememberedValue calls keep a fixed order.
            cached = new ActionPair<>(tapAction, longPressAction);
            composerImpl.updateRememberedValue(cached);
        }
        ActionPair pair = (ActionPair) cached;
        UserAction tapAction = (UserAction) pair.first;
        UserAction longPressAction = (UserAction) pair.second;
        int length = suggestedQuery.length();
        boolean trueFlag = true;
        HighlightedText highlightedText = new HighlightedText(suggestedQuery, 2131234953, length, 6, ComposeLayoutHelper.stringResource(2132095161, new Object[]{suggestedQuery}, composer), itemState.typedQueryLength);
        // bits is (changed & 0xe) ^ 6. For changed 4, bits is 2, but (changed & 6) == 4 forces a
        // new callback. For changed 0, bits is 6, so composer.changed(itemState) decides. For
        // changed 2, bits is 4, so only a changed suggestedQuery rebuilds the callback.
        int bits = changed & 0xe ^ 6;
        boolean shouldCreateFirst = (bits > 4 && composer.changed(itemState) || (changed & 6) == 4) | composer.changed(suggestedQuery);
        Object callback1 = composerImpl.rememberedValue();
        if (shouldCreateFirst || callback1 == ComposerEmpty.Empty) {
            callback1 = new SearchActionInvoker(itemState, suggestedQuery, 3, null);
            composerImpl.updateRememberedValue(callback1);
        }
        ComposeCallback firstCallback = (ComposeCallback) callback1;
        // Repeats the test above in inverted form, so the second remembered callback makes its own
        // changed calls in a fixed order.
        boolean shouldCreateSecond = ((bits <= 4 || !composer.changed(itemState)) && (changed & 6) != 4 ? false : trueFlag) | composer.changed(suggestedQuery);
        Object callback2 = composerImpl.rememberedValue();
        if (shouldCreateSecond || callback2 == ComposerEmpty.Empty) {
            // The two SearchActionInvoker callbacks differ only in their case number: 3 for the
            // first, 4 for the second.
            callback2 = new SearchActionInvoker(itemState, suggestedQuery, 4, null);
            composerImpl.updateRememberedValue(callback2);
        }
        // Moves bits 0x70 of changed up three places into 0x380, so 0x30 becomes 0x180, then ORs
        // in 8 before the mask goes to drawHighlightedText.
        int shifted = changed << 3 & 0x380;
        AttachmentUi.drawHighlightedText(highlightedText, firstCallback, modifier, (ComposeCallback) callback2, tapAction, longPressAction, composer, shifted | 8, 0);
        composerImpl.Z(false);
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup group, HubSearchView presenter) {
        presenter.getClass();
        return this.factory.createViewHolder(group);
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, HubSearchSuggestionsItem suggestion, int position, HubSearchView presenter) {
        presenter.getClass();
        Optional queryOptional = suggestion.suggestedQuery;
        queryOptional.getClass();
        String suggestedQuery = (String) cuqq.n(queryOptional);
        // When the suggested query is null, nothing is bound, logged or notified for this row.
        if (suggestedQuery != null) {
            ClickLogSource source = MessageLoggingConfigs.secondaryConfig;
            MessageBuilder8 builder = (MessageBuilder8) LogEvent.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 detailBuilder = LogDetail.DEFAULT_INSTANCE.newBuilder();
            detailBuilder.ensureMutable();
            LogDetail detail = (LogDetail) detailBuilder.message;
            detail.mode |= 0x800000;
            // Uses the same row index as createInstance. Here the current query length goes into
            // limit with the 4 bit of mode, whereas renderContent uses setOrderCount.
            detail.status = position - 1;
            int queryLength = presenter.getQuery().length();
            detailBuilder.ensureMutable();
            LogDetail detail2 = (LogDetail) detailBuilder.message;
            detail2.mode |= 4;
            detail2.limit = queryLength;
            LogDetail built = (LogDetail) detailBuilder.build();
            builder.ensureMutable();
            LogEvent event = (LogEvent) builder.message;
            built.getClass();
            event.rangeInfo = built;
            event.codeA |= 0x800000;
            ProtoMessage logEvent = builder.build();
            KeyedValue keyed = new KeyedValue(source, logEvent);
            ComponentWrapper tap = new ComponentWrapper(InteractionType3.TAP);
            tap.addItem(keyed);
            UserAction tapAction = tap.newBuilder();
            ComponentWrapper longPress = new ComponentWrapper(InteractionType3.LONG_PRESS);
            longPress.addItem(keyed);
            UserAction longPressAction = longPress.newBuilder();
            ComposeRowHolder composeHolder = (ComposeRowHolder) holder;
            // The tap action goes to MultiActionClickListener case 7. The long-press action goes
            // to ActionLongClickListener kind 0, which dispatches it through clickLogger and shows
            // the suggested query on the search view.
            MultiActionClickListener multiAction = new MultiActionClickListener(this, tapAction, presenter, suggestedQuery, 7);
            ActionLongClickListener longClick = new ActionLongClickListener(this, longPressAction, presenter, suggestedQuery, 0);
            Optional positionOptional = suggestion.positionInfo;
            positionOptional.getClass();
            ItemPosition itemPosition = (ItemPosition) cuqq.n(positionOptional);
            // Suggestions without position info get ItemPosition(false, false).
            composeHolder.state = itemPosition == null ? new ItemPosition(false, false) : itemPosition;
            queryOptional.getClass();
            String nullableQuery = (String) cuqq.n(queryOptional);
            String safeQuery = nullableQuery == null ? "" : nullableQuery;
            composeHolder.logViewEvent(safeQuery.length(), 6);
            // The Compose path sets fresh content on the ComposeView on each bind; the classic
            // path sets the icon directly and routes the click handlers through
            // CaseDispatchFunction7.
            if (composeHolder.useCompose) {
                View itemView = composeHolder.itemView;
                String query = suggestion.query;
                ComposeView composeView = (ComposeView) itemView;
                int textLength = query.length();
                String label = itemView.getContext().getString(2132095161, safeQuery);
                label.getClass();
                RowActionLambda rowAction = new RowActionLambda(composeHolder, safeQuery, label, textLength, multiAction, longClick, 1);
                composeView.setContent(new ComposableLambda9(-155443696, true, rowAction));
            } else {
                ItemViews views = composeHolder.scrollListener;
                if (views != null) {
                    Object icon = views.icon;
                    // The icon view is optional; layouts without it skip setting the image.
                    if (icon != null) {
                        ((ImageView) icon).setImageResource(2131234953);
                    }
                }
                CaseDispatchFunction7 caseDispatch = new CaseDispatchFunction7(composeHolder, multiAction, longClick, suggestion, 3);
                CallbackConsumer2 consumer = new CallbackConsumer2(caseDispatch, 13);
                // The consumer runs only when the query is present and receives the query value.
                if (true == queryOptional.isPresent()) {
                    Object o = queryOptional.get();
                    ((ValueFunction) consumer.payload).invoke(o);
                }
            }
            this.impressionLogger.setBackground(holder.itemView, suggestion);
            this.listener.onChanged();
        }
    }

    @Override
    public final void recycleViewHolder(ItemViewHolder holder) {
        ((ComposeRowHolder) holder).unbind();
    }
}
