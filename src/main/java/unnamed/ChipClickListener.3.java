/*
 * Callback for a filter chip click, receiving the view and the chip's type.
 */
package unnamed;

import android.view.View;

public interface ChipClickListener {
    void onChipClicked(View view, SearchResultType chipType);
}
