/*
 * Serves two search-list rows from one class, chosen by caseIndex: 0 gives the sort dropdown
 * header, and any other value gives a loading-indicator row. Every overridden method branches on
 * caseIndex. It casts source to HubSearchResultPresenter for the header or to MemberModelLoader
 * for the loader, so callers must pair caseIndex 0 with the HubSearchResultPresenter constructor.
 * The header path requires the tab presenter to be a HubSearchFragment and collapses it when
 * preparing and when creating a holder. The loading path calls showLoading while preparing and on
 * every bind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

public final class SearchTabItemBinder extends TypedRenderer implements ItemViewHelper {
    private final int caseIndex;
    /**
     * Holds either a MemberModelLoader or a HubSearchResultPresenter, depending on the
     * constructor; it is never type-checked, only cast.
     */
    private final Object source;

    public SearchTabItemBinder(MemberModelLoader provider, int viewType) {
        super(SearchLoadingIndicatorItemState.class);
        this.caseIndex = viewType;
        this.source = provider;
    }

    private static final HubSearchFragment requireHubSearchFragment(SearchTabPresenter searchTabPresenter) {
        HubSearchFragment result = null;
        // A null presenter, or one of any other type, leaves result null and leads to the
        // exception below.
        if (searchTabPresenter instanceof HubSearchFragment) {
            result = (HubSearchFragment) searchTabPresenter;
        }
        if (result == null) {
            throw new IllegalArgumentException("Presenter must be MessagesSearchResultsTabPresenter");
        }
        return result;
    }

    @Override
    public final void onPrepare(SuggestionItem item, SearchTabPresenter searchTabPresenter) {
        if (this.caseIndex != 0) {
            searchTabPresenter.showLoading();
        } else {
            HubSearchFragment fragment = requireHubSearchFragment(searchTabPresenter);
            fragment.collapse();
        }
    }

    @Override
    public final ListItem5 createInstance(SuggestionItem item, int itemCount, SearchTabPresenter tabPresenter) {
        ListItem5 itemState;
        if (this.caseIndex != 0) {
            itemState = SearchLoadingIndicatorItemState.INSTANCE;
        } else {
            Optional<SortOrder3> sortOperator = item.sortOperator;
            // orElseThrow throws when the item has no sort order, so header items must carry one.
            Object sortOrderObj = sortOperator.orElseThrow();
            sortOrderObj.getClass();
            SortOrder3 sortOrder = (SortOrder3) sortOrderObj;
            itemState = new SortDropdownHeaderItemState(sortOrder, tabPresenter);
        }
        return itemState;
    }

    @Override
    public final void renderContent(ListItem5 item, ehk modifier, dux composer, int flags) {
        SortOrder3 sortOrder;
        Object rememberedValue;
        if (this.caseIndex != 0) {
            SearchLoadingIndicatorItemState loadingState = (SearchLoadingIndicatorItemState) item;
            composer.y(-1575519017);
            // Passes bits 4 to 6 of flags, shifted down three places, as the spinner's flags; for
            // example, flags 0x70 become 14.
            AttachmentUi.ShowSpinner(modifier, composer, (flags >> 3) & 14, 0);
            ((dvv) composer).Z(false);
        } else {
            SortDropdownHeaderItemState headerState = (SortDropdownHeaderItemState) item;
            composer.y(909647928);
            sortOrder = headerState.sortOperator;
            // The remembered SortCallback is rebuilt when the header state changed, when (flags &
            // 6) == 4, or when the slot holds duw.a, following the same rule as the
            // spell-suggestion binder.
            boolean hasChanged = ((flags & 14) ^ 6) > 4 && composer.H(headerState);
            if (!hasChanged && (flags & 6) != 4) {
                hasChanged = false;
            } else {
                hasChanged = true;
            }
            dvv composerImpl = (dvv) composer;
            rememberedValue = composerImpl.U();
            if (hasChanged || rememberedValue == duw.a) {
                rememberedValue = new SortCallback(headerState, 7);
                composerImpl.ae(rememberedValue);
            }
            ListRenderer.enumLabel(sortOrder, (cuor) rememberedValue, modifier, composer, (flags << 3) & 896, 0);
            composerImpl.Z(false);
        }
    }

    @Override
    public final mo createViewHolder(ViewGroup parent, SearchTabPresenter tabPresenter) {
        mo itemHolder;
        if (this.caseIndex != 0) {
            tabPresenter.getClass();
            // The reference keeps the tab presenter, so bindViewHolder can later reach showLoading
            // through the holder's legacyHolder.
            PaginateSearchResultsReference reference = new PaginateSearchResultsReference(tabPresenter);
            MemberModelLoader loader = (MemberModelLoader) this.source;
            Boolean dataObj = (Boolean) ((cujv) loader.value).w();
            dataObj.getClass();
            itemHolder = new SearchHeaderViewHolder(dataObj.booleanValue(), parent, reference);
        } else {
            tabPresenter.getClass();
            // Throws for presenters that are not a HubSearchFragment, before any provider is read.
            HubSearchFragment fragment = requireHubSearchFragment(tabPresenter);
            fragment.collapse();
            HubSearchResultPresenter presenter = (HubSearchResultPresenter) this.source;
            VisualElements visualEl = (VisualElements) ((cujv) presenter.resultsStore).w();
            visualEl.getClass();
            Object eventDispatcharObj = ((cujv) presenter.eventRecorder).w();
            eventDispatcharObj.getClass();
            ViewEventDispatcher eventDispatcher = (ViewEventDispatcher) eventDispatcharObj;
            Object lazyInnerObj = ((cujv) presenter.presenter).w();
            lazyInnerObj.getClass();
            cqvf secondLazy = (cqvf) lazyInnerObj;
            Object isComposeObj = ((cujv) presenter.viewModelProvider).w();
            isComposeObj.getClass();
            boolean isCompose = ((Boolean) isComposeObj).booleanValue();
            MessageViewHolder3 viewHolder = new MessageViewHolder3(visualEl, eventDispatcher, secondLazy, isCompose, parent, fragment);
            itemHolder = viewHolder;
        }
        return itemHolder;
    }

    @Override
    public final void bindViewHolder(mo itemHolder, SuggestionItem item, int itemCount, SearchTabPresenter tabPresenter) {
        if (this.caseIndex != 0) {
            tabPresenter.getClass();
            SearchHeaderViewHolder callback = (SearchHeaderViewHolder) itemHolder;
            PaginateSearchResultsReference reference = (PaginateSearchResultsReference) callback.legacyHolder;
            reference.owner.showLoading();
            if (callback.composeMode) {
                ComposeView composeView = (ComposeView) callback.itemView;
                composeView.a(SearchSuggestionComposables.suggestionAltComposable);
            }
        } else {
            tabPresenter.getClass();
            Optional<SortOrder3> sortOperator = item.sortOperator;
            MessageViewHolder3 holder = (MessageViewHolder3) itemHolder;
            Object sortOrderObj = sortOperator.orElseThrow();
            sortOrderObj.getClass();
            SortOrder3 sortOrder = (SortOrder3) sortOrderObj;
            // Expanded holders draw the sort order through Compose; others set a text label and a
            // click listener instead.
            if (holder.expanded) {
                ComposeView composeView = (ComposeView) holder.itemView;
                ComposeLambda16 lambda = new ComposeLambda16(holder, sortOrder, 2, null);
                composeView.a(new ede(-1702320875, true, lambda));
            } else {
                // Only ordinals 0 and 1 set a label; other orders keep the holder's existing text,
                // but the click listener is still installed.
                switch (sortOrder.ordinal()) {
                case 0:
                    TextView textView = holder.textView;
                    if (textView != null) {
                        textView.setText(2132095712);
                    }
                    break;
                case 1:
                    TextView textView2 = holder.textView;
                    if (textView2 != null) {
                        textView2.setText(2132095713);
                    }
                    break;
                }
                holder.itemView.setOnClickListener(new ClickDispatch(holder, sortOrder, 19, null));
            }
            VisualElements visualElements = holder.model;
            View itemView = holder.itemView;
            // Every header bind attaches visual element 171806, which recycleViewHolder detaches
            // again.
            ViewRequest viewRequest = visualElements.requestFactory.createRequest(171806);
            visualElements.attach(itemView, viewRequest);
        }
    }

    @Override
    public final void recycleViewHolder(mo itemHolder) {
        if (this.caseIndex != 0) {
            SearchHeaderViewHolder callback = (SearchHeaderViewHolder) itemHolder;
            if (callback.composeMode) {
                ComposeView composeView = (ComposeView) callback.itemView;
                composeView.g();
            }
        } else {
            MessageViewHolder3 holder = (MessageViewHolder3) itemHolder;
            if (holder.expanded) {
                ComposeView composeView = (ComposeView) holder.itemView;
                composeView.g();
            }
            VisualElements visualElements = holder.model;
            View itemView = holder.itemView;
            visualElements.detach(itemView);
        }
    }

    /**
     * Pairs with caseIndex 0, because the header branches cast source to HubSearchResultPresenter.
     */
    public SearchTabItemBinder(HubSearchResultPresenter messageId, int viewType) {
        super(SortDropdownHeaderItemState.class);
        this.caseIndex = viewType;
        this.source = messageId;
    }
}
