/*
 * Row binder whose views come from the owner's container factory. On bind it converts the item to
 * a ContentItemModel and sets composable content on the ComposeView wrapped inside the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ContentItemBinder extends ItemViewBinder {
    final ListItemAdapterFactory owner;

    public ContentItemBinder(ListItemAdapterFactory owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        return owner.createContainerView(viewGroup);
    }

    @Override
    public final void bindView(View view, Object data) {
        HomeListItem item = (HomeListItem) data;
        view.getClass();
        item.getClass();
        ContentItemModel contentModel = CallHistoryUiUtils.toContentItemModel(item);
        // Assumes the view is a ComposeContainerView whose wrapped child is a ComposeView;
        // getClass() fails fast if that child is null.
        View wrappedView = ((ComposeContainerView) view).wrappedView;
        wrappedView.getClass();
        ListItemAdapterFactory owner = this.owner;
        ComposableContent content = new ComposableContent(contentModel, owner, 17);
        ComposableLambda9 lambda = new ComposableLambda9(291439926, true, content);
        owner.rendererFactory.setContent((ComposeView) wrappedView, 1, lambda);
    }
}
