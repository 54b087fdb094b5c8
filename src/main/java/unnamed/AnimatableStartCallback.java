/*
 * Drawable callback that starts the drawable as an Animatable; a drawable of any other type causes
 * a ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

final class AnimatableStartCallback extends DrawableCallback {

  @Override
  public final void startAnimation(Drawable drawable) {
    ((Animatable) drawable).start();
  }

  public AnimatableStartCallback() {
    super(0);
  }
}
