/*
 * Hosts an informational dialog whose behavior lives in an InfoPeer, and traces its lifecycle
 * callbacks through traceManager or CallbackTracer. onAttach(Context) must run first. It obtains
 * the peer once from an InfoPeerFactory entry point, registers a lifecycle observer and may
 * inherit the parent's trace context. peer() throws before that point and once mb() has set
 * destroyed. onCreateDialog inflates a custom content view, fills its two text views and hands it
 * to an alert dialog whose buttons call back through DialogClickListener. np() and startActivity
 * share a lazily cached PeerContextWrapper, while ma() wraps its inflater in a new one.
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

public final class InfoDialogFragment extends InfoDialogFragmentBase implements PeerOwner, ComponentOwner, LocaleProvider, TraceContextOwner {
   /**
    * Set once, on the first successful onAttach(Context). Reads go through peer(), which rejects
    * the null and destroyed states.
    */
   private InfoPeer peer;
   /**
    * Becomes true only after super.mb() returns and is never cleared. After that, both peer() and
    * onAttach(Context) throw.
    */
   private boolean destroyed;
   /**
    * Wrapper built lazily by initContext() from super.np(), and then reused by np().
    */
   private Context localizedContext;
   /**
    * The registry returned by T() and observed by the LifecycleTraceObserver added on first
    * attach.
    */
   private final FragmentLifecycleRegistry lifecycleOwner = new FragmentLifecycleRegistry(this);
   /**
    * Tracks the current and pending trace contexts and opens the callback scopes. It exists as
    * soon as the instance is constructed.
    */
   private final FragmentTraceManager traceManager = new FragmentTraceManager(this);

   /**
    * Runs ThreadChecker.check() after field initializers, so the registry and trace manager are
    * already built.
    */
   @Deprecated
   public InfoDialogFragment() {
      ThreadChecker.check();
   }

   /**
    * Every path out calls CallbackTracer.exitCallback(). A failure while exiting is added as
    * suppressed to an exception already in flight, so that exception is the one rethrown. The
    * other enterCallback methods follow the same shape.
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
    * Returns the single registry created with this fragment.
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
    * Wraps the superclass extras in a new mutable copy on every call, with DEFAULT_ARGS replaced
    * by an empty Bundle.
    */
   @Override
   public final ViewModelExtras X() {
      MutableViewModelExtras extras = new MutableViewModelExtras(super.X());
      extras.set(ExtrasKey.DEFAULT_ARGS, new Bundle());
      return extras;
   }

   /**
    * Setting arguments twice passes only when the same Bundle object is given again. For example,
    * the first call with b1 passes because n is null, a second with b1 passes, but a call with a
    * new b2 fails checkState.
    */
   @Override
   public final void aB(Bundle args) {
      Bundle current = this.n;
      Checks.checkState(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
      super.aB(args);
   }

   /**
    * Null until a context is set directly or inherited from a parent TraceContextOwner during
    * onAttach(Context).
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
    * Stores the pending context without touching the current one.
    */
   @Override
   public final void setNextTraceContext(TraceContext context) {
      this.traceManager.nextTraceContext = context;
   }

   @Override
   public final void startActivity(Intent intent) {
      // np() supplies the cached wrapper context, or null before the fragment has one.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      super.startActivity(intent, options);
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   /**
    * The scope is opened and closed at once, only to trace the selection. Returning false leaves
    * the item unhandled by this fragment.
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
    * Traced with a named fragment scope, which is closed whether the superclass returns or throws.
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
    * Tracing only. The reattach check and peer creation are in onAttach(Context).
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
    * Lifecycle scope owned and closed by this method on both paths.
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
    * Traces entry and exit with nothing run in between.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.traceManager.enterCallback();
      CallbackTracer.exitCallback();
   }

   /**
    * The superclass dialog is dropped. Everything is built from the peer's activity field, which
    * is cast to Fragment.
    */
   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      InfoPeer infoPeer = this.peer();
      Fragment host = (Fragment)infoPeer.activity;
      // The inflater comes from the host's np() context, while the builder below uses host.mE().
      // Inflating with a null parent means the layout root's layout parameters are not applied.
      LayoutInflater inflater = LayoutInflater.from(host.np());
      View content = inflater.inflate(2131625103, null);
      // findViewById returns null if the layout lacks either id, in which case setText throws
      // NullPointerException.
      TextView titleView = (TextView)content.findViewById(2131430507);
      titleView.setText(2132089070);
      TextView messageView = (TextView)content.findViewById(2131430506);
      messageView.setText(2132089069);
      Context context = host.mE();
      AlertDialogBuilder builder = new AlertDialogBuilder(context, 2132151073);
      builder.setView(content);
      // Positive and negative buttons share DialogClickListener with the peer; only the integer
      // code, 1 or 0, tells them apart.
      builder.setPositiveButton(17039370, new DialogClickListener(infoPeer, 1));
      builder.setNegativeButton(2132089071, new DialogClickListener(infoPeer, 0));
      return builder.create();
   }

   /**
    * Hands both transition arguments to traceManager and closes the callback without calling the
    * superclass.
    */
   @Override
   public final void bb(int first, int second) {
      this.traceManager.transitionCallback(first, second);
      CallbackTracer.exitCallback();
   }

   /**
    * Throws IllegalStateException when no peer has been created yet, checked first, or when mb()
    * has finished; otherwise it returns the peer.
    */
   @Override
   public final InfoPeer peer() {
      InfoPeer peerRef = this.peer;
      if (peerRef == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peerRef;
      }
   }

   /**
    * Calls ni inside an open scope with true as its first argument. f() is identical except for
    * that argument.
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
    * Calls ni with false as its first argument, inside the same scope handling as
    * dismissAllowingStateLoss.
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
    * Builds the wrapper on the first call only. Later results stay the same object even if
    * super.np() changes.
    */
   @Override
   @Deprecated
   public final Context initContext() {
      if (this.localizedContext == null) {
         this.localizedContext = new PeerContextWrapper(this, super.np());
      }

      return this.localizedContext;
   }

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
    * Lifecycle scope closed on success and on failure alike, as in av() and kO().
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
    * Rejects a destroyed instance before calling super.onAttach. Peer creation, observer
    * registration and trace inheritance run only once the superclass attach has returned.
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
            // The entry point is resolved from this fragment. The span around createPeer is closed
            // on both outcomes. If creation throws, peer stays null and the next attach tries
            // again.
            InfoPeerFactory factory = (InfoPeerFactory)ListenableFutureUtils.getEntryPoint(this, InfoPeerFactory.class);
            TraceSpan span = AsyncTraceHelpers.beginSpan(887, InfoDialogFragment.class, "CreatePeer");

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
            // Added only alongside peer creation, so a live instance gains one observer however
            // often it attaches.
            aa.addObserver(new LifecycleTraceObserver(this.traceManager, this.lifecycleOwner));
         }

         // Inherit the parent's trace context when none is set yet.
         Fragment parent = this.F;
         if (parent instanceof TraceContextOwner) {
            FragmentTraceManager manager = this.traceManager;
            // Keeps any context already set. Only when none exists is the parent's context
            // adopted, with inherit true.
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
    * SecurityUtils validates the fragment after super.m(). The root-tag call is made only when d
    * is true.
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
    * The flag is set after super.mb() succeeds. A superclass failure leaves it false, so peer()
    * still returns.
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
    * The inflater is cloned around a fresh PeerContextWrapper, not the cached initContext() one,
    * so inflated views get that wrapper as their context.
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
    * Null while super.np() is null; otherwise it returns the cached wrapper.
    */
   @Override
   public final Context np() {
      return super.np() == null ? null : this.initContext();
   }

   /**
    * Traces the cancel in a dialog scope and does nothing else.
    */
   @Override
   public final void onCancel(DialogInterface dialog) {
      TraceScope scope = this.traceManager.dialogCallback("DialogFragment:onCancel");
      scope.close();
   }

   /**
    * Throws through peer() before attach or after destroy. It also throws NullPointerException via
    * getClass() on a null configuration. It then passes the activity field, cast to Fragment, to
    * ConfigurationHelper.
    */
   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      InfoPeer infoPeer = this.peer();
      newConfig.getClass();
      Fragment host = (Fragment)infoPeer.activity;
      ConfigurationHelper.applyConfiguration(host);
   }

   /**
    * The dialog scope around the superclass dismissal is closed whether it returns or throws.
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
