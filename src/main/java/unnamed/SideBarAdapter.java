/*
 * Supplies the numbered entries of the paging sidebar list. a() returns the controller's
 * lastPosition, and each bound entry shows its position plus one, formatted by
 * SpeechAnswerUtils.formatCount. The entry at the controller's currentPage is made visible and
 * animated; every other entry has its animation cleared and is hidden.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import java.util.Objects;

public final class SideBarAdapter extends ls {
  final SideBarController sideBar;

  public SideBarAdapter(SideBarController sideBar) {
    super();
    this.sideBar = sideBar;
  }

  @Override
  public final int a() {
    return sideBar.lastPosition;
  }

  @Override
  public final ItemViewHolder iu(ViewGroup root, int viewType) {
    root.getClass();
    // Inflates the entry layout without attaching it, using root only for layout parameters.
    return new SideBarViewHolder(Objects.requireNonNull(LayoutInflater.from(root.getContext()).inflate(R.layout.p4_view_sidebar_entry, root, false)), (byte[]) null);
  }

  @Override
  public final void iw(ItemViewHolder vh, int position) {
    SideBarViewHolder entry = (SideBarViewHolder) vh;
    entry.getClass();

    TextView label = (TextView) entry.secondaryView;
    String text = SpeechAnswerUtils.formatCount(position + 1);
    label.setText(text);
    if (position == sideBar.currentPage) {
      label.setVisibility(View.VISIBLE);

      // The set grows and fades in over 200 ms, then, after sideBar.animationOffset milliseconds,
      // shrinks and fades out over 200 ms. Scaling is horizontal only, between 0.25 and full
      // width, pivoting at an x equal to the maximum circle diameter in pixels.
      AnimationSet animationSet = new AnimationSet(true);
      AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
      fadeIn.setDuration(200L);
      animationSet.addAnimation(fadeIn);

      ScaleAnimation scaleIn = new ScaleAnimation(0.25f, 1.0f, 1.0f, 1.0f, ((ResourceHelper) sideBar.resources).getDimensionPixelSize2(R.dimen.p4_sidebar_entry_circle_max_diameter), 0.0f);
      scaleIn.setDuration(200L);
      animationSet.addAnimation(scaleIn);

      AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
      fadeOut.setDuration(200L);
      fadeOut.setStartOffset(sideBar.animationOffset);
      animationSet.addAnimation(fadeOut);

      ScaleAnimation scaleOut = new ScaleAnimation(1.0f, 0.25f, 1.0f, 1.0f, ((ResourceHelper) sideBar.resources).getDimensionPixelSize2(R.dimen.p4_sidebar_entry_circle_max_diameter), 0.0f);
      scaleOut.setDuration(200L);
      scaleOut.setStartOffset(sideBar.animationOffset);
      animationSet.addAnimation(scaleOut);

      animationSet.setAnimationListener(new AnimationCallback(entry, 2));

      label.startAnimation(animationSet);
    } else {
      label.clearAnimation();
      label.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public final void l(ItemViewHolder holder) {
    SideBarViewHolder entry = (SideBarViewHolder) holder;
    entry.getClass();
    ((TextView) entry.secondaryView).clearAnimation();
  }
}
