/*
 * Cleans up after one list-item move animation: when the animation ends, it restores the view and
 * tells ListItemAnimator that the move is finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewPropertyAnimatorListener extends AnimatorListenerAdapter {
  final ItemMoveInfo moveInfo;
  final ViewPropertyAnimator animator;
  final View view;
  final ListItemAnimator itemAnimator;

  public ViewPropertyAnimatorListener(ListItemAnimator itemAnimator, ItemMoveInfo moveInfo, ViewPropertyAnimator viewPropertyAnimator, View view) {
    this.moveInfo = moveInfo;
    this.animator = viewPropertyAnimator;
    this.view = view;
    this.itemAnimator = itemAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Detaching the listener first keeps a later animation on the same ViewPropertyAnimator from
    // running this cleanup again.
    this.animator.setListener(null);
    View view = this.view;
    view.setAlpha(1.0F);
    view.setTranslationX(0.0F);
    view.setTranslationY(0.0F);
    ListItemAnimator itemAnimator = this.itemAnimator;
    ItemMoveInfo moveInfo = this.moveInfo;
    itemAnimator.onMoveFinished(moveInfo.holder);
    // The holder leaves moveAnimations before finishIfDone runs, so that check no longer counts
    // this move.
    itemAnimator.moveAnimations.remove(moveInfo.holder);
    itemAnimator.finishIfDone();
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    ItemViewHolder holder = this.moveInfo.holder;
  }
}
