/*
 * Style holder whose only input is the latch's ready flag. Every color, resource, margin and
 * padding is fixed at 0 and the listener at null, so enabled is the one value that differs between
 * instances.
 */
package unnamed;

import android.view.View;

/** Style values for suggestions. */
public final class SuggestionStyle {

  public final boolean enabled;

  public final int color;

  public final int iconResId;

  public final int backgroundResId;

  public final View.OnClickListener clickListener;

  public final int marginStart;
  public final int marginEnd;
  public final int paddingStart;
  public final int paddingEnd;

  public SuggestionStyle(FlagLatch flagFutures) {
    this.enabled = flagFutures.ready;
    this.color = 0;
    this.iconResId = 0;
    this.backgroundResId = 0;
    this.clickListener = null;
    this.marginStart = 0;
    this.marginEnd = 0;
    this.paddingStart = 0;
    this.paddingEnd = 0;
  }
}
