/*
 * Holds the width and height for a square frame view. Both are read from a styled-attribute array
 * at construction and changed through setSize, which asks the view for a new layout.
 */
package unnamed;

import android.content.res.TypedArray;

import com.google.android.libraries.communications.conference.ui.common.SquareFrameLayout;

public final class SquareFrameState extends SquareFrameStateBase {
    public int height;
    private final SquareFrameLayout squareFrameView;
    public int width;

    public SquareFrameState(SquareFrameLayout squareFrameLayout, TypedArray typedArray) {
        this.squareFrameView = squareFrameLayout;
        // With no TypedArray both sizes stay 0; index 1 supplies the width and index 0 the height,
        // each defaulting to 0 px.
        if (typedArray != null) {
            this.width = typedArray.getDimensionPixelSize(1, 0);
            this.height = typedArray.getDimensionPixelSize(0, 0);
        }
    }

    public final void setSize(int i, int i2) {
        this.width = i;
        this.height = i2;
        // A layout is requested so the new size is applied on the next layout pass.
        this.squareFrameView.requestLayout();
    }
}
