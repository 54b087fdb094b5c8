/*
 * Drives the page-number overlay on media holders by scaling the holder view and fading a
 * page-number label. The static helpers either animate this over 150 ms or apply the values at
 * once. Each instance holds a lazily created value and an animating flag, which
 * MediaViewHolder.bind reads and updates.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import j$.time.Duration;

/** {@link MediaViewAnimator} supports animations for {@link MediaViewHolder}s. */
public final class MediaViewAnimator {

  private static final Duration ANIMATION_DURATION = Duration.ofMillis(150L);
  public static final int DEFAULT_STATE = View.VISIBLE;

  public final LazyValue viewCache;

  /**
   * Set by MediaViewHolder.bind and cleared by release. bind animates only when this flag was
   * already true; otherwise it applies the values immediately.
   */
  public boolean animating;

  public static void animateWithEndAction(
      View holderView, TextView pageNumberView, float scale, float alpha, NoArgFunction endAction) {
    // The label is made visible before the fade so that a fade-in shows. The end action is
    // attached to the scale animation, not to the alpha animation.
    pageNumberView.setVisibility(View.VISIBLE);

    ViewPropertyAnimator scaleAnimator = holderView.animate();
    scaleAnimator.setDuration(ANIMATION_DURATION.toMillis());
    scaleAnimator.scaleX(scale);
    scaleAnimator.scaleY(scale);
    if (endAction != null) {
      scaleAnimator.withEndAction(new EndActionRunnable(endAction, 19));
    }

    scaleAnimator.start();
    ViewPropertyAnimator alphaAnimator = pageNumberView.animate();
    alphaAnimator.setDuration(ANIMATION_DURATION.toMillis());
    alphaAnimator.alpha(alpha);
    alphaAnimator.start();
  }

  public static void applyScaleAndAlpha(
      View holderView, TextView pageNumberView, float scale, float alpha) {
    holderView.setScaleX(scale);
    holderView.setScaleY(scale);
    pageNumberView.setAlpha(alpha);
  }

  /** Shows the one-based page number for the given zero-based index. */
  public static void setPageNumberText(TextView textView, int pageNumber) {
    // Converts the zero-based index to the number shown: index 0 displays 1.
    String string = textView.getResources().getString(2132095267, Integer.valueOf(pageNumber + 1));
    // getClass() throws NullPointerException if the string is null, so a null result is never set
    // as text.
    string.getClass();
    textView.setText(string);
  }

  /** Creates a MediaViewAnimator for animating media view holder transitions. */
  public MediaViewAnimator() {
    // The value is created on first getValue. bind checks isInitialized, so nothing is created
    // until a page number has been requested.
    LazyInitializer initializer = new LazyInitializer(19);
    viewCache = new SynchronizedLazyValue(initializer);
  }
}
