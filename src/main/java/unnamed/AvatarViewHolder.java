/*
 * Holds one avatar row. The constructor inflates the row layout, attaches the image presenter to
 * the avatar image, and binds the text presenter to the username view through an
 * `AnalyticsInfoBuilder`. `bind(ItemModel)` throws `NullPointerException`, so rows are filled by
 * the adapter calling the public `binder` and `clickEmitter` fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** View holder for a single avatar row. */
public final class AvatarViewHolder extends AbstractBindableViewHolder {
    public final UserAvatarPresenter binder;
    public final AnnotationTextPresenter clickEmitter;

    public AvatarViewHolder(
            UserAvatarPresenter binder,
            AnnotationTextPresenter clickEmitter,
            ViewGroup viewGroup) {
        // The layout is inflated with attachToRoot false, because the recycler adds the row to the
        // parent itself.
        super(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(2131625750, viewGroup, false));
        this.binder = binder;
        this.clickEmitter = clickEmitter;

        this.binder.attachView((ImageView) this.itemView.findViewById(R.id.user_avatar), 2, false);

        AnalyticsInfoBuilder builder = new AnalyticsInfoBuilder(null);
        // Only the title view is set on the builder before its views are handed to the text
        // presenter.
        builder.setTitleView((TextView) this.itemView.findViewById(R.id.username));

        this.clickEmitter.bind(builder.buildViews());
    }

    @Override
    public void bind(ItemModel model) {
        throw null;
    }
}
