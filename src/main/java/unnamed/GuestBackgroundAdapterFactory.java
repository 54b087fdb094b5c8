/*
 * Turns list items into Compose-hosted rows. createView inflates a fresh ComposeView through the
 * owner's shared rendererFactory. bindView later casts that same view back to ComposeView and sets
 * composable content built from the item and the owner. Because of that cast, bindView only
 * accepts views made by createView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class GuestBackgroundAdapterFactory extends ItemViewBinder {
    final ListItemAdapterFactory owner;

    public GuestBackgroundAdapterFactory(ListItemAdapterFactory listItemAdapterFactory) {
        super();
        this.owner = listItemAdapterFactory;
    }

    @Override // unnamed.ItemViewBinder
    public final View createView(ViewGroup viewGroup) {
        // getClass() works only as a null check: a null parent throws NullPointerException before
        // any inflation.
        viewGroup.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        from.getClass();
        return Scheduler2.createComposeView$default(this.owner.rendererFactory, from, 0, null, null, 14);
    }

    @Override // unnamed.ItemViewBinder
    public final void bindView(View view, Object obj) {
        ListItem listItem = (ListItem) obj;
        view.getClass();
        listItem.getClass();
        ListItemAdapterFactory owner = this.owner;
        // Throws ClassCastException for any view that is not a ComposeView, such as one not made
        // by createView.
        ComposeView composeView = (ComposeView) view;
        owner.rendererFactory.setContent(composeView, 1, new ComposableLambda3(-1665822788, true, new ContentLambda(listItem, owner, 19, null)));
    }
}
