/*
 * Holds the search results UI in one of two forms chosen by useCompose: classic Views
 * (RecyclerView, ChipGroup, footer and no-results views) or a SearchResultsComposeHost. Every
 * show, hide and query method branches on that flag. A scroll position pair and two listeners are
 * kept locally and pushed into the SearchTabsController whenever one exists, so values set before
 * createComposeView are applied when it runs. In compose mode createComposeView must come first,
 * since the compose branches dereference composeView, stateHolder or selectionState without a null
 * check.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.BiConsumer;
import java.util.function.IntConsumer;

public final class SearchResultsViewHolder {
    public View contentView;
    private BiConsumer pairListener;
    private IntConsumer intListener;
    SearchResultsComposeHost composeView;
    public Optional rootView;
    public RecyclerView recyclerView;
    public View noResultsView;
    public View footerView;
    public ChipGroup chipGroup;
    public MaterialButtonToggleGroup toggleGroup;
    /**
     * Created or reused by createComposeView; while null, the position and listeners live only in
     * this holder's own fields.
     */
    private SearchTabsController stateHolder;
    private int savedFirst;
    private int savedSecond;
    public SearchTabsState selectionState;
    /**
     * Chooses the path for every method and is not changed here, so it must be set before the
     * views are used.
     */
    public boolean useCompose;

    public SearchResultsViewHolder() {}

    /**
     * Reads the controller's live scroll position; when both parts are 0 the anchor index is
     * returned instead, e.g. position (0,0) with anchor (7,20) gives 7, (0,35) gives 0 and (4,10)
     * gives 4.
     */
    public final int getFirstValue() {
        SearchTabsController stateHolder = this.stateHolder;
        if (stateHolder != null) {
            int b = stateHolder.getScrollPosition().b();
            int c = stateHolder.getScrollPosition().c();
            if (b == 0) {
                if (c == 0) {
                    return stateHolder.anchorIndex;
                } else {
                    b = 0;
                }
            }
            return b;
        }
        return savedFirst;
    }

    public final int getSecondValue() {
        SearchTabsController stateHolder = this.stateHolder;
        if (stateHolder != null) {
            int b = stateHolder.getScrollPosition().b();
            int c = stateHolder.getScrollPosition().c();
            // Same rule as getFirstValue: (0,0) falls back to the anchor offset, any other
            // position returns its second part.
            if (b == 0 && c == 0) {
                return stateHolder.anchorOffset;
            }
            return c;
        }
        return savedSecond;
    }

    public final ChipGroup getChipGroup() {
        // Compose mode has no ChipGroup, so callers get null; in classic mode an unset chipGroup
        // throws NullPointerException via getClass.
        if (useCompose) {
            return null;
        } else {
            ChipGroup cg = chipGroup;
            cg.getClass();
            return cg;
        }
    }

    public final void hideFooter() {
        if (useCompose) {
            SearchResultsComposeHost host = composeView;
            // getClass() acts as a null check: a missing host or view throws NullPointerException
            // here, as in the other show and hide methods.
            host.getClass();
            host.setFooterVisible(false);
        } else {
            View view = footerView;
            view.getClass();
            view.setVisibility(8);
        }
    }

    public final void hideNoResults() {
        if (useCompose) {
            SearchResultsComposeHost host = composeView;
            host.getClass();
            host.setNoResultsVisible(false);
        } else if (noResultsView != null) {
            noResultsView.setVisibility(8);
        }
    }

    public final void setValues(int i, int i2) {
        savedFirst = i;
        savedSecond = i2;
        SearchTabsController stateHolder = this.stateHolder;
        if (stateHolder != null) {
            stateHolder.setAnchor(i, i2);
        }
    }

    public final void setIntListener(IntConsumer intConsumer) {
        intListener = intConsumer;
        SearchTabsController stateHolder = this.stateHolder;
        if (stateHolder != null) {
            // Forwarded at once when a controller exists; otherwise createComposeView picks it up
            // from intListener.
            stateHolder.onPageSelected = intConsumer;
        }
    }

    public final void setPairListener(BiConsumer biConsumer) {
        pairListener = biConsumer;
        SearchTabsController stateHolder = this.stateHolder;
        if (stateHolder != null) {
            // null clears the controller's loadAction instead of wrapping a null consumer.
            if (biConsumer == null) {
                stateHolder.loadAction = null;
            } else {
                stateHolder.loadAction = new IntPairConsumerAdapter(biConsumer);
            }
        }
    }

    public final void showContent() {
        if (useCompose) {
            SearchResultsComposeHost host = composeView;
            host.getClass();
            ((dwt) host.visibleState).setValue(Boolean.TRUE);
        } else {
            View view = contentView;
            view.getClass();
            view.setVisibility(0);
        }
    }

    public final void showFooter() {
        if (useCompose) {
            SearchResultsComposeHost host = composeView;
            host.getClass();
            host.setFooterVisible(true);
        } else {
            View view = footerView;
            view.getClass();
            view.setVisibility(0);
        }
    }

    public final void showNoResults() {
        if (useCompose) {
            SearchResultsComposeHost host = composeView;
            host.getClass();
            host.setNoResultsVisible(true);
        } else {
            View view = noResultsView;
            view.getClass();
            view.setVisibility(0);
        }
    }

    public final boolean hasSelection() {
        // A selection exists when any SearchFilterChip in the compose list is selected; an empty
        // list returns false without iterating.
        if (useCompose) {
            SearchTabsState selectionState = this.selectionState;
            selectionState.getClass();
            Collection items = selectionState.itemList;
            if (!items.isEmpty()) {
                Iterator it = new efx((SnapshotStateList) items, 0);
                while (it.hasNext()) {
                    if (((SearchFilterChip) it.next()).selected) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            ChipGroup cg = chipGroup;
            // Classic mode: true only when the ChipGroup exists and cg.c.a(cg) returns a non-empty
            // collection.
            if (cg != null && !cg.c.a(cg).isEmpty()) {
                return true;
            }
            return false;
        }
    }

    public final void setAdapter(LinearLayoutManager linearLayoutManager, fu adapter, SearchFilterState searchFilterState) {
        if (useCompose) {
            SearchTabsController stateHolder = this.stateHolder;
            stateHolder.getClass();
            adapter.getClass();
            ls tabsSource = stateHolder.getTabsSource();
            // Setting the same adapter again does nothing, so repeated calls keep the current
            // scroll state.
            if (tabsSource != adapter) {
                if (tabsSource != null) {
                    int b = stateHolder.getScrollPosition().b();
                    int c = stateHolder.getScrollPosition().c();
                    int first;
                    // Captures the current position with the getters' rule, e.g. live (0,0) with
                    // anchor (3,5) gives first 3 and offset 5.
                    if (b == 0) {
                        if (c == 0) {
                            first = stateHolder.anchorIndex;
                            c = stateHolder.anchorOffset;
                        } else {
                            first = 0;
                        }
                    } else {
                        first = b;
                    }
                    // A non-zero position is copied into pending, anchor, last and the scroll
                    // position, with the pending index reset to 0 and the selected index increased
                    // by one; (0,0) leaves the controller untouched.
                    if (first != 0 || c != 0) {
                        stateHolder.pendingIndex = first;
                        stateHolder.pendingOffset = c;
                        stateHolder.setPendingIndex(0);
                        stateHolder.anchorIndex = first;
                        stateHolder.anchorOffset = c;
                        stateHolder.lastIndex = first;
                        stateHolder.lastOffset = c;
                        stateHolder.setScrollPosition(new ccq(first, c));
                        stateHolder.setSelectedIndex(stateHolder.getSelectedIndex() + 1);
                    }
                }
                if (tabsSource != null) {
                    // The old source receives scrollController through G before the new adapter is
                    // stored and receives it through F.
                    tabsSource.G(stateHolder.scrollController);
                }
                stateHolder.tabsSourceState.setValue(adapter);
                adapter.F(stateHolder.scrollController);
                Collection collection = adapter.c();
                collection.getClass();
                // Tabs refresh when the new adapter's collection has items or no pending position
                // is set; an empty collection with pending (3,5) skips the refresh.
                if (!collection.isEmpty() || stateHolder.pendingIndex == 0 && stateHolder.pendingOffset == 0) {
                    stateHolder.refreshTabs();
                }
            }
        } else {
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.getClass();
            // Classic mode hands the layout manager, adapter, null and filter state to the
            // RecyclerView through al, ai, aj and aL in this order.
            recyclerView.al(linearLayoutManager);
            recyclerView.ai(adapter);
            recyclerView.aj(null);
            recyclerView.aL(searchFilterState);
        }
    }

    public final View findEmptyView() {
        Optional optional = this.rootView;
        // rootView must hold a view or get() throws; the result is the view with id 2131434572, or
        // null when it is not found.
        optional.isPresent();
        return (View) Optional.ofNullable(((View) optional.get()).findViewById(2131434572)).orElse(null);
    }

    public final SearchResultsComposeHost createComposeView(Context context, ViewConfig2 viewConfig) {
        SearchTabsController stateHolder = this.stateHolder;
        SearchTabsController newStateHolder;
        if (stateHolder != null) {
            newStateHolder = stateHolder;
        } else {
            newStateHolder = new SearchTabsController();
        }

        int first = savedFirst;
        int second = savedSecond;
        // The saved position becomes the anchor unless both parts are 0: (0,0) is skipped, (0,12)
        // sets anchor (0,12) and (5,0) sets (5,0).
        if (first == 0) {
            if (second != 0) {
                newStateHolder.setAnchor(0, second);
            }
        } else {
            newStateHolder.setAnchor(first, second);
        }

        stateHolder = newStateHolder;
        this.stateHolder = stateHolder;

        SearchResultsComposeHost composeHost = new SearchResultsComposeHost(context, viewConfig.spacesSearchEnabled, stateHolder, viewConfig.composeVeUtil);
        composeView = composeHost;

        // selectionState and the controller that receives the listeners are read back from the new
        // host, not taken from stateHolder.
        selectionState = (SearchTabsState) composeHost.tabsState;
        SearchTabsController attachedStateHolder = (SearchTabsController) composeHost.tabsController;

        IntConsumer intConsumer = intListener;
        // Listeners set earlier through the setters are reapplied here; a null pair listener
        // clears loadAction.
        attachedStateHolder.onPageSelected = intConsumer;

        BiConsumer biConsumer = pairListener;
        if (biConsumer == null) {
            attachedStateHolder.loadAction = null;
        } else {
            attachedStateHolder.loadAction = new IntPairConsumerWrapper(biConsumer);
        }

        return composeHost;
    }

    public SearchResultsViewHolder(int i) {}
}
