/*
 * A dialog fragment that brackets nearly every lifecycle callback with tracing and keeps its
 * dialog logic in a ConfirmDialogPeer. Each traced callback either pairs tracer.begin() with
 * TraceHelper.endTrace(), or opens a TraceScope2 and closes it. The trace is ended on both the
 * normal and the throwing path, and a failure while ending it is attached to the original
 * exception as suppressed. The peer is created on the first onAttach(Context) and read through
 * getPeer, so onAttach must run before onCreateDialog, onCancel or onConfigurationChanged. After
 * onDestroy the instance cannot be attached again and its peer cannot be read.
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

public final class ConfirmDialogFragment extends BaseDialogFragment implements ActivityComponent, HasComponentManager, LocaleProvider, HasTraceContext {
   /**
    * Assigned once, in onAttach(Context), by the peer factory; read only through getPeer, which
    * checks it.
    */
   private ConfirmDialogPeer peer;
   /**
    * Cached locale-wrapped context, built on the first getContext call and returned unchanged
    * after that.
    */
   private Context context;
   private final ComponentManager6 componentManager = new ComponentManager6(this);
   /**
    * Shared tracing state: its traceContext and parentTrace are read and written by the
    * trace-context methods and by onAttach.
    */
   private final TraceManager2 tracer = new TraceManager2(this);
   /**
    * Set only after super.onDestroy returns normally; from then on getPeer and onAttach(Context)
    * throw.
    */
   private boolean destroyed;

   @Deprecated
   public ConfirmDialogFragment() {
      // Construction must happen on the main thread.
      ThreadChecker.checkMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater superInflater, ViewGroup container, Bundle savedInstanceState) {
      // begin/endTrace pairing: without the endTrace in the catch block, an exception from super
      // would leave the trace open.
      this.tracer.begin();

      View view;
      try {
         view = super.onCreateView(superInflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            // Rethrowing e keeps the lifecycle failure as the primary error, with any endTrace
            // failure recorded under it.
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final FragmentLifecycle getComponentManager() {
      return this.componentManager;
   }

   @Override
   public final CreationExtras getInitialExtras() {
      // Builds a new extras object on every call: the superclass extras plus an empty Bundle under
      // BUNDLE_KEY.
      MutableCreationExtras extras = new MutableCreationExtras(super.getInitialExtras());
      extras.set(ExtrasKey.BUNDLE_KEY, new Bundle());
      return extras;
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle arguments = this.mArguments;
      // Arguments may be set once, or set again with the same Bundle instance; a different Bundle
      // after the first one fails this check.
      FragmentChecks.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void startActivity(Intent intent) {
      // The intent goes to dispatchLocalIntent with this fragment's host context before it is
      // passed on to the two-argument overload.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getHostContext());
      this.startActivity(intent, (Bundle)null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getHostContext());
      // Same dispatch as the one-argument overload, then the superclass starts the activity.
      super.startActivity(intent, options);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Opens and immediately closes a named trace; returning false leaves the item unhandled for
      // other handlers.
      this.tracer.startTrace("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.tracer.begin();

      try {
         super.onActivityCreated(savedInstanceState);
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
      // Named scope, closed on both paths, so an exception from super still ends the
      // onActivityResult trace.
      TraceScope2 scope = this.tracer.startTrace("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracer.begin();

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
   public final void onDetach() {
      this.tracer.begin();

      try {
         super.onDetach();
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
   public final void onDestroyView() {
      // Scope-based variant, used by the teardown callbacks (onDestroyView, onPause, onStop).
      TraceScope2 scope = this.tracer.startScope();

      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Only traced; the base implementation is not called.
      this.tracer.begin();
      TraceHelper.endTrace();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The superclass dialog is not returned; the dialog handed back is the one built below from
      // peer state.
      super.onCreateDialog(savedInstanceState);
      // Throws IllegalStateException if onAttach has not created the peer yet or the fragment is
      // already destroyed.
      ConfirmDialogPeer peer = this.getPeer();
      // In a peer built by its fragment constructor, layoutManager holds the Scheduler2 view
      // factory and host holds this fragment, so the casts below depend on that constructor.
      Object viewFactory = peer.layoutManager;
      Object host = peer.host;
      Fragment fragment = (Fragment) host;
      LayoutInflater inflater = LayoutInflater.from(fragment.mE());
      // getClass() is used only as a null check; a null inflater throws NullPointerException here.
      inflater.getClass();
      DispatchingFunction7 contentFunction = new DispatchingFunction7(peer, 1);
      ComposableContent content = new ComposableContent(704978588, true, contentFunction);
      // The composable content is turned into a View with no parent ViewGroup, so the dialog
      // builder owns its placement.
      View view = Scheduler2.createView((Scheduler2) viewFactory, inflater, 0, (ViewGroup)null, content, 6);
      AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 2132151073);
      builder.setTitle(2132087845);
      builder.setView(view);
      // secondaryHeaderItem carries the CallComponent that both button listeners use for their
      // traced click events.
      Object callComponent = peer.secondaryHeaderItem;
      HostCallback positiveAction = new HostCallback(peer, 4);
      CallComponent component = (CallComponent) callComponent;
      // Positive clicks run HostCallback(peer, 4) inside a TracedDialogClickListener labelled
      // "positive button clicked".
      builder.setPositiveButton(2132087844, new TracedDialogClickListener(component, 77, "positive button clicked", positiveAction, 0));
      HostCallback negativeAction = new HostCallback(peer, 5);
      // Negative clicks run HostCallback(peer, 5) in the same kind of traced listener.
      builder.setNegativeButton(2132087840, new TracedDialogClickListener(component, 78, "negative button clicked", negativeAction, 0));
      AlertDialog2 dialog = builder.create();
      // textWatcher holds the DialogRegistry in this peer; the dialog is registered against the
      // host fragment together with a dismiss action.
      Object dialogRegistry = peer.textWatcher;
      DispatchingFunction dismissAction = new DispatchingFunction(peer, 7);
      ((DialogRegistry) dialogRegistry).register((BaseFragment) host, dialog, dismissAction);
      return dialog;
   }

   @Override
   public final void onViewSizeChanged(int updatedWidth, int updatedHeight) {
      // The new size goes to the tracer first, then the trace is ended.
      this.tracer.onSizeChanged(updatedWidth, updatedHeight);
      TraceHelper.endTrace();
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // When the superclass host context is null the wrapper is still created, so callers should
      // go through getHostContext, which checks for null first.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getHostContext());
      }

      return this.context;
   }

   @Override
   public final ConfirmDialogPeer getPeer() {
      // Checks are ordered: a peer that was never created is reported before the destroyed state.
      ConfirmDialogPeer peer = this.peer;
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
      // Returns a new FragmentComponent2 on every call; it does not reuse componentManager.
      return new FragmentComponent2(this, true);
   }

   @Override
   public final ListenerRegistry6 getTraceContext() {
      // Other fragments read this context through HasTraceContext; onAttach uses it to inherit a
      // parent's trace.
      return this.tracer.traceContext;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void restoreTraceContext(ListenerRegistry6 traceContext, boolean crossThread) {
      this.tracer.restoreContext(traceContext, crossThread);
   }

   @Override
   public final void setParentTrace(ListenerRegistry6 parentTrace) {
      this.tracer.parentTrace = parentTrace;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      // Differs from dismiss only in the first argument passed to dismissInternal (true here,
      // false there).
      TraceScope2 scope = TraceHelper.startDismissScope();

      try {
         super.dismissInternal(true, false, false);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void dismiss() {
      TraceScope2 scope = TraceHelper.startDismissScope();

      try {
         // Traced the same way as dismissAllowingStateLoss, through its own dismiss scope.
         super.dismissInternal(false, false, false);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.tracer.begin();

      try {
         super.onCreate(savedInstanceState);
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
   public final void onPause() {
      TraceScope2 scope = this.tracer.startScope();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void onStop() {
      TraceScope2 scope = this.tracer.startScope();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.tracer.begin();

      try {
         super.onSaveInstanceState(outState);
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
      this.tracer.begin();

      try {
         // A destroyed instance is never reattached; callers must create a new fragment instead.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built only when none exists, so a later attach before destroy reuses the
         // first peer.
         if (this.peer == null) {
            ConfirmDialogPeerFactory peerFactory = (ConfirmDialogPeerFactory) ListenableFutureUtils.getEntryPoint(this, ConfirmDialogPeerFactory.class);
            // The CreatePeer trace covers only the factory call and is closed whether or not
            // createPeer throws.
            TraceHandle peerTrace = AsyncTraceHelpers.startTraceForClass(76, ConfirmDialogFragment.class, "CreatePeer");

            try {
               this.peer = peerFactory.createPeer();
            } catch (Throwable e) {
               try {
                  peerTrace.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }

            peerTrace.close();
            // Runs inside the peer-creation branch, so the LifecycleTraceObserver built from
            // tracer and componentManager is registered only once per instance.
            this.aa.c(new LifecycleTraceObserver(this.tracer, this.componentManager));
         }

         // When the Fragment held in F implements HasTraceContext and this tracer has no context
         // yet, the parent's context is adopted with crossThread true; an existing context is
         // never replaced.
         Fragment parent = this.F;
         if (parent instanceof HasTraceContext) {
            TraceManager2 tracer = this.tracer;
            if (tracer.traceContext == null) {
               tracer.restoreContext(((HasTraceContext) parent).getTraceContext(), true);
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
   public final void onStart() {
      this.tracer.begin();

      try {
         super.onStart();
         // Validation runs after super.onStart; the root tag is set only when d is true.
         SecurityUtils.validateDialogFragment(this);
         if (this.d) {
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
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracer.begin();

      LayoutInflater inflater;
      try {
         LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
         // The superclass inflater is cloned into a LocaleContextWrapper for this fragment, so
         // views inflated from it use that wrapped context.
         inflater = localInflater.cloneInContext(new LocaleContextWrapper(this, localInflater));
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
   public final void onDestroy() {
      TraceScope2 scope = this.tracer.startDestroyScope();

      try {
         super.onDestroy();
         // If super.onDestroy throws, the flag stays false and getPeer keeps working.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.tracer.begin();

      try {
         super.onViewStateRestored(savedInstanceState);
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
   public final void onResume() {
      this.tracer.begin();

      try {
         super.onResume();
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
   public final Context getHostContext() {
      // Returns null when there is no host; otherwise returns the cached locale wrapper from
      // getContext, not the raw host context.
      return super.getHostContext() == null ? null : this.getContext();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      TraceScope2 scope = this.tracer.startNamedScope("DialogFragment:onCancel");

      try {
         ConfirmDialogPeer peer = this.getPeer();
         // getClass() acts as a null check on the dialog; the event is sent to the peer's host
         // fragment, and super.onCancel is not called.
         dialog.getClass();
         EventSender.sendEvent(new DialogCanceledEvent(), (BaseFragment) peer.host);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      // Not traced: the superclass handles the change first, then the host fragment is reset
      // through SheetUtils.
      super.onConfigurationChanged(newConfig);
      ConfirmDialogPeer peer = this.getPeer();
      newConfig.getClass();
      SheetUtils.resetFragment((Fragment) peer.host);
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope2 scope = this.tracer.startNamedScope("DialogFragment:onDismiss");

      try {
         // Only the superclass dismiss handling runs here, wrapped in a named scope.
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }
}
