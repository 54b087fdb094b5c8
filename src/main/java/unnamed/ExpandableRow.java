/*
 * Contract for a row: enabled, focusable, clickable and visible flags, a layout resource id, and
 * binding itself onto a View.
 */
package unnamed;

import android.view.View;

public interface ExpandableRow {
  public boolean isEnabled();

  public boolean isFocusable();

  public boolean isClickable();

  public void bindView(View view);

  public boolean isVisible();

  public int getLayoutResource();
}
