/*
 * A dialog fragment whose state and collaborators live in an AiBackgroundStore peer, created from
 * an entry point on the first attach. Most lifecycle overrides wrap the superclass call in a trace
 * or span from TraceManager2. They close it on success and on failure, and add any error from
 * closing as suppressed before rethrowing the original. onCreateDialog builds the dialog view from
 * the peer's fields. The dialog buttons are bound in onViewCreated or in m, depending on the flag
 * d, with viewWired guarding against a second bind in m. getPeer throws before attach and after mb
 * marks the fragment destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.Locale;

public final class AgentParticipantDialogFragment extends PeeredDialogFragment implements ActivityComponent, PeerHolder, LocaleProvider, TraceRootHolder {
  /**
   * Returned from T() as the lifecycle handle and given to the LifecycleTraceObserver registered
   * on the first attach.
   */
  private final ComponentManager6 componentManager = new ComponentManager6(this);

  @Deprecated
  public AgentParticipantDialogFragment() {
    // The constructor asserts that it runs on the main thread.
    ThreadChecker.ensureMainThread();
  }

  /**
   * Null until onAttach(Context) creates it; it is set only once per instance.
   */
  private AiBackgroundStore peer;

  /**
   * Wrapper built lazily by ensureContextWrapper and then reused.
   */
  private Context context;
  /**
   * Set by m after it binds buttons, and cleared by onCreateView so that a newly created view gets
   * bound again.
   */
  private boolean viewWired;
  /**
   * Set once super.mb returns; afterwards getPeer throws and onAttach refuses to attach again.
   */
  private boolean destroyed;
  /**
   * Holds the current trace key and opens the traces and spans around each lifecycle callback.
   */
  private final TraceManager2 tracer = new TraceManager2(this);

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The trace is ended on both paths; if endTrace also fails during an error, that failure is
    // suppressed so the original exception is the one rethrown.
    tracer.startTrace();
    View onCreateView;
    try {
      onCreateView = super.onCreateView(inflater, container, savedInstanceState);
      // Reset so the next m call binds buttons to the view just created.
      viewWired = false;
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
    return onCreateView;
  }

  @Override
  public final LifecycleHandle T() {
    return this.componentManager;
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // Arguments may be set once, or set again with the very same bundle; any other bundle fails
    // the check.
    Checks.checkCondition(this.mArguments == null || this.mArguments == bundle, "Cannot overwrite fragment arguments. See - http://wiki.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void startActivity(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle) {
    // The intent is passed to dispatchLocalIntent together with the wrapped context before the
    // superclass starts the activity.
    ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
    super.startActivity(intent, bundle);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // The trace event is opened and closed at once; returning false reports the item as not
    // handled, so other handlers can still consume it.
    this.tracer.traceEvent("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void aj(Bundle savedInstanceState) {
    this.tracer.startTrace();
    try {
      super.aj(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The span covers only the superclass call and is closed on success and on failure.
    TraceScope2 span = this.tracer.traceEvent("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    this.tracer.startTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void ar() {
    this.tracer.startTrace();
    try {
      super.ar();
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void av() {
    // Unlike the startTrace callbacks, this span is closed directly instead of through
    // TraceHelper.endTrace.
    TraceScope2 span = this.tracer.beginSpan();
    try {
      super.av();
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.tracer.startTrace();
    try {
      // Dialogs wire their view in m() instead.
      if (!this.d && !this.viewWired) {
        // The view is stored in the fragment scope before bindDialogButtons receives that scope
        // along with the peer.
        AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
        fragmentScope.view = view;
        CallUiHelpers.bindDialogButtons(fragmentScope, this.getPeer());
        this.getPeer();
      }
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog returned by the superclass is not the one returned; the AlertDialog2 built below
    // is.
    super.onCreateDialog(savedInstanceState);
    AiBackgroundStore peer = this.getPeer();
    Object connector = peer.connector;
    // The same connector object serves as the Fragment that supplies the inflation context and as
    // the DialogHostFragment the show listener is attached to.
    Fragment fragment = (Fragment) connector;
    LayoutInflater inflater = LayoutInflater.from(fragment.mE());
    // Inflated without a parent because the view is handed to the dialog builder instead.
    View view = inflater.inflate(2131624066, null);
    View iconView = view.findViewById(2131427758);
    // The looked-up view is null-checked before the cast to ImageView.
    iconView.getClass();
    ImageView imageView = (ImageView) iconView;
    Object paletteHolder = peer.backgroundCache;
    Drawable iconDrawable = ((ThemeResources) paletteHolder).getDrawableOrThrow(2131235546);
    // Both dimensions come from the same 24 dp conversion, so the icon is square; the gradient
    // runs from the bottom-left corner (0, height) to the top-right corner (width, 0), and the end
    // colours are clamped beyond that span.
    float iconWidthDp = ((ThemeResources) paletteHolder).dpToPxInt(24);
    float iconHeightDp = ((ThemeResources) paletteHolder).dpToPxInt(24);
    LinearGradient shader = new LinearGradient(0.0f, iconHeightDp, iconWidthDp, 0, ((ThemeResources) paletteHolder).getColor2(2131100699), ((ThemeResources) paletteHolder).getColor2(2131100696), Shader.TileMode.CLAMP);
    // The tinter receives the drawable, the shader and bounds running from 0,0 to width,height.
    imageView.setImageDrawable(((GradientTinter) peer.configStore).applyGradient(iconDrawable, shader, 0.0f, 0.0f, iconWidthDp, iconHeightDp));
    // The switch is made visible and given a listener only when the peer is enabled; otherwise it
    // keeps its visibility from the layout.
    if (peer.enabled) {
      MaterialSwitch switchView = (MaterialSwitch) view.findViewById(2131427759);
      switchView.setVisibility(0);
      switchView.setOnCheckedChangeListener(new SwitchCheckedListener(peer, 18, null));
    }
    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 2132151073);
    builder.setView(view);
    AlertDialog2 dialog = builder.create();
    Object obj = peer.accountName;
    CallUiHelper helperObj = (CallUiHelper) obj;
    DialogEventCallback eventCallback = new DialogEventCallback(1);
    MultiTaskRunnable multiTaskRunnableObj = new MultiTaskRunnable(16);
    // The show listener is attached through the CallUiHelper held in the peer's accountName field,
    // with the connector as host and a text label.
    helperObj.attachOnShowListener((DialogHostFragment) connector, dialog, "Add agent participant dialog", 324876, eventCallback, multiTaskRunnableObj);
    return dialog;
  }

  @Override
  public final void bb(int i, int i2) {
    // The trace is ended right after traceCallback, with no superclass call in between.
    this.tracer.traceCallback(i, i2);
    TraceHelper.endTrace();
  }

  @Override
  @Deprecated
  public final Context ensureContextWrapper() {
    // Built on the first call and reused afterwards; getContext only reaches this when the
    // fragment has a base context, and returns null otherwise.
    if (this.context == null) {
      this.context = new FragmentContextWrapper(this, super.getContext());
    }
    return this.context;
  }

  @Override
  public final AiBackgroundStore getPeer() {
    AiBackgroundStore peer = this.peer;
    // Before onAttach creates the peer this throws, and after mb the destroyed flag makes it throw
    // even though the peer is still set.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponent2(this, true);
  }

  @Override
  public final ListenerRegistry6 getTraceKey() {
    return this.tracer.trace;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void setTraceContext(ListenerRegistry6 traceContext, boolean attached) {
    this.tracer.setTrace(traceContext, attached);
  }

  @Override
  public final void setTraceRoot(ListenerRegistry6 root) {
    this.tracer.traceRoot = root;
  }

  @Override
  public final void dismissAllowingStateLoss() {
    TraceScope2 span = TraceHelper.beginDismissSpan();
    try {
      // Passing true as the first flag is what separates this state-loss variant from dismiss,
      // which passes false for all three.
      super.dismissInternal(true, false, false);
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }

  @Override
  public final void dismiss() {
    TraceScope2 isActive = TraceHelper.beginDismissSpan();
    try {
      super.dismissInternal(false, false, false);
    } catch (Throwable th) {
      try {
        isActive.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    isActive.close();
  }

  @Override
  public final void i(Bundle savedInstanceState) {
    this.tracer.startTrace();
    try {
      super.i(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void j() {
    TraceScope2 span = this.tracer.beginSpan();
    try {
      super.j();
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }

  @Override
  public final void kO() {
    TraceScope2 span = this.tracer.beginSpan();
    try {
      super.kO();
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }

  @Override
  public final void l(Bundle outState) {
    this.tracer.startTrace();
    try {
      super.l(outState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onAttach(Context context) {
    this.tracer.startTrace();
    try {
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach, and the lifecycle observer is added in the
      // same branch, so it is registered once per instance.
      if (this.peer == null) {
        AgentParticipantDialogComponent component = (AgentParticipantDialogComponent) ListenableFutureUtils.getEntryPoint(this, AgentParticipantDialogComponent.class);
        // createPeer runs inside a class-scoped trace that is closed whether or not it throws.
        ClassTraceScope traceScope = AsyncTraceHelpers.startTraceForClass(752, AgentParticipantDialogFragment.class, "CreatePeer");
        try {
          this.peer = component.createPeer();
        } catch (Throwable th) {
          try {
            traceScope.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceScope.close();
        this.aa.addObserver(new LifecycleTraceObserver(this.tracer, this.componentManager));
      }
      // Inherit the trace from a traced parent fragment when none is set yet.
      Fragment fragment = this.F;
      if (fragment instanceof TraceRootHolder) {
        TraceManager2 traceManager = this.tracer;
        // A trace that is already set, through setTraceContext or an earlier attach, is left in
        // place.
        if (traceManager.trace == null) {
          traceManager.setTrace(((TraceRootHolder) fragment).getTraceKey(), true);
        }
      }
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void m() {
    this.tracer.startTrace();
    try {
      super.m();
      // The dialog fragment is validated after super.m and before its dialog view is read.
      SecurityUtils.validateDialogFragment(this);
      if (this.d) {
        // In dialog mode buttons are bound only on the first call after a view is created; later
        // calls skip this until onCreateView clears viewWired.
        if (!this.viewWired) {
          View view = SecurityUtils.getDialogView(this);
          AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
          fragmentScope.view = view;
          CallUiHelpers.bindDialogButtons(fragmentScope, this.getPeer());
          this.getPeer();
          this.viewWired = true;
        }
        // The root tag is set on every call in dialog mode, even when binding was skipped.
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.tracer.startTrace();
    LayoutInflater inject;
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a FragmentContextWrapper so that views inflated through it
      // receive the wrapped context.
      inject = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
    return inject;
  }

  @Override
  public final void mb() {
    TraceScope2 span = this.tracer.beginDestroySpan();
    try {
      super.mb();
      // Set only if super.mb returns normally; if it throws, destroyed stays false.
      this.destroyed = true;
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }

  @Override
  public final void mc(Bundle savedInstanceState) {
    this.tracer.startTrace();
    try {
      super.mc(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void n() {
    this.tracer.startTrace();
    try {
      super.n();
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final Context getContext() {
    return super.getContext() == null ? null : this.ensureContextWrapper();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // Only a trace event is recorded; the superclass onCancel is not called.
    this.tracer.traceDialogEvent("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // The span covers the superclass dismiss handling and is closed on both paths.
    TraceScope2 span = this.tracer.traceDialogEvent("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialogInterface);
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }
}
