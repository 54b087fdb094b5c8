/*
 * RecyclerView item decoration that spaces groupable children and tags each with its position
 * within its group. The constructor takes the RecyclerView's single hierarchy-change listener
 * slot, so each child added or removed sets a dirty flag. onDraw recomputes positions for the
 * attached children only while that flag is set, through GroupPositionHelper, and clears it once
 * the update completes. getItemOffsets gives groupable views matching left and right offsets, zero
 * for full-width views, and half the spacing above and below.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;

public final class GroupableItemDecoration extends ItemDecorationBase implements ViewGroup.OnHierarchyChangeListener {
    public static final DefaultGroupableItem defaultItem = new DefaultGroupableItem();
    private static final Tracer logger = Tracer.forName("GroupableItemDecoration");
    /**
     * Starts true so the first draw computes positions; set again on each child change under the
     * watched RecyclerView.
     */
    private boolean needsUpdate;
    private final RecyclerView recyclerView;
    private final int horizontalInset;
    private final int spacing;

    public GroupableItemDecoration(RecyclerView recyclerView2, int horizontalInset, int spacing) {
        super(null);
        this.recyclerView = recyclerView2;
        this.horizontalInset = horizontalInset;
        this.spacing = spacing;
        this.needsUpdate = true;
        recyclerView2.setOnHierarchyChangeListener(this);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        outRect.getClass();
        view.getClass();
        state.getClass();
        if (view instanceof GroupableItem) {
            // Left and right offsets use the configured inset unless the view asks for full width,
            // in which case both are zero.
            int veriticalInset = this.horizontalInset;
            if (((GroupableItem) view).isFullWidth()) {
                veriticalInset = 0;
            }
            // Integer division: spacing 16 gives 8 above and 8 below, so adjacent items sit 16
            // apart, while spacing 7 gives 3 each and a gap of 6.
            int gap = this.spacing / 2;
            outRect.set(veriticalInset, gap, veriticalInset, gap);
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerViewState state) {
        try {
            c.getClass();
            state.getClass();
            Tracer tracer = logger;
            Closeable enterSection = tracer.info().beginSection("onDraw");
            try {
                if (this.needsUpdate) {
                    Closeable enterSection2 = tracer.info().beginSection("updateGroupablePositions");
                    try {
                        ItemAdapter adapter = parent.m;
                        // With no adapter or an empty one the update is skipped, yet the flag is
                        // still cleared afterwards.
                        int item_count = adapter != null ? adapter.getItemCount() : 0;
                        if (item_count != 0) {
                            View firstChild = parent.getChildAt(0);
                            if (firstChild != null) {
                                // A result of -1 from d() also skips the update, leaving earlier
                                // positions in place while the flag is cleared.
                                int startPosition = parent.d(firstChild);
                                if (startPosition != -1) {
                                    GroupInfo groupInfo = new GroupInfo(startPosition, parent);
                                    for (int i = 0; i < parent.getChildCount(); i++) {
                                        View childAt = parent.getChildAt(i);
                                        if (childAt instanceof GroupableItem) {
                                            GroupableItem groupableItem = (GroupableItem) childAt;
                                            // Each child's adapter position is taken as the first
                                            // child's position plus its child index, e.g. first
                                            // child at 10 makes child 2 position 12.
                                            int i2 = i + startPosition;
                                            GroupPositionHelper groupPositionHelper = GroupPositionHelper.INSTANCE;
                                            ReferenceDispatchFunction referenceDispatchFunction = new ReferenceDispatchFunction((Object) groupInfo, 9, (short[][]) null);
                                            groupableItem.setPosition(GroupPositionHelper.getGroupPosition(item_count, i2, referenceDispatchFunction));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            enterSection2.close();
                        } catch (Throwable closeError) {
                            ExceptionHelpers.addSuppressed(th, closeError);
                        }
                        throw th;
                    }
                    enterSection2.close();
                    // Reached only when the update completed without throwing; a failed update
                    // leaves the flag set so the next draw retries.
                    this.needsUpdate = false;
                }
            } catch (Throwable e) {
                try {
                    enterSection.close();
                } catch (Throwable closeError) {
                    ExceptionHelpers.addSuppressed(e, closeError);
                }
                throw e;
            }
            enterSection.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        parent.getClass();
        child.getClass();
        // Changes under any other parent are ignored, so only children of the decorated
        // RecyclerView mark positions stale.
        if (parent == this.recyclerView) {
            this.needsUpdate = true;
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        parent.getClass();
        child.getClass();
        if (parent == this.recyclerView) {
            this.needsUpdate = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
