/*
 * Dialog fragment that shows a recording and retention policy prompt whose content comes from a
 * peer object. The peer is built once, on first attach, through RetentionPolicyPeerFactory from
 * the component the parent class sets up. getPeer refuses access before that and after onDestroy.
 * Most lifecycle and dialog callbacks are wrapped in a trace scope or span from TraceManager2,
 * which is closed on both normal and exceptional exit. Contexts and inflaters are layered: the
 * parent's component wrapper first, then a locale wrapper added here.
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

public final class RetentionPolicyDialogFragment extends InjectableFragment4 implements ccuo, ComponentAware, LocaleProvider, TraceProvider {
   /**
    * Created in onAttach(Context) and read only through getPeer.
    */
   private RetentionPolicyPeer peer;
   /**
    * Cached locale wrapper, built on first use and reused afterward.
    */
   private Context wrappedContext;
   /**
    * Set once onDestroy completes; it blocks re-attaching and any later getPeer call.
    */
   private boolean destroyed;
   /**
    * Serves as this fragment's lifecycle through getLifecycle and is watched by the observer added
    * on first attach.
    */
   private final ComponentManager6 componentManager = new ComponentManager6(this);
   private final TraceManager2 tracer = new TraceManager2(this);

   @Deprecated
   public RetentionPolicyDialogFragment() {
      // Instances must be constructed on the main thread.
      ThreadChecker.assertMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // This trace pattern repeats throughout: begin a scope, run the super call, end the scope.
      // On failure the scope is still ended. Any error from ending it is attached as suppressed,
      // so the original exception is the one that propagates.
      this.tracer.begin();
      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
      return view;
   }

   @Override
   public final hnf getLifecycle() {
      return this.componentManager;
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      // Starts from the superclass extras and sets the default-arguments entry to a new empty
      // Bundle.
      MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
      extras.set(ExtrasKey.DEFAULT_ARGS_KEY, new Bundle());
      return extras;
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle currentArguments = this.arguments;
      // Arguments can be set once. Setting them again passes only with the very same Bundle
      // instance.
      cgxp.r(currentArguments == null || currentArguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void startActivity(Intent intent) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      // Delegates to the two-argument overload, so both paths end in super.startActivity.
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      super.startActivity(intent, options);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The span is opened and closed at once. Returning false leaves the item for other handlers.
      this.tracer.beginSpan("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.tracer.begin();
      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Activity results are traced as a named span instead of the begin/end scope pair.
      TraceScope2 scope = this.tracer.beginSpan("Fragment:onActivityResult");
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
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final void onResume() {
      this.tracer.begin();
      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final void onStop() {
      // Stop, destroy-view and detach use a lifecycle span that is closed instead of ending a
      // scope.
      TraceScope2 scope = this.tracer.beginLifecycleSpan();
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
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.tracer.begin();
      TraceHelper.endScope();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      // getPeer throws unless onAttach already created the peer, so dialog creation relies on
      // attach having run first.
      RetentionPolicyPeer policyPeer = this.getPeer();
      RetentionPolicyDialogFragment fragment = policyPeer.fragment;
      DialogBuilder builder = new DialogBuilder(fragment.getActivity(), 2132151073);
      CallComponent callComponent = policyPeer.callComponent;
      // Each button's listener is wrapped in a TracedDialogClickListener with its own label, so
      // positive and negative clicks are logged apart.
      OwnedClickListener positiveListener = new OwnedClickListener(policyPeer, 17);
      builder.setPositiveButton(2132089145, new TracedDialogClickListener(callComponent, 783, "positive button clicked", positiveListener, 0));
      OwnedClickListener negativeListener = new OwnedClickListener(policyPeer, 18);
      builder.setNegativeButton(2132089144, new TracedDialogClickListener(callComponent, 784, "negative button clicked", negativeListener, 0));
      RecordingPolicyOptions options = policyPeer.options;
      View view;
      // With retention details, the details layout shows the retention period, formatted with
      // RETENTION_PERIOD set to 3, and linkified policy text. Otherwise a simpler layout is used,
      // and only that path sets a title.
      if (options.showRetentionDetails) {
         view = LayoutInflater.from(fragment.getActivity()).inflate(2131625485, null);
         TextView retentionText = (TextView)view.findViewById(2131435680);
         ThemeResources resources = policyPeer.resources;
         retentionText.setText(resources.formatNamed(2132088328, "RETENTION_PERIOD", 3));
         SpannedTextHelper spannedTextHelper = policyPeer.spannedTextHelper;
         TextView policyText = (TextView)view.findViewById(2131431194);
         // Throws if the policy text view is absent from the details layout, before links are
         // applied.
         policyText.getClass();
         SpannedTextHelper.applyLinks(spannedTextHelper, policyText, new SpannableStringBuilder(ThemeResources.toSpanned(resources.format(2132088327, "http://links.example/recording-policy"))), null, 12);
      } else {
         view = LayoutInflater.from(fragment.getActivity()).inflate(2131627226, null);
         builder.setTitle(2132089146);
      }

      View additionalView = view.findViewById(2131436726);
      // Both layouts must contain this view; a missing one throws here.
      additionalView.getClass();
      int visibility;
      if (options.showAdditionalView) {
         // 0 and 8 are View.VISIBLE and View.GONE, so a hidden extra view takes no space.
         visibility = 0;
      } else {
         visibility = 8;
      }

      additionalView.setVisibility(visibility);
      builder.setView(view);
      AlertDialog2 dialog = builder.create();
      DialogHelper dialogHelper = policyPeer.dialogHelper;
      DismissAction dismissAction = new DismissAction(policyPeer, 16);
      // The dialog helper ties the dialog to this fragment together with the peer's dismiss
      // action.
      dialogHelper.attach(fragment, dialog, dismissAction);
      return dialog;
   }

   @Override
   public final void setAnimations(int enter, int exit) {
      this.tracer.setAnimations(enter, exit);
      TraceHelper.endScope();
   }

   @Override
   @Deprecated
   public final Context wrapContext() {
      // super.getContext() here returns the parent class's component wrapper, so the locale
      // wrapper sits on top of it.
      if (this.wrappedContext == null) {
         this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
      }

      return this.wrappedContext;
   }

   @Override
   public final RetentionPolicyPeer getPeer() {
      RetentionPolicyPeer currentPeer = this.peer;
      if (currentPeer != null) {
         // The null check runs first, so before attach the error reports missing initialization,
         // not destruction.
         if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
         } else {
            return currentPeer;
         }
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Supplies the manager that the parent class cannot create by itself.
      return new FragmentComponent2(this, true);
   }

   @Override
   public final TraceContext getTraceContext() {
      return this.tracer.traceContext;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   /**
    * onAttach calls this with inherited set to true when it copies a parent fragment's context.
    */
   @Override
   public final void setTraceContext(TraceContext traceContext, boolean inherited) {
      this.tracer.setTraceContext(traceContext, inherited);
   }

   @Override
   public final void setTraceContextField(TraceContext traceContext) {
      // Only stores the context as pending; unlike setTraceContext, it is not applied through the
      // tracer.
      this.tracer.pendingTraceContext = traceContext;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      TraceScope2 scope = TraceHelper.startScope();
      try {
         // The first argument allows state loss here but not in dismiss. Both run inside a scope
         // that is closed even on failure.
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
      TraceScope2 scope = TraceHelper.startScope();
      try {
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
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.tracer.begin();
      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final void onDestroyView() {
      TraceScope2 scope = this.tracer.beginLifecycleSpan();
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
   public final void onDetach() {
      TraceScope2 scope = this.tracer.beginLifecycleSpan();
      try {
         super.onDetach();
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
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.begin();
      try {
         // A destroyed instance cannot be attached again.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         // The parent class sets up the component during super.onAttach, and the entry-point
         // lookup below needs it, so this call must come first.
         super.onAttach(context);
         // The peer and the lifecycle observer are created only on the first attach. The
         // CreatePeer span is closed even if creation throws.
         if (this.peer == null) {
            RetentionPolicyPeerFactory factory = (RetentionPolicyPeerFactory)ListenableFutureUtils.getEntryPoint(this, RetentionPolicyPeerFactory.class);
            TraceSpan span = AsyncTraceHelpers.startTraceForClass(782, RetentionPolicyDialogFragment.class, "CreatePeer");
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
            Observers.addObserver(new LifecycleTraceObserver(this.tracer, this.componentManager));
         }

         Fragment parent = this.parentFragment;
         if (parent instanceof TraceProvider) {
            TraceManager2 traceManager = this.tracer;
            // A parent's trace context is inherited only when none has been set yet.
            if (traceManager.traceContext == null) {
               traceManager.setTraceContext(((TraceProvider)parent).getTraceContext(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final void onStart() {
      this.tracer.begin();
      try {
         super.onStart();
         // The dialog root tag is set only while the fragment shows as a dialog.
         SecurityUtils.validateDialogFragment(this);
         if (this.showsDialog) {
            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracer.begin();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         // Wraps the inflater the parent class already cloned into the component wrapper, with the
         // locale wrapper as the outer layer.
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
      return inflater;
   }

   @Override
   public final void onDestroy() {
      TraceScope2 scope = this.tracer.beginDestroySpan();
      try {
         super.onDestroy();
         // Marked destroyed only after super.onDestroy returns; if that throws, the flag stays
         // false.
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
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final void onPause() {
      this.tracer.begin();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            TraceHelper.endScope();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endScope();
   }

   @Override
   public final Context getContext() {
      Context context = super.getContext();
      // Returns null while no base context exists, so callers can tell the fragment is detached.
      return context == null ? null : this.wrapContext();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Records a span only.
      this.tracer.beginDialogSpan("DialogFragment:onCancel").close();
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      RetentionPolicyPeer policyPeer = this.getPeer();
      newConfig.getClass();
      // Any configuration change removes the fragment if it is attached, so the dialog is not kept
      // across the change.
      DialogFragmentHelper.removeFragmentIfAttached(policyPeer.fragment);
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope2 scope = this.tracer.beginDialogSpan("DialogFragment:onDismiss");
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
