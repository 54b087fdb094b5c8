/*
 * Shows or hides the attachment icon as the attachment carousel scrolls horizontally. It compares
 * the scroll offset with a threshold that depends on layout direction.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class EditTaskScrollListener extends ProtoUtils {
  final EditTaskFragment fragment;

  public EditTaskScrollListener(EditTaskFragment editTaskFragment) {
    super(null);
    this.fragment = editTaskFragment;
  }

  @Override
  public final void bc(RecyclerView recyclerView, int dx, int dy) {
    EditTaskFragment editTaskFragment = this.fragment;
    boolean showIcon;
    // In RTL the icon shows near the far end of the scroll range, in LTR near the start. With
    // range 1000, width 400 and icon width 48, maxScroll is 600, so RTL shows above offset 552 and
    // LTR shows at or below 48.
    int maxScroll = editTaskFragment.attachmentCarousel.computeHorizontalScrollRange()
        - editTaskFragment.attachmentCarousel.getWidth();
    boolean isRightToLeft = editTaskFragment.Q().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    if (isRightToLeft) {
      int threshold = maxScroll - editTaskFragment.mF().getDimensionPixelOffset(R.dimen.edit_attachment_icon_max_width);
      showIcon = editTaskFragment.attachmentCarousel.computeHorizontalScrollOffset() > threshold;
    } else {
      int threshold = editTaskFragment.mF().getDimensionPixelOffset(R.dimen.edit_attachment_icon_max_width);
      showIcon = editTaskFragment.attachmentCarousel.computeHorizontalScrollOffset() <= threshold;
    }
    editTaskFragment.attachmentIconView.setVisibility(showIcon
        ? View.VISIBLE : View.GONE);
  }
}
