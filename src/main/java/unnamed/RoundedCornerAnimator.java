/*
 * Drives a predictive-back animation that rounds a view's corners and fades a second view, with
 * CornerAlphaAnimator handling the opacity and a CornerRadiusOutlineProvider clipping the view.
 * onBackStarted installs the outline and clipping, and onBackProgressed moves the radii toward the
 * large corner size. onBackInvoked ends the gesture at once, while onBackCancelled animates the
 * radii back over 210 ms.
 */
package unnamed;

import android.animation.FloatArrayEvaluator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.android.apps.gmail.libraries.outline.CornerRadiusOutlineProvider;

import java.util.ArrayList;
import java.util.Collection;

public class RoundedCornerAnimator extends SwitchPresenter {
  public final View view;
  private final CornerAlphaAnimator alphaAnimator;
  /**
   * Eight entries, all zero because the array is never written, used as the square-cornered rest
   * shape.
   */
  private final float[] radii;
  private final float cornerRadius;
  private final CornerRadiusOutlineProvider outlineProvider;

  /**
   * @param view the view that's affected by the rounded corner animation.
   * @param alphaTarget the view whose alpha will be animated to zero during the rounded corner
   *   animation.
   */
  public RoundedCornerAnimator(View view, View alphaTarget) {
    super(false);
    view.getClass();
    alphaTarget.getClass();
    CornerAlphaAnimator alphaAnimator = new CornerAlphaAnimator(view, alphaTarget);
    this.view = view;
    this.alphaAnimator = alphaAnimator;
    this.radii = new float[8];
    // Target radius in pixels, taken from the large action corner dimension.
    this.cornerRadius = view.getContext().getResources().getDimensionPixelSize(R.dimen.m3_sys_shape_corner_action_large);
    this.outlineProvider = new CornerRadiusOutlineProvider(view);
  }

  @Override
  public void onBackInvoked() {
    this.alphaAnimator.finishBack(null);
    resetOutline();
    // Layer type 0 is View.LAYER_TYPE_NONE, which undoes the hardware layer set in onBackStarted.
    this.view.setLayerType(0, null);
  }

  @Override
  public void onBackCancelled() {
    this.alphaAnimator.cancelBack(210L, null);
    // Animates the provider's radii property toward the all-zero rest array through its setRadii
    // setter.
    ObjectAnimator animator = ObjectAnimator.ofObject(this.outlineProvider, "radii", new FloatArrayEvaluator(), this.radii);
    animator.setDuration(210L);
    animator.getClass();
    animator.addListener(new AnimatorCallback(this, 4));
    animator.start();
  }

  @Override
  public final void onBackProgressed(BackProgressEvent backEvent) {
    CornerAlphaAnimator alphaAnimator = this.alphaAnimator;
    alphaAnimator.updateBack(backEvent, null, 0.0f);
    float progress = alphaAnimator.interpolateProgress(backEvent.progress);
    float[] initialRadii = alphaAnimator.getStartRadii();
    initialRadii.getClass();
    Collection result = new ArrayList(8);
    for (int i = 0; i < 8; i++) {
      float initialRadius = initialRadii[i];
      // Linear blend for each of the eight entries: with a start of 0, a target of 28 and progress
      // 0.5, the entry becomes 14.
      result.add(initialRadius + ((this.cornerRadius - initialRadius) * progress));
    }
    this.outlineProvider.setRadii(CollectionUtils.toFloatArray((Collection) result));
  }

  @Override
  public void onBackStarted(BackProgressEvent backEvent) {
    ContainerBackHelper backHelper = this.alphaAnimator;
    backHelper.startBack(backEvent, null);
    backHelper.prepareTransition();
    this.outlineProvider.setRadii(this.radii);
    this.view.setOutlineProvider(this.outlineProvider);
    this.view.setClipToOutline(true);
    // Layer type 2 is View.LAYER_TYPE_HARDWARE, kept until onBackInvoked resets it.
    this.view.setLayerType(2, null);
  }

  /**
   * Restores the zero radii and removes the custom outline and clipping; onBackInvoked calls it
   * once the gesture completes.
   */
  public final void resetOutline() {
    this.outlineProvider.setRadii(this.radii);
    this.view.setOutlineProvider(null);
    this.view.setClipToOutline(false);
  }
}
