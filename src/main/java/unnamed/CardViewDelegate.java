/*
 * Wraps a CardView, passes content padding on to it and reads two of its boolean fields.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

public final class CardViewDelegate {
    public Drawable background;
    public final CardView cardView;

    public CardViewDelegate(CardView cardView) {
        this.cardView = cardView;
    }

    /**
     * Stores the four values in the card's d rectangle, then passes the edges of c plus those
     * values to CardView.b; with c.left at 4 and i at 8, the left argument is 12.
     */
    public final void setContentPadding(int i, int i2, int i3, int i4) {
        CardView cardView = this.cardView;
        cardView.d.set(i, i2, i3, i4);
        Rect rect = cardView.c;
        CardView.b(cardView, rect.left + i, rect.top + i2, rect.right + i3, rect.bottom + i4);
    }

    public final boolean useCompatPadding() {
        return this.cardView.b;
    }

    public final boolean preventCornerOverlap() {
        return this.cardView.a_2;
    }
}
