/*
 * Row holder for the reactor list. The constructor inflates the row layout and wires the avatar
 * image and the reactor name view to their presenters once, so the presenters keep those views for
 * the row's life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ReactionViewHolder extends AbstractBindableViewHolder {
    public final UserAvatarPresenter imageLoader;
    public final AnnotationTextPresenter textBinder;

    public ReactionViewHolder(UserAvatarPresenter userAvatarPresenter, AnnotationTextPresenter annotationTextPresenter, ViewGroup viewGroup) {
        // Passing false keeps inflate from attaching the row to viewGroup, because RecyclerView
        // adds item views itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_reactions_bottom_sheet_reactor_list_item, viewGroup, false));
        this.imageLoader = userAvatarPresenter;
        this.textBinder = annotationTextPresenter;
        View view = this.itemView;
        userAvatarPresenter.attachView((ImageView) view.findViewById(R.id.avatar), 4, false);
        AnalyticsInfoBuilder analyticsInfoBuilder = new AnalyticsInfoBuilder(null);
        // The reactor name TextView is registered as the title view and handed to the text
        // presenter through the built views.
        analyticsInfoBuilder.setTitleView((TextView) view.findViewById(R.id.reactor));
        annotationTextPresenter.bind(analyticsInfoBuilder.buildViews());
    }

    @Override
    public final void bind(ListItem6 listItem6) {
        // Binding any item throws a NullPointerException.
        throw null;
    }
}
