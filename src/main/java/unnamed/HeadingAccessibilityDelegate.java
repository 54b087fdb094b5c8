/*
 * Runs the default node setup and then calls info.G(true) for every host; a null host throws
 * first.
 */
package unnamed;

import android.view.View;

public final class HeadingAccessibilityDelegate extends ghk {

  @Override
  public final void c(View host, gks info) {
    host.getClass();
    super.c(host, info);
    info.G(true);
  }
}
