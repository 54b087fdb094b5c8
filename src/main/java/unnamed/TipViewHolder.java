/*
 * Holds a tip item's primary and secondary text views, which the constructor leaves unset.
 * DEFAULT_MODE is zero.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TipViewHolder extends ItemViewHolder2 {
    public static final int DEFAULT_MODE;
    public TextView primaryText;
    public TextView secondaryText;


    public TipViewHolder(View view) {
        super(view);
    }

    static {
        DEFAULT_MODE = 0;
    }
}
