/*
 * Holds one quick-menu item whose root view is a ComposeView inflated from a layout. bindModel
 * stores an IntegrationMenuActionViewHolderModel, tags the root view with the item's title and
 * registers a lifecycle observer on the fragment. ComposeBlock2 later reads model and viewModel
 * from the holder.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class IntegrationMenuActionViewHolder extends BaseBindableViewHolder {
    public final Fragment fragment;
    /**
     * Null until bindModel first runs.
     */
    public IntegrationMenuActionViewHolderModel model;
    private final ViewLifecycleObserver observer;
    public final LazyProvider viewModel;
    public final IntegrationActionCallbacks callbacks;

    public IntegrationMenuActionViewHolder(LazyProvider lazy, Fragment fragment, ViewGroup viewGroup, IntegrationActionCallbacks integrationActionCallbacks) {
        // The layout is inflated against the parent for its layout parameters but is not attached
        // to it.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apps_quick_menu_item_single_action, viewGroup, false));
        this.viewModel = lazy;
        this.fragment = fragment;
        this.callbacks = integrationActionCallbacks;
        this.observer = new ViewLifecycleObserver(this, 1);
    }

    public final ComposeView getComposeView() {
        // The layout's root must be a ComposeView, or this cast throws ClassCastException.
        return (ComposeView) this.itemView;
    }

    @Override
    public final void bind(ItemModel itemModel) {
        bindModel((IntegrationMenuActionViewHolderModel) itemModel);
    }

    @Override
    public final void unbind() {
    }

    public final void bindModel(IntegrationMenuActionViewHolderModel integrationMenuActionViewHolderModel) {
        // Removing the observer before adding it keeps this holder registered once, even when the
        // holder is rebound.
        this.fragment.getLifecycle().removeObserver(this.observer);
        this.model = integrationMenuActionViewHolderModel;
        this.itemView.setTag(2131431805, integrationMenuActionViewHolderModel.uiModel.title);
        this.fragment.getLifecycle().addObserver(this.observer);
    }
}
