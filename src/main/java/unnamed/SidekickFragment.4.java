/*
 * Dialog fragment whose behavior lives in a FragmentPeer and whose lifecycle callbacks mostly run
 * inside tracing brackets. onAttach builds the peer once through the PeerFactory entry point and
 * adopts the parent fragment's trace context when it has none; getPeer then rejects use before
 * attach and after onDestroy. onCreateDialog inflates a title-and-body view from the peer's target
 * Fragment and offers two buttons whose listeners share the peer. The contexts and inflaters it
 * hands out are wrapped in LocaleContext.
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
import android.widget.TextView;

import java.util.Locale;

public final class SidekickFragment extends CallFragmentBase
    implements ccuo,
        FragmentHost,
        LocaleProvider,
        TraceContextProvider {

  /**
   * Both helpers take this fragment at construction, so they exist before any lifecycle callback
   * runs; getLifecycle returns this lifecycle object.
   */
  private final ComponentManager6 lifecycle = new ComponentManager6(this);
  private final TraceManager2 tracer = new TraceManager2(this);

  /**
   * LocaleContext created on first use and cached by initContext for the fragment's lifetime.
   */
  private Context context;
  /**
   * Set once onDestroy's super call returns; after that, getPeer and any later onAttach throw.
   */
  private boolean destroyed;
  private FragmentPeer peer;

  @Deprecated
  public SidekickFragment() {
    ThreadChecker.c();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    tracer.i();
    View view;
    try {
      // TraceHelper.l() runs on both paths. If it fails while super is already throwing, its error
      // is added as suppressed, so the caller still sees the original throwable; the other
      // bracketed callbacks follow the same shape.
      view = super.onCreateView(inflater, container, savedInstance);
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
    return view;
  }

  @Override
  public hnf getLifecycle() {
    return lifecycle;
  }

  @Override
  public hps getDefaultViewModelCreationExtras() {
    // Copies the inherited extras and adds an empty Bundle under ExtrasKey.c.
    hpu extras = new hpu(super.getDefaultViewModelCreationExtras());
    extras.b(ExtrasKey.c, new Bundle());
    return extras;
  }

  @Override
  public void setArguments(Bundle args) {
    Bundle arguments = this.n;
    // The check passes only when this.n is null or is this very Bundle, so replacing the arguments
    // with a different Bundle is rejected through cgxp.r.
    cgxp.r(
        arguments == null || arguments == args,
        "Cannot overwrite fragment arguments. See -"
            + " http://docs.example/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public void startActivity(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    startActivity(intent, /* options= */ null);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    // Each launch through this fragment passes dispatchLocalIntent the fragment's wrapped context
    // before the platform startActivity runs.
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    tracer.a("Fragment:onOptionsItemSelected").close();
    // Returning false reports the item as not handled, so other handlers may still take it.
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    tracer.i();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope2 scope = tracer.a("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    tracer.i();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public void onDestroyView() {
    tracer.i();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public void onResume() {
    // Try-with-resources closes the tracer.c() scope even when super.onResume throws; onPause and
    // onStop use the same form.
    try (TraceScope2 scope = tracer.c()) {
      super.onResume();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.i();
    TraceHelper.l();
  }

  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    super.onCreateDialog(bundle);
    // getPeer throws unless onAttach has built the peer and onDestroy has not yet run, so the
    // dialog can only be built in that window.
    FragmentPeer peer = getPeer();
    // The cast throws ClassCastException unless peer.target is a Fragment; that fragment's context
    // inflates the dialog body.
    Fragment parent = (Fragment) peer.target;
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(2131625103, null);
    ((TextView) view.findViewById(R.id.title_text)).setText(2132089082);
    ((TextView) view.findViewById(R.id.body_text)).setText(2132089081);
    AlertDialogBuilder builder = new AlertDialogBuilder(parent.mE(), 2132151073);
    builder.K(view);
    // Both buttons get a DialogClickListener over the same peer; only their int argument, 3 or 4,
    // differs.
    builder.F(2132089080, new DialogClickListener(peer, 3));
    builder.B(2132089071, new DialogClickListener(peer, 4));
    return builder.create();
  }

  @Override
  public void onRequestResult(int requestCode, int resultCode) {
    tracer.h(requestCode, resultCode);
    TraceHelper.l();
  }

  @Override
  @Deprecated
  public Context initContext() {
    // Built on the first call from the base context and kept, so later calls return the same
    // wrapper.
    if (context == null) {
      context = new LocaleContext(this, super.getContext());
    }
    return context;
  }

  @Override
  protected ComponentManager createComponentManager() {
    return new FragmentComponent2(this, true);
  }

  @Override
  public TraceContext getTraceContext() {
    return tracer.a;
  }

  @Override
  public Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public void setTraceContext(TraceContext traceContext, boolean b) {
    tracer.g(traceContext, b);
  }

  @Override
  public void setTraceContextDirect(TraceContext traceContext) {
    tracer.b = traceContext;
  }

  @Override
  public FragmentPeer getPeer() {
    FragmentPeer peer = this.peer;
    // peer stays null until onAttach runs the PeerFactory, and destroyed turns true in onDestroy,
    // so both kinds of misuse fail here with an exception.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void dismissAllowingStateLoss() {
    // dismiss and dismissAllowingStateLoss differ only in the first flag passed to super.ni, and
    // each runs inside a TraceHelper.h() scope.
    try (TraceScope2 scope = TraceHelper.h()) {
      super.ni(true, false, false);
    }
  }

  @Override
  public void dismiss() {
    try (TraceScope2 scope = TraceHelper.h()) {
      super.ni(false, false, false);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    tracer.i();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public void onPause() {
    try (TraceScope2 scope = tracer.c()) {
      super.onPause();
    }
  }

  @Override
  public void onStop() {
    try (TraceScope2 scope = tracer.c()) {
      super.onStop();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    tracer.i();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public void onAttach(Context activity) {
    tracer.i();
    try {
      // Checked before super.onAttach, so a destroyed fragment that is reused fails without
      // reattaching.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new"
                + " Fragment instance.");
      }
      super.onAttach(activity);
      // The peer is created only on the first attach; a later attach of the same, not yet
      // destroyed, instance keeps the existing peer and does not register another
      // LifecycleTraceObserver.
      if (this.peer == null) {
        PeerFactory factory =
            (PeerFactory) ListenableFutureUtils.getEntryPoint(this, PeerFactory.class);
        TraceSpan span = AsyncTraceHelpers.startTraceForClass(892, SidekickFragment.class, "CreatePeer");
        // The CreatePeer span is closed whether createPeer returns or throws, and a failure while
        // closing is added as suppressed.
        try {
          this.peer = factory.createPeer();
        } catch (Throwable e) {
          try {
            span.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        span.close();
        aa.c(new LifecycleTraceObserver(tracer, lifecycle));
      }
      Fragment parent = F;
      if (parent instanceof TraceContextProvider) {
        TraceManager2 tracer = this.tracer;
        // Only a parent F that implements TraceContextProvider is consulted, and only while
        // tracer.a is still null, so a context set earlier through setTraceContext is kept.
        if (tracer.a == null) {
          tracer.g(((TraceContextProvider) parent).getTraceContext(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public void onStart() {
    tracer.i();
    try {
      super.onStart();
      SecurityUtils.validateDialogFragment(this);
      // setDialogRootTag runs only when the inherited flag d is true, while validateDialogFragment
      // runs on every start.
      if (d) {
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.i();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a LocaleContext makes views inflated through this inflater use the
      // LocaleContext wrapper instead of the base context.
      inflater = baseInflater.cloneInContext(new LocaleContext(this, baseInflater));
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
    return inflater;
  }

  @Override
  public void onDestroy() {
    try (TraceScope2 scope = tracer.b()) {
      super.onDestroy();
      // Set only after super.onDestroy returns, so if super throws, the fragment is not marked
      // destroyed.
      this.destroyed = true;
    }
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    tracer.i();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public void onDetach() {
    tracer.i();
    try {
      super.onDetach();
    } catch (Throwable e) {
      try {
        TraceHelper.l();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceHelper.l();
  }

  @Override
  public Context getContext() {
    // Returns null while the base context is null, as when detached; otherwise it returns the
    // cached LocaleContext from initContext.
    return (super.getContext() == null) ? null : initContext();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    TraceScope2 scope = tracer.e("DialogFragment:onCancel");
    scope.close();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    FragmentPeer peer = getPeer();
    // getClass() makes a null configuration throw NullPointerException before the peer's target is
    // reset.
    newConfig.getClass();
    ParticipantUi.resetFragment((Fragment) peer.target);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    try (TraceScope2 scope = tracer.e("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
    }
  }
}
