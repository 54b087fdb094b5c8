/*
 * RecyclerView adapter that shows a fixed list of SourceItem2 entries as MaterialButtons. Each
 * bind sets the label and the optional icon, attaches visual-element logging when the item has a
 * positive id, and installs a click listener built from the item, this adapter and the holder.
 * When a holder is recycled, its root view's logging binding is removed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class SourceButtonAdapter extends ls {
    public final GmailAndroidAccount account;
    /**
     * Holds SourceItem2 objects; iw casts each entry, so other types fail at bind time.
     */
    private final List items;
    public final ServiceBridge visualElementLogger;

    public SourceButtonAdapter(GmailAndroidAccount account, List list, ServiceBridge serviceBridge) {
        this.account = account;
        this.items = list;
        this.visualElementLogger = serviceBridge;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        return new ImageViewHolder(this, viewGroup);
    }

    @Override
    public final void iw(mo itemViewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) itemViewHolder;
        imageViewHolder.getClass();
        SourceItem2 sourceItem = (SourceItem2) this.items.get(i);
        sourceItem.getClass();
        View itemView = imageViewHolder.a_2;
        // The button is the view with id text inside the holder's root; logging binds to the root,
        // while the click goes on the button.
        View findViewById = gjj.c(itemView, R.id.text);
        MaterialButton materialButton = (MaterialButton) findViewById;
        materialButton.setText(sourceItem.label);
        Integer num = sourceItem.iconResource;
        // A null icon calls v(null), so a recycled button keeps no icon from an earlier item.
        if (num == null) {
            materialButton.v(null);
        } else {
            materialButton.y(num.intValue());
        }
        ls source = imageViewHolder.adapter2;
        int i2 = sourceItem.veId;
        // A veId of 0 or less skips logging; SourcePickerDialogFragment passes 0 when a source has
        // no visual-element data.
        if (i2 > 0) {
            ((SourceButtonAdapter) source).visualElementLogger.bindViewTo(itemView, new VisualElementId(i2, false), sourceItem.veMetadata);
        }
        // The listener receives the item, the adapter and the holder along with the code 12.
        findViewById.setOnClickListener(new ItemClickListener((Object) sourceItem, (Object) source, (Object) imageViewHolder, 12, (short[]) null));
    }

    /**
     * Undoes the bindViewTo made in iw for this holder's root view.
     */
    @Override
    public final void l(mo itemViewHolder) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) itemViewHolder;
        imageViewHolder.getClass();
        this.visualElementLogger.unbindView(imageViewHolder.a_2);
    }
}
