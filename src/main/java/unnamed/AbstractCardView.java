/*
 * Abstract base for Material card views: subclasses supply refreshContent, while this class fixes
 * window attach and detach handling as final so subclasses cannot override it.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

/**
 * Base card view class.
 */
public abstract class AbstractCardView extends MaterialCardView {

  protected AbstractCardView() {
    super(null);
  }


  public abstract void refreshContent();

  @Override
  public final void onAttachedToWindow() {
    throw null;
  }

  @Override
  public final void onDetachedFromWindow() {
    throw null;
  }
}
