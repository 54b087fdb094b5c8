package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Listener that shows a toast when a toolbar item is long pressed.
 * Nothing is shown when the item has no content description.
 */
public final class LongClickTooltipListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View target) {
        // Get actual position of view
        int[] actualPosition = new int[2];
        Rect region = new Rect();
        target.getLocationOnScreen(actualPosition);

        // Get visible screen space
        target.getWindowVisibleDisplayFrame(region);

        Context context = target.getContext();
        int width = target.getWidth();
        int height = target.getHeight();
        int centerView = actualPosition[0] + width / 2;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // 48dp in pixels. For example, density 2.0 gives 96 px.
        float heightDp = 48 * context.getResources().getDisplayMetrics().density;

        // Display contentDescription as a toast
        if (!TextUtils.isEmpty(target.getContentDescription())) {
            int heightPx = (int) heightDp;
            Toast toast = Toast.makeText(context, target.getContentDescription(), Toast.LENGTH_SHORT);

            // Show the tooltip under or above the view button
            int yPosition = actualPosition[1];
            int top = region.top;
            // A view whose top is within 48dp of the screen top gets the toast below it; otherwise
            // the toast sits 48dp above it. The y offset is measured from the top of the visible
            // frame.
            if (yPosition < heightPx) {
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP,
                        centerView - widthPixels / 2, yPosition - top + height);
            } else {
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP,
                        centerView - widthPixels / 2, yPosition - top - heightPx);
            }

            toast.show();
        }

        // The long press is consumed even when no toast is shown.
        return true;
    }
}
