/*
 * Shows a dialog built from an inflated layout that names an app and has two buttons, and wraps
 * most fragment callbacks in tracing spans. onAttach(Context) creates the peer once through an
 * entry point and registers a lifecycle trace observer. onCreateDialog then reads the peer's
 * string resolver and app name to fill the layout. The peer, the cached wrapped context and the
 * destroyed flag are shared state: peer() fails before attach and after mb() has run, and a
 * destroyed instance refuses to attach again. The context and inflater handed out by this fragment
 * are PeerContextWrapper instances.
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
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public final class AppPermissionDialogFragment extends BaseAppPermissionDialogFragment
  implements ComponentContextOwner, PeeredFragment, LocaleProvider, TraceRegistryOwner
{
  /**
   * Assigned at most once, inside onAttach(Context), and read through peer(); onCreateDialog
   * depends on it being present.
   */
  private AppPermissionDialogFragmentPeer peer;
  /**
   * Null until the first getWrappedContext call and reused after that, so every non-null
   * getContext result is the same object.
   */
  private Context wrappedContext;
  /**
   * Set only after super.mb() returns normally and never cleared; from then on peer() throws and
   * onAttach(Context) rejects this instance.
   */
  private boolean destroyed;
  private final LifecycleOwner2 lifecycle = new LifecycleOwner2(this);
  /**
   * Shared by every span wrapper below and by the LifecycleTraceObserver registered in
   * onAttach(Context); it also holds the trace registry read by child fragments.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);

  @Deprecated
  public AppPermissionDialogFragment() {
    ThreadChecker.checkThread();
  }

  /**
   * The span opened first is ended on both paths: on failure TraceHelper.endSpan runs inside the
   * catch, any error from ending it is added as suppressed, and the original throwable is rethrown
   * unchanged.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
   * Arguments may be set once, or set again with the very same Bundle instance because the check
   * compares references; passing a second Bundle, even one with identical contents, fails the
   * check before super.setArguments runs.
   */
  @Override
  public final void setArguments(Bundle args)
  {
    Bundle currentArgs = this.mArguments;
    Checks.checkArgument((currentArgs == null) || (currentArgs == args), "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  /**
   * Delegates to the overridden two-argument overload with null options, so dispatchLocalIntent is
   * called again there before super.startActivity; getContext() yields the wrapped context, or
   * null when detached.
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
   * Opens and closes a span purely to record the callback; returning false reports the item as not
   * handled here.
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
   * Uses a named TraceScope2 that is closed on both paths, instead of the
   * startLifecycleSpan/TraceHelper.endSpan pair used by the lifecycle wrappers.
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

  /**
   * Callback-span variant: beginCallbackSpan returns a scope that is closed after super.av()
   * returns or throws.
   */
  @Override
  public final void av() {
    TraceScope2 scope = this.tracer.beginCallbackSpan();
    try {
      super.av();
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }

  /**
   * Opens and immediately ends a lifecycle span with no work in between, so the callback is traced
   * but does nothing else.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    this.tracer.startLifecycleSpan();
    TraceHelper.endSpan();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog returned by the base class is not used; the one returned is built from the
    // builder below.
    super.onCreateDialog(savedInstanceState);
    // Throws IllegalStateException if onAttach(Context) has not yet created the peer, or if mb()
    // has already run.
    AppPermissionDialogFragmentPeer fragmentPeer = peer();
    // Inflated with no parent, so the root of the layout is returned and later handed to the
    // builder through setView.
    View view = LayoutInflater.from(((Fragment)fragmentPeer.fragment).mE()).inflate(2131626222, null);
    // The headline receives two named arguments, passed as alternating name/value entries: a
    // resolved string under its argument name and the peer's app name under the other.
    View headlineView = view.findViewById(2131433624);
    // Calling getClass() on the lookup result throws NullPointerException when the id is missing
    // from the layout, before the TextView cast is reached.
    headlineView.getClass();

    ((TextView)headlineView).setText(((StringResolver)fragmentPeer.resources).formatNamed(2132094124, new Object[] { "meet_app_name_for_permission_dialog", ((StringResolver)fragmentPeer.resources).getString(2132093126), "app_name_for_permission_dialog", fragmentPeer.appName }));

    // The description template takes only the app-name pair, unlike the headline.
    View descriptionView = view.findViewById(2131433621);
    descriptionView.getClass();

    ((TextView)descriptionView).setText(((StringResolver)fragmentPeer.resources).formatNamed(2132094123, new Object[] { "app_name_for_permission_dialog", fragmentPeer.appName }));

    // Both buttons get an IndexedClickListener bound to the same peer; the integers 11 and 12 are
    // all that tell the two handlers apart.
    View primaryButton = view.findViewById(2131433623);
    primaryButton.getClass();

    ((Button)primaryButton).setOnClickListener(new IndexedClickListener(fragmentPeer, 11));

    View secondaryButton = view.findViewById(2131433622);
    secondaryButton.getClass();

    ((Button)secondaryButton).setOnClickListener(new IndexedClickListener(fragmentPeer, 12));

    // The builder is given only the custom view: title, text and buttons all come from the
    // inflated layout, not from builder calls.
    AlertDialogBuilder builder = new AlertDialogBuilder(((Fragment)fragmentPeer.fragment).mE(), 2132151073);
    builder.setView(view);
    return builder.create();
  }

  /**
   * Passes both int arguments to tracer.record and then calls TraceHelper.endSpan; nothing else is
   * done.
   */
  @Override
  public final void bb(int hour, int minute) {
    this.tracer.record(hour, minute);
    TraceHelper.endSpan();
  }

  // Lazily wraps the host context so that lookups go through this fragment's components.
  @Override
  @Deprecated
  public final Context getWrappedContext()
  {
    // Wraps whatever super.getContext() returns at the first call; later calls return that same
    // wrapper even though the host is not consulted again.
    if (this.wrappedContext == null)
    {
      this.wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return this.wrappedContext;
  }

  @Override
  public final AppPermissionDialogFragmentPeer peer()
  {
    // The null check runs first, so a fragment that was never attached reports "before
    // initialized" rather than "after destroyed".
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return this.peer;
  }

  @Override
  protected final ComponentManager createComponentManager()
  {
    return new FragmentComponent2(this, true);
  }

  /**
   * Returns null until a registry is set through setTraceRegistry or inherited from a
   * TraceRegistryOwner parent in onAttach(Context).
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
   * Stores the registry directly on the tracer's pending slot, bypassing setRegistry and the
   * top-level flag it takes.
   */
  @Override
  public final void setPendingTraceRegistry(ListenerRegistry6 context)
  {
    this.tracer.pendingRegistry = context;
  }

  /**
   * Same dismissal call as dismiss() except that the first argument to ni is true; the other two
   * arguments are false in both.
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
    // The destroyed check comes before super.onAttach, so a second attach after mb() fails without
    // re-running the base attach.
    this.tracer.startLifecycleSpan(); try {
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);

      // Guards against repeat creation: the peer and its lifecycle observer are set up once per
      // instance even if this callback runs again before destruction.
      if (this.peer == null) {
        AppPermissionDialogFragmentPeerEntryPoint entryPoint = (AppPermissionDialogFragmentPeerEntryPoint)ListenableFutureUtils.getEntryPoint(this, AppPermissionDialogFragmentPeerEntryPoint.class);
        // If createPeer throws, the scope is still closed and the peer stays null, so a later
        // attach would try again.
        AsyncTraceScope scope = AsyncTraceHelpers.startTraceForClass(1218, AppPermissionDialogFragment.class, "CreatePeer");
        try {
          this.peer = entryPoint.createPeer();
        } catch (Throwable t) {
          try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t;
        }
        scope.close();
        PeerRegistry.register(new LifecycleTraceObserver(this.tracer, this.lifecycle));
      }
      // Inherit the parent's trace registry when none has been set yet.
      Fragment parent = this.mParentFragment;
      // instanceof is false for a null parent, so a fragment without a parent keeps whatever
      // registry it already has.
      if ((parent instanceof TraceRegistryOwner))
      {
        FragmentTracer fragmentTracer = this.tracer;
        if (fragmentTracer.registry == null) {
          // Only fills an empty registry, passing true as the top-level flag, so a registry set
          // earlier is never replaced by the parent's.
          fragmentTracer.setRegistry(((TraceRegistryOwner)parent).getTraceRegistry(), true);
        }

      }
    } catch (Throwable t) { try { TraceHelper.endSpan(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    TraceHelper.endSpan();
  }

  @Override
  public final void m()
  {
    // After super.m() returns, the fragment is passed to SecurityUtils.validateDialogFragment, and
    // setDialogRootTag runs only when field d is true.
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
   * Takes the base inflater and returns a clone whose context is a PeerContextWrapper built from
   * this fragment and that inflater.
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

  /**
   * If super.mb() throws, destroyed stays false and the destroy scope is still closed.
   */
  @Override
  public final void mb() {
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
   * Returns null while detached; otherwise it returns the cached wrapper from getWrappedContext
   * rather than the host context.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null)
    {
      return null;
    }return getWrappedContext();
  }

  /**
   * Only opens and closes a dialog span; no cancel handling happens here.
   */
  @Override
  public final void onCancel(DialogInterface dialog) {
    this.tracer.beginDialogSpan("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceScope2 scope = this.tracer.beginDialogSpan("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } catch (Throwable t) { try { scope.close(); } catch (Throwable suppressed) { t.addSuppressed(suppressed); } throw t; }
    scope.close();
  }
}
