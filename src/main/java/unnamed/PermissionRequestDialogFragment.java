/*
 * Builds a two-button alert for a permission request, choosing message, title and button text from
 * the peer's request code, and reports a cancel to the peer's fragment as a PermissionDialogEvent.
 * newInstance prepares the component manager, sets the account id and binds the request proto
 * before the fragment is returned; onAttach(Context) then creates the peer once through an entry
 * point. Most lifecycle callbacks are wrapped in tracing spans that are closed on success and
 * failure alike. peer() fails before attach and after mb() has run, and a destroyed instance
 * cannot attach again.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

public final class PermissionRequestDialogFragment extends BasePermissionRequestDialogFragment
  implements ComponentContextOwner, PeeredFragment, LocaleProvider, TraceRegistryOwner
{
  /**
   * Assigned at most once in onAttach(Context) and read through peer(); its requestCode, resources
   * and appName drive onCreateDialog.
   */
  private PermissionRequestDialogFragmentPeer peer;
  /**
   * Built on the first getWrappedContext call and then reused for every later getContext result.
   */
  private Context wrappedContext;
  /**
   * Becomes true only after super.mb() returns normally and is never reset; afterwards peer()
   * throws and onAttach(Context) rejects this instance.
   */
  private boolean destroyed;
  private final LifecycleOwner2 lifecycle = new LifecycleOwner2(this);
  /**
   * One tracer serves all span wrappers here and the LifecycleTraceObserver registered at attach;
   * it also carries the registry that child fragments inherit.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);

  @Deprecated
  public PermissionRequestDialogFragment() {
    ThreadChecker.checkThread();
  }

  /**
   * Prepares the new instance's component manager, records the account id on it, then binds the
   * request proto; all three happen before the fragment is returned, so they are in place before
   * onAttach(Context) creates the peer.
   */
  public static PermissionRequestDialogFragment newInstance(AccountId accountId, PermissionDialogRequest requestProto) {
    PermissionRequestDialogFragment fragment = new PermissionRequestDialogFragment();
    ComponentManager3.prepare(fragment);
    ComponentManager.setAccountId(fragment, accountId);
    ArgumentsBinder.bindArguments(fragment, requestProto);
    return fragment;
  }

  /**
   * The lifecycle span is ended on both paths; on failure any error from ending it is attached as
   * suppressed and the original throwable is rethrown.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.tracer.startLifecycleSpan();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan(); return view;
  }

  @Override
  public final Lifecycle2 getLifecycle() {
    return this.lifecycle;
  }

  /**
   * Only the first Bundle, or the very same instance again, is accepted because the check compares
   * references; a different Bundle with equal contents fails before super.setArguments runs.
   */
  @Override
  public final void setArguments(Bundle args)
  {
    Bundle currentArgs = this.mArguments;
    Checks.checkArgument((currentArgs == null) || (currentArgs == args), "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  /**
   * Goes through the overridden two-argument overload, so dispatchLocalIntent also runs there
   * before super.startActivity; the context passed is the wrapper, or null while detached.
   */
  @Override
  public final void startActivity(Intent intent)
  {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options)
  {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, options);
  }

  /**
   * Records the callback with a span that is opened and closed at once; false means the item is
   * not handled here.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    this.tracer.beginSpan("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void aj(Bundle savedInstanceState)
  {
    this.tracer.startLifecycleSpan(); try {
      super.aj(savedInstanceState);
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  /**
   * Wraps the base call in a named TraceScope2 that is closed whether super returns or throws.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope2 scope = this.tracer.beginSpan("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  @Override
  public final void onAttach(Activity activity)
  {
    this.tracer.startLifecycleSpan(); try {
      super.onAttach(activity);
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  @Override
  public final void ar()
  {
    this.tracer.startLifecycleSpan(); try {
      super.ar();
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  @Override
  public final void av() {
    TraceScope2 scope = this.tracer.beginCallbackSpan();
    try {
      super.av();
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  /**
   * Opens and ends a lifecycle span with nothing between them; the callback is traced and
   * otherwise does nothing.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    this.tracer.startLifecycleSpan();
    TraceHelper.endSpan();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState)
  {
    // The base dialog is discarded; peer() must succeed, so this only works between attach and
    // mb().
    super.onCreateDialog(savedInstanceState);
    PermissionRequestDialogFragmentPeer fragmentPeer = peer();
    // The request code selects all dialog text: for example 107 gets its own message template plus
    // the default title and positive label, while 110 replaces all three.
    int code = fragmentPeer.requestCode;
    String message;
    // Six codes share one block and 107 has its own; any other code throws
    // IllegalArgumentException before any dialog is built.
    switch (code) {
      case 102:
      case 105:
      case 106:
      case 110:
      case 115:
      case 116:
      {
        int messageId;
        // This switch repeats the six outer codes, so its IllegalStateException branch is reached
        // only if a code is added to the outer list without a message id here.
        switch (code) {
        case 102:
          messageId = 2132087406;break;
        case 110:
          messageId = 2132094529;break;
        case 105:
          messageId = 2132093396;break;
        case 106:
          messageId = 2132087411;break;
        case 115:
          messageId = 2132087922;break;
        case 116:
          messageId = 2132088702;break;
        default:
          throw new IllegalStateException("Invalid permission request code.");
        }
        // formatNamed takes alternating name/value entries; the app name is the only argument each
        // message template receives.
        message = ((StringResolver)fragmentPeer.resources).formatNamed(messageId, new Object[] { "app_name_for_permission_dialog", fragmentPeer.appName });
        break;
      }
      case 107:
        message = ((StringResolver)fragmentPeer.resources).formatNamed(2132087367, new Object[] { "app_name_for_permission_dialog", fragmentPeer.appName });
        break;
      default:
        throw new IllegalArgumentException("Unsupported permission request.");
    }

    // Title and positive label are chosen in a second switch, independent of the message choice
    // above.
    String title;
    String positiveLabel;
    // 110 has its own title and label; 115 has its own title but the default positive label; every
    // other accepted code, that is 102, 105, 106, 107 and 116, uses the default pair.
    switch (code) {
    case 110:
      title = ((StringResolver)fragmentPeer.resources).formatNamed(2132094530, new Object[] { "app_name_for_permission_dialog", fragmentPeer.appName });
      positiveLabel = ((StringResolver)fragmentPeer.resources).getString(2132094531);
      break;
    case 115:
      // As with the other templates, appName is passed under its argument name.
      title = ((StringResolver)fragmentPeer.resources).formatNamed(2132087923, new Object[] { "app_name_for_permission_dialog", fragmentPeer.appName });
      positiveLabel = ((StringResolver)fragmentPeer.resources).getString(2132094116);
      break;
    default:
      title = ((StringResolver)fragmentPeer.resources).formatNamed(2132094114, new Object[] { "app_name_for_permission_dialog", fragmentPeer.appName });
      positiveLabel = ((StringResolver)fragmentPeer.resources).getString(2132094116);
    }
    Object fragment = fragmentPeer.fragment;
    // The builder's context comes from the peer's fragment, cast to Fragment, rather than from
    // this instance directly.
    AlertDialogBuilder builder = new AlertDialogBuilder(((Fragment)fragment).mE(), 2132151073);
    builder.setTitle(title);
    builder.setMessage(message);
    // Both buttons use CancelClickListener2 bound to the same peer, told apart only by 1 and 0;
    // the negative label is the same string for every code.
    builder.setPositiveButton(positiveLabel, new CancelClickListener2(fragmentPeer, 1));
    builder.setNegativeButton(((StringResolver)fragmentPeer.resources).getString(2132094115), new CancelClickListener2(fragmentPeer, 0));
    AlertDialog2 dialog = builder.create();
    // The dialog is attached through the peer's DialogAttacher only when shouldAttachDialog() is
    // true; otherwise it is returned without that step.
    if (fragmentPeer.shouldAttachDialog()) {
      ((DialogAttacher)fragmentPeer.dialogAttacher).attach((BaseFragment)fragment, dialog, new DialogConfigurator(fragmentPeer, 3));
    }
    return dialog;
  }

  /**
   * Passes both int arguments to tracer.record and then calls TraceHelper.endSpan.
   */
  @Override
  public final void bb(int hour, int minute)
  {
    this.tracer.record(hour, minute);
    TraceHelper.endSpan();
  }

  // Lazily wraps the host context so that lookups go through this fragment's components.
  @Override
  @Deprecated
  public final Context getWrappedContext()
  {
    // Captures super.getContext() on the first call only; later calls return the same wrapper
    // without consulting the host again.
    if (this.wrappedContext == null)
    {
      this.wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return this.wrappedContext;
  }

  @Override
  public final PermissionRequestDialogFragmentPeer peer()
  {
    // A fragment that was never attached reports "before initialized" because the null check comes
    // first.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return this.peer;
  }

  @Override
  protected final ComponentManager buildComponentManager()
  {
    return new FragmentComponent2(this, true);
  }

  /**
   * Null until setTraceRegistry runs or onAttach(Context) inherits a TraceRegistryOwner parent's
   * registry.
   */
  @Override
  public final ListenerRegistry6 getTraceRegistry()
  {
    return this.tracer.registry;
  }

  @Override
  public final Locale getLocale()
  {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void setTraceRegistry(ListenerRegistry6 context, boolean isTopLevel)
  {
    this.tracer.setRegistry(context, isTopLevel);
  }

  /**
   * Writes the pending slot directly, without going through setRegistry or its top-level flag.
   */
  @Override
  public final void setPendingTraceRegistry(ListenerRegistry6 context)
  {
    this.tracer.pendingRegistry = context;
  }

  /**
   * Differs from dismiss() only in passing true as the first argument to ni; both pass false for
   * the other two.
   */
  @Override
  public final void dismissAllowingStateLoss()
  {
    TraceScope2 scope = TraceHelper.openScope();
    try {
      super.ni(true, false, false);
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  @Override
  public final void dismiss()
  {
    TraceScope2 scope = TraceHelper.openScope();
    try {
      super.ni(false, false, false);
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  @Override
  public final void i(Bundle savedInstanceState)
  {
    this.tracer.startLifecycleSpan(); try {
      super.i(savedInstanceState);
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  @Override
  public final void j() {
    TraceScope2 scope = this.tracer.beginCallbackSpan();
    try {
      super.j();
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  @Override
  public final void kO() {
    TraceScope2 scope = this.tracer.beginCallbackSpan();
    try {
      super.kO();
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  @Override
  public final void l(Bundle outState)
  {
    this.tracer.startLifecycleSpan(); try {
      super.l(outState);
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  @Override
  public final void onAttach(Context context)
  {
    this.tracer.startLifecycleSpan(); try {
      // Checked before super.onAttach, so re-attaching after mb() fails without re-running the
      // base attach.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);

      // The peer and its LifecycleTraceObserver are created together, once per instance; if
      // createPermissionRequestPeer throws, the scope still closes, the peer stays null and a
      // later attach retries.
      if (this.peer == null) {
        PermissionRequestDialogFragmentPeerEntryPoint entryPoint = (PermissionRequestDialogFragmentPeerEntryPoint)ListenableFutureUtils.getEntryPoint(this, PermissionRequestDialogFragmentPeerEntryPoint.class);
        AsyncTraceScope scope = AsyncTraceHelpers.startTraceForClass(1219, PermissionRequestDialogFragment.class, "CreatePeer");
        try {
          this.peer = entryPoint.createPermissionRequestPeer();
        } catch (Throwable t) {
          try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t;
        }
        scope.close();
        PeerRegistry.register(new LifecycleTraceObserver(this.tracer, this.lifecycle));
      }

      // Inherit the parent's trace registry when none has been set yet.
      Fragment parent = this.mParentFragment;
      // A null parent fails instanceof, so fragments without a parent keep their current registry.
      if ((parent instanceof TraceRegistryOwner))
      {
        FragmentTracer fragmentTracer = this.tracer;
        if (fragmentTracer.registry == null) {
          // Fills only an empty registry, with true as the top-level flag, so a registry set
          // earlier always wins over the parent's.
          fragmentTracer.setRegistry(((TraceRegistryOwner)parent).getTraceRegistry(), true);
        }

      }
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  @Override
  public final void m()
  {
    // After super.m(), validateDialogFragment always runs, and setDialogRootTag runs only when
    // field d is true.
    this.tracer.startLifecycleSpan(); try {
      super.m();
      SecurityUtils.validateDialogFragment(this);
      if (this.d) {
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  /**
   * Returns a clone of the base inflater whose context is a PeerContextWrapper built from this
   * fragment and the original inflater.
   */
  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    this.tracer.startLifecycleSpan();
    LayoutInflater wrappedInflater;
    try {
      LayoutInflater inflater = super.ma(savedInstanceState);
      wrappedInflater = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable t) {
      try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan(); return wrappedInflater;
  }

  @Override
  public final void mb() {
    // The destroy scope closes on both paths; if super.mb() throws, destroyed stays false.
    TraceScope2 scope = this.tracer.beginDestroySpan();
    try {
      super.mb();
      this.destroyed = true;
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  @Override
  public final void mc(Bundle savedInstanceState)
  {
    this.tracer.startLifecycleSpan(); try {
      super.mc(savedInstanceState);
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  @Override
  public final void n()
  {
    this.tracer.startLifecycleSpan(); try {
      super.n();
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  /**
   * While detached this is null; once attached it is always the cached wrapper, not the host
   * context.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null)
    {
      return null;
    }return getWrappedContext();
  }

  @Override
  public final void onCancel(DialogInterface dialog)
  {
    // The span covers the peer lookup and the event; peer() throws once destroyed, and a null
    // dialog fails getClass() before any event is sent.
    TraceScope2 scope = this.tracer.beginDialogSpan("DialogFragment:onCancel");
    try {
      PermissionRequestDialogFragmentPeer fragmentPeer = peer();
      dialog.getClass();
      // The cancel is reported as PermissionDialogEvent(0), sent through ActionPresenter to the
      // peer's fragment.
      ActionPresenter.sendEvent(new PermissionDialogEvent(0), (BaseFragment)fragmentPeer.fragment);
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  /**
   * Delegates to the base dismiss handling inside a dialog span that is closed on both paths.
   */
  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceScope2 scope = this.tracer.beginDialogSpan("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }
}
