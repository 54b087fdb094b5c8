/*
 * View holder whose constructor inflates the classroom-classes title layout without attaching it
 * to the parent; unbind does nothing and bind throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutHolder extends BaseViewHolder2 implements RecyclableView {


    public LayoutHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_my_classroom_classes_item_title, viewGroup, false));
    }

    @Override
    public final void unbind() {
    }

    @Override
    public final void bind(ItemModel itemModel) {
        // throw null raises a NullPointerException on every call.
        throw null;
    }
}
