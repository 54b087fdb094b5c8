/*
 * Grid layout manager that works out its column count from the available width on every measure,
 * using a fixed cell width of 75 density-independent pixels that is converted to pixels once at
 * construction.
 */
package com.google.android.libraries.appselements.calendar.invitesheet;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.TypedValue;
import android.view.View;

import unnamed.RecyclerViewState;
import unnamed.ViewRecycler;

public final class RecyclerViewItemViewBinder$layoutManager$1 extends GridLayoutManager {
    private final float itemWidthPx;

    public RecyclerViewItemViewBinder$layoutManager$1(final Context context) {
        super(4);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at density 2.0 this gives 150 px.
        this.itemWidthPx = TypedValue.applyDimension(1, 75.0f, context.getResources().getDisplayMetrics());
    }

    @Override
    public final void onMeasure(final ViewRecycler viewRecycler, final RecyclerViewState recyclerViewState, final int widthSpec, final int heightSpec) {
        viewRecycler.getClass();
        recyclerViewState.getClass();
        // Example at 150 px per cell: a 640 px width gives 640 / 150 = 4.26, truncated to 4
        // columns; a width spec of size 0 gives 0, which is raised to 1.
        super.onMeasure(viewRecycler, recyclerViewState, widthSpec, heightSpec);
        // As many 75dp columns as fit in the measured width, at least one.
        this.setSpanCount(Math.max(1, (int)(View.MeasureSpec.getSize(widthSpec) / this.itemWidthPx)));
    }
}
