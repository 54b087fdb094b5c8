/*
 * Computes popup positions packed into one long, with x in the high 32 bits and y in the low 32
 * bits, and caseIndex picks one of two strategies. Case 0 records the anchor's width and top into
 * two mutable int states and centres the popup above the anchor. Any other value places the popup
 * just below the text cursor at offset in a TextView, held within the screen width. The two
 * constructors fill primary and secondary with different types, so caseIndex must match the
 * constructor used or the casts fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.widget.TextView;

public final class CursorPositionProvider implements PositionProvider {
    private final int caseIndex;
    final Object primary;
    final int offset;
    final Object secondary;

    public CursorPositionProvider(TextView textView, int i, CardViewController cardViewController, int i2) {
        this.caseIndex = i2;
        this.secondary = textView;
        this.offset = i;
        this.primary = cardViewController;
    }

    public CursorPositionProvider(int i, MutableIntValue widthState, MutableIntValue topState, int i2) {
        this.caseIndex = i2;
        this.offset = i;
        this.primary = widthState;
        this.secondary = topState;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        switch (this.caseIndex) {
            case 0:
                layoutDirection.getClass();
                int width = anchorBounds.getWidth();
                ((MutableIntValue) this.primary).set(width);
                int top = anchorBounds.top;
                ((MutableIntValue) this.secondary).set(top);
                int horizontalSpace = anchorBounds.getWidth() - (int) (popupContentSize >> 32);
                int left = anchorBounds.left;
                // Worked case: anchor left 100, width 200 and top 300, a popup of 80 by 50 and
                // offset -8 give x = 100 + (200 - 80) / 2 = 160 and y = 300 - 50 - 8 = 242.
                long popupY = top - (int) (popupContentSize & 0xffffffffL) + this.offset;
                // Centre the popup horizontally above the anchor.
                return (long) (left + horizontalSpace / 2) << 32 | popupY & 0xffffffffL;
            default:
                layoutDirection.getClass();
                TextView textView = (TextView) this.secondary;
                Layout layout = textView.getLayout();
                long position;
                // Without a layout the cursor cannot be located, so the popup goes to 0,0.
                if (layout == null) {
                    position = 0L;
                } else {
                    int line = layout.getLineForOffset(this.offset);
                    float primaryHorizontal = layout.getPrimaryHorizontal(this.offset);
                    int lineBottom = layout.getLineBottom(line);
                    int[] iArr = new int[2];
                    textView.getLocationOnScreen(iArr);
                    int i2 = iArr[0];
                    int i3 = iArr[1];
                    float paddingLeft = (float) textView.getPaddingLeft();
                    // y is the bottom of the cursor's line in screen coordinates, so the popup
                    // sits under that line.
                    int lineY = i3 + lineBottom;
                    DisplayMetrics displayMetrics = ((Context) ((CardViewController) this.primary).context).getResources().getDisplayMetrics();
                    displayMetrics.getClass();
                    float screenWidth = (float) displayMetrics.widthPixels;
                    float x = i2 + primaryHorizontal + paddingLeft;
                    float popupWidth = (float) ((int) (popupContentSize >> 32));
                    // Keep the popup within the screen's width.
                    if (x + popupWidth > screenWidth) {
                        // For example, on a 1080-pixel-wide screen an x of 1000 with a 200-pixel
                        // popup becomes 880. A result below zero is then raised to 0 when packing.
                        x = screenWidth - popupWidth;
                    }
                    position = (long) (int) (x < 0.0f ? 0.0f : x) << 32 | lineY & 0xffffffffL;
                }
                return position;
        }
    }
}
