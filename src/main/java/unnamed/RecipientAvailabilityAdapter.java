/*
 * Adapter over an immutable list of recipient availability entries. The item count is the list
 * size, and each position indexes straight into that list. Each row is inflated from one item
 * layout and bound with the recipient's status message, name and, when present, avatar bitmap.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

public final class RecipientAvailabilityAdapter extends ls {
    public final Context context;

    private final chkd items;

    public RecipientAvailabilityAdapter(Context context, chkd immutableList) {
        this.context = context;
        this.items = immutableList;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; the holder keeps the row as its content.
        View inflate = LayoutInflater.from(this.context).inflate(
                R.layout.looming_inbox_recipient_availability_item, viewGroup, false);
        return new ContentViewHolder(inflate, (short[]) null, (byte[]) null, (byte[]) null);
    }

    @Override
    public final void iw(mo itemViewHolder, int i) {
        ContentViewHolder holder = (ContentViewHolder) itemViewHolder;
        // The position indexes straight into the list, so it must be below a().
        RecipientAvailabilityData recipientAvailabilityData = (RecipientAvailabilityData) this.items.get(i);

        View view = (View) holder.content;
        ((TextView) view.findViewById(R.id.looming_inbox_availability_status)).setText(
                recipientAvailabilityData.statusMessage);
        ((TextView) view.findViewById(R.id.looming_inbox_recipient_name)).setText(
                recipientAvailabilityData.displayName);
        Optional optional = recipientAvailabilityData.avatarIcon;
        // The consumer only carries this adapter and the holder; the present branch reads them
        // back as primary and secondary.
        SwitchConsumer13 switchConsumer13 = new SwitchConsumer13(this, holder, 11);
        // When the avatar is empty, the avatar view is left as it was.
        if (optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = switchConsumer13.primary;
            Object obj3 = switchConsumer13.secondary;
            Bitmap bitmap = (Bitmap) obj;
            View view2 = (View) ((ContentViewHolder) obj3).content;
            ImageView imageView = (ImageView) view2.findViewById(R.id.looming_inbox_recipient_avatar);
            Resources resources = ((RecipientAvailabilityAdapter) obj2).context.getResources();
            // Wraps the bitmap in a drawable built with the adapter context's resources, calls c
            // on it, then sets it on the avatar view.
            gcp create = new gco(resources, bitmap);
            create.c();
            imageView.setImageDrawable(create);
        }
    }
}
