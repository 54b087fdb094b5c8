/*
 * Shows a dialog with a formatted, linkified learn-more message and one button, which dismisses
 * it. The URL, resources and linkifier come from a peer created on the first attach. Lifecycle,
 * dialog and option callbacks open a trace before calling the superclass and close it afterwards.
 * If closing the trace fails during an error, that failure is attached to the original exception
 * as suppressed. peer() works only between attach, which creates the peer, and destroy, which
 * marks the fragment destroyed. A destroyed instance refuses a second attach.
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
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class LearnMoreDialogFragment extends InjectableFragmentB implements ActivityComponent, FragmentPeerComponent, LocaleProvider, TraceContextHolder {
   /**
    * Returned from T() and passed to the LifecycleTraceObserver that lU registers on the first
    * attach.
    */
   private final hno componentManager;
   /**
    * Set in mb() only after the superclass destroy returns. Once true, both peer() and lU() throw.
    */
   private boolean destroyed;
   /**
    * Only lU assigns this, and only while it is still null, so one peer serves the fragment's
    * whole life.
    */
   private LearnMoreDialogFragmentPeer peer;
   /**
    * Opens the lifecycle, callback, named and dialog traces used across this class, and holds the
    * current trace context.
    */
   private final TraceManager2 tracer;
   /**
    * Created lazily by getWrappedContext and never reset here.
    */
   private Context wrappedContext;

   @Deprecated
   public LearnMoreDialogFragment() {
      this.componentManager = new hno(this);
      this.tracer = new TraceManager2(this);
      // Checks the calling thread at construction time, after the component manager and tracer
      // exist.
      ThreadChecker.ensureMainThread();
   }

   @Override
   public final LearnMoreDialogFragmentPeer peer() {
      // Callers such as onCreateDialog and onConfigurationChanged must run after attach has
      // created the peer and before destroy.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      // The lifecycle trace brackets the superclass call. On failure the trace is still ended, and
      // any error while ending it is added as suppressed, so the original exception is the one
      // that propagates.
      this.tracer.beginLifecycleTrace();
      View view;
      try {
         view = super.onCreateView(layoutInflater, viewGroup, bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
      return view;
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      // The superclass result is discarded, and a new alert dialog is built below.
      super.onCreateDialog(bundle);
      LearnMoreDialogFragmentPeer peer = this.peer();
      Fragment fragment = (Fragment) peer.fragment;
      // Inflates with the peer fragment's context and no parent view, so no layout parameters from
      // a container are applied.
      View view = LayoutInflater.from(fragment.getContext()).inflate(2131624555, null);
      Object resources = peer.resources;
      // The string resource gets the key LEARN_MORE_URL and the peer's URL as format arguments,
      // and its HTML result is converted into styled text.
      Object[] formatArgs = new Object[]{"LEARN_MORE_URL", peer.learnMoreUrl};
      CharSequence charSequence = UiResources.fromHtmlText(((UiResources) resources).getFormattedString(2132088562, formatArgs));
      SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);
      Object linkifier = peer.linkifier;
      View learnMoreView = view.findViewById(R.id.age_verified_receive_message_dialog_learn_more);
      learnMoreView.getClass();
      TextView learnMoreText = (TextView) learnMoreView;
      // Puts the styled text into the learn-more TextView through the peer's linkifier.
      Linkifier.applySpannedTextWithDefaults((Linkifier) linkifier, learnMoreText, builder, null, 12);
      Context context = fragment.mE();
      bbmj alertDialogBuilder = new bbmj(context, 2132151073);
      alertDialogBuilder.K(view);
      // The button uses case 0 of DialogButtonClickListener, which dismisses this fragment through
      // the peer.
      alertDialogBuilder.F(2132088331, new DialogButtonClickListener(peer, 0));
      return alertDialogBuilder.create();
   }

   @Override
   public final hnf T() {
      return this.componentManager;
   }

   @Override
   public final hps X() {
      // Copies the superclass creation extras and adds an empty Bundle under hoo.c.
      hpu mutableCreationExtras = new hpu(super.X());
      Bundle bundle = new Bundle();
      mutableCreationExtras.b(hoo.c, bundle);
      return mutableCreationExtras;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle arguments = this.n;
      // Arguments may be set once. A later call passes the check only with the same Bundle
      // instance.
      cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - https://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void startActivity(Intent intent) {
      // Both start paths run dispatchLocalIntent on the intent with this fragment's context.
      // startActivity then continues through aK with no options bundle.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      this.aK(intent, null);
   }

   @Override
   public final void aK(Intent intent, Bundle bundle) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      super.aK(intent, bundle);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Only records a trace; returning false leaves the item to other handlers.
      this.tracer.beginNamedTrace("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void aj(Bundle bundle) {
      this.tracer.beginLifecycleTrace();
      try {
         super.aj(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      TraceScope2 scope = this.tracer.beginNamedTrace("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, intent);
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
   public final void al(Activity activity) {
      this.tracer.beginLifecycleTrace();
      try {
         super.al(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void ar() {
      this.tracer.beginLifecycleTrace();
      try {
         super.ar();
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void av() {
      TraceScope2 scope = this.tracer.beginCallbackTrace();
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

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      this.tracer.beginLifecycleTrace();
      // Opens a lifecycle trace and ends it at once, with no other work.
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void bb(int first, int second) {
      // Traces both arguments and ends the trace immediately.
      this.tracer.beginArgumentTrace(first, second);
      TraceHelper.endLifecycleTrace();
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      // Built on the first call around the superclass context, then reused.
      if (this.wrappedContext == null) {
         this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
      }

      return this.wrappedContext;
   }

   @Override
   protected final ComponentManager createFragmentComponent() {
      return new FragmentComponent2(this, true);
   }

   @Override
   public final ListenerRegistry6 getTraceContext() {
      return this.tracer.traceContext;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void setTraceContext(ListenerRegistry6 traceContext, boolean replace) {
      // replace is forwarded unchanged; lU passes true when it inherits a parent's context.
      this.tracer.setTraceContext(traceContext, replace);
   }

   @Override
   public final void setParentTrace(ListenerRegistry6 parentTrace) {
      this.tracer.parentTraceContext = parentTrace;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      // Differs from dismiss() only in the first argument to ni: true here, false there.
      TraceScope2 scope = TraceHelper.beginDismissTrace();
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

   @Override
   public final void dismiss() {
      TraceScope2 scope = TraceHelper.beginDismissTrace();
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

   @Override
   public final void i(Bundle bundle) {
      this.tracer.beginLifecycleTrace();
      try {
         super.i(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void j() {
      TraceScope2 scope = this.tracer.beginCallbackTrace();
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
      TraceScope2 scope = this.tracer.beginCallbackTrace();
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
   public final void l(Bundle bundle) {
      this.tracer.beginLifecycleTrace();
      try {
         super.l(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void lU(Context context) {
      this.tracer.beginLifecycleTrace();
      try {
         // A destroyed fragment cannot be attached again, so a new instance is needed.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.lU(context);
         // The peer is created inside a trace section that is closed even if creation throws. The
         // lifecycle observer is registered in the same block, so it is added only once.
         if (this.peer == null) {
            LearnMoreDialogPeerProvider provider = (LearnMoreDialogPeerProvider) ListenableFutureUtils.getEntryPoint(this, LearnMoreDialogPeerProvider.class);
            TraceSection section = AsyncTraceHelpers.startTraceForClass(1151, LearnMoreDialogFragment.class, "CreatePeer");
            try {
               this.peer = provider.createPeer();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            section.close();
            aa.c(new LifecycleTraceObserver(this.tracer, this.componentManager));
         }

         Fragment parentFragment = this.F;
         // A parent's trace context is adopted only when this fragment has none yet, so a context
         // that was already set is kept.
         if (parentFragment instanceof TraceContextHolder) {
            TraceManager2 tracer = this.tracer;
            if (tracer.traceContext == null) {
               tracer.setTraceContext(((TraceContextHolder) parentFragment).getTraceContext(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void mb() {
      TraceScope2 scope = this.tracer.beginDestroyTrace();
      try {
         super.mb();
         // The flag is set only if the superclass destroy completes normally.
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
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      LearnMoreDialogFragmentPeer peer = this.peer();
      configuration.getClass();
      // Any configuration change resets the peer's fragment. The configuration must be non-null,
      // because getClass() is called on it.
      DialogFragmentHelpers.resetFragment((Fragment) peer.fragment);
   }

   @Override
   public final void mc(Bundle bundle) {
      this.tracer.beginLifecycleTrace();
      try {
         super.mc(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void n() {
      this.tracer.beginLifecycleTrace();
      try {
         super.n();
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final void m() {
      this.tracer.beginLifecycleTrace();
      try {
         super.m();
         // The dialog fragment is validated after the superclass call, and the root tag is set
         // only while d is true.
         SecurityUtils.validateDialogFragment(this);
         if (this.d) {
            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.tracer.beginLifecycleTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // Returned inflaters are cloned around a FragmentContextWrapper, so views inflated
         // through them see the wrapped context.
         inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endLifecycleTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endLifecycleTrace();
      return inflater;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // A cancel is recorded as a dialog trace and nothing more.
      this.tracer.beginDialogTrace("DialogFragment:onCancel").close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope2 scope = this.tracer.beginDialogTrace("DialogFragment:onDismiss");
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

   @Override
   public final Context getContext() {
      Context context;
      // Returns null while there is no base context, as before attach. Otherwise it always returns
      // the cached wrapper rather than the raw context.
      if (super.getContext() == null) {
         context = null;
      } else {
         context = this.getWrappedContext();
      }

      return context;
   }
}
