/*
 * Dialog fragment for block-and-report that wraps almost every lifecycle, menu, result and dialog
 * callback in tracing and leaves the real work to the superclass. newInstance builds it with an
 * account and BlockAndReportArgs. On the first attach, onAttach(Context) creates a
 * BlockAndReportDialogFragmentPeer through the PeerFactory8 entry point and registers lifecycle
 * callbacks. getPeer serves that peer until onDestroy sets the destroyed flag. The contexts and
 * layout inflaters it hands out are wrapped in LocaleContextWrapper. The trace context is either
 * set explicitly or taken from a parent fragment that owns one.
 */
package unnamed;

import android.app.Activity;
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

public final class BlockAndReportDialogFragment extends GeneratedFragmentBase2 implements ActivityComponent, FragmentComponentOwner, LocaleProvider, TraceContextOwner {
   /**
    * Stays null until the first onAttach(Context) creates it, and getPeer refuses access before
    * then.
    */
   private BlockAndReportDialogFragmentPeer peer;
   /**
    * Locale wrapper around the base context, built lazily and reused on later calls.
    */
   private Context context;
   /**
    * Set once the superclass onDestroy returns. After that, getPeer throws and onAttach refuses to
    * attach again.
    */
   private boolean destroyed;
   /**
    * Returned as this fragment's Lifecycle and shared with the lifecycle callbacks registered in
    * onAttach.
    */
   private final LifecycleOwner2 traceHelper;
   /**
    * Holds the current and pending trace contexts and opens the spans each callback uses.
    */
   private final FragmentTracer tracing;

   /**
    * Builds both tracing helpers around this instance, then runs FragmentChecks.checkConstruction.
    */
   @Deprecated
   public BlockAndReportDialogFragment() {
      this.traceHelper = new LifecycleOwner2(this);
      this.tracing = new FragmentTracer(this);
      FragmentChecks.checkConstruction();
   }

