/*
 * A list view holder for a row that either hosts Compose content or inflates a classic layout. In
 * classic mode it binds child views through ViewHolderBinding and marks the row itself
 * non-clickable. Its controller receives onTabSelected when a ClickHandler8 of kind 0 fires with
 * this holder as owner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class LayoutViewHolder extends ItemViewHolder {
    public final boolean composeMode;
    public final HubSearchListener controller;
    /**
     * Null in compose mode; in classic mode it is built after super, so itemView already holds the
     * inflated layout that the binding searches.
     */
    public final ViewHolderBinding views;

    public LayoutViewHolder(boolean composeMode, ViewGroup parent, HubSearchListener controller) {
        super(createView(composeMode, parent));
        this.composeMode = composeMode;
        this.controller = controller;
        this.views = composeMode ? null : new ViewHolderBinding(this);
        if (!composeMode) {
            // Only classic rows are made non-clickable; ComposeView rows keep their default
            // clickability.
            itemView.setClickable(false);
        }
    }

    // Compose mode hosts the row in a ComposeView; otherwise the classic layout is inflated.
    private static View createView(boolean composeMode, ViewGroup parent) {
        View view;
        if (composeMode) {
            ComposeView composeView = new ComposeView(Objects.requireNonNull(parent.getContext()), null, 0);
            view = composeView;
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            composeView.k(ComposeViewSetup.INSTANCE);
        } else {
            // attachToRoot is false, so the list adds the view itself and parent only supplies
            // layout params.
            view = LayoutInflater.from(parent.getContext()).inflate(2131624870, parent, false);
        }
        return view;
    }
}
