/*
 * Hosts the do-not-show-again dialog and wraps most lifecycle callbacks in a span from its
 * FragmentTraceManager. The span is closed even when the super call throws, and any close failure
 * is attached as a suppressed exception. The peer is built once, on the first onAttach(Context),
 * from DoNotShowAgainDialogPeerEntryPoint, and is reached through getPeer, which rejects calls
 * before creation or after mb() marks the fragment destroyed. onCreateDialog inflates the layout
 * and stores the check box on the peer, where ConferenceUiClickListener reads it on tap. The
 * dialog view is bound to the peer in either onViewCreated or m(), depending on the inherited flag
 * d.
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
import android.widget.CheckBox;

import j$.util.Optional;

import java.util.Locale;

public final class DoNotShowAgainDialogFragment extends InjectingDialogFragment
      implements TraceContextSink, PeeredFragment, LocaleProvider, TraceContextOwner {
   /**
    * Assigned once in onAttach(Context) and never cleared; reads go through getPeer.
    */
   private DoNotShowAgainDialogPeer peer;
   /**
    * FragmentContextWrapper built on first use and then shared by getContext and
    * ensureContextWrapper.
    */
   private Context context;
   /**
    * Cleared in onCreateView and set in m() after the dialog view is bound, so m() binds at most
    * once per created view.
    */
   private boolean viewInflated;

   /**
    * Set after mb() completes normally. From then on getPeer throws, and onAttach(Context) refuses
    * a second attachment.
    */
   private boolean destroyed;
   /**
    * Returned by getLifecycle and observed, together with tracer, by the LifecycleTraceObserver
    * registered when the peer is created.
    */
   private final FragmentLifecycleRegistry uiHolder = new FragmentLifecycleRegistry(this);
   private final FragmentTraceManager tracer = new FragmentTraceManager(this);

   /**
    * Only checks the calling thread; the peer is created later, on attach.
    */
   @Deprecated
   public DoNotShowAgainDialogFragment() {
      ThreadChecker.check();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // Shared shape of the traced callbacks: enter a span, run super, and end the span. On
      // failure the span is ended anyway and the close error is added as suppressed before
      // rethrowing.
      tracer.enter();
      View view;
      try {
         view = super.onCreateView(inflater, container, bundle);
         // viewInflated is cleared only after super returns, so m() will bind the new view again.
         viewInflated = false;
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
      return view;
   }

   @Override
   public FragmentLifecycle getLifecycle() {
      return this.uiHolder;
   }

   @Override
   public void setArguments(Bundle bundle) {
      // A bundle is accepted only while field n is null or is this same instance, so existing
      // arguments cannot be replaced.
      Bundle arguments = this.n;
      Checks.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public void startActivity(Intent intent) {
      // Both overloads pass the intent to dispatchLocalIntent with this fragment's context before
      // starting it.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      this.startActivity(intent, null);
   }

   @Override
   public void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      super.startActivity(intent, options);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Records a callback span and returns false without calling super, so this fragment never
      // consumes a menu item.
      this.tracer.beginCallback("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public void aj(Bundle savedInstanceState) {
      tracer.enter();

      try {
         super.aj(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Callback spans come from beginCallback and are closed as a TraceScope, rather than ended
      // through TraceHelper.endSpan.
      TraceScope scope = this.tracer.beginCallback("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public void onAttach(Activity activity) {
      tracer.enter();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public void ar() {
      tracer.enter();

      try {
         super.ar();
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public void av() {
      // av, j and kO open their spans through beginLifecycle instead of enter.
      TraceScope scope = this.tracer.beginLifecycle();

      try {
         super.av();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      tracer.enter();

      try {
         // Binds here only when d is false and m() has not already bound; when d is true, m() does
         // the binding instead.
         if (!this.d && !this.viewInflated) {
            AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
            fragmentScope.itemView = view;
            // itemView is assigned before the scope is passed to attachDialogView together with
            // the peer.
            SnackbarFactory.attachDialogView(fragmentScope, this.getPeer());
            // Fails fast if the peer is no longer available.
            this.getPeer();
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The base dialog is created but discarded; the dialog returned comes from
      // AlertDialogBuilder.
      super.onCreateDialog(savedInstanceState);
      // getPeer throws unless onAttach(Context) has already created the peer.
      DoNotShowAgainDialogPeer peer = this.getPeer();
      Fragment fragment = peer.fragment;
      View view = LayoutInflater.from(fragment.mE()).inflate(2131624539, null);
      // Stored on the peer for ConferenceUiClickListener id 2, which treats a null check box as
      // unchecked.
      peer.doNotShowAgainCheckBox = (CheckBox) view.findViewById(2131429767);
      AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 2132151073);
      builder.setView(view);
      return builder.create();
   }

   @Override
   public void bb(int first, int second) {
      // Enters a span with both ints and ends it at once, without calling super.
      tracer.enterWith(first, second);
      TraceHelper.endSpan();
   }

   @Override
   @Deprecated
   public final Context ensureContextWrapper() {
      // Built once from the fragment and super.getContext, then reused on every later call.
      if (this.context == null) {
         this.context = new FragmentContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final DoNotShowAgainDialogPeer getPeer() {
      DoNotShowAgainDialogPeer current = this.peer;
      // Valid only between peer creation in onAttach(Context) and the end of mb(); outside that
      // window it throws IllegalStateException.
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   protected ComponentManager createComponentManager() {
      return new FragmentPeerComponentManager(this, true);
   }

   @Override
   public TraceContext getTraceContext() {
      return this.tracer.traceContext;
   }

   @Override
   public Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public void attachTraceContext(TraceContext traceContext, boolean parentClientGeneratedIdReliability) {
      // Attaches the context to the tracer immediately.
      this.tracer.attach(traceContext, parentClientGeneratedIdReliability);
   }

   @Override
   public void setTraceContext(TraceContext traceContext) {
      // Only stores the context as pending and does not attach it.
      this.tracer.pendingTraceContext = traceContext;
   }

   @Override
   public void dismissAllowingStateLoss() {
      TraceScope scope = TraceHelper.beginSpan();

      try {
         // Differs from f() only in the first flag passed to ni. Both open their span through
         // TraceHelper.beginSpan rather than through tracer.
         super.ni(true, false, false);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public void f() {
      TraceScope scope = TraceHelper.beginSpan();

      try {
         super.ni(false, false, false);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public void i(Bundle savedInstanceState) {
      this.tracer.enter();

      try {
         super.i(savedInstanceState);
         // After super returns, the peer's optional create listener, if present, is invoked
         // through a callback bound to the peer. If it is absent, nothing happens.
         DoNotShowAgainDialogPeer peer = this.getPeer();
         Optional createListener = peer.createListener;
         PeerCallback callback = new PeerCallback(peer, 13);
         OptionalCallback optionalCallback = new OptionalCallback(callback, 15);
         if (createListener.isPresent()) {
            Object listener = createListener.get();
            optionalCallback.function.invoke(listener);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public void j() {
      TraceScope scope = this.tracer.beginLifecycle();

      try {
         super.j();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public void kO() {
      TraceScope scope = this.tracer.beginLifecycle();

      try {
         super.kO();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public void l(Bundle bundle) {
      tracer.enter();
      try {
         super.l(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public void onAttach(Context context) {
      this.tracer.enter();

      try {
         // Checked before super, so a destroyed instance fails before any attach work is done.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer and its lifecycle observer are created only on the first attach, so the
         // observer is registered exactly once.
         if (this.peer == null) {
            DoNotShowAgainDialogPeerEntryPoint entryPoint =
               (DoNotShowAgainDialogPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, DoNotShowAgainDialogPeerEntryPoint.class);
            // Peer creation runs inside its own trace scope, which is closed even when createPeer
            // throws.
            CreationTraceScope scope =
               AsyncTraceHelpers.startTraceForClass(548, DoNotShowAgainDialogFragment.class, "CreatePeer");

            try {
               this.peer = entryPoint.createPeer();
            } catch (Throwable e) {
               try {
                  scope.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }

               throw e;
            }

            scope.close();
            this.aa.addObserver(new LifecycleTraceObserver(this.tracer, this.uiHolder));
         }

         // Inherits the parent's trace context only when field F is a TraceContextOwner and no
         // context is attached yet, so a context attached earlier is kept.
         Fragment parent = this.F;
         if (parent instanceof TraceContextOwner) {
            FragmentTraceManager manager = this.tracer;
            if (manager.traceContext == null) {
               manager.attach(((TraceContextOwner) parent).getTraceContext(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public void m() {
      this.tracer.enter();

      try {
         super.m();
         // validateDialogFragment runs on every m() call, after super and before any binding.
         SecurityUtils.validateDialogFragment(this);
         // Binding happens once per view because viewInflated stays true until onCreateView clears
         // it. The root tag is set on every call while d holds.
         if (this.d) {
            if (!this.viewInflated) {
               View dialogView = SecurityUtils.getDialogView(this);
               AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
               fragmentScope.itemView = dialogView;
               SnackbarFactory.attachDialogView(fragmentScope, this.getPeer());
               // Fails fast if the peer is no longer available.
               this.getPeer();
               this.viewInflated = true;
            }

            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracer.enter();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         // Clones the inflater onto a FragmentContextWrapper so that views inflated through it
         // receive the wrapped context.
         inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
      return inflater;
   }

   @Override
   public void mb() {
      TraceScope scope = this.tracer.beginDestroy();

      try {
         super.mb();
         // Set only if super.mb() returns normally; if it throws, getPeer keeps working.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public void mc(Bundle savedInstanceState) {
      tracer.enter();
      try {
         super.mc(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public void n() {
      tracer.enter();
      try {
         super.n();
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public Context getContext() {
      // Returns null while super.getContext is null, otherwise the cached wrapper.
      return super.getContext() == null ? null : ensureContextWrapper();
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      // Traces the cancel without calling super.
      this.tracer.beginDialogCallback("DialogFragment:onCancel").close();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      // Unlike onCancel, this passes the dismiss on to super inside the span.
      TraceScope scope = this.tracer.beginDialogCallback("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }
}
