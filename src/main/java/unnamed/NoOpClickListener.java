/*
 * Click listener whose onClick does nothing, whatever clickId it was built with.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

  private final int clickId;

  public NoOpClickListener(int clickId) {
    this.clickId = clickId;
  }

  @Override
  public final void onClick(View view) {}
}
