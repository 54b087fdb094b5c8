/*
 * A list row holder that inflates the spam item layout without attaching it and finds the name and
 * email text views. SpamRequestsAdapter writes both views itself when binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public final class GroupItemViewHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE;
    public final TextView nameView = (TextView) a_2.findViewById(R.id.spam_item_group_name);
    public final TextView emailView = (TextView) a_2.findViewById(R.id.spam_item_group_email);

    static {
        VIEW_TYPE = 0;
    }

    public GroupItemViewHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spam_list_item_view, viewGroup, false));
    }

    @Override
    public final void bind(ListItem6 listItem6) {
        throw null;
    }
}
