/*
 * Hilt base for CustomHyperlinkBottomSheetFragment. On attach it wraps the host context once,
 * prepares the component manager and injects the subclass's dependency fields from the fragment
 * component. The component manager is created lazily under a lock, and both the context and the
 * layout inflater are wrapped in ccwv$a bound to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class Hilt_CustomHyperlinkBottomSheetFragment extends bbix implements cqxa {

  private ContextWrapper contextWrapper;
  /**
   * volatile, so the double-checked locking in lf publishes the finished instance to other
   * threads.
   */
  private volatile ccwq componentManager;
  private boolean disableContextWrapping = false;
  private final Object lock = new Object();
  private boolean injected = false;

  @Override
  public final void al(Activity activity) {
    super.al(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean z = true;
    // The check fails only when an earlier wrapper exists whose base context, from cqwh.e, is a
    // different activity than the one now attaching.
    if (contextWrapper != null
        && cqwh.e(contextWrapper) != activity) {
      z = false;
    }
    cpkm.m(
        z,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Order matters: wrap first, then lf().c(), then inject, because injection reads lg() from the
    // component manager.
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
    // Created once; later attaches keep the first wrapper.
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
  public final Context np() {
    ContextWrapper wrapper;
    // Returns null only when there is no base context and cpkm.o has not disabled wrapping.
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
        // The second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new ccwq(this, true);
        }
      }
    }
    return componentManager;
  }

  protected final void injectMembers() {
    // Guarded so that the two attach callbacks, or a repeated attach, inject only once.
    if (!injected) {
      injected = true;
      // The cast requires this instance to be a CustomHyperlinkBottomSheetFragment.
      CustomHyperlinkBottomSheetFragment customHyperlinkBottomSheetFragment = (CustomHyperlinkBottomSheetFragment) this;
      FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) lg();

      customHyperlinkBottomSheetFragment.dialogAccessor = (DelegateHolder) fragmentComponentImpl.createChatPeer.w();
      ActivityDependency activityDependency = (ActivityDependency) fragmentComponentImpl.activityComponent.activityDependencyProvider.w();
      customHyperlinkBottomSheetFragment.dialogVisualElements = AppComponent8.dialogVisualElements();
      customHyperlinkBottomSheetFragment.deviceUtils = (PaneLayoutHelper) fragmentComponentImpl.parentComponent.paneLayoutHelperProvider.w();
      customHyperlinkBottomSheetFragment.annotationStore = (VisualElements) fragmentComponentImpl.parentComponent.visualElementsProvider.w();
      customHyperlinkBottomSheetFragment.visualElements = (VisualElements2) fragmentComponentImpl.parentComponent.visualElements2Provider.w();
      FragmentDependency fragmentDependency = (FragmentDependency) fragmentComponentImpl.fragmentDependencyProvider.w();
      customHyperlinkBottomSheetFragment.urlAnnotationSingleClickHandler = fragmentComponentImpl.urlAnnotationSingleClickHandler();
      customHyperlinkBottomSheetFragment.visualElementsHelper = (InteractionLogger) fragmentComponentImpl.parentComponent.interactionLoggerProvider.w();
    }
  }

  @Override
  public final hoy V() {
    return cfcp.af(
        this, super.V());
  }

  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.ma(savedInstanceState);
    // The inflater is cloned into a ccwv$a context, so views inflated through it see the wrapped
    // context.
    return layoutInflater.cloneInContext(new ccwv$a(layoutInflater, this));
  }
}
