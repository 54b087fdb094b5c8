/*
 * Row holder shared by three adapters. Each constructor stores its adapter, so binding code can
 * reach adapter state through adapter2, as FeedbackImageAdapter does for its image loader. The
 * LayoutItemAdapter variant inflates its own item layout into the parent without attaching it; the
 * other two receive an already-built view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageViewHolder extends ItemViewHolder {
    public final ItemAdapter adapter2;
    public static final int ITEM_VIEW_TYPE;

    public ImageViewHolder(LayoutItemAdapter adapter, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131624681, parent, false));

        this.adapter2 = adapter;
    }

    public ImageViewHolder(ViewItemAdapter adapter, View itemView) {
        super(itemView);

        this.adapter2 = adapter;
    }

    public ImageViewHolder(FeedbackImageAdapter adapter, ImageView itemView) {
        super(itemView);

        this.adapter2 = adapter;
    }

    static {
        ITEM_VIEW_TYPE = 0;
    }
}
