/*
 * Card item for the footer shown after an ad. It reports a fixed view type, inflates a fixed
 * layout without attaching it, and forces the view's height to a dimension resource. Binding does
 * nothing, and the item always reports itself selectable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

public final class AdFooterViewDelegate extends CardItem {

  @Override
  public final ItemViewType getViewType() {
    return ItemViewType.VIEW_TYPE_AD_FOOTER;
  }

  @Override
  public final View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // Passing the parent with attachToRoot false makes the inflater generate layout params from
    // the parent. That is why getLayoutParams below is non-null and can be adjusted before the
    // list attaches the view.
    View inflate = layoutInflater.inflate(2131624048, viewGroup, false);
    LayoutParams layoutParams = inflate.getLayoutParams();
    Resources resources = context.getResources();
    layoutParams.height = resources.getDimensionPixelSize(2131165401);
    inflate.setLayoutParams(layoutParams);
    return inflate;
  }

  @Override
  public final void bindView(View view, boolean enabled) {
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }
}
