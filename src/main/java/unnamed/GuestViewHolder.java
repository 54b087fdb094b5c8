/*
 * Row holder that exposes nameView. One constructor inflates a layout under the given parent and
 * finds the name view in it. The other uses the supplied TextView as both the row and the name
 * view. owner stores the object passed to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class GuestViewHolder extends ItemViewHolder {
    public static final int zero = 0;
    public final Object owner;

    public GuestViewHolder(MessageViewHolder2 messageViewHolder2, ViewGroup view) {
        super(LayoutInflater.from(view.getContext()).inflate(2131625881, view, false));
        this.nameView = this.itemView.findViewById(2131432554);
        this.owner = messageViewHolder2;
    }

    public GuestViewHolder(GuestAdapter guestAdapter, TextView textView) {
        super(textView);
        this.nameView = textView;
        this.owner = guestAdapter;
    }

    public final View nameView;
}
