/*
 * Plain ItemViewHolder subtype that only passes its view to the parent constructor.
 */
package unnamed;

import android.view.View;

final class SimpleViewHolder extends ItemViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
