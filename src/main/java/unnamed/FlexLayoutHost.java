/*
 * Lets flex layout code work against its container without knowing its type. Through it the code
 * reaches child views by index, measures and places them, and reads padding, offsets, sizes and
 * layout direction. It also keeps the current flex lines, which are read with getFlexLines and
 * replaced with setFlexLines.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface FlexLayoutHost {
    View findViewByIndex(int i);

    void addViewAt(int i, View view);

    void applyFlexLine(FlexLine flexLine);

    void layoutItem(View view, int i, int i2, FlexLine flexLine);

    int getChildCountInView();

    int getChildMeasureSpec(int i, int i2, int i3);

    View getViewAt(int i);

    int getDecoratedMeasurement(View view);

    int getEndOffset();

    List getFlexLines();

    int getHeight();

    int getItemCount();

    int getLayoutEnd();

    int getPaddingBottom();

    int getPaddingEnd();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

    int getPaddingTop();

    int getSizeWithMargins(int i, int i2, int i3);

    int getStartOffset();

    int getTotalSpace();

    int getViewMargin(View view, int i, int i2);

    int getVisibleCount();

    boolean isLayoutRtl();

    void setFlexLines(List list);
}
