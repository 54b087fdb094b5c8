/*
 * A dialog fragment that wraps most lifecycle callbacks in trace scopes and delegates the dialog
 * content to a peer. onAttach creates the peer once through TakeNotesDialogPeerEntryPoint,
 * registers a lifecycle trace observer and may adopt a trace context from F. getPeer then serves
 * that peer until mb marks the fragment destroyed. onCreateDialog builds an alert dialog: the
 * peer's state picks the message, and the buttons call back into the peer. The context and the
 * layout inflater are wrapped in PeerContextWrapper. The following calls fail: attaching after
 * destruction, replacing the arguments, and calling getPeer before attach or after destruction.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

/**
 * Dialog fragment whose dialog is built from the state of its peer. Lifecycle callbacks are traced.
 */
public final class TakeNotesDialogFragment extends HiltTakeNotesDialogFragment
    implements ActivityComponent,
    LocalizedContextProvider,
    LocaleProvider,
    TraceContextHolder {

  /**
   * Caches the PeerContextWrapper built by getLocalizedContext, so one wrapper is reused for the
   * fragment's lifetime.
   */
  private Context context;

  /**
   * Null until the first onAttach creates it. getPeer refuses to return it before then and after
   * destroyed is set.
   */
  private TakeNotesDialogFragmentPeer peer;

  /**
   * Returned by getLifecycle and observed by the LifecycleTraceObserver added in onAttach.
   */
  private final FragmentLifecycleRegistry componentHost = new FragmentLifecycleRegistry(this);

  /**
   * Set only after mb completes. From then on onAttach and getPeer throw.
   */
  private boolean destroyed;

  private final FragmentTraceManager tracer = new FragmentTraceManager(this);

  @Deprecated
  public TakeNotesDialogFragment() {
    // The fragment must be constructed on the main thread.
    ThreadChecker.checkMainThread();
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // Replaces the base createComponentManager, which throws, so the inherited attach path gets a
    // working manager.
    return new FragmentComponentManager(this, true);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.enterTrace();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    TraceHelper.exitTrace();
    return view;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final Lifecycle getLifecycle() {
    return componentHost;
  }

  @Override
  public final TraceSpanContext getTraceContext() {
    return tracer.traceContext;
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // Passing a bundle the first time, or passing the same bundle object again, is allowed.
    // Replacing existing arguments with a different bundle fails the check.
    Bundle args = mArguments;
    ArgumentChecks.checkArgument(
        args == null || args == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void setTraceContext(TraceSpanContext traceContext, boolean isRoot) {
    tracer.setTraceContext(traceContext, isRoot);
  }

  @Override
  public final void setRootTraceContext(TraceSpanContext rootTraceContext) {
    tracer.rootTraceContext = rootTraceContext;
  }

  @Override
  public final void startActivity(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    // Delegates to the two-argument overload, which passes the intent to dispatchLocalIntent
    // before starting the activity.
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The trace is opened and closed at once. Returning false means the item is not consumed here.
    tracer.startTrace("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void aj(Bundle bundle) {
    tracer.enterTrace();
    try {
      super.aj(bundle);
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final void i(Bundle bundle) {
    tracer.enterTrace();
    try {
      super.i(bundle);
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope traceScope = tracer.startTrace("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final void ar() {
    tracer.enterTrace();
    try {
      super.ar();
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final void av() {
    TraceScope traceScope = tracer.startTrace();
    try {
      super.av();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  @Deprecated
  public final Context getLocalizedContext() {
    // Built lazily from the base context of the first call. Later calls return the cached wrapper
    // even if the base context has since changed.
    if (context == null) {
      context = new PeerContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final Context getContext() {
    // Returns null whenever the fragment is detached, so callers only receive the localized
    // wrapper while a base context exists.
    return super.getContext() == null ? null : getLocalizedContext();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Opens and closes a trace without calling the superclass method.
    tracer.enterTrace();
    TraceHelper.exitTrace();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The superclass dialog is discarded, and a new dialog is built from the peer's fields
    // instead.
    super.onCreateDialog(savedInstanceState);
    TakeNotesDialogFragmentPeer fragmentPeer = getPeer();
    Object fragment = fragmentPeer.fragment;
    AlertDialogBuilder builder = new AlertDialogBuilder(((Fragment) fragment).mE(), 2132151073);
    builder.setTitle(2132089167);
    int state = fragmentPeer.state;
    String dialogMessage;
    // The peer's state selects the message: states 3 and 4 each have their own string, and any
    // other state gets the default string.
    switch (state) {
      case 3:
        dialogMessage = ((ResourceStrings) fragmentPeer.strings).getString(2132089166);
        break;
      case 4:
        dialogMessage = ((ResourceStrings) fragmentPeer.strings).getString(2132089169);
        break;
      default:
        dialogMessage = ((ResourceStrings) fragmentPeer.strings).getString(2132089168);
    }

    builder.setMessage(dialogMessage);
    builder.setPositiveButton(2132089213, new DialogClickListener(fragmentPeer, 18));
    builder.setNegativeButton(android.R.string.cancel, new DialogClickListener(fragmentPeer, 19));
    BuiltAlertDialog dialog = builder.create();

    // Only when the peer is enabled and its state is 4 is the dialog listener told about the new
    // dialog, together with a binder. In every other case the dialog is returned without that
    // call.
    if (fragmentPeer.isEnabled() && state == 4) {
      Object dialogListener = fragmentPeer.dialogListener;
      DialogViewBinder binder = new DialogViewBinder(fragmentPeer, dialog, 14);
      ((DialogListener) dialogListener).onDialogCreated((BaseFragment) fragment, dialog, binder);
    }

    return dialog;
  }

  @Override
  public final void j() {
    TraceScope traceScope = tracer.startTrace();
    try {
      super.j();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void bb(int w, int h) {
    tracer.recordSize(w, h);
    TraceHelper.exitTrace();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceScope traceScope = tracer.startNamedTrace("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressedException) {
        e.addSuppressed(suppressedException);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onAttach(Context context) {
    tracer.enterTrace();
    try {
      // destroyed is set by mb, so an instance that has completed mb cannot be attached again.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer and the trace observer are created only on the first attach. A later attach
      // reuses the peer and adds no second observer.
      if (peer == null) {
        TakeNotesDialogPeerEntryPoint entryPoint = (TakeNotesDialogPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, TakeNotesDialogPeerEntryPoint.class);
        ComponentTraceScope traceScope = AsyncTraceHelpers.startTraceForClass(923, TakeNotesDialogFragment.class, "CreatePeer");
        try {
          // The CreatePeer trace scope is closed on both success and failure, and a close failure
          // is kept as suppressed.
          peer = entryPoint.createPeer();
        } catch (Throwable e) {
          try {
            traceScope.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        traceScope.close();

        aa.c(new LifecycleTraceObserver(tracer, componentHost));
      }

      Fragment fragment = F;
      // F's trace context is adopted as root only if no trace context is already set, so a context
      // set earlier through setTraceContext is kept.
      if (fragment instanceof TraceContextHolder && tracer.traceContext == null) {
        tracer.setTraceContext(((TraceContextHolder) fragment).getTraceContext(), true);
      }

    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final void m() {
    tracer.enterTrace();
    try {
      super.m();
      SecurityUtils.validateDialogFragment(this);
      if (d) {
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.enterTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater see a PeerContextWrapper around the base
      // inflater.
      inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exitTrace();
    return inflater;
  }

  @Override
  public final void mb() {
    TraceScope traceScope = tracer.startDetachTrace();
    try {
      super.mb();
      // Set only after super.mb returns. If it throws, destroyed stays false.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void kO() {
    TraceScope traceScope = tracer.startTrace();
    try {
      super.kO();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void l(Bundle bundle) {
    tracer.enterTrace();
    try {
      super.l(bundle);
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final void dismiss() {
    TraceScope traceScope = TraceHelper.startTraceScope();
    try {
      // dismiss and dismissAllowingStateLoss differ only in the first argument to dismissInternal:
      // false here, true there.
      super.dismissInternal(false, false, false);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void n() {
    tracer.enterTrace();
    try {
      super.n();
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final void dismissAllowingStateLoss() {
    TraceScope traceScope = TraceHelper.startTraceScope();
    try {
      super.dismissInternal(true, false, false);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Records a trace only and does not call the superclass method.
    tracer.startNamedTrace("DialogFragment:onCancel").close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    TakeNotesDialogFragmentPeer fragmentPeer = getPeer();
    // Calling getClass on a null configuration throws a NullPointerException before the peer's
    // fragment is reset.
    configuration.getClass();
    FragmentUtils.resetFragment((Fragment) fragmentPeer.fragment);
  }

  @Override
  public final void mc(Bundle bundle) {
    tracer.enterTrace();
    try {
      super.mc(bundle);
    } catch (Throwable e) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public final TakeNotesDialogFragmentPeer getPeer() {
    // onCreateDialog and onConfigurationChanged reach the peer through here, so they must run
    // after onAttach has created it and before mb sets destroyed.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }

}
