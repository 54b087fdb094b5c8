/*
 * Lets a schedule row be swiped away and draws a background behind it while it moves. A finished
 * swipe passes the row's position to ScheduleManager.removeSchedule with isNewApi true, so the row
 * index map is shifted before the removal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;

public final class ScheduleSwipeCallback extends SwipeActionCallback2 {
    public final Context context;
    private final ScheduleManager scheduleManager;
    private final Paint dividerPaint;
    /**
     * Holds the delete icon's intrinsic height, not a divider's; onChildDraw centers on it.
     */
    private final int dividerHeight;

    /**
     * One drawable per view holder, created on the holder's first draw and dropped in clearView.
     */
    private final Map decorationCache;

    @Override
    public final int getMovementFlags(final RecyclerView recyclerView, final mo viewHolder) {
        // Movement flags: swipe left, no drag.
        return 1028;
    }

    @Override
    public final void clearView(final RecyclerView recyclerView, final mo viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Removing the entry when a holder is released stops the cache from keeping recycled
        // holders.
        decorationCache.remove(viewHolder);
    }

    @Override
    public final void onChildDraw(
            final Canvas canvas,
            final RecyclerView recyclerView,
            final mo viewHolder,
            final float dX,
            final float dY,
            final int actionState,
            final boolean isCurrentlyActive) {

        View itemView = viewHolder.a_2;
        // Centers the icon vertically. Example: a 72 px row with a 24 px icon gives (72 - 24) / 2
        // = 24.
        this.iconMargin = (itemView.getMeasuredHeight() - dividerHeight) / 2;

        SwitchFunction40 switchFunction = new SwitchFunction40(this, 10);
        // Reuses the holder's cached drawable; SwitchFunction40 creates one only when none exists
        // yet.
        Drawable decoration = (Drawable) Map$_EL.computeIfAbsent(decorationCache, viewHolder, switchFunction);

        drawSwipeBackground(dX, itemView, canvas, dividerPaint, decoration, Boolean.TRUE, Boolean.TRUE);

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void onSwiped(final mo viewHolder, final int direction) {
        int position = viewHolder.nv();
        // The holder's position is treated as an adapter row index, which is why isNewApi is true.
        scheduleManager.removeSchedule(position, true);
    }

    @Override
    public final float getMoveThreshold() {
        return 0.8F;
    }

    public ScheduleSwipeCallback(Context context, ScheduleManager scheduleManager) {
        super(context);
        this.context = context;
        this.scheduleManager = scheduleManager;
        this.decorationCache = new HashMap();

        this.dividerPaint = new Paint();
        int dividerColor = context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorDivider));
        this.dividerPaint.setColor(dividerColor);

        Drawable deleteIcon = context.getDrawable(R.drawable.quantum_ic_delete_black_24);
        // Throws NullPointerException if the delete drawable cannot be loaded.
        deleteIcon.getClass();
        this.dividerHeight = deleteIcon.getIntrinsicHeight();
    }
}
