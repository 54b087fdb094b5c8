/*
 * Row binder that inflates a fixed placeholder layout. On each bind it attaches a new
 * PlaceholderBinding to the view through the owner's coroutine scope.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderItemBinder extends ItemViewBinder {
    final ListItemAdapterFactory owner;

    public PlaceholderItemBinder(ListItemAdapterFactory owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131624692, viewGroup, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object data) {
        HomeListItem item = (HomeListItem) data;
        view.getClass();
        item.getClass();
        // A fresh binding is created on every bind; the item itself is only null-checked and never
        // read.
        PlaceholderBinding binding = new PlaceholderBinding(0);
        owner.coroutineScope.attach(view, binding);
    }
}
