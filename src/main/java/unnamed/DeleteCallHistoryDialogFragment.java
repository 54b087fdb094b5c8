/*
 * Shows the confirmation dialog for deleting call history. The dialog is built in onCreateDialog
 * from a DeleteCallHistoryDialogPeer, which onAttach(Context) creates once through
 * DialogPeerFactory. The confirm and cancel buttons each get a CancelClickListener for the peer,
 * wrapped in a TracedDialogClickListener with its own trace id and label. The finished dialog is
 * passed to the peer's dialogListener before it is returned. Lifecycle callbacks are wrapped so
 * that each trace opened is ended on both the normal and the failing path, with errors from ending
 * it suppressed into the first error.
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

import java.util.Locale;

public final class DeleteCallHistoryDialogFragment extends DialogFragmentBase implements ActivityComponent, ComponentOwner, LocaleProvider, TraceRegistryProvider {
   /**
    * Returned by getLifecycle, and handed with tracer to the LifecycleTraceObserver registered
    * when the peer is first created.
    */
   private final ComponentManager6 componentManager = new ComponentManager6(this);
   /**
    * Opens the trace scopes each callback closes, and keeps the listener registry exposed by
    * getListenerRegistry.
    */
   private final TraceManager2 tracer = new TraceManager2(this);
   /**
    * Locale wrapper created lazily by getContext and then reused.
    */
   private Context context;
   /**
    * Set only after super.onDestroy returns normally; it makes peer() throw and blocks a second
    * attach.
    */
   private boolean destroyed;
   /**
    * Null until the first onAttach(Context) and never replaced afterwards.
    */
   private DeleteCallHistoryDialogPeer peer;

   @Deprecated
   public DeleteCallHistoryDialogFragment() {
      super();
      ThreadChecker.checkMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Each enterLifecycle is matched by one TraceHelper.endTrace, on success after the try or in
      // the catch; an error from ending the trace during a failure is added as suppressed, and the
      // first error is rethrown.
      this.tracer.enterLifecycle();
      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final hnf getLifecycle() {
      return this.componentManager;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      // cgxp.r is given true only when no arguments exist yet or the identical Bundle object is
      // passed again; a different bundle over existing arguments gives false.
      Bundle arguments = this.mArguments;
      cgxp.r(arguments == null || arguments == bundle,
            "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void startActivity(Intent intent) {
      // The intent is first given to dispatchLocalIntent with the host context, which may be null
      // when there is no host, and then goes through the two-argument overload.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getHostContext());
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getHostContext());
      super.startActivity(intent, options);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Opens and closes a named trace, then returns false, so the item counts as not handled
      // here; the base class is not asked.
      this.tracer.beginTrace("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.tracer.enterLifecycle();
      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // A named scope object is used here, so cleanup closes the scope instead of calling
      // TraceHelper.endTrace.
      TraceScope2 scope = this.tracer.beginTrace("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracer.enterLifecycle();
      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onStart() {
      this.tracer.enterLifecycle();
      try {
         super.onStart();
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onResume() {
      // The scope from beginScope is closed on both the normal and the failing path.
      TraceScope2 scope = this.tracer.beginScope();
      try {
         super.onResume();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Only opens and ends a lifecycle trace; super.onViewCreated is not called from here.
      this.tracer.enterLifecycle();
      TraceHelper.endTrace();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The base class's dialog is requested, but its return value is discarded; the AlertDialog2
      // built below is what gets returned.
      super.onCreateDialog(savedInstanceState);
      // Throws unless the peer exists, so the dialog can be built only after onAttach(Context) and
      // before onDestroy completes.
      DeleteCallHistoryDialogPeer peer = this.peer();
      DeleteCallHistoryDialogFragment fragment = peer.fragment;
      // The builder takes fragment.mE() from the peer's fragment together with a fixed resource
      // id; the icon, title and message below are fixed resource ids as well.
      AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 2132151735);
      builder.setIcon(2131234786);
      builder.setTitle(2132088158);
      builder.setMessage(2132088149);
      CallComponent callComponent = peer.callComponent;
      // Confirm and cancel use the same CancelClickListener type and differ only in the int passed
      // with the peer: 2 for confirm, 3 for cancel.
      CancelClickListener confirmAction = new CancelClickListener(peer, 2);
      // Each button listener is wrapped with the peer's callComponent, a trace id and a readable
      // label, so the two buttons are traced apart, as 1247 and 1248.
      builder.setPositiveButton(2132088938, new TracedDialogClickListener(callComponent, 1247, "Confirm delete call history clicked", confirmAction, 0));
      CancelClickListener cancelAction = new CancelClickListener(peer, 3);
      builder.setNegativeButton(2132087963, new TracedDialogClickListener(callComponent, 1248, "Cancel delete call history clicked", cancelAction, 0));
      AlertDialog2 dialog = builder.create();
      // The dialog goes to the peer's dialogListener together with a DialogViewBinder before it is
      // returned to the caller.
      peer.dialogListener.show(fragment, dialog, new DialogViewBinder(peer, dialog, 16));
      return dialog;
   }

   @Override
   public final void onTraceRange(int from, int to) {
      // Forwards the range to the tracer, then ends the current trace.
      this.tracer.traceRange(from, to);
      TraceHelper.endTrace();
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // Built from the host context on the first call; after that the cached wrapper is returned
      // even if the host changes.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getHostContext());
      }

      return this.context;
   }

   @Override
   public final DeleteCallHistoryDialogPeer peer() {
      // Usable from the first onAttach(Context) until onDestroy completes; otherwise it throws
      // IllegalStateException saying which bound was crossed.
      DeleteCallHistoryDialogPeer dialogPeer = this.peer;
      if (dialogPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return dialogPeer;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent2(this, true);
   }

   @Override
   public final ListenerRegistry6 getListenerRegistry() {
      return this.tracer.registry;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void attachRegistry(ListenerRegistry6 registry, boolean force) {
      this.tracer.attachRegistry(registry, force);
   }

   @Override
   public final void setPendingRegistry(ListenerRegistry6 registry) {
      // Only stores the registry in the tracer's pendingRegistry field, without calling
      // attachRegistry.
      this.tracer.pendingRegistry = registry;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      // Dismissal opens its scope through TraceHelper rather than through the tracer; this method
      // and dismiss differ only in the first dismissInternal argument, true here.
      TraceScope2 scope = TraceHelper.startScope();
      try {
         super.dismissInternal(true, false, false);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void dismiss() {
      // Same as dismissAllowingStateLoss except that false is passed as the first dismissInternal
      // argument.
      TraceScope2 scope = TraceHelper.startScope();
      try {
         super.dismissInternal(false, false, false);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      this.tracer.enterLifecycle();
      try {
         super.onSaveInstanceState(bundle);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onPause() {
      TraceScope2 scope = this.tracer.beginScope();
      try {
         super.onPause();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onStop() {
      TraceScope2 scope = this.tracer.beginScope();
      try {
         super.onStop();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      this.tracer.enterLifecycle();
      try {
         super.onActivityCreated(bundle);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.enterLifecycle();
      try {
         // An instance that has finished onDestroy can never attach again; a new dialog fragment
         // must be created.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created on the first attach only, with a factory from this fragment's entry
         // point; the CreatePeer trace scope is closed even when createPeer throws.
         if (this.peer == null) {
            DialogPeerFactory factory = (DialogPeerFactory)ListenableFutureUtils.getEntryPoint(this, DialogPeerFactory.class);
            PeerTraceScope traceScope = AsyncTraceHelpers.startTraceForClass(1246, DeleteCallHistoryDialogFragment.class, "CreatePeer");
            try {
               this.peer = factory.createPeer();
            } catch (Throwable error) {
               try {
                  traceScope.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }
               throw error;
            }

            traceScope.close();
            // Registered once, along with the first peer, linking tracer with componentManager.
            Observers.register(new LifecycleTraceObserver(this.tracer, this.componentManager));
         }

         Fragment parent = this.F;
         // When F provides a trace registry and the tracer has none yet, the tracer takes F's
         // registry with force true; an existing registry is left alone.
         if (parent instanceof TraceRegistryProvider) {
            TraceManager2 tracer = this.tracer;
            if (tracer.registry == null) {
               tracer.attachRegistry(((TraceRegistryProvider)parent).getListenerRegistry(), true);
            }
         }
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onDestroyView() {
      this.tracer.enterLifecycle();
      try {
         super.onDestroyView();
         // After the base teardown, SecurityUtils checks this dialog fragment, and the root tag is
         // set only when d is true.
         SecurityUtils.validateDialogFragment(this);
         if (this.d) {
            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.tracer.enterLifecycle();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // Only a locale layer is added here; unlike the settings fragment, there is no component
         // wrapper.
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
      return inflater;
   }

   @Override
   public final void onDestroy() {
      TraceScope2 scope = this.tracer.beginDestroyScope();
      try {
         super.onDestroy();
         // The flag is set only when super.onDestroy succeeds, so peer() still answers during the
         // base teardown.
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onViewStateRestored(Bundle bundle) {
      this.tracer.enterLifecycle();
      try {
         super.onViewStateRestored(bundle);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onDetach() {
      this.tracer.enterLifecycle();
      try {
         super.onDetach();
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final Context getHostContext() {
      // Returns null when the base class has no host; otherwise it returns the locale-wrapped
      // context from getContext.
      return super.getHostContext() == null ? null : this.getContext();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Cancellation only opens and closes a dialog trace scope; super.onCancel is not called.
      this.tracer.beginDialogScope("DialogFragment:onCancel").close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Unlike onCancel, dismissal runs the base class's onDismiss inside the scope, and the scope
      // is closed on both paths.
      TraceScope2 scope = this.tracer.beginDialogScope("DialogFragment:onDismiss");
      try {
         super.onDismiss(dialog);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }
}
