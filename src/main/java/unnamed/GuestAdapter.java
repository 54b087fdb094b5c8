/*
 * Feeds a list of Guest items to a RecyclerView. Each row is a TextView whose background is a
 * ColorDotDrawable tinted from the guest's colour. guests and onGuestClick are public and are
 * replaced from outside. Rows reach onGuestClick through a kind-2 FeedbackClickListener, which
 * reads the callback from the adapter at click time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

public final class GuestAdapter extends RecyclerAdapter {
    private final ServiceBridge dependencies;
    public ClickCallback onGuestClick;
    public List guests;

    public GuestAdapter(ServiceBridge dependencies) {
        super();
        dependencies.getClass();
        this.dependencies = dependencies;
        // Starts empty, so getItemCount returns 0 until a list is assigned.
        this.guests = EmptyItemList.INSTANCE;
        this.onGuestClick = new DefaultClickCallback(19);
    }

    @Override
    public final int getItemCount() {
        return this.guests.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        parent.getClass();
        View view = LayoutInflater.from(parent.getContext()).inflate(2131625530, parent, false);
        view.getClass();
        TextView textView = (TextView) view;
        // Dimensions and context come from the dependency providers. requireNonNull makes a
        // missing value fail here rather than inside the drawable.
        CalendarDimens dimens = (CalendarDimens) ((ExecutorProvider2) this.dependencies.secondary).get();
        Context context = (Context) ((ExecutorProvider2) this.dependencies.primary).get();
        textView.setBackground(new ColorDotDrawable(Objects.requireNonNull(dimens), Objects.requireNonNull(context)));
        return new GuestViewHolder(this, textView);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        GuestViewHolder guestViewHolder = (GuestViewHolder) holder;
        guestViewHolder.getClass();
        Guest guest = (Guest) this.guests.get(position);
        guest.getClass();
        ((TextView) guestViewHolder.nameView).setText(guest.displayName);
        String colorStr = guest.calendarColor;
        // A non-null colour must be a string that Color.parseColor accepts, or that call throws. A
        // null colour falls back to a colour resource.
        int color = colorStr != null ? Color.parseColor(colorStr) : ((TextView) guestViewHolder.nameView).getContext().getColor(2131101915);
        Drawable background = ((TextView) guestViewHolder.nameView).getBackground();
        ColorDotDrawable dotDrawable = background instanceof ColorDotDrawable ? (ColorDotDrawable) background : null;
        // The drawable is reconfigured only when the colour changes. Clearing cachedBitmap makes
        // the next draw rebuild the strip in the new tint, and invalidateSelf requests that draw.
        if (dotDrawable != null && dotDrawable.tint != color) {
            dotDrawable.tint = color;
            dotDrawable.applyTint(dotDrawable.tint);
            dotDrawable.cachedBitmap = null;
            dotDrawable.invalidateSelf();
        }
        // A new listener is set on every bind, and kind 2 routes the tap to the owning adapter's
        // onGuestClick.
        guestViewHolder.itemView.setOnClickListener(new FeedbackClickListener(((GuestViewHolder) guestViewHolder).owner, 2));
    }
}
