/*
 * Row binder that shows nothing: it creates a plain View set to GONE, and binding only null-checks
 * its inputs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class EmptyItemBinder extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        View view = new View(parent.getContext());
        // 8 is View.GONE, so the row takes no layout space.
        view.setVisibility(8);
        return view;
    }

    @Override
    public final void bindView(View view, Object listItem) {
        HomeListItem item = (HomeListItem) listItem;
        view.getClass();
        item.getClass();
    }

    public EmptyItemBinder() {
        super(0);
    }
}
