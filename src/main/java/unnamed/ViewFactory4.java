/*
 * Builds a ComposeBarPresenter for a view from its host, a Bundle and an Optional, through two
 * entry points, createView and createViewWithState.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import j$.util.Optional;

public interface ViewFactory4 {
  ComposeBarPresenter createView(View paramView, ViewHost paramViewHost, Bundle paramBundle, Optional paramOptional);

  ComposeBarPresenter createViewWithState(View paramView, ViewHost paramViewHost, Bundle paramBundle, Optional paramOptional);
}
