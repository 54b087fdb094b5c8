/*
 * Holds a fragment and, when run is called, reads the Context at fragment.D.c and passes it to
 * fragment.ab.b.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

public final class FragmentContextHolder extends setSwipeEnabled {
  final Fragment fragment;

  public FragmentContextHolder(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    final Fragment fragment = this.fragment;
    Context context = fragment.D.c;
    fragment.ab.b(context);
  }
}
