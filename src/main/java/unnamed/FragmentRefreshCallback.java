/*
 * Ignores the incoming value and returns the fragment's refreshPreferences future, so the
 * surrounding chain completes only when that refresh does.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class FragmentRefreshCallback implements AsyncTransform {
  public FragmentRefreshCallback(final AccountPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  public final AccountPreferenceFragment fragment;
  @Override
  public final ListenableFuture apply(Object object) {
    AccountPreferenceFragment fragment = this.fragment;
    return fragment.refreshPreferences();
  }
}
