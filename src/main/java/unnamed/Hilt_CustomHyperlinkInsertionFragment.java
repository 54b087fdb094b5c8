/*
 * Hilt base for CustomHyperlinkInsertionFragment, following the same attach, context-wrapping and
 * injection sequence as the bottom-sheet base. On either attach callback it wraps the host context
 * once, runs lf().c() and injects the subclass fields, among them the CustomHyperlinkParams from
 * the fragment component. Unlike that base, its inflater comes from aX() rather than super.ma, and
 * it exposes the host activity through getHostActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.ui.compose.customhyperlink.CustomHyperlinkInsertionFragment;

public abstract class Hilt_CustomHyperlinkInsertionFragment extends BasePageFragment implements cqxa {

  private ContextWrapper contextWrapper;
  /**
   * volatile for the double-checked locking in lf.
   */
  private volatile ccwq componentManager;
  private boolean disableContextWrapping = false;
  private final Object lock = new Object();
  private boolean injected = false;

  @Override
  public final void al(Activity activity) {
    super.al(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // cpkm.m gets false only when an existing wrapper's base context is a different activity than
    // the one now attaching.
    boolean z = true;
    if (contextWrapper != null
        && cqwh.e(contextWrapper) != activity) {
      z = false;
    }
    cpkm.m(
        z,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Must run before injection, because injectMembers reads lg(), which the component manager
    // from lf() serves.
    createContextWrapper();
    lf().c();
    injectMembers();
  }

  @Override
  public final void lU(Context context) {
    super.lU(context);
    createContextWrapper();
    lf().c();
    injectMembers();
  }

  private final void createContextWrapper() {
    // Built once and kept across later attaches.
    if (contextWrapper == null) {
      Context context = super.np();
      contextWrapper = new ccwv$a(context, this);
      disableContextWrapping = cpkm.o(super.np());
    }
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }

  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = aX();
    // The inflater from aX() is cloned into a ccwv$a context bound to this fragment.
    return layoutInflater.cloneInContext(new ccwv$a(layoutInflater, this));
  }

  @Override
  public final Activity getHostActivity() {
    return super.K_2();
  }

  @Override
  public final Context np() {
    ContextWrapper wrapper;
    // null only when no base context exists and cpkm.o has not disabled wrapping.
    if (super.np() == null && !disableContextWrapping) {
      wrapper = null;
    } else {
      createContextWrapper();
      wrapper = contextWrapper;
    }
    return wrapper;
  }

  @Override
  public final ccwq lf() {
    if (componentManager == null) {
      synchronized (lock) {
        // Rechecked under the lock, so concurrent callers create only one manager.
        if (componentManager == null) {
          componentManager = new ccwq(this, true);
        }
      }
    }
    return componentManager;
  }

  protected final void injectMembers() {
    // Injection runs once even though both attach callbacks call it.
    if (!injected) {
      injected = true;
      // The cast requires the concrete class to be CustomHyperlinkInsertionFragment.
      CustomHyperlinkInsertionFragment customHyperlinkInsertionFragment = (CustomHyperlinkInsertionFragment) this;
      FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) lg();

      customHyperlinkInsertionFragment.appStateListener = (AppStateListener) fragmentComponentImpl.accountComponent.appStateListenerProvider.w();
      customHyperlinkInsertionFragment.activityHelper = fragmentComponentImpl.activityComponent.activityHelper();
      customHyperlinkInsertionFragment.paneNavigationDelegate = (PaneNavigation) fragmentComponentImpl.activityComponent.paneNavigationProvider.w();
      customHyperlinkInsertionFragment.actionBarController = fragmentComponentImpl.getPresenterArgs();
      // The params are supplied by the component's provider, not read from the fragment arguments
      // here.
      customHyperlinkInsertionFragment.customHyperlinkParams = (CustomHyperlinkParams) fragmentComponentImpl.customHyperlinkParamsProvider.w();
      customHyperlinkInsertionFragment.keyboardUtil = (SoftKeyboardController) fragmentComponentImpl.activityComponent.softKeyboardControllerProvider.w();
      customHyperlinkInsertionFragment.paneNavigation = (PaneNavigation) fragmentComponentImpl.activityComponent.paneNavigationProvider.w();
      ComposeDependency composeDependency = (ComposeDependency) fragmentComponentImpl.composeDependencyProvider.w();
      customHyperlinkInsertionFragment.viewVisualElements = (VisualElements) fragmentComponentImpl.parentComponent.visualElementsProvider.w();
      customHyperlinkInsertionFragment.uiEventLogger = (InteractionLogger) fragmentComponentImpl.parentComponent.interactionLoggerProvider.w();

    }
  }


  @Override
  public final hoy V() {
    return cfcp.af(
        this, super.V());
  }
}
