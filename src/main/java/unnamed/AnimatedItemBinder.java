/*
 * Row binder that inflates a fixed layout for each row and forwards bind and unbind to the view
 * component found on that view; it never reads the item's contents.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatedItemBinder extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        // getClass() here and in the other methods works only as a null check, so it throws before
        // any inflation or binding.
        parent.getClass();
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624691, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object listItem) {
        HomeListItem item = (HomeListItem) listItem;
        view.getClass();
        item.getClass();
        CallHistoryUiUtils.getViewComponent(view).onBind();
    }

    @Override
    public final void unbindView(View view) {
        view.getClass();
        CallHistoryUiUtils.getViewComponent(view).onUnbind();
    }

    public AnimatedItemBinder() {
        super(0);
    }
}
