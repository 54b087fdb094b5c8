/*
 * Holds one row drawn either in a ComposeView or through an inflated layout whose child views are
 * gathered in ViewRefs. It carries mutable drag, hover, selection and uiState fields alongside
 * them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class RowViewHolder extends BaseViewHolder implements RowHost {
    public final UserAvatarPresenter binder;
    public final boolean compose;
    public final VisualElements model;
    public final LazyProvider state;
    public final ViewRefs views;
    public boolean dragging;
    public boolean hovered;
    public ItemPosition uiState;
    public boolean selected;

    public RowViewHolder(VisualElements model, UserAvatarPresenter binder, LazyProvider state, boolean compose, ViewGroup parent) {
        super(createRowView(compose, parent));
        this.model = model;
        this.binder = binder;
        this.state = state;
        this.compose = compose;
        // views is built only for the inflated layout, after super has set itemView. The avatar is
        // handed to binder only in that case.
        this.views = compose ? null : new ViewRefs(this);
        // isDragEnabled reads dragEnabled from whichever ItemPosition uiState holds, so replacing
        // uiState changes its answer.
        this.uiState = new ItemPosition(false, false);
        if (this.views != null) {
            binder.attachAvatarView(this.views.avatar);
        }
    }

    private static View createRowView(boolean compose, ViewGroup parent) {
        if (compose) {
            ComposeView composeView = new ComposeView(Objects.requireNonNull(parent.getContext()), null, 0);
            // The compose row takes the same id that ViewRefs looks up as its root in the inflated
            // layout.
            composeView.setId(2131435459);
            composeView.setLayoutParams(new ExtendedMarginLayoutParams(-1, -2));
            composeView.setViewCompositionStrategy(WindowRecomposerFactory.INSTANCE);
            return composeView;
        } else {
            return LayoutInflater.from(parent.getContext()).inflate(2131624865, parent, false);
        }
    }

    @Override
    public final boolean isDragEnabled() {
        return this.uiState.dragEnabled;
    }
}
