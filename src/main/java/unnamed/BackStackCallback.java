/*
 * Does its only work on cancel: if the fragment's aN() holds, it calls ak(null, -1, 0) on its M().
 * deliverResult and retry do nothing.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class BackStackCallback implements RetryableCallback {

  final UpsellFragment fragment;

  public BackStackCallback(UpsellFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void deliverResult(ResultPayload result) {}

  @Override
  public final void retry() {}

  @Override
  public final void cancel() {
    Fragment fragment = this.fragment;
    if (fragment.aN()) {
      fragment.M().ak(null, -1, 0);
    }
  }
}
