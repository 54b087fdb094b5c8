/*
 * RecyclerView adapter that shows a list of SelectionOptionItem rows as checked text views and
 * checks only the row whose position equals selectedIndex. Disabled rows are dimmed and have no
 * click listener. Enabled rows get a ClickHandler9 built from this adapter and the option.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.List;
import java.util.Objects;

public final class SelectionAdapter2 extends ls {
    private final List items;
    /**
     * The checked state comes from this index, not from each item's isSelected flag.
     */
    private final int selectedIndex;
    public final cupc onSelected;

    public SelectionAdapter2(List items, int selectedIndex, cupc onSelected) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public mo iu(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates with attachToRoot false because RecyclerView attaches the view itself.
        View view = inflater.inflate(2131627022, parent, false);
        return new SelectionItemViewHolder(Objects.requireNonNull(view), (byte[]) null, (byte[]) null, (char[]) null);
    }

    @Override
    public void iw(mo holder, int position) {
        SelectionItemViewHolder viewHolder = (SelectionItemViewHolder) holder;
        viewHolder.getClass();

        SelectionOptionItem option = (SelectionOptionItem) items.get(position);
        String title = option.title;

        CheckedTextView checkedTextView = (CheckedTextView) viewHolder.checkedText;
        checkedTextView.setText(title);
        checkedTextView.setChecked(position == selectedIndex);

        boolean enabled = option.isEnabled;
        checkedTextView.setEnabled(enabled);

        View root = viewHolder.a_2;
        root.setEnabled(enabled);

        // Disabled rows are drawn at 38% opacity and enabled rows at full opacity.
        float alpha = enabled ? 1.0F : 0.38F;
        root.setAlpha(alpha);

        if (enabled) {
            root.setOnClickListener(new ClickHandler9(this, option, 15, null));
        } else {
            // Rows are recycled, so the listener is cleared explicitly; otherwise a disabled row
            // could keep the handler from an earlier enabled binding.
            root.setOnClickListener(null);
        }
    }
}
