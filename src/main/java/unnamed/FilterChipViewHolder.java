/*
 * Builds a holder for a chip row; it throws NullPointerException when the text view is missing and
 * ClassCastException when either id holds another view type.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

public final class FilterChipViewHolder extends ItemViewHolder {
    public FilterChipViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131432537);
        findViewById.getClass();
        TextView textView = (TextView) findViewById;
        Chip chip = (Chip) view.findViewById(2131432536);
    }
}
