/*
 * A dialog fragment that asks whether to add a participant as cohost, with most lifecycle
 * callbacks run inside a trace from the tracer field. The first onAttach(Context) creates a
 * ScreenSharePeer through PeerProvider6. getPeer then hands that peer to onCreateDialog and
 * onConfigurationChanged, and the dialog's two buttons route clicks through
 * TracedDialogClickListener to DialogCallback objects built on it. The destroyed flag is set in mb
 * and blocks both getPeer and any later attach. The context and layout inflater are wrapped in
 * LocaleContextWrapper, so views resolve resources with the fragment's locale.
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

public final class AddCohostDialogFragment extends FragmentPeerBase
    implements ActivityComponent, ComponentHolder, LocaleProvider, TracerProvider {
  /**
   * Null until the first onAttach(Context) creates it, and read only through getPeer, which
   * rejects both the null and the destroyed state.
   */
  private ScreenSharePeer peer;
  /**
   * Built on the first getComponentContext call and reused after that.
   */
  private Context context;
  /**
   * Set only after the superclass teardown in mb returns normally; once true, getPeer and
   * onAttach(Context) throw.
   */
  private boolean destroyed;
  /**
   * Returned by T() and also observed by the LifecycleTraceObserver that is registered on first
   * attach.
   */
  private final TracedLifecycle componentManager = new TracedLifecycle(this);
  /**
   * Holds the current trace context, which getTracerState, setTracerState and setTracerStateField
   * read and write.
   */
  private final TraceManager2 tracer = new TraceManager2(this);

  @Deprecated
  public AddCohostDialogFragment() {
    ThreadChecker.checkThread();
  }

  @Override
  public final View onCreateView(LayoutInflater localFragmentInflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Pattern shared by most callbacks: ensure a root trace, run the superclass step, and end the
    // trace on both paths. If ending the trace fails after the superclass threw, that failure is
    // attached as suppressed, so the original exception still propagates.
    tracer.ensureRootTrace();
    View view;
    try {
      view = super.onCreateView(localFragmentInflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
    return view;
  }

  @Override
  public final LifecycleOwner2 T() {
    return componentManager;
  }

  @Override
  public final void setArguments(Bundle args) {
    // The check passes only when no arguments are stored yet or the very same Bundle is passed
    // again; a different Bundle over existing arguments fails.
    Bundle arguments = this.n;
    cgxp.r(arguments == null || arguments == args, "Cannot overwrite fragment arguments. "
            + "See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent goes through dispatchLocalIntent with the wrapped context first, and the call
    // then continues into the two-argument override below.
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Records an empty span for the selection and reports the item as not handled.
    tracer.startTrace("Fragment:onOptionsItemSelected").close();
    return (boolean) false;
  }

  @Override
  public final void aj(Bundle savedInstanceState) {
    tracer.ensureRootTrace();
    try {
      super.aj(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Uses a named span rather than the root trace, so it is closed directly instead of through
    // TraceHelper.endTrace.
    TraceSpan parentSpan = tracer.startTrace("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        parentSpan.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    parentSpan.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.ensureRootTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void ar() {
    tracer.ensureRootTrace();
    try {
      super.ar();
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void av() {
    // Lifecycle spans from startLifecycleTrace are closed directly on both the success and the
    // failure path.
    TraceSpan parentSpan = tracer.startLifecycleTrace();
    try {
      super.av();
    } catch (Throwable e) {
      try {
        parentSpan.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    parentSpan.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Only opens and ends the root trace; no other work is done when the view is created.
    tracer.ensureRootTrace();
    TraceHelper.endTrace();
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    // The superclass result is discarded, and a new dialog is built on the peer fragment's context
    // with a fixed theme resource.
    super.onCreateDialog(bundle);
    ScreenSharePeer screenSharePeer = getPeer();
    AlertDialogBuilder alertDialogBuilder =
        new AlertDialogBuilder(((Fragment) screenSharePeer.fragment).mE(), 2132151073);
    alertDialogBuilder.setTitle(2132087773);
    alertDialogBuilder.setMessage(2132087772);
    // Both buttons use the peer's CallComponent for click tracing. They differ only in trace id,
    // label and the DialogCallback variant built on the same peer.
    CallComponent callComponent = (CallComponent) screenSharePeer.dialogHandle;
    DialogCallback dialogCallback = new DialogCallback(screenSharePeer, 6);
    alertDialogBuilder.setPositiveButton(2132087770, new TracedDialogClickListener(callComponent, 826, "positive (add cohost) clicked", dialogCallback, 0));
    alertDialogBuilder.setNegativeButton(2132087771, new TracedDialogClickListener(callComponent, 827, "negative (cancel add cohost) clicked", new DialogCallback(screenSharePeer, 7), 0));
    return alertDialogBuilder.create();
  }

  @Override
  public final void bb(int id, int state) {
    tracer.onMultiWindowStateChanged(id, state);
    TraceHelper.endTrace();
  }

  @Deprecated
  @Override
  public final Context getComponentContext() {
    // Built once from the superclass context and cached, so later calls return the same wrapper.
    if (context == null) {
      context = new LocaleContextWrapper(this, super.getContext());
    }
    return context;
  }

  /**
   * Returns the peer of this fragment. The peer is created when the fragment is attached.
   */
  @Override
  public final ScreenSharePeer getPeer() {
    ScreenSharePeer screenSharePeer = peer;
    if (screenSharePeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    // Checked after the null case, so a peer that was never created reports the first message even
    // after destroy.
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return screenSharePeer;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // Called at most once, by FragmentPeerBase.lf under its lock.
    return new FragmentComponent2(this, true);
  }

  @Override
  public final TraceContext getTracerState() {
    return tracer.tracerState;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void setTracerState(TraceContext traceContext, boolean addLink) {
    // Goes through setTraceContext with the link flag, unlike setTracerStateField, which assigns
    // the field directly.
    tracer.setTraceContext(traceContext, addLink);
  }

  @Override
  public final void setTracerStateField(TraceContext traceContext) {
    tracer.tracerStateField = traceContext;
  }

  @Override
  public final void dismissAllowingStateLoss() {
    // dismissAllowingStateLoss and dismiss differ only in the first argument passed to ni (true
    // here, false there), and each runs inside a span from TraceHelper.beginTrace.
    TraceSpan trace = TraceHelper.beginTrace();
    try {
      super.ni(true, false, false);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public final void dismiss() {
    TraceSpan trace = TraceHelper.beginTrace();
    try {
      super.ni(false, false, false);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public final void i(Bundle outState) {
    tracer.ensureRootTrace();
    try {
      super.i(outState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void j() {
    TraceSpan parentSpan = tracer.startLifecycleTrace();
    try {
      super.j();
    } catch (Throwable e) {
      try {
        parentSpan.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    parentSpan.close();
  }

  @Override
  public final void kO() {
    TraceSpan parentSpan = tracer.startLifecycleTrace();
    try {
      super.kO();
    } catch (Throwable e) {
      try {
        parentSpan.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    parentSpan.close();
  }

  @Override
  public final void l(Bundle savedInstanceState) {
    tracer.ensureRootTrace();
    try {
      super.l(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onAttach(Context context) {
    // Order matters here. The destroyed check stops reattachment, and super.onAttach builds the
    // component context wrapper, initializes the component manager and injects. Only then is the
    // peer looked up through the entry point.
    this.tracer.ensureRootTrace();
    try {
        if (destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
        }
        super.onAttach(context);
        // Peer creation and observer registration happen only on the first attach, and creation
        // gets its own class-level trace section.
        if (peer == null) {
            PeerProvider6 peerProvider = (PeerProvider6) ListenableFutureUtils.getEntryPoint(this, PeerProvider6.class);
            TraceSection createPeerTrace = AsyncTraceHelpers.startClassTrace(825, AddCohostDialogFragment.class, "CreatePeer");
            try {
                peer = peerProvider.createPeer();
            } catch (Throwable e) {
                try {
                    createPeerTrace.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            createPeerTrace.close();
            aa.c(new LifecycleTraceObserver(this.tracer, componentManager));
        }
        // If F implements TracerProvider and this tracer has no state yet, F's trace context is
        // taken over with a link; an existing state is kept.
        Fragment fragment = F;
        if (fragment instanceof TracerProvider) {
            TraceManager2 traceManager = this.tracer;
            if (traceManager.tracerState == null) {
                traceManager.setTraceContext(((TracerProvider) fragment).getTracerState(), true);
            }
        }
    } catch (Throwable e) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
        }
        throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void m() {
    // After the superclass step, the dialog fragment is validated, and the root tag is set only
    // when d is true.
    tracer.ensureRootTrace();
    try {
      super.m();
      SecurityUtils.validateDialogFragment(this);
      if (d) {
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    tracer.ensureRootTrace();
    LayoutInflater inflater;
    try {
      // Re-clones the inflater returned by FragmentPeerBase, which already carries the component
      // context wrapper, adding the locale wrapper on top.
      LayoutInflater localFragmentInflater = super.onGetLayoutInflater(bundle);
      inflater = localFragmentInflater.cloneInContext(
          new LocaleContextWrapper(this, localFragmentInflater));
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
    return inflater;
  }

  @Override
  public final void mb() {
    TraceSpan trace = tracer.startDestroyTrace();
    try {
      // The flag is set only if super.mb returns normally; the destroy span covers both outcomes.
      super.mb();
      destroyed = true;
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public final void mc(Bundle savedInstanceState) {
    tracer.ensureRootTrace();
    try {
      super.mc(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void n() {
    tracer.ensureRootTrace();
    try {
      super.n();
    } catch (Throwable e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return getComponentContext();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only records a dialog span.
    tracer.startDialogTrace("DialogFragment:onCancel").close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    ScreenSharePeer screenSharePeer = getPeer();
    // A null configuration throws NullPointerException here, after the superclass has already
    // handled the change.
    configuration.getClass();
    ParticipantViews.resetFragment((Fragment) screenSharePeer.fragment);
  }

  /** Called when the dialog is dismissed. */
  @Override
  public final void onDismiss(DialogInterface dialog) {
    // Closed directly, like the span in onActivityResult.
    TraceSpan parentSpan = tracer.startDialogTrace("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } catch (Throwable e) {
      try {
        parentSpan.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    parentSpan.close();
  }
}
