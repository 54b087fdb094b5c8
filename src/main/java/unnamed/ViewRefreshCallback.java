/*
 * Shows a prompt tied to the fragment's view once the preceding step finishes, unless hidden was
 * true at construction. The incoming value is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class ViewRefreshCallback implements AsyncTransform {
  public ViewRefreshCallback(final AccountPreferenceFragment fragment, final boolean hidden) {
    this.fragment = fragment;
    this.hidden = hidden;
  }

  public final AccountPreferenceFragment fragment;
  public final boolean hidden;
  @Override
  public final ListenableFuture apply(Object object) {
    if (!hidden) {
      View view = fragment.getView();
      // getClass throws NullPointerException when the fragment has no view, so the prompt is not
      // created without one.
      view.getClass();
      AccountPreferenceFragment fragment = this.fragment;
      fragment.promptFactory.create(fragment, view).show();
    }
    return CompletedFutures.IMMEDIATE_VOID;
  }
}
