/*
 * Grid layout for the media gallery that takes its column count from the fragment's grid config
 * and its smooth scroller from the fragment's provider. It also adjusts what accessibility
 * services see: a list class name and an unknown row count.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.scenes.mediagalleryview.MediaGalleryFragment;

public final class MediaGalleryLayoutManager extends GridLayoutManager {
    final MediaGalleryFragment fragment;

    public MediaGalleryLayoutManager(MediaGalleryFragment mediaGalleryFragment) {
        super(mediaGalleryFragment.getGridConfig().spanCount);
        this.fragment = mediaGalleryFragment;
        mediaGalleryFragment.getContext();
    }

    @Override // android.support.v7.widget.RecyclerView.LayoutManager
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerViewState recyclerViewState, int i) {
        // getClass calls act as null checks on the arguments and throw NullPointerException for
        // null.
        recyclerView.getClass();
        recyclerViewState.getClass();
        ExecutorProvider2 executorProvider2 = this.fragment.smoothScrollerProvider;
        // An unset provider throws an uninitialized-property exception, so injection must run
        // before any smooth scroll.
        if (executorProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smoothScrollerProvider");
            executorProvider2 = null;
        }
        // Takes a new scroller from the provider on each call, sets its target position and starts
        // it.
        SmoothScroller smoothScroller = (SmoothScroller) executorProvider2.get();
        smoothScroller.targetPosition = i;
        startSmoothScroll(smoothScroller);
    }

    @Override // android.support.v7.widget.GridLayoutManager, android.support.v7.widget.LinearLayoutManager, android.support.v7.widget.RecyclerView.LayoutManager
    public final void onInitializeAccessibilityNodeInfo(ViewRecycler viewRecycler, RecyclerViewState recyclerViewState, AccessibilityNodeInfo2 accessibilityNodeInfo2) {
        viewRecycler.getClass();
        recyclerViewState.getClass();
        super.onInitializeAccessibilityNodeInfo(viewRecycler, recyclerViewState, accessibilityNodeInfo2);
        // Reports the class name "AbsListView" to accessibility services.
        accessibilityNodeInfo2.setClassName("AbsListView");
    }

    @Override // android.support.v7.widget.RecyclerView.LayoutManager
    public final int getRowCountForAccessibility(ViewRecycler viewRecycler, RecyclerViewState recyclerViewState) {
        viewRecycler.getClass();
        recyclerViewState.getClass();
        // Returns -1 for the row count to accessibility services.
        return -1;
    }
}