   /**
    * Creates the fragment, then injects it, binds the account and binds args, in that order,
    * before returning it. The peer is not created until the fragment attaches.
    */
   public static BlockAndReportDialogFragment newInstance(AccountId accountId, BlockAndReportArgs args) {
      BlockAndReportDialogFragment blockAndReportDialogFragment = new BlockAndReportDialogFragment();
      ContextUnwrapper.inject(blockAndReportDialogFragment);
      ComponentManager.attachAccount(blockAndReportDialogFragment, accountId);
      ArgumentsBinder.bindArguments(blockAndReportDialogFragment, args);
      return blockAndReportDialogFragment;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.tracing.beginLifecycle();

      View view;
      // Pattern shared by these callbacks: open a trace, call super, and end the trace on both the
      // normal and the failing path. If ending the trace fails, that failure is added as
      // suppressed, so the original exception is the one that propagates.
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final Lifecycle2 getLifecycle() {
      // Returns the LifecycleOwner2 built in the constructor, so observers see its lifecycle.
      return this.traceHelper;
   }

   @Override
   public final ExtrasBundle getDefaultViewModelCreationExtras() {
      // Copies the superclass extras and puts a new, empty Bundle under ExtrasKeys.ARGUMENTS.
      ExtrasBundleBuilder extras = new ExtrasBundleBuilder(super.getDefaultViewModelCreationExtras());
      Bundle args = new Bundle();
      extras.put(ExtrasKeys.ARGUMENTS, args);
      return extras;
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle oldArguments = this.arguments;
      // Allowed only when no arguments exist yet or the same Bundle is passed again. For example,
      // passing a second, different Bundle fails the check and leaves the arguments unchanged.
      boolean shouldWriteArgs = oldArguments == null || oldArguments == args;
      Preconditions.checkArgument(shouldWriteArgs, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void startActivity(Intent intent) {
      // Routes the intent through FutureCallbacks with the wrapped context, then defers to the
      // two-argument overload, which routes it again before starting.
      FutureCallbacks.dispatchLocalIntent(intent, this.getContext2());
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      FutureCallbacks.dispatchLocalIntent(intent, this.getContext2());
      super.startActivity(intent, options);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Uses a named trace section, closed with the same suppressed-exception handling.
      TraceUtil traceSection = this.tracing.startTrace("Fragment:onOptionsItemSelected");

      boolean handled;
      try {
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
      return handled;
   }

   @Override
   public final void onCreate(Bundle state) {
      this.tracing.beginLifecycle();

      try {
         super.onCreate(state);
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
      TraceUtil traceSection = this.tracing.startTrace("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracing.beginLifecycle();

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
   public final void onStart() {
      this.tracing.beginLifecycle();

      try {
         super.onStart();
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
      // Resume, pause and stop use a scope from the tracer instead of beginLifecycle/endTrace, and
      // the scope is closed on both paths.
      TraceUtil traceSection = this.tracing.startScope();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.tracing.beginLifecycle();

      try {
         super.onViewCreated(view, savedInstanceState);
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
   public final void onSizeChanged(int w, int h) {
      // Passes the new size to the tracer, then ends the current trace.
      this.tracing.notifySizeChanged(w, h);
      TraceHelper.endTrace();
   }

   @Override
   @Deprecated
   public final Context ensureContextWrapper() {
      // Created on the first call from the superclass context and then cached, so later calls
      // return the same wrapper even if that context changes.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext2());
      }

      return this.context;
   }

   @Override
   public final BlockAndReportDialogFragmentPeer getPeer() {
      // Throws if onAttach has not created the peer yet, or if onDestroy has already run.
      if (this.peer != null) {
         if (!this.destroyed) {
            return this.peer;
         } else {
            throw new IllegalStateException("peer() called after destroyed.");
         }
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Each instance gets its own ComponentFactoryImpl bound to this fragment.
      return new ComponentFactoryImpl(this, true);
   }

   @Override
   public final TraceContext getTraceContext() {
      return this.tracing.traceContext;
   }

   @Override
   public final Locale getLocale() {
      return FutureCallbacks.getFragmentLocale(this);
   }

   @Override
   public final void setTraceContextWithFlag(TraceContext context, boolean updateMarker) {
      // Delegates to the tracer, which onAttach also uses to adopt a parent's context.
      this.tracing.setTraceContextWithFlag(context, updateMarker);
   }

   @Override
   public final void setTraceContext(TraceContext context) {
      // Only records the context as pending; it is not applied here.
      this.tracing.pendingTraceContext = context;
   }

   @Override
   public final BlockAndReportDialogFragmentPeer getPeerInstance() {
      return this.getPeer();
   }

   @Override
   public final void dismissAllowingStateLoss() {
      // Uses a plain trace from TraceHelper rather than the fragment's tracer.
      TraceUtil section = TraceHelper.startTrace();

      try {
         super.dismissAllowingStateLoss();
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      section.close();
   }

   @Override
   public final void onDestroyView() {
      TraceUtil section = TraceHelper.startTrace();

      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      section.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.tracing.beginLifecycle();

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
   public final void onPause() {
      TraceUtil traceSection = this.tracing.startScope();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
   }

   @Override
   public final void onStop() {
      TraceUtil traceSection = this.tracing.startScope();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
   }

   @Override
   public final void onActivityCreated(Bundle state) {
      this.tracing.beginLifecycle();

      try {
         super.onActivityCreated(state);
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
      this.tracing.beginLifecycle();

      try {
         // A destroyed fragment cannot be reused: attaching again after onDestroy throws before
         // super.onAttach runs.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer and its lifecycle observer are created only on the first attach; later
         // attaches keep both.
         if (this.peer == null) {
            PeerFactory8 factory = (PeerFactory8) FutureCallbacks.getEntryPoint(this, PeerFactory8.class);
            // Peer creation gets its own CreatePeer span, which is closed on success or failure.
            SpanScope traceSection = TraceFactory.startTraceForClass(2, BlockAndReportDialogFragment.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
            } catch (Throwable e) {
               try {
                  traceSection.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            traceSection.close();
            // Registered only after the peer exists, so the callbacks share this fragment's tracer
            // and lifecycle owner.
            this.observers.addObserver(new FragmentLifecycleCallbacks(this.tracing, this.traceHelper));
         }

         // Inherit the parent's trace context if none has been set yet.
         Fragment fragment = this.parentFragment;
         if (fragment instanceof TraceContextOwner) {
            FragmentTracer fragmentTracer = this.tracing;
            if (fragmentTracer.traceContext == null) {
               fragmentTracer.setTraceContextWithFlag(((TraceContextOwner) fragment).getTraceContext(), true);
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
   public final void onStartVisible() {
      this.tracing.beginLifecycle();

      try {
         super.onStartVisible();
         // After the superclass start, the dialog is validated, and its root is tagged only while
         // the fragment is visible.
         SecurityUtils.validateDialogFragment(this);
         if (this.visible) {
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
      this.tracing.beginLifecycle();

      LayoutInflater wrappedInflater;
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // Clones the superclass inflater with a locale wrapper, so the views it inflates get the
         // wrapped context.
         wrappedInflater = inflater.cloneInContext(new LocaleContextWrapper(this, inflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
      return wrappedInflater;
   }

   @Override
   public final void onDestroy() {
      // Destroy uses a scope type of its own from the tracer.
      TraceUtil traceSection = this.tracing.startDestroyScope();

      try {
         super.onDestroy();
         // Set only if super.onDestroy returns normally; if it throws, the flag stays false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
   }

   @Override
   public final void onViewStateRestored(Bundle state) {
      this.tracing.beginLifecycle();

      try {
         super.onViewStateRestored(state);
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
      this.tracing.beginLifecycle();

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
   public final Context getContext2() {
      // Null while the superclass has no context, for example before attach. Otherwise returns the
      // cached locale wrapper from ensureContextWrapper.
      return super.getContext2() == null ? null : this.ensureContextWrapper();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Opens and immediately closes a named dialog trace; no superclass call is made here.
      this.tracing.startDialogTrace("DialogFragment:onCancel").close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Dismissal runs super inside a dialog trace that is closed on both paths.
      TraceUtil traceSection = this.tracing.startDialogTrace("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
   }
}
