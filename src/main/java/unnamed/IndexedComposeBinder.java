/*
 * Row binder for guest background rows. It creates a Compose host view through the owner's
 * renderer factory and binds content built from the owner and the item's accountsPresence integer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class IndexedComposeBinder extends ItemViewBinder {
    final ListItemAdapterFactory owner;

    public IndexedComposeBinder(ListItemAdapterFactory owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        inflater.getClass();
        return Scheduler2.createComposeView(owner.rendererFactory, inflater, 0, null, null, 14);
    }

    @Override
    public final void bindView(View view, Object data) {
        HomeListItem item = (HomeListItem) data;
        view.getClass();
        item.getClass();
        // The cast assumes this binder receives only GuestBackgroundListItem rows; any other
        // HomeListItem throws ClassCastException here.
        int i = ((GuestBackgroundListItem) item).accountsPresence;
        ComposeView composeView = (ComposeView) view;
        ListItemAdapterFactory owner = this.owner;
        // Only the integer is captured, not the item, so the content depends on that value and the
        // owner alone.
        IndexedComposableContent content = new IndexedComposableContent(owner, i, 7);
        ComposableLambda9 lambda = new ComposableLambda9(286773166, true, content);
        owner.rendererFactory.setContent(composeView, 1, lambda);
    }
}
