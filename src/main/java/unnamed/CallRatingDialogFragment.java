/*
 * Hosts a call-rating dialog as a dialog fragment whose lifecycle callbacks each run inside a
 * trace section or span, and that trace is ended on both the normal path and the failing path. The
 * real work lives in a CallRatingDialogPeer, which onAttach creates once through a
 * CallRatingPeerFactory entry point. getPeer hands the peer out only between that creation and
 * onDestroy; onDestroy also sets isDestroyed, so the fragment can never be attached again.
 * onCreateDialog builds the dialog from the peer's values and picks its layout by device lock
 * state, while onCancel logs an impression and sends a cancelled-rating event to the host
 * activity. The context and the layout inflater are wrapped in a TracedContextWrapper bound to
 * this fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

public final class CallRatingDialogFragment extends HiltSurveyTabFragment implements PeerHolder, ComponentHolder, LocaleProvider, TraceKeyHolder {
   /**
    * Set once in onAttach and never cleared; getPeer refuses access while it is null or once the
    * fragment is destroyed.
    */
   private CallRatingDialogPeer peer;
   /**
    * Built lazily on the first ensureContextWrapper call and reused for every later getContext
    * call.
    */
   private Context appContext;
   /**
    * Becomes true only after super.onDestroy returns; from then on both onAttach and getPeer
    * throw.
    */
   private boolean isDestroyed;
   /**
    * Returned by getLifecycle; the trace observer registered in onAttach is built from it and the
    * tracer.
    */
   private final ComponentLifecycleRegistry fragmentPeer = new ComponentLifecycleRegistry(this);
   /**
    * Starts the trace sections for callbacks, opens the named spans, and stores the trace keys
    * read and written by the TraceKeyHolder methods.
    */
   private final FragmentTraceManager tracer = new FragmentTraceManager(this);

   @Deprecated
   public CallRatingDialogFragment() {
      ThreadChecker.checkMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      this.tracer.startTrace();

      View view;
      // If super throws, the trace is still ended, and any failure while ending it is added as
      // suppressed so the original error is the one rethrown; every wrapped callback below follows
      // this same pattern.
      try {
         view = super.onCreateView(inflater, container, savedState);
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
   protected final ComponentManager createComponentManager() {
      return new TracedFragmentComponentManager(this, true);
   }

   @Override
   public final void dismissAllowingStateLoss() {
      TraceSpan span = TraceHelper.beginSpan();

      try {
         super.dismissInternal(true, false, false);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final void dismiss() {
      TraceSpan span = TraceHelper.beginSpan();

      try {
         super.dismissInternal(false, false, false);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final ComponentLifecycle getLifecycle() {
      return this.fragmentPeer;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.startTrace();

      try {
         // Attaching after onDestroy fails at once, rather than later through a getPeer call that
         // would reject the destroyed instance.
         if(this.isDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         // Runs before peer creation, so the entry-point lookup below sees a fragment that is
         // already attached.
         super.onAttach(context);
         // Only the attach that finds no peer creates one and registers the trace observer, so
         // neither is ever duplicated.
         if(this.peer == null) {
            CallRatingPeerFactory factory = (CallRatingPeerFactory)ListenableFutureUtils.getEntryPoint(this, CallRatingPeerFactory.class);
            // Peer creation is timed in its own section, which is closed on success and on
            // failure.
            TraceSection section = AsyncTraceHelpers.startTraceForClass(519, CallRatingDialogFragment.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }

               throw error;
            }

            section.close();
            this.aa.addObserver(new LifecycleTraceObserver(this.tracer, this.fragmentPeer));
         }

         // Inherit the parent fragment's trace key when none is set yet.
         Fragment parent = this.mParentFragment;
         // With no parent, or a parent that is not a TraceKeyHolder, the tracer's key is left as
         // it is.
         if(parent instanceof TraceKeyHolder) {
            FragmentTraceManager traceManager = this.tracer;
            if(traceManager.traceKey == null) {
               traceManager.updateTraceKey(((TraceKeyHolder)parent).getTraceKey(), true);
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
   public final void onCancel(DialogInterface dialog) {
      TraceSpan span = this.tracer.beginDialogSpan("DialogFragment:onCancel");

      try {
         CallRatingDialogPeer dialogPeer = this.getPeer();
         // Throws NullPointerException for a null dialog before any logging happens.
         dialog.getClass();
         ((ConferenceImpressionLogger)dialogPeer.context).logImpression(6338);
         // Reads the slots as the AccountId-and-fragment constructor fills them: the account id
         // builds the event and the host activity receives it.
         ActionPresenter.sendEvent(new RatingCancelledEvent((AccountId)dialogPeer.activity), (Activity)dialogPeer.fileTypeSupplier);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceSpan span = this.tracer.beginDialogSpan("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceSpan span = this.tracer.beginFragmentSpan("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final void aj(Bundle savedState) {
      this.tracer.startTrace();

      try {
         super.aj(savedState);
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
   public final void onAttach(Activity activity) {
      this.tracer.startTrace();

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
   public final void i(Bundle savedState) {
      this.tracer.startTrace();

      try {
         super.i(savedState);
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
   public final void m() {
      this.tracer.startTrace();

      try {
         super.m();
         // Validation runs after super returns and before the tag step, and a failure here still
         // ends the trace.
         SecurityUtils.validateDialogFragment(this);
         if(this.d) {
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
   public final void av() {
      TraceSpan span = this.tracer.beginLifecycleSpan();

      try {
         super.av();
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedState) {
      this.tracer.startTrace();
      TraceHelper.endTrace();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedState) {
      super.onCreateDialog(savedState);
      CallRatingDialogPeer dialogPeer = this.getPeer();
      // In the peer built with this fragment, futureSupplier holds the fragment itself, so the
      // view is inflated with the fragment's own inflater.
      Fragment fragment = (Fragment)dialogPeer.futureSupplier;
      // Inflated with no parent and without attaching, because the builder takes the view as its
      // content.
      View view = fragment.getLayoutInflater().inflate(2131627510, (ViewGroup)null, false);
      view.getClass();
      CompatAlertDialog dialog;
      // The locked layout needs both the peer's boolean flag and a locked device; when the flag is
      // false, the lock state is never queried.
      if(dialogPeer.keyguardEnabled && ((KeyguardManager)dialogPeer.accountSource).isDeviceLocked()) {
         // On a locked device the dialog is pinned to the top and does not dim what is behind it.
         AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 0);
         builder.setView(view);
         ResourceHelper resources = (ResourceHelper)dialogPeer.featureFlags;
         builder.setInsetStart(resources.dpToPxInt(10));
         builder.setInsetTop(resources.dpToPxInt(10));
         builder.setInsetEnd(resources.dpToPxInt(10));
         // Example: the bottom inset is 100 dp in landscape and 250 dp otherwise, each converted
         // to pixels by the peer's ResourceHelper, while start, top and end stay at 10 dp.
         int bottomInset;
         if(ActivityLayouts.isLandscape((Activity)dialogPeer.fileTypeSupplier)) {
            bottomInset = 100;
         } else {
            bottomInset = 250;
         }

         builder.setInsetBottom(resources.dpToPxInt(bottomInset));
         dialog = builder.create();
         Window window = DialogWindows.requireWindow(dialog);
         // The attributes are written back through setAttributes so that the window applies the
         // changed dimAmount.
         WindowManager.LayoutParams attributes = window.getAttributes();
         attributes.dimAmount = 0.0F;
         window.setAttributes(attributes);
         window.setGravity(48);
      } else {
         // The unlocked path uses the same 10 dp start, top and end insets, sets no bottom inset,
         // leaves dimAmount unchanged and uses a different gravity.
         AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 0);
         builder.setView(view);
         ResourceHelper resources = (ResourceHelper)dialogPeer.featureFlags;
         builder.setInsetStart(resources.dpToPxInt(10));
         builder.setInsetTop(resources.dpToPxInt(10));
         builder.setInsetEnd(resources.dpToPxInt(10));
         dialog = builder.create();
         DialogWindows.requireWindow(dialog).setGravity(80);
      }

      return dialog;
   }

   @Override
   public final void j() {
      TraceSpan span = this.tracer.beginLifecycleSpan();

      try {
         super.j();
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final void ar() {
      this.tracer.startTrace();

      try {
         super.ar();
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
   public final void bb(int first, int second) {
      this.tracer.startTraceWithArgs(first, second);
      TraceHelper.endTrace();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
      this.tracer.startTrace();

      LayoutInflater inflater;
      try {
         // The inflater from super is cloned onto a traced wrapper, so views inflated through the
         // returned inflater see this fragment's traced context.
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedState);
         TracedContextWrapper wrapper = new TracedContextWrapper(this, baseInflater);
         inflater = baseInflater.cloneInContext(wrapper);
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
   public final void kO() {
      TraceSpan span = this.tracer.beginLifecycleSpan();

      try {
         super.kO();
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final void l(Bundle savedState) {
      this.tracer.startTrace();

      try {
         super.l(savedState);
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
   public final void onDestroy() {
      TraceSpan span = this.tracer.beginDestroySpan();

      try {
         super.onDestroy();
         // Set only once super.onDestroy succeeds; if super throws, the flag stays false.
         this.isDestroyed = true;
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceSpan span = this.tracer.beginFragmentSpan("Fragment:onOptionsItemSelected");
      // The span closes at once and false is returned without delegating to super, so every item
      // is reported as unhandled here.
      span.close();
      return false;
   }

   @Override
   public final void n() {
      this.tracer.startTrace();

      try {
         super.n();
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
   public final Context getContext() {
      Object context;
      // Returns null before attach, when the base context is null; afterwards it returns the same
      // cached wrapper each time.
      if(super.getContext() == null) {
         context = null;
      } else {
         context = this.ensureContextWrapper();
      }

      return (Context)context;
   }

   @Override
   public final void mc(Bundle savedState) {
      this.tracer.startTrace();

      try {
         super.mc(savedState);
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
   public final void setArguments(Bundle arguments) {
      Bundle current = this.mArguments;
      boolean canSet;
      // Allowed when no arguments are set yet or the same bundle is passed again; for example,
      // with bundle A already set, setArguments(A) passes and setArguments(B) fails the state
      // check.
      if(current != null && current != arguments) {
         canSet = false;
      } else {
         canSet = true;
      }

      ArgumentChecks.checkState(canSet, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(arguments);
   }

   @Override
   public final void startActivity(Intent intent) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      this.startActivity(intent, (Bundle)null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      super.startActivity(intent, options);
   }

   @Override
   public final TraceKey getTraceKey() {
      return this.tracer.traceKey;
   }

   @Override
   public final void setTraceKey(TraceKey traceKey, boolean force) {
      this.tracer.updateTraceKey(traceKey, force);
   }

   @Override
   public final void setTraceKeyField(TraceKey traceKey) {
      // Writes the secondary key field directly, bypassing updateTraceKey.
      this.tracer.secondaryTraceKey = traceKey;
   }

   @Override
   @Deprecated
   public final Context ensureContextWrapper() {
      // The wrapper is built from the base context present on the first call and is never rebuilt
      // afterwards.
      if(this.appContext == null) {
         this.appContext = new TracedContextWrapper(this, super.getContext());
      }

      return this.appContext;
   }

   @Override
   public final CallRatingDialogPeer getPeer() {
      CallRatingDialogPeer current = this.peer;
      // There are two distinct failures: a call before onAttach has created the peer, and a call
      // after onDestroy even though the peer is still held.
      if(current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if(this.isDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }
}
