/*
 * Row binder for call rows in Compose. createView builds a host view through the owner's renderer
 * factory, and bindView converts the item to a CallItemModel and sets fresh content on that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeItemBinder extends ItemViewBinder {
    final ListItemAdapterFactory owner;

    public ComposeItemBinder(ListItemAdapterFactory owner) {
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
        ListItemAdapterFactory owner = this.owner;
        // The item is first turned into a CallItemModel, and the composable content receives that
        // model rather than the raw item.
        CallItemModel castItem = CallHistoryUiUtils.toCallItemModel(item);
        ComposeView composeView = (ComposeView) view;
        // The content holds the owner alongside the model, so rendering can reach the owner's
        // shared renderer factory and state.
        ComposableContent content = new ComposableContent(owner, castItem, 16, null);
        ComposableLambda9 lambda = new ComposableLambda9(-1650207950, true, content);
        owner.rendererFactory.setContent(composeView, 1, lambda);
    }
}
