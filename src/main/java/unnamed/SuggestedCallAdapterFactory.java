/*
 * Binds SuggestedCallListItem rows. createView asks the owner for a WrappedView holding a
 * ComposeView. bindView reaches into that wrapper's wrappedView and sets composable content built
 * from the owner and the item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SuggestedCallAdapterFactory extends ItemViewBinder {
    final ListItemAdapterFactory owner;

    public SuggestedCallAdapterFactory(ListItemAdapterFactory listItemAdapterFactory) {
        super();
        this.owner = listItemAdapterFactory;
    }

    @Override // unnamed.ItemViewBinder
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        // Views come from the owner's createContainerView, so every row gets its own wrapper and
        // ComposeView.
        return this.owner.createContainerView(viewGroup);
    }

    @Override // unnamed.ItemViewBinder
    public final void bindView(View view, Object obj) {
        ListItem listItem = (ListItem) obj;
        view.getClass();
        listItem.getClass();
        SuggestedCallListItem suggestedCallListItem = (SuggestedCallListItem) listItem;
        // Requires a view made by createView: the WrappedView cast and the non-null check on
        // wrappedView fail otherwise.
        View view2 = ((WrappedView) view).wrappedView;
        view2.getClass();
        ListItemAdapterFactory owner = this.owner;
        owner.rendererFactory.setContent((ComposeView) view2, 1, new ComposableLambda3(-1133692972, true, new ContentLambda(owner, suggestedCallListItem, 20)));
    }

    @Override // unnamed.ItemViewBinder
    public final void unbindView(View view) {
        // A null check only; the content set in bindView is left in place.
        view.getClass();
    }
}
