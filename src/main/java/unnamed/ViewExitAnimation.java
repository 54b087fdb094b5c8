package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

/** Runs an animation and ends the view's transition on its parent once the animation is over. */
final class ViewExitAnimation extends AnimationSet implements Runnable {
  private final ViewGroup parentGroup;
  private final View animatedView;

  /**
   * Starts as true, so the first posted run re-posts instead of ending the transition at once.
   */
  private boolean awaitingFrame = true;
  private boolean animationDone;
  private boolean transitionEnded;

  public ViewExitAnimation(Animation anim, ViewGroup parent, View view) {
    super(false);
    parentGroup = parent;
    animatedView = view;
    addAnimation(anim);
    // Starts a polling loop on the parent. The loop ends the transition even if frames stop being
    // drawn.
    parent.post(this);
  }

  /**
   * Applies the animation and marks that a frame was drawn. When the animation has finished,
   * {@link #run()} is scheduled on the parent, which ends the transition.
   */
  @Override
  public boolean getTransformation(long currentTime, Transformation t, float scale) {
    awaitingFrame = true;
    if (animationDone) {
      // Once finished, keeps reporting true until the transition ends, so the view is still drawn
      // in the meantime.
      return !transitionEnded;
    }

    if (!super.getTransformation(currentTime, t, scale)) {
      animationDone = true;
      ViewCallbacks.schedule(parentGroup, this);
    }
    return true;
  }

  @Override
  public boolean getTransformation(long currentTime, Transformation outTransformation) {
    awaitingFrame = true;
    if (animationDone) {
      return !transitionEnded;
    }

    if (!super.getTransformation(currentTime, outTransformation)) {
      animationDone = true;
      ViewCallbacks.schedule(parentGroup, this);
    }
    return true;
  }

  @Override
  public void run() {
    // Ends the transition when the animation has finished, or when no frame has been drawn since
    // the previous check. Otherwise it clears the flag and checks again on the next post.
    if (animationDone || !awaitingFrame) {
      parentGroup.endViewTransition(animatedView);
      transitionEnded = true;
    } else {
      awaitingFrame = false;
      parentGroup.post(this);
    }
  }
}
