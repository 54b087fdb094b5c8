/*
 * Row binder that creates a Compose host view through the owner's renderer factory. On each bind
 * it sets new composable content built from the owner and the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeHostBinder extends ItemViewBinder {
    final ListItemAdapterFactory owner;

    public ComposeHostBinder(ListItemAdapterFactory owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        inflater.getClass();
        // The inflater is taken from the parent's context; the remaining literal arguments go to
        // Scheduler2 as they stand.
        return Scheduler2.createComposeView(owner.rendererFactory, inflater, 0, null, null, 14);
    }

    @Override
    public final void bindView(View view, Object data) {
        HomeListItem item = (HomeListItem) data;
        view.getClass();
        item.getClass();
        // This cast relies on createView having produced a ComposeView; any other view class
        // throws here.
        ComposeView composeView = (ComposeView) view;
        ListItemAdapterFactory owner = this.owner;
        ComposableContent content = new ComposableContent(owner, item, 18);
        ComposableLambda9 lambda = new ComposableLambda9(768465054, true, content);
        owner.rendererFactory.setContent(composeView, 1, lambda);
    }
}
