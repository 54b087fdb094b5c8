/*
 * Captures a view, typeface and style so that a single TypefaceHelper.setTypeface call can be
 * posted and applied later, on whichever thread runs it.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

final class TypefaceRunnable implements Runnable {

    final int style;
    final TextView view;
    final Typeface typeface;

    public TypefaceRunnable(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        TypefaceHelper.setTypeface(this.view, this.typeface, this.style);
    }
}
