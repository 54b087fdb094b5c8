/*
 * Card list item that renders as an empty Space, as wide as its parent and as tall as the
 * paddingTop dimension in the TopPaddingSpacerItemPadding style; binding does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

public final class TopPaddingSpacerItem extends CardItem {
  @Override
  public final ItemViewType getViewType() {
    return ItemViewType.VIEW_TYPE_TOP_PADDING_SPACER;
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }

  @Override
  public final View createView(Context context, LayoutInflater layoutInflater, ViewGroup parent) {
    TypedArray array = context.obtainStyledAttributes(R.style.TopPaddingSpacerItemPadding, new int[] {android.R.attr.paddingTop});
    // Index 0 is paddingTop, the only requested attribute. If the style lacks it, the height falls
    // back to 0.
    int top = array.getDimensionPixelSize(0, 0);
    // Recycled right after the single read, so the TypedArray is not used again.
    array.recycle();
    Space space = new Space(context);
    space.setLayoutParams(new ViewGroup.LayoutParams(-1, top));
    return space;
  }

  @Override
  public final void bindView(View view, boolean z) {}
}
