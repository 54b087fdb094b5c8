/*
 * Records the scroll position to restore and then registers an offset listener on the app bar.
 * When the repository reports visible, ScrollStateStore.initialState receives the first index and
 * offset from scrollOffsets and the expanded flag from expandedState; otherwise it is reset to
 * index 0, offset 0 and expanded.
 */
package unnamed;

public final class ScrollStateSaver implements dvo {
    final ConversationRepository visibilityState;
    final ccq scrollOffsets;
    final dwt expandedState;
    final OpenSearchHelper appBarHolder;
    final cupg offsetListener;

    public ScrollStateSaver(ConversationRepository visibilityState, ccq scrollOffsets, dwt expandedState, OpenSearchHelper appBarHolder, cupg offsetListener) {
        this.visibilityState = visibilityState;
        this.scrollOffsets = scrollOffsets;
        this.expandedState = expandedState;
        this.appBarHolder = appBarHolder;
        this.offsetListener = offsetListener;
    }

    @Override
    public final void a() {
        if (visibilityState.isVisible()) {
            ccq scrollOffsets = this.scrollOffsets;
            dwt expandedState = this.expandedState;
            int firstIndex = scrollOffsets.b();
            int firstOffset = scrollOffsets.c();
            // expandedState's value is cast to Boolean and unboxed, so it must hold a non-null
            // Boolean at this point.
            ScrollStateStore.initialState.setValue(new ABLUpdate(firstIndex, firstOffset, ((Boolean) expandedState.getValue()).booleanValue()));
        } else {
            ScrollStateStore.initialState.setValue(new ABLUpdate(0, 0, true));
        }
        OpenSearchHelper appBarHolder = this.appBarHolder;
        cupg offsetListener = this.offsetListener;
        // Each call to a() creates a new adapter around the same offsetListener and registers it
        // again.
        OffsetListenerAdapter openSearchRunner = new OffsetListenerAdapter(offsetListener);
        appBarHolder.appBarLayout.l(openSearchRunner);
    }
}
