/*
 * Adapter over exactly one RecipientEntry, using the layout RecipientViewHelper.getLayoutId gives
 * for 3. Every row is built by helper.bindView with that same 3, the row position and the
 * background passed at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class RecipientDropdownAdapter extends ArrayAdapter {
    private final RecipientViewHelper helper;
    private final StateListDrawable background;

    public RecipientDropdownAdapter(final Context context, final RecipientEntry recipientEntry, final RecipientViewHelper helper, final StateListDrawable background) {
        super(context, RecipientViewHelper.getLayoutId(3), new RecipientEntry[] { recipientEntry });
        this.helper = helper;
        this.background = background;
    }

    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        return this.helper.bindView(view, viewGroup, (RecipientEntry)this.getItem(n), n, 3, null, this.background);
    }
}
