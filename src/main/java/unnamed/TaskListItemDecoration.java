/*
 * Frames the task part of the list with side insets, extra top space at two boundary rows, fill
 * drawables over the insets and gaps, and themed dividers at the edges of those rows.
 * findFirstSectionBoundary gives the first boundary, where the spacing, tasks or empty-state
 * adapters begin. getSectionCount derives the second boundary from the header position and the
 * sizes of the updates, spacing and footer adapters. Both boundaries are recomputed on each
 * getItemOffsets and onDraw call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Collection$_EL;

import java.util.List;

public final class TaskListItemDecoration extends BaseItemDecoration {
    private final Context context;
    private final DisplayOptions tasksAdapter;
    private final int dividerInset;
    private final int sectionGap;

    public TaskListItemDecoration(Context context, DisplayOptions tasksAdapter) {
        super(null);
        this.context = context;
        this.tasksAdapter = tasksAdapter;
        this.dividerInset = context.getResources().getDimensionPixelSize(2131171024);
        // Integer halving loses odd pixels: a 17 px dimension gives 8, so the two gaps added in
        // getItemOffsets total 16.
        this.sectionGap = context.getResources().getDimensionPixelSize(2131171023) / 2;
    }

    /**
     * These helpers use the layout edge plus the rounded translationY, so dividers follow rows
     * that are shifted by translation.
     */
    private static int getBottomWithTranslation(View view) {
        return view.getBottom() + Math.round(view.getTranslationY());
    }

    private static int getTopWithTranslation(View view) {
        return view.getTop() + Math.round(view.getTranslationY());
    }

    /**
     * The divider's bottom edge is the child's visual top plus sectionGap minus its top margin. A
     * top of 100, gap 8, margin 16 and a 4 px drawable give bounds 88 to 92, and the alternate
     * flag picks which of the two drawables is used.
     */
    private final void drawTopDivider(Canvas canvas, View child) {
        int resId = true != this.tasksAdapter.alternate ? 2131236057 : 2131236058;
        Context context = this.context;
        int version = ResourceUtils.version;
        Drawable divider = context.getResources().getDrawable(resId, context.getTheme());
        ExtendedMarginLayoutParams layoutParams = (ExtendedMarginLayoutParams) child.getLayoutParams();
        int top = getTopWithTranslation(child);
        int margin = this.sectionGap;
        int bottom = top + margin;
        layoutParams.getClass();
        bottom -= layoutParams.topMargin;
        divider.getClass();
        top = bottom - divider.getIntrinsicHeight();
        divider.setBounds(child.getLeft(), top, child.getRight(), bottom);
        divider.draw(canvas);
    }

    /**
     * Mirrors drawTopDivider below the child, with the local left holding the top edge. A visual
     * bottom of 300, gap 8, margin 16 and a 4 px drawable give bounds 308 to 312.
     */
    private final void drawBottomDivider(Canvas canvas, View child) {
        int drawableResId = true != this.tasksAdapter.alternate ? 2131236054 : 2131236055;
        Context context = this.context;
        int version = ResourceUtils.version;
        Drawable divider = context.getResources().getDrawable(drawableResId, context.getTheme());
        ExtendedMarginLayoutParams layoutParams = (ExtendedMarginLayoutParams) child.getLayoutParams();
        int top = getBottomWithTranslation(child) - this.sectionGap;
        layoutParams.getClass();
        int left = top + layoutParams.bottomMargin;
        divider.getClass();
        int dividerHeight = divider.getIntrinsicHeight();
        int bottom = left + dividerHeight;
        divider.setBounds(child.getLeft(), left, child.getRight(), bottom);
        divider.draw(canvas);
    }

    /**
     * Counts the items of every earlier child and skips empty children. With children of 2, 0
     * (tasks) and 3 (spacing) items it returns 2, and it returns -1 when no child qualifies.
     */
    private static final int findFirstSectionBoundary(RecyclerView recyclerView) {
        CombinedAdapter concatAdapter = (CombinedAdapter) recyclerView.m;
        concatAdapter.getClass();
        int index = 0;
        for (ItemAdapter adapter : (List<ItemAdapter>) concatAdapter.getAdapters()) {
            int itemCount = adapter.getItemCount();
            if (itemCount > 0 && (adapter instanceof TaskSpacingItem || adapter instanceof AbstractTasksAdapter || adapter instanceof EmptyStateAdapter)) {
                return index;
            }

            index += itemCount;
        }

        return -1;
    }

    /**
     * Returns -1 when getHeaderPosition does. Otherwise it adds the item counts of the updates
     * adapter (0 if none is in the concat), the spacing adapter and the footer adapter: 3 + 2 + 1
     * + 1 = 7.
     */
    private static final int getSectionCount(RecyclerView recyclerView) {
        AbstractTasksAdapter tasksAdapter = TaskListUtils.findFirstAdapterItem(recyclerView);
        int sectionCount = tasksAdapter.getHeaderPosition();
        if (-1 == sectionCount) {
            return -1;
        } else {
            ItemAdapter adapter = recyclerView.m;
            adapter.getClass();
            List<ItemAdapter> childAdapters = (List<ItemAdapter>) ((CombinedAdapter) adapter).getAdapters();
            int countFromTaskUpdates = Collection$_EL.stream(childAdapters).anyMatch(new ContainsMatcher(TaskUpdatesAdapter.class, 15)) ? TaskListUtils.findFirstUpdatesAdapter(recyclerView).getItemCount() : 0;
            int countFromTaskSpacings = ((TaskSpacingItem) TaskListUtils.findFirstAdapterItemOf(recyclerView, TaskSpacingItem.class)).getItemCount();
            int countFromFooter = TaskListUtils.findFirstFooterAdapter(recyclerView).getItemCount();
            return sectionCount + countFromTaskUpdates + countFromTaskSpacings + countFromFooter;
        }
    }

    /**
     * Only position 0 with the boundary also at 0 gets sectionGap plus inset on top. The row at
     * getSectionCount gets the extra dimension plus two gaps, and a result of -1 or 0 adds
     * nothing.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        int inset = this.dividerInset;
        int sectionCount = getSectionCount(parent);
        outRect.left = inset;
        outRect.right = inset;
        int position = parent.lm(view);
        if (0 == position) {
            int boundary = findFirstSectionBoundary(parent);
            if (0 == boundary) {
                outRect.top = this.sectionGap + inset;
            }

            position = 0;
        }

        if (position == sectionCount && sectionCount > 0) {
            outRect.top = context.getResources().getDimensionPixelSize(2131171025) + this.sectionGap + this.sectionGap;
        }
    }

    /**
     * Draws nothing without an adapter or a boundary. Otherwise both side insets are filled over
     * the full height, then each attached child is checked against the boundary, the second
     * boundary and the last position, with a fresh fill drawable fetched before each change of
     * bounds.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerViewState state) {
        ItemAdapter adapter = recyclerView.m;
        if (adapter != null) {
            int boundary = findFirstSectionBoundary(recyclerView);
            if (-1 != boundary) {
                int last = adapter.getItemCount() - 1;
                int footerHeight = getSectionCount(recyclerView);
                Context context = this.context;
                int version = ResourceUtils.version;
                Drawable divider = context.getResources().getDrawable(2131236056, context.getTheme());
                divider.getClass();
                divider.setBounds(0, 0, this.dividerInset, recyclerView.getHeight());
                divider.draw(canvas);
                divider.setBounds(recyclerView.getWidth() - this.dividerInset, 0, recyclerView.getWidth(), recyclerView.getHeight());
                divider.draw(canvas);

                for (int i = 0; i < recyclerView.getChildCount(); ++i) {
                    View child = recyclerView.getChildAt(i);
                    int position = recyclerView.lm(child);
                    // Fills from the list top down to the row's visual top first, so the top
                    // divider drawn next sits over the fill.
                    if (position == boundary) {
                        divider = context.getResources().getDrawable(2131236056, context.getTheme());
                        divider.getClass();
                        divider.setBounds(0, 0, recyclerView.getWidth(), getTopWithTranslation(child));
                        divider.draw(canvas);
                        this.drawTopDivider(canvas, child);
                    }

                    // getChildAt(i - 1) is null when this row is the first attached child; then
                    // the gap fill and bottom divider are skipped and only this row's top divider
                    // is drawn.
                    if (position == footerHeight && footerHeight > 0) {
                        View previousChild = recyclerView.getChildAt(i - 1);
                        if (previousChild != null) {
                            divider = context.getResources().getDrawable(2131236056, context.getTheme());
                            divider.getClass();
                            divider.setBounds(0, getBottomWithTranslation(previousChild), recyclerView.getWidth(), getTopWithTranslation(child));
                            divider.draw(canvas);
                            this.drawBottomDivider(canvas, previousChild);
                        }

                        this.drawTopDivider(canvas, child);
                    }

                    // The last item's fill reaches from its visual bottom to the bottom of the
                    // list view.
                    if (position == last) {
                        divider = context.getResources().getDrawable(2131236056, context.getTheme());
                        divider.getClass();
                        divider.setBounds(0, getBottomWithTranslation(child), recyclerView.getWidth(), recyclerView.getHeight());
                        divider.draw(canvas);
                        this.drawBottomDivider(canvas, child);
                    }
                }

            }
        }
    }
}
