/*
 * Account-selection dialog fragment that hands its state and behavior to a SelectAccountPeer,
 * created from the dependency component on the first attach. Nearly every lifecycle callback runs
 * inside a trace scope. The scope is closed on both normal and exceptional exit, and a failure
 * while closing is attached as suppressed to the original error. The peer can be used only between
 * attach and destroy; outside that window peer() throws. Saved state keeps showAllAccounts and
 * pendingAddedAccount, and the peer's data subscription starts in onCreate.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class SelectAccountFragment extends HiltBaseFragment implements PeeredFragment, FragmentComponentCallbacks, LocaleProvider, ListenerRegistryProvider {
  /**
   * Assigned once, in the first onAttach(Context), and never cleared; after onDestroy the
   * destroyed flag blocks access to it.
   */
  private SelectAccountPeer peer;
  /**
   * Locale wrapper cached by componentContext on first use.
   */
  private Context wrappedContext;
  /**
   * onStart sets this to true after registering the dialog's view handler, and onCreateView resets
   * it so that a recreated view registers again.
   */
  private boolean injected;
  /**
   * Returned by getLifecycle; onAttach also hands it to the LifecycleTraceObserver.
   */
  private final ComponentManager6 lifecycleRegistry = new ComponentManager6(this);
  /**
   * Set by onDestroy; it makes peer() throw and makes any later attach fail.
   */
  private boolean destroyed;
  private final TraceManager2 traceManager = new TraceManager2(this);

  @Deprecated
  public SelectAccountFragment() {
    // Creating the fragment off the main thread fails this check.
    ThreadChecker.ensureMainThread();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Pattern repeated in most callbacks: enter a trace and run the body. On failure the trace is
    // still exited, and any exit failure is added as suppressed before the original is rethrown.
    traceManager.enter();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
      // Resets injected for each newly created view, so the handler for that view is registered
      // again.
      injected = false;
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return view;
  }

  @Override
  public final ComponentLifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final void setArguments(Bundle args) {
    // Arguments can be set only once. Passing the same Bundle again passes the check; a different
    // Bundle after one is set fails it.
    StateChecks.checkState((this.mArguments == null) || (this.mArguments == args) , "Cannot overwrite fragment arguments. See -" +
        " http://docs.example/dev/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void startActivity(Intent intent) {
    // dispatchLocalIntent uses the wrapped context from getContext. This overload then calls the
    // two-argument override with null options, which calls dispatchLocalIntent a second time
    // before the real start.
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
    // Opens and at once closes a trace scope, then reports the item as not handled.
    traceManager.scope("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    traceManager.enter();
    try {
      super.onActivityCreated(savedInstanceState);
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope2 scope = traceManager.scope("Fragment:onActivityResult");
    try {
      // peer() is fetched before super runs, so a fragment without a live peer fails before any
      // result is handled.
      SelectAccountPeer fragmentPeer = peer();
      super.onActivityResult(requestCode, resultCode, data);
      // Only request code 1 together with RESULT_OK (-1) reaches handleAccountAdded; any other
      // code, or a canceled result, stops after super.
      if (requestCode == 1 && resultCode == -1) {
        fragmentPeer.handleAccountAdded();
      }
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }

  @Override
  public final void onAttach(Activity activity) {
    traceManager.enter();
    try {
      super.onAttach(activity);
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final void onDetach() {
    traceManager.enter();
    try {
      super.onDetach();
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final void onResume() {
    TraceScope2 scope = traceManager.lifecycleScope();
    try {
      super.onResume();
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.enter();
    try {
      // In non-dialog mode the handler is registered here against the fragment's own view; dialog
      // mode does this in onStart using the dialog's view.
      if (!this.mShowsDialog && !this.injected)
      {
        AsyncTraceHelpers.viewHolder(this).rootView = view;
        peer();
        ChatHelper.registerHandler(this, peer());
      }
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    SelectAccountPeer fragmentPeer = peer();
    // Both the dialog builder and the inflater use the peer fragment's wrapped context.
    AlertDialogBuilder builder = new AlertDialogBuilder(fragmentPeer.fragment.getContext(), 0);
    LayoutInflater inflater = LayoutInflater.from(fragmentPeer.fragment.getContext());
    TraceSpan span = AsyncTraceHelpers.startTrace(1438, "Creating view");
    View view;
    try {
      // Inflates the list layout without a parent, then attaches a LinearLayoutManager and the
      // peer's adapter to the RecyclerView.
      view = inflater.inflate(2131627017, null, false);
      RecyclerView accountList = ((RecyclerView)(view.findViewById(2131427586)));
      fragmentPeer.fragment.getContext();
      accountList.setLayoutManager(new LinearLayoutManager(1));
      accountList.setAdapter(fragmentPeer.adapter);
    }
    catch (Throwable e) {
      try {
        span.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    // The span covers only inflation and list setup; it is closed before title and button
    // handling.
    span.close();
    // When bit 0x4 of bitField0 is set, the options title becomes the dialog title. Otherwise the
    // view gets a pane title from a string resource and is marked as a polite accessibility live
    // region.
    if ((fragmentPeer.options.bitField0 & 4) != 0) {
      builder.setTitle(fragmentPeer.options.title);
    }
    else {
      ViewFinder.setPaneTitle(view, fragmentPeer.fragment.getString(2132096524));
      view.setAccessibilityLiveRegion(1);
    }
    builder.setView(view);
    // Back presses and outside touches never cancel the dialog; cancellation happens only through
    // the negative button, which exists only when options.cancelable is true.
    builder.setCancelable(false);
    if (fragmentPeer.options.cancelable) {
      builder.setNegativeButton(17039360, new TracedDialogClickListener(fragmentPeer.traceCreation, 1439, "Cancel Account Selection", new PositiveClickListener(fragmentPeer, 15), 0));
    }
    Dialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  @Override
  public final void setAnimations(int enter, int exit) {
    this.traceManager.setAnimations(enter, exit);
    TraceHelper.exit();
    return;
  }

  @Override
  @Deprecated
  public final Context componentContext() {
    if (wrappedContext == null) {
      // super.getContext() here is HiltBaseFragment's, so the chain is LocaleContextWrapper around
      // ComponentContextWrapper around the host context. It is built once and reused on later
      // calls.
      wrappedContext = new LocaleContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  protected final ComponentManager3 createComponentManager()
  {
    // HiltBaseFragment.componentManager creates this once and caches it.
    return new ComponentManagerFragment(this);
  }

  @Override
  public final ListenerRegistry6 listenerRegistry() {
    // Read by onAttach, which fills it from a parent fragment only while it is still null.
    return traceManager.listenerRegistry;
  }

  @Override
  public final Locale locale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void setListenerRegistry(ListenerRegistry6 registry, boolean replace) {
    traceManager.setListenerRegistry(registry, replace);
    return;
  }

  @Override
  public final void setPendingListenerRegistry(ListenerRegistry6 registry){
    // Stored directly on the trace manager, without the replace handling that setListenerRegistry
    // takes.
    traceManager.pendingListenerRegistry = registry;
  }

  @Override
  public final SelectAccountPeer peer() {
    // The two messages tell a call made before the first attach apart from a call made after
    // onDestroy.
    if (peer != null) {
      if (!destroyed) {
        return peer;
      }
      else {
        throw new IllegalStateException("peer() called after destroyed.");
      }
    }
    else {
      throw new IllegalStateException("peer() called before initialized.");
    }
  }

  @Override
  public final void dismissAllowingStateLoss() {
    TraceScope2 scope = TraceHelper.beginScope();
    try {
      // dismissAllowingStateLoss passes true as the first dismissInternal flag and dismiss below
      // passes false; both run inside a trace scope.
      super.dismissInternal(true, false, false);
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }

  @Override
  public final void dismiss() {
    TraceScope2 scope = TraceHelper.beginScope();
    try {
      super.dismissInternal(false, false, false);
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceManager.enter();
    try {
      // The peer is fetched before super.onCreate, so a fragment that has not been attached fails
      // first.
      SelectAccountPeer fragmentPeer = peer();
      super.onCreate(savedInstanceState);
      if (savedInstanceState != null) {
        fragmentPeer.showAllAccounts = savedInstanceState.getBoolean("showAllAccounts");
        fragmentPeer.pendingAddedAccount = savedInstanceState.getString("pendingAddedAccount");
        // A non-null pending account on restore means an add-account flow was under way, so the
        // flow state goes back to ADDING_ACCOUNT.
        if (fragmentPeer.pendingAddedAccount != null) {
          fragmentPeer.flowState.set(AccountFlowState.ADDING_ACCOUNT);
        }
      }
      // The subscription is made on every create, fresh or restored, after any saved state has
      // been applied to the peer.
      fragmentPeer.dataMixin.subscribe(fragmentPeer.accountsSource, DateGranularity.SAME_DAY, fragmentPeer.accountsCallbacks);
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final void onDestroyView() {
    TraceScope2 scope = traceManager.lifecycleScope();
    try {
      super.onDestroyView();
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }

  @Override
  public final void onPause() {
    TraceScope2 scope = traceManager.lifecycleScope();
    try {
      super.onPause();
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    traceManager.enter();
    try {
      SelectAccountPeer fragmentPeer = peer();
      super.onSaveInstanceState(outState);
      // Saves the two values that onCreate reads back under the same keys; a null
      // pendingAddedAccount is saved as null and leaves the flow state unchanged on restore.
      outState.putBoolean("showAllAccounts", fragmentPeer.showAllAccounts);
      outState.putString("pendingAddedAccount", fragmentPeer.pendingAddedAccount);
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final void onAttach(Context context) {
    traceManager.enter();
    try {
      // destroyed is never reset, so a destroyed instance can never attach again.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // Only the first attach creates the peer. It comes from the component entry point, its owner
      // is set to this fragment, and a LifecycleTraceObserver is added to the fragment's base
      // lifecycle.
      if (peer == null) {
        SelectAccountComponent component = (SelectAccountComponent) ListenableFutureUtils.entryPoint(this, SelectAccountComponent.class);
        TraceSpan span = AsyncTraceHelpers.startTraceForClass(1432, SelectAccountFragment.class, "CreatePeer");
        try {
          this.peer = component.selectAccountPeer();
        }
        catch (Throwable e) {
          try {
            span.close();
          }
          catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        span.close();
        this.peer.owner = this;
        mLifecycleRegistry.addObserver(new LifecycleTraceObserver(this.traceManager, this.lifecycleRegistry));
      }
      // A parent fragment that provides a listener registry shares it with this fragment, passing
      // replace as true, but only if no registry has been set yet.
      Fragment parent = this.mParentFragment;
      if (parent instanceof ListenerRegistryProvider) {
        if (this.traceManager.listenerRegistry == null) {
          this.traceManager.setListenerRegistry(((ListenerRegistryProvider) parent).listenerRegistry(), true);
        }
      }
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final void onStart() {
    traceManager.enter();
    try {
      super.onStart();
      SecurityUtils.validateDialogFragment(this);
      // In dialog mode the handler is registered once from the dialog's view, and injected is set
      // so later starts skip that step; the dialog root tag is set on every start.
      if (this.mShowsDialog) {
        if (!this.injected) {
          View view = SecurityUtils.getDialogView(this);
          AsyncTraceHelpers.viewHolder(this).rootView = view;
          peer();
          ChatHelper.registerHandler(this, peer());
          this.injected = true;
        }
        SecurityUtils.setDialogRootTag(this);
      }
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone gives inflated views a LocaleContextWrapper built with this fragment, which also
      // supplies locale().
      inflater = parentInflater.cloneInContext(new LocaleContextWrapper(this, parentInflater));
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return inflater;
  }

  @Override
  public final void onDestroy() {
    TraceScope2 scope = traceManager.destroyScope();
    try {
      super.onDestroy();
      // destroyed becomes true only if super.onDestroy returns normally.
      destroyed = true;
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    this.traceManager.enter();
    try {
      super.onViewStateRestored(savedInstanceState);
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final void onStop() {
    traceManager.enter();
    try {
      super.onStop();
    }
    catch (Throwable e) {
      try {
        TraceHelper.exit();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return;
  }

  @Override
  public final Context getContext() {
    Context context = null;
    // While detached this returns null; otherwise it returns the cached locale-wrapped context,
    // never the raw host context.
    if (super.getContext() != null) {
      context = componentContext();
    }
    return context;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    TraceScope2 scope = traceManager.dialogScope("DialogFragment:onCancel");
    try {
      SelectAccountPeer fragmentPeer = peer();
      // Cancelling tells the peer's selection listener and turns off the activity's transition
      // animation by passing 0 for both animations.
      fragmentPeer.selectionListener.cancel();
      fragmentPeer.activity.overridePendingTransition(0, 0);
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceScope2 scope = this.traceManager.dialogScope("DialogFragment:onDismiss");
    try {
      // Dismissal itself is left to the superclass, inside a dialog trace scope.
      super.onDismiss(dialog);
    }
    catch (Throwable e) {
      try {
        scope.close();
      }
      catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return;
  }
}
