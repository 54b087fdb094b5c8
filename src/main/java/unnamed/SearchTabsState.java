/*
 * Holds the selected results tab and the tab items as snapshot state and renders them through
 * AttachmentUi.ItemList. setCurrentTab writes the tab that Content reads on its next run. Content
 * passes isCompact and that tab in a SearchTabsState2 together with two handlers built from this
 * instance.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class SearchTabsState {
    private final boolean isCompact;
    public final SnapshotStateList items;
    public final List itemList;
    public final dwt currentTab;
    public ResultsTabSource searchSource;
    public cupc onItemSelected;

    public SearchTabsState(boolean isCompact) {
        this.isCompact = isCompact;

        items = new SnapshotStateList();
        // itemList is the same object as items, not a copy, so changes made through either one are
        // seen by both.
        itemList = items;
        var defaultTab = ResultsTab.MESSAGES;
        this.currentTab = new ParcelableSnapshotMutableState<>(defaultTab,
                dxz.c);
    }

    public final void setCurrentTab(ResultsTab tab) {
        // A null tab throws NullPointerException here, so this method never stores null.
        tab.getClass();
        currentTab.setValue(tab);
    }

    public final void Content(ehk modifier, dux composer, int changed) {
        int flags = changed;

        dux restartComposer = composer.d(563146158);

        if ((changed & 6) == 0) {
            flags |= (restartComposer.H(modifier) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= (restartComposer.J(this) ? 32 : 16) | changed;
        }

        if (restartComposer.N((flags & 0x13) != 18, flags & 1)) {
            ResultsTab tab = (ResultsTab) currentTab.getValue();
            boolean isCompact = this.isCompact;

            boolean hasOnItemSelected = restartComposer.J(this);
            dvv composerImpl = (dvv) restartComposer;
            Object onItemSelected = composerImpl.U();

            // The stored handler is rebuilt and saved through ae only when J(this) is true or the
            // slot holds duw.a; otherwise the object from U() is reused. The same rule applies to
            // itemClickHandler below.
            if (hasOnItemSelected || onItemSelected == duw.a) {
                onItemSelected = new MultiLambda2(this, 2);
                composerImpl.ae(onItemSelected);
            }

            SearchTabsState2 params = new SearchTabsState2(isCompact, tab, (cupc) onItemSelected);
            boolean hasItemClickHandler = restartComposer.J(this);
            Object itemClickHandler = composerImpl.U();

            if (hasItemClickHandler || itemClickHandler == duw.a) {
                itemClickHandler = new MultiLambda2(this, 3);
                composerImpl.ae(itemClickHandler);
            }

            // Example: with changed 0, H(modifier) true and J(this) true, flags is 4 | 32 = 36,
            // and 36 << 6 & 0x380 gives 256.
            AttachmentUi.ItemList(itemList, (cupc) itemClickHandler, modifier, params,
                    restartComposer, flags << 6 & 0x380);
        } else {
            restartComposer.v();
        }

        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ArgBoundFunction(this, modifier, changed, 16);
        }

    }
}
