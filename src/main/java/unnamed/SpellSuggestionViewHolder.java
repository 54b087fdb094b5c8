/*
 * Inflates the spell-suggestion row and clears only its top margin, keeping the left, right and
 * bottom margins from the layout. The parent must supply MarginLayoutParams, otherwise the cast
 * throws.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SpellSuggestionViewHolder extends ItemViewHolder2 {
    public SpellSuggestionViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131627565, parent, false));
        ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, 0, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
    }
}
