/*
 * Renders five kinds of search header and placeholder rows, and rendererType, fixed at
 * construction, selects the kind in every method. Each constructor registers one item-state class
 * with TypedRenderer; the caller's type value must match it, because renderContent casts the item
 * to that class. The mapping is 0 with the char[] overload (no results), 1 with short[] (AI
 * overview), 2 with byte[] (search header), 3 with no tag (banner), and anything else with two
 * byte[] tags (suggested content header). There are two paths: a Compose path, createInstance
 * followed by renderContent, and a view-holder path, create, bind, then recycle.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

public final class SearchResultRenderer extends TypedRenderer implements ItemViewHelper {
    /**
     * Selects the branch in every switch; any value other than 0 to 3 takes the default,
     * suggested-content branch.
     */
    private final int rendererType;
    /**
     * Stored as Object and cast back to MemberModelLoader wherever it is used.
     */
    private final Object loader;

    /**
     * The array parameters carry no data and only distinguish the overloads; getClass() rejects a
     * null loader here and in the two-tag overload.
     */
    public SearchResultRenderer(MemberModelLoader memberModelLoader, int i, byte[] tag) {
        super(SearchHeaderItemState.class);
        memberModelLoader.getClass();
        this.rendererType = i;
        this.loader = memberModelLoader;
    }

    public SearchResultRenderer(MemberModelLoader memberModelLoader, int i, char[] tag) {
        super(AytSearchNoResultsItemState.class);
        this.rendererType = i;
        this.loader = memberModelLoader;
    }

    public SearchResultRenderer(MemberModelLoader memberModelLoader, int i, short[] tag) {
        super(AiOverviewItemState.class);
        this.rendererType = i;
        this.loader = memberModelLoader;
    }

    public SearchResultRenderer(MemberModelLoader memberModelLoader, int i) {
        super(SearchUnicornNotificationBannerItemState.class);
        this.rendererType = i;
        this.loader = memberModelLoader;
    }

    public SearchResultRenderer(MemberModelLoader memberModelLoader, int i, byte[] tag, byte[] tag2) {
        super(SuggestedContentSearchHeaderItemState.class);
        memberModelLoader.getClass();
        this.rendererType = i;
        this.loader = memberModelLoader;
    }

    @Override
    public final ListItem5 createInstance(SuggestionItem suggestionItem, int i, SearchTabPresenter searchTabPresenter) {
        switch (this.rendererType) {
            case 0:
                return AytSearchNoResultsItemState.INSTANCE;
            case 1:
                return AiOverviewItemState.INSTANCE;
            case 2:
                return new SearchHeaderItemState(Objects.requireNonNull(suggestionItem.itemType));
            case 3:
                return new SearchUnicornNotificationBannerItemState(i, searchTabPresenter);
            default:
                return new SuggestedContentSearchHeaderItemState(Objects.requireNonNull(suggestionItem.itemType), searchTabPresenter);
        }
    }

    @Override
    public final void renderContent(ListItem5 listItem, ehk modifier, dux composer, int i) {
        switch (this.rendererType) {
            case 0: {
                AytSearchNoResultsItemState aytSearchNoResultsItemState = (AytSearchNoResultsItemState) listItem;
                composer.y(286409965);
                // (i >> 3) & 14 moves bits 4 to 6 of i down to bits 1 to 3; for i = 54 this gives
                // 6 & 14 = 6.
                ComposeBridge.drawEmptyPlaceholder(modifier, composer, (i >> 3) & 14, 0);
                ((dvv) composer).Z(false);
                return;
            }
            case 1: {
                AiOverviewItemState aiOverviewItemState = (AiOverviewItemState) listItem;
                composer.y(1755161437);
                ComposeBridge.drawDividerSection(modifier, composer, (i >> 3) & 14, 6);
                ((dvv) composer).Z(false);
                return;
            }
            case 2: {
                SearchHeaderItemState searchHeaderItemState = (SearchHeaderItemState) listItem;
                composer.y(520066257);
                // i & 112 keeps only bits 4 to 6 of i; for i = 54 this gives 48.
                ComposeBridge.SearchResultsHeader(searchHeaderItemState.state, modifier, null, composer, i & 112, 4);
                ((dvv) composer).Z(false);
                return;
            }
            case 3: {
                SearchUnicornNotificationBannerItemState searchUnicornNotificationBannerItemState = (SearchUnicornNotificationBannerItemState) listItem;
                composer.y(994377935);
                // The check depends on i & 14: 4 gives 4 ^ 6 = 2, so H is skipped but (i & 6) == 4
                // forces invalid; 0 gives 6 > 4, so invalid takes H's result; 2 gives 4, which is
                // not greater than 4, so invalid is false.
                boolean changed = ((i & 14) ^ 6) > 4 && composer.H(searchUnicornNotificationBannerItemState);
                boolean invalid = true;
                if (((i & 6) != 4) && !changed) {
                    invalid = false;
                }
                dvv composerImpl = (dvv) composer;
                Object rememberedValue = composerImpl.U();
                // The value from U() is kept unless it is invalid or the empty sentinel, in which
                // case a new id-6 callback, calling onTabSelected with the banner's position, is
                // built and passed to ae.
                if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ActionCallback(searchUnicornNotificationBannerItemState, 6);
                    composerImpl.ae(rememberedValue);
                }
                ListRenderer.renderPromptContent((Action) rememberedValue, modifier, composer, i & 112, 0);
                composerImpl.Z(false);
                return;
            }
            default: {
                SuggestedContentSearchHeaderItemState suggestedContentSearchHeaderItemState = (SuggestedContentSearchHeaderItemState) listItem;
                composer.y(1583854631);
                SuggestionType3 type = suggestedContentSearchHeaderItemState.type;
                boolean changed = ((i & 14) ^ 6) > 4 && composer.H(suggestedContentSearchHeaderItemState);
                boolean invalid = true;
                if (((i & 6) != 4) && !changed) {
                    invalid = false;
                }
                dvv composerImpl = (dvv) composer;
                Object rememberedValue = composerImpl.U();
                if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                    // An id-8 callback clears the query through the item state's presenter when
                    // the header's action fires.
                    rememberedValue = new ActionCallback(suggestedContentSearchHeaderItemState, 8);
                    composerImpl.ae(rememberedValue);
                }
                ComposeBridge.SearchResultsHeader(type, modifier, (Action) rememberedValue, composer, i & 112, 0);
                composerImpl.Z(false);
                return;
            }
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup viewGroup, SearchTabPresenter searchTabPresenter) {
        switch (this.rendererType) {
            case 0:
                searchTabPresenter.getClass();
                return new SearchHeaderViewHolder(((Boolean) ((ExecutorProvider2) ((MemberModelLoader) this.loader).value).get()).booleanValue(), viewGroup, (byte[]) null);
            case 1:
                searchTabPresenter.getClass();
                return new SuggestedContentSearchViewHolder(((Boolean) ((ExecutorProvider2) ((MemberModelLoader) this.loader).value).get()).booleanValue(), viewGroup);
            case 2:
                searchTabPresenter.getClass();
                return ((MemberModelLoader) this.loader).createLayout(viewGroup);
            case 3: {
                searchTabPresenter.getClass();
                MessageSearchTab messageSearchTab = null;
                if (searchTabPresenter instanceof MessageSearchTab) {
                    messageSearchTab = (MessageSearchTab) searchTabPresenter;
                }
                // Only a messages-tab presenter can back the banner holder; any other presenter
                // raises IllegalArgumentException.
                if (messageSearchTab != null) {
                    return new LayoutViewHolder(((Boolean) ((ExecutorProvider2) ((MemberModelLoader) this.loader).value).get()).booleanValue(), viewGroup, messageSearchTab);
                }
                throw new IllegalArgumentException("Presenter must be MessagesSearchResultsTabPresenter");
            }
            default:
                searchTabPresenter.getClass();
                return ((MemberModelLoader) this.loader).createLayout(viewGroup);
        }
    }

    @Override
    public final void bindViewHolder(ItemViewHolder itemViewHolder, SuggestionItem suggestionItem, int i, SearchTabPresenter searchTabPresenter) {
        switch (this.rendererType) {
            case 0: {
                searchTabPresenter.getClass();
                SearchHeaderViewHolder searchHeaderViewHolder = (SearchHeaderViewHolder) itemViewHolder;
                // A holder in Compose mode gets fixed composable content; otherwise the legacy
                // views, when present, receive a fixed icon, title and subtitle.
                if (searchHeaderViewHolder.composeMode) {
                    ((ComposeView) searchHeaderViewHolder.itemView).setContent(SearchItemComposables.searchItemAltComposable);
                    return;
                }
                Object legacyHolder = searchHeaderViewHolder.legacyHolder;
                // A holder without legacy views is left untouched.
                if (legacyHolder != null) {
                    View view = searchHeaderViewHolder.itemView;
                    SearchHeaderViews searchHeaderViews = (SearchHeaderViews) legacyHolder;
                    View view2 = searchHeaderViews.itemView;
                    Context context = view.getContext();
                    // Visibility 0 makes the legacy row visible before it is filled.
                    view2.setVisibility(0);
                    Drawable drawable = context.getResources().getDrawable(2131234028);
                    searchHeaderViews.icon.setImageDrawable(drawable);
                    String string = context.getString(2132095175);
                    searchHeaderViews.titleView.setText(string);
                    String string2 = context.getString(2132095174);
                    searchHeaderViews.subtitleView.setText(string2);
                }
                return;
            }
            case 1: {
                searchTabPresenter.getClass();
                SuggestedContentSearchViewHolder suggestedContentSearchViewHolder = (SuggestedContentSearchViewHolder) itemViewHolder;
                if (suggestedContentSearchViewHolder.composeMode) {
                    ((ComposeView) suggestedContentSearchViewHolder.itemView).setContent(SearchHeaderComposables.searchHeaderAltComposable);
                }
                return;
            }
            case 2: {
                searchTabPresenter.getClass();
                SuggestionType3 suggestionType3 = suggestionItem.itemType;
                SearchHeaderViewHolder searchHeaderViewHolder2 = (SearchHeaderViewHolder) itemViewHolder;
                // A null itemType fails here with NullPointerException before the header is bound.
                suggestionType3.getClass();
                searchHeaderViewHolder2.bindHeader(suggestionType3);
                return;
            }
            case 3: {
                searchTabPresenter.getClass();
                LayoutViewHolder layoutViewHolder = (LayoutViewHolder) itemViewHolder;
                if (layoutViewHolder.composeMode) {
                    ((ComposeView) layoutViewHolder.itemView).setContent(new ComposableLambda9(-704323052, true, new ComposeLambda17(layoutViewHolder, i, 1)));
                    return;
                }
                ViewHolderBinding viewHolderBinding = layoutViewHolder.views;
                if (viewHolderBinding != null) {
                    int color = ColorHelper2.resolveColor(2131168398, layoutViewHolder.itemView.getContext());
                    ((ConstraintLayout) viewHolderBinding.container).setBackgroundColor(color);
                    ((TextView) viewHolderBinding.imageView).setText(2132094587);
                    // The legacy click handler captures position i, so each bind installs a
                    // handler for that row's position.
                    ClickHandler8 clickHandler8 = new ClickHandler8(layoutViewHolder, i, 0);
                    ((ImageView) viewHolderBinding.checkBox).setOnClickListener(clickHandler8);
                }
                return;
            }
            default: {
                searchTabPresenter.getClass();
                SuggestionType3 suggestionType3 = suggestionItem.itemType;
                SearchHeaderViewHolder searchHeaderViewHolder3 = (SearchHeaderViewHolder) itemViewHolder;
                suggestionType3.getClass();
                // One click handler, built from the presenter with id 8, serves both the Compose
                // path and the legacy path.
                ClickHandler7 clickHandler7 = new ClickHandler7(searchTabPresenter, 8);
                if (searchHeaderViewHolder3.composeMode) {
                    ((ComposeView) searchHeaderViewHolder3.itemView).setContent(new ComposableLambda9(208749231, true, new ComposableLambda11((Object) suggestionType3, (Object) clickHandler7, (Object) searchHeaderViewHolder3, 14, (short[]) null)));
                    return;
                }
                Object legacyHolder = searchHeaderViewHolder3.legacyHolder;
                if (legacyHolder != null) {
                    LegacyHeaderViews legacyHeaderViews = (LegacyHeaderViews) legacyHolder;
                    TextView textView = (TextView) legacyHeaderViews.first;
                    // Visibility 8 hides the link text before the type check, and it is shown
                    // again only for the supported type.
                    textView.setVisibility(8);
                    // The legacy path supports only the itemType whose ordinal is 26; any other
                    // type ends in AssertionError.
                    if (suggestionType3.ordinal() != 26) {
                        throw new AssertionError("Unsupported result type with OnClickListener.");
                    }
                    ((TextView) legacyHeaderViews.second).setText(2132095188);
                    textView.setVisibility(0);
                    textView.setOnClickListener(clickHandler7);
                }
                return;
            }
        }
    }

    @Override
    public final void recycleViewHolder(ItemViewHolder itemViewHolder) {
        // Compose-mode holders of types 0, 1 and 3 call g() on their ComposeView, legacy holders
        // of those types need nothing, and types 2 and 4 delegate to the holder's recycle().
        switch (this.rendererType) {
            case 0: {
                SearchHeaderViewHolder searchHeaderViewHolder = (SearchHeaderViewHolder) itemViewHolder;
                if (searchHeaderViewHolder.composeMode) {
                    ((ComposeView) searchHeaderViewHolder.itemView).g();
                }
                return;
            }
            case 1: {
                SuggestedContentSearchViewHolder suggestedContentSearchViewHolder = (SuggestedContentSearchViewHolder) itemViewHolder;
                if (suggestedContentSearchViewHolder.composeMode) {
                    ((ComposeView) suggestedContentSearchViewHolder.itemView).g();
                }
                return;
            }
            case 2:
                ((SearchHeaderViewHolder) itemViewHolder).recycle();
                return;
            case 3: {
                LayoutViewHolder layoutViewHolder = (LayoutViewHolder) itemViewHolder;
                if (layoutViewHolder.composeMode) {
                    ((ComposeView) layoutViewHolder.itemView).g();
                }
                return;
            }
            default:
                ((SearchHeaderViewHolder) itemViewHolder).recycle();
                return;
        }
    }
}
