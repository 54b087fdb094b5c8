/*
 * Applies each new color in two steps: first as the toolbar's background, then through
 * fragment.applyColor together with the stored ef.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

public final class ToolbarColorListener implements ColorChangeListener {

  public final UpsellFragment fragment;
  public final Toolbar toolbar;
  public final ef owner;

  public ToolbarColorListener(UpsellFragment fragment, Toolbar toolbar, ef owner) {
    this.fragment = fragment;
    this.toolbar = toolbar;
    this.owner = owner;
  }

  @Override
  public final void onColorChanged(int color) {
    toolbar.setBackgroundColor(color);
    fragment.applyColor(owner, color);
  }

}
