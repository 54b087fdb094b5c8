/*
 * Renders the header row offering chat and spaces results for the current search query, either
 * through Compose or by binding a view holder. createInstance captures the search view's query.
 * renderContent draws a highlighted label with a single remembered click callback. bindViewHolder
 * builds one ClickDispatch used by both the Compose content and the classic row's click listener,
 * then logs a view event and an impression.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class SuggestedHeaderChatAndSpacesRenderer extends TypedRenderer implements ItemViewHelper {
    private final MultiTaskHelper factory;
    public final UserActionDispatcher clickLogger;
    private final MemberModelLoader impressionLogger;

    public SuggestedHeaderChatAndSpacesRenderer(MultiTaskHelper factory, UserActionDispatcher clickLogger, MemberModelLoader impressionLogger) {
        super(SuggestedHeaderChatAndSpacesItemState.class);
        // Throws NullPointerException at construction if no click logger is given.
        clickLogger.getClass();
        this.factory = factory;
        this.clickLogger = clickLogger;
        this.impressionLogger = impressionLogger;
    }

    @Override
    public final ItemState createInstance(final HubSearchSuggestionsItem hubSearchSuggestionsItem, final int n, final HubSearchView hubSearchView) {
        // The suggestion and position are ignored; a null query from the search view throws
        // NullPointerException here.
        return new SuggestedHeaderChatAndSpacesItemState(Objects.requireNonNull(hubSearchView.getQuery()), hubSearchView);
    }

    @Override
    public final void renderContent(final ItemState itemState, final Modifier modifier, final Composer composer, final int i) {
        final SuggestedHeaderChatAndSpacesItemState suggestedHeaderChatAndSpacesItemState = (SuggestedHeaderChatAndSpacesItemState)itemState;
        composer.startReplaceableGroup(-222373384);
        final String currentQuery = suggestedHeaderChatAndSpacesItemState.currentQuery;
        final HighlightedText highlightedText = new HighlightedText(ComposeLayoutHelper.stringResource(2132095072, new Object[] { currentQuery }, composer), 2131234999, currentQuery.length(), 5, null, 0);
        int n2;
        // The callback is rebuilt when (i & 0xe) ^ 6 exceeds 4 and the item state changed, or when
        // (i & 6) == 4. For i 4 the second test holds; for i 2 neither holds, so the remembered
        // HeaderAction is reused.
        if (((i & 0xE ^ 0x6) > 4 && composer.changed(suggestedHeaderChatAndSpacesItemState)) || (i & 0x6) == 0x4) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (n2 != 0 || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new HeaderAction(suggestedHeaderChatAndSpacesItemState, 9);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Only the first callback is supplied; the second callback and both user actions are null,
        // and the last argument is 56, where the suggested-query renderer passes 0.
        AttachmentUi.drawHighlightedText(highlightedText, (ComposeCallback)rememberedValue, modifier, null, null, null, composer, (i << 3 & 0x380) | 0x8, 56);
        composerImpl.Z(false);
    }

    @Override
    public final ItemViewHolder createViewHolder(final ViewGroup viewGroup, final HubSearchView hubSearchView) {
        hubSearchView.getClass();
        return this.factory.createViewHolder(viewGroup);
    }

    @Override
    public final void bindViewHolder(final ItemViewHolder itemViewHolder, final HubSearchSuggestionsItem hubSearchSuggestionsItem, int length, final HubSearchView hubSearchView) {
        hubSearchView.getClass();
        final ComposeRowHolder composeRowHolder = (ComposeRowHolder)itemViewHolder;
        final String query = hubSearchView.getQuery();
        // One ClickDispatch serves both paths, so the row reacts to taps the same way whether it
        // is Compose or classic.
        final ClickDispatch clickDispatch = new ClickDispatch(this, hubSearchView, 17);
        if (query != null) {
            // The position parameter is reused to hold the query length; a null query logs length
            // 0.
            length = query.length();
        }
        else {
            length = 0;
        }
        composeRowHolder.logViewEvent(length, 5);
        if (composeRowHolder.useCompose) {
            final View itemView = composeRowHolder.itemView;
            final ComposeView composeView = (ComposeView)itemView;
            final String string = itemView.getContext().getString(2132095072, new Object[] { query });
            string.getClass();
            composeView.setContent(new ComposableLambda9(295675885, true, new ContentLambda8(composeRowHolder, string, query, clickDispatch, 3)));
        }
        else {
            final ItemViews scrollListener = composeRowHolder.scrollListener;
            // The icon and text views are each optional in the classic layout and are set only
            // when present.
            if (scrollListener != null && scrollListener.icon != null) {
                ((ImageView)scrollListener.icon).setImageResource(2131234999);
            }
            if (scrollListener != null && scrollListener.text != null) {
                final String string2 = composeRowHolder.itemView.getContext().getString(2132095072, new Object[] { query });
                ((TextView)scrollListener.text).setText((CharSequence)string2);
            }
            composeRowHolder.itemView.setOnClickListener((View.OnClickListener)clickDispatch);
        }
        // Unlike the suggested-query renderer, this one logs the impression even when the query is
        // null.
        this.impressionLogger.setBackground(composeRowHolder.itemView, hubSearchSuggestionsItem);
    }

    @Override
    public final void recycleViewHolder(final ItemViewHolder itemViewHolder) {
        ((ComposeRowHolder)itemViewHolder).unbind();
    }
}
