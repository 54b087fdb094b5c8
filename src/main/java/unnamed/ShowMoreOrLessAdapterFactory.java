/*
 * Binds ShowMoreOrLessListItem rows into ComposeViews made through the owner's rendererFactory.
 * bindView passes the owner, the item's listType and the item itself into the composable content.
 * Its casts mean it accepts only that item type and only views from createView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ShowMoreOrLessAdapterFactory extends ItemViewBinder {
    final ListItemAdapterFactory owner;

    public ShowMoreOrLessAdapterFactory(ListItemAdapterFactory listItemAdapterFactory) {
        super();
        this.owner = listItemAdapterFactory;
    }

    @Override // unnamed.ItemViewBinder
    public final View createView(ViewGroup viewGroup) {
        // A null check only: a null parent throws NullPointerException before inflation.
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
        // Any other ListItem type throws ClassCastException here.
        ShowMoreOrLessListItem showMoreOrLessListItem = (ShowMoreOrLessListItem) listItem;
        ListType listType = showMoreOrLessListItem.listType;
        ComposeView composeView = (ComposeView) view;
        ListItemAdapterFactory owner = this.owner;
        owner.rendererFactory.setContent(composeView, 1, new ComposableLambda3(-1374260071, true, new ComposeLambda3((Object) owner, (Object) listType, (Object) showMoreOrLessListItem, 19, (byte[]) null)));
    }

    @Override // unnamed.ItemViewBinder
    public final void unbindView(View view) {
        // A null check only; the content set in bindView is left in place.
        view.getClass();
    }
}
