/*
 * Item binder that inflates an image view for picker items; binding only null-checks its arguments
 * and sets nothing on the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageItemViewBinder extends ItemViewBinder {
    @Override // unnamed.ItemViewBinder
    public final View createViewHolder(ViewGroup viewGroup) {
        viewGroup.getClass();
        // Inflated with attachToRoot false, so the RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131626414, viewGroup, false);
        inflate.getClass();
        return (ImageView) inflate;
    }

    @Override // unnamed.ItemViewBinder
    public final void bindViewHolder(View view, Object obj) {
        ImageView imageView = (ImageView) view;
        ReactionsPickerItem item = (ReactionsPickerItem) obj;
        imageView.getClass();
        item.getClass();
    }

    public ImageItemViewBinder() {
        super(0);
    }
}
