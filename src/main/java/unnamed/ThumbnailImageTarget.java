/*
 * Image target for a thumbnail's icon view. Each time f is called, it first lets the base class
 * handle the drawable, then replaces the icon with a SpinnerDrawable. The spinner is sized from
 * three dimension resources and colored with one theme color.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ThumbnailImageTarget extends pkz {
    final ThumbnailPresenter presenter;

    public ThumbnailImageTarget(ThumbnailPresenter presenter, ImageView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public final void f(Drawable drawable) {
        super.f(drawable);
        ThumbnailPresenter presenter = this.presenter;
        ResourceHelper resourceHelper = presenter.resourceHelper;
        int color = resourceHelper.getThemeColor(2130969869);
        SpinnerDrawable spinner = new SpinnerDrawable(resourceHelper.getDimensionPixelSize2(2131166005), resourceHelper.getDimensionPixelSize2(2131168550), resourceHelper.getDimensionPixelSize2(2131166004), new int[]{color});
        presenter.iconView.setImageDrawable(spinner);
    }
}
