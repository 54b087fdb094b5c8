package unnamed;

import android.support.v4.app.Fragment;

/** Interface with a method to get a fragment. */
public interface FragmentProvider {

  /** Get the fragment. */
  Fragment getFragment();
}
