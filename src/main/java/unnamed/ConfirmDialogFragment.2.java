/*
 * Hosts a confirmation dialog whose behavior lives in a ConfirmPeer, and wraps most lifecycle
 * callbacks in tracing through traceManager or CallbackTracer. onAttach(Context) must run first.
 * It obtains the peer once from a ConfirmPeerFactory entry point, registers a lifecycle observer
 * and may inherit the parent's trace context. peer() throws before that point, and again once mb()
 * has set destroyed. onCreateDialog reads the peer to build an alert dialog whose two buttons
 * report back through PeerActionListener. np() and startActivity share a lazily cached
 * PeerContextWrapper, while ma() wraps its inflater in a fresh one.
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

public final class ConfirmDialogFragment extends ConfirmDialogFragmentBase implements PeerOwner, ComponentOwner, LocaleProvider, TraceContextOwner {
   /**
    * Assigned once in onAttach(Context) and never cleared. It is read only through peer(), which
    * guards against the uninitialized and destroyed states.
    */
   private ConfirmPeer peer;
   /**
    * Set to true after super.mb() returns and never reset, so this instance can then be neither
    * reattached nor asked for its peer.
    */
   private boolean destroyed;
   /**
    * Cache for initContext(). It is built from super.np() on first use, and np() reuses it
    * afterwards.
    */
   private Context localizedContext;
   /**
    * Returned by T(), and passed to the LifecycleTraceObserver that is registered on first attach.
    */
   private final FragmentLifecycleRegistry lifecycleOwner = new FragmentLifecycleRegistry(this);
   /**
    * Holds the current and next trace contexts and opens the scopes used around callbacks. It is
    * created with the other fields, so it exists before the constructor body runs and before
    * onAttach.
    */
   private final FragmentTraceManager traceManager = new FragmentTraceManager(this);

   /**
    * Field initializers have already run when ThreadChecker.check() is called, so the registry and
    * trace manager exist at this point.
    */
   @Deprecated
   public ConfirmDialogFragment() {
      ThreadChecker.check();
   }

   /**
    * Pattern shared by the other enterCallback methods. Every exit path calls
    * CallbackTracer.exitCallback(). If exiting fails while an exception is already propagating,
    * that failure is attached as suppressed, so the original exception still reaches the caller.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceManager.enterCallback();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
      return view;
   }

   /**
    * Always returns the same registry instance, the one created with the fragment.
    */
   @Override
   public final FragmentLifecycle T() {
      return this.lifecycleOwner;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponentHolder(this, true);
   }

   /**
    * Builds a new extras object from the superclass extras on each call. It then overrides
    * DEFAULT_ARGS with an empty Bundle, so the default-arguments entry carries no values from this
    * fragment.
    */
   @Override
   public final ViewModelExtras X() {
      MutableViewModelExtras extras = new MutableViewModelExtras(super.X());
      extras.set(ExtrasKey.DEFAULT_ARGS, new Bundle());
      return extras;
   }

   /**
    * Accepts the first assignment (current is null) or a repeat with the identical Bundle
    * instance. The comparison is by reference, so a different Bundle with equal contents fails
    * checkState before super.aB runs.
    */
   @Override
   public final void aB(Bundle args) {
      Bundle current = this.n;
      Checks.checkState(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
      super.aB(args);
   }

   /**
    * Null until setTraceContext runs or onAttach(Context) inherits a context from a parent
    * TraceContextOwner.
    */
   @Override
   public final TraceContext traceContext() {
      return this.traceManager.traceContext;
   }

   @Override
   public final void setTraceContext(TraceContext context, boolean inherit) {
      this.traceManager.setTraceContext(context, inherit);
   }

   /**
    * Only stores the value; the current traceContext is left unchanged.
    */
   @Override
   public final void setNextTraceContext(TraceContext context) {
      this.traceManager.nextTraceContext = context;
   }

   @Override
   public final void startActivity(Intent intent) {
      // np() returns the cached wrapper context, or null while the fragment has no context yet.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      super.startActivity(intent, options);
   }

   /**
    * Computed on each call; nothing is cached here.
    */
   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   /**
    * Opens and immediately closes a named scope so the selection is traced. It then returns false,
    * so the item is not reported as consumed by this fragment.
    */
   @Override
   public final boolean aV(MenuItem item) {
      TraceScope scope = this.traceManager.fragmentCallback("Fragment:onOptionsItemSelected");
      scope.close();
      return false;
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      this.traceManager.enterCallback();

      try {
         super.aj(savedInstanceState);
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   /**
    * Uses a named fragment scope instead of the enterCallback pair. The scope is closed on both
    * the normal and the exceptional path.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope scope = this.traceManager.fragmentCallback("Fragment:onActivityResult");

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

   /**
    * Only traces. Peer creation and the reattach check live in the Context overload.
    */
   @Override
   public final void onAttach(Activity activity) {
      this.traceManager.enterCallback();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   @Override
   public final void ar() {
      this.traceManager.enterCallback();

      try {
         super.ar();
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   /**
    * Uses a lifecycle scope that this method closes itself, rather than the static
    * CallbackTracer.exitCallback() pair.
    */
   @Override
   public final void av() {
      TraceScope scope = this.traceManager.lifecycleCallback();

      try {
         super.av();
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

   /**
    * Records an empty callback: entry and exit are traced with nothing run between them.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.traceManager.enterCallback();
      CallbackTracer.exitCallback();
   }

   /**
    * The superclass dialog is discarded. The returned dialog is built from the peer's value, which
    * must be a Fragment or the cast fails. It uses that fragment's mE() context and a fixed theme
    * resource.
    */
   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      ConfirmPeer confirmPeer = this.peer();
      Object host = confirmPeer.value;
      Context context = ((Fragment)host).mE();
      AlertDialogBuilder builder = new AlertDialogBuilder(context, 2132151073);
      builder.setTitle(2132088310);
      builder.setMessage(2132088307);
      // Both buttons use the same listener type. The integer code passed with the peer (19 for
      // positive, 20 for negative) is what tells them apart.
      builder.setPositiveButton(2132088308, new PeerActionListener(confirmPeer, 19));
      builder.setNegativeButton(2132088309, new PeerActionListener(confirmPeer, 20));
      return builder.create();
   }

   /**
    * Reports both transition arguments to traceManager, then ends the callback with exitCallback.
    * Nothing is passed to the superclass.
    */
   @Override
   public final void bb(int first, int second) {
      this.traceManager.transitionCallback(first, second);
      CallbackTracer.exitCallback();
   }

   /**
    * Throws IllegalStateException before onAttach(Context) has created the peer, and after mb()
    * has completed. The null check comes first, so an instance that never attached reports "before
    * initialized".
    */
   @Override
   public final ConfirmPeer peer() {
      ConfirmPeer peerRef = this.peer;
      if (peerRef == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peerRef;
      }
   }

   /**
    * Runs ni inside an open scope. It differs from f() only in passing true as the first argument.
    */
   @Override
   public final void dismissAllowingStateLoss() {
      TraceScope scope = CallbackTracer.openScope();

      try {
         super.ni(true, false, false);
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

   /**
    * Same as dismissAllowingStateLoss, except that the first ni argument is false.
    */
   @Override
   public final void f() {
      TraceScope scope = CallbackTracer.openScope();

      try {
         super.ni(false, false, false);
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

   /**
    * Creates the wrapper once. Later calls return the cached object even if super.np() would now
    * return a different context.
    */
   @Override
   @Deprecated
   public final Context initContext() {
      if (this.localizedContext == null) {
         this.localizedContext = new PeerContextWrapper(this, super.np());
      }

      return this.localizedContext;
   }

   /**
    * Bundle passed through unchanged, with the same enter/exit tracing as onCreateView.
    */
   @Override
   public final void i(Bundle savedInstanceState) {
      this.traceManager.enterCallback();

      try {
         super.i(savedInstanceState);
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   /**
    * Lifecycle scope closed on both the success and the failure path, as in av() and kO().
    */
   @Override
   public final void j() {
      TraceScope scope = this.traceManager.lifecycleCallback();

      try {
         super.j();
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
   public final void kO() {
      TraceScope scope = this.traceManager.lifecycleCallback();

      try {
         super.kO();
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
   public final void l(Bundle savedInstanceState) {
      this.traceManager.enterCallback();

      try {
         super.l(savedInstanceState);
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   /**
    * The destroyed check runs before super.onAttach, so a destroyed instance fails without
    * reaching the superclass. Peer creation, observer registration and trace inheritance happen
    * only after the superclass attach succeeds.
    */
   @Override
   public final void onAttach(Context context) {
      this.traceManager.enterCallback();

      try {
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created once, on the first attach.
         if (this.peer == null) {
            // The factory is looked up from this fragment. Creation is timed in a span that closes
            // whether createPeer returns or throws. A throw leaves peer null, so a later attach
            // retries creation.
            ConfirmPeerFactory factory = (ConfirmPeerFactory)ListenableFutureUtils.getEntryPoint(this, ConfirmPeerFactory.class);
            TraceSpan span = AsyncTraceHelpers.beginSpan(886, ConfirmDialogFragment.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            span.close();
            // Registered in the same branch as peer creation, so repeated attaches of a live
            // instance do not add more observers.
            aa.addObserver(new LifecycleTraceObserver(this.traceManager, this.lifecycleOwner));
         }

         // Inherit the parent's trace context when none is set yet.
         Fragment parent = this.F;
         if (parent instanceof TraceContextOwner) {
            FragmentTraceManager manager = this.traceManager;
            // A context already set through setTraceContext wins. The parent's context is used
            // only as a fallback, and it is passed with inherit set to true.
            if (manager.traceContext == null) {
               TraceContextOwner owner = (TraceContextOwner)parent;
               manager.setTraceContext(owner.traceContext(), true);
            }
         }
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   /**
    * After the superclass step, SecurityUtils validates the fragment. The root-tag step runs only
    * when d is true.
    */
   @Override
   public final void m() {
      this.traceManager.enterCallback();

      try {
         super.m();
         SecurityUtils.validateDialogFragment(this);
         if (d) {
            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   /**
    * destroyed is set only after super.mb() returns. If the superclass throws, the flag stays
    * false and peer() keeps working.
    */
   @Override
   public final void mb() {
      TraceScope scope = this.traceManager.destroyCallback();

      try {
         super.mb();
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
   public final void mc(Bundle savedInstanceState) {
      this.traceManager.enterCallback();

      try {
         super.mc(savedInstanceState);
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   @Override
   public final void n() {
      this.traceManager.enterCallback();

      try {
         super.n();
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
   }

   /**
    * Clones the superclass inflater into a new PeerContextWrapper around it, so views inflated by
    * the fragment see that wrapper as their context. This wrapper is separate from the one cached
    * by initContext().
    */
   @Override
   public final LayoutInflater ma(Bundle savedInstanceState) {
      this.traceManager.enterCallback();

      LayoutInflater wrapped;
      try {
         LayoutInflater inflater = super.ma(savedInstanceState);
         wrapped = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
      } catch (Throwable e) {
         try {
            CallbackTracer.exitCallback();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      CallbackTracer.exitCallback();
      return wrapped;
   }

   /**
    * Returns null while the superclass has no context, for example before attach. Otherwise it
    * returns the cached wrapper from initContext().
    */
   @Override
   public final Context np() {
      return super.np() == null ? null : this.initContext();
   }

   /**
    * Only traces the cancel, through a dialog scope opened and closed at once.
    */
   @Override
   public final void onCancel(DialogInterface dialog) {
      TraceScope scope = this.traceManager.dialogCallback("DialogFragment:onCancel");
      scope.close();
   }

   /**
    * peer() makes this throw before attach or after destroy. newConfig.getClass() throws
    * NullPointerException on a null configuration. The peer's value is then cast to Fragment and
    * handed to ConfigurationHelper.
    */
   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      ConfirmPeer confirmPeer = this.peer();
      newConfig.getClass();
      Fragment host = (Fragment)confirmPeer.value;
      ConfigurationHelper.applyConfiguration(host);
   }

   /**
    * Wraps the superclass dismissal in a dialog scope that is closed on both paths.
    */
   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope scope = this.traceManager.dialogCallback("DialogFragment:onDismiss");

      try {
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
