/*
 * Exposes a Fragment together with whether it is navigable.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentHost2 {

  boolean isNavigable();

  Fragment getFragment();
}
