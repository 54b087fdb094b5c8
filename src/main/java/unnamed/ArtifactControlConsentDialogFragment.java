/*
 * Consent dialog fragment that wraps its lifecycle callbacks in trace spans or scopes and hands
 * the dialog work to a ConsentPeer. The peer is created once on first attach and read through
 * getPeer, which refuses before that and after mb has set destroyed. onCreateDialog picks title
 * and message by consent type and wires traced positive and negative buttons plus a show listener;
 * onCancel turns the argument streams into an ArtifactControlConsentLeaveEvent for the parent
 * fragment. Context and inflater are wrapped in a LocaleContextWrapper built from this fragment.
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

import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

public final class ArtifactControlConsentDialogFragment extends BaseConsentDialogFragment implements ActivityComponent, FragmentComponent, LocaleProvider, TraceContextProvider {
   /**
    * Cached by getHostContext on first use; nothing in this class resets it.
    */
   private Context context;
   /**
    * Assigned once, in the first onAttach(Context); other code reaches it through getPeer.
    */
   private ConsentPeer peer;
   /**
    * Set only after mb's superclass call returns; afterwards getPeer and onAttach(Context) throw.
    */
   private boolean destroyed;
   /**
    * Returned by getLifecycle and passed to the LifecycleTraceObserver added in onAttach.
    */
   private final ComponentManager6 peerLifecycle = new ComponentManager6(this);
   /**
    * Holds current and pending trace contexts and opens the spans and scopes around each callback.
    */
   private final TraceManager2 tracer = new TraceManager2(this);

   @Deprecated
   public ArtifactControlConsentDialogFragment() {
      // Must run on the main thread; newInstance performs the setup this constructor leaves out.
      ThreadChecker.checkMainThread();
   }

   /**
    * Returns a new dialog after installing components, setting the account id and binding the
    * consent arguments, in that order.
    */
   public static ArtifactControlConsentDialogFragment newInstance(AccountId account, ConsentArguments consentArguments) {
      ArtifactControlConsentDialogFragment dialogFragment = new ArtifactControlConsentDialogFragment();
      ComponentManager3.install(dialogFragment);
      ComponentManager.setAccountId(dialogFragment, account);
      ArgumentsBinder.bind(dialogFragment, consentArguments);
      return dialogFragment;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent2(this, true);
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.peerLifecycle;
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      // Copies the superclass extras, then stores a new empty Bundle under the arguments key, so
      // view models built from these extras get that empty Bundle.
      MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
      extras.put(ExtrasKey.ARGUMENTS, new Bundle());
      return extras;
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle arguments = this.mArguments;
      // Only the first assignment or the same Bundle instance again passes, compared by reference:
      // setArguments(a) then setArguments(a) is fine, setArguments(b) afterwards fails.
      Preconditions.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final Context getContext() {
      // Null while the superclass reports no context; otherwise the cached wrapper.
      return super.getContext() == null ? null : this.getHostContext();
   }

   @Override
   @Deprecated
   public final Context getHostContext() {
      // Built from whatever superclass context exists on the first call and reused afterwards.
      if (this.context == null) {
         Context context = super.getContext();
         this.context = new LocaleContextWrapper(this, context);
      }
      return this.context;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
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
   public final ListenerRegistry6 getTraceContext() {
      return this.tracer.traceContext;
   }

   @Override
   public final void setTraceContext(ListenerRegistry6 traceContext) {
      // Stores only the pending context; getTraceContext reads the separate current field, so it
      // does not return this value directly.
      this.tracer.pendingTraceContext = traceContext;
   }

   @Override
   public final void restoreTraceContext(ListenerRegistry6 traceContext, boolean activityResultResume) {
      this.tracer.restoreTraceContext(traceContext, activityResultResume);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Opens and closes a trace scope, then returns false so the selection is not consumed here.
      TraceScope2 scope = this.tracer.startTrace("Fragment:onOptionsItemSelected");
      scope.close();
      return false;
   }

   @Override
   public final void bb(int first, int second) {
      // Hands both ints to the tracer, then ends the current span.
      this.tracer.recordPermissionResult(first, second);
      TraceHelper.endSpan();
   }

   @Override
   public final void i(Bundle savedInstanceState) {
      // Enters a trace first; if the superclass call throws, the span is ended and an error from
      // ending it is added as suppressed before rethrowing, otherwise the span ends after the
      // call.
      this.tracer.enterTrace();
      try {
         super.i(savedInstanceState);
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void av() {
      // Scope variant of the same guard: closed on both the normal and the throwing path.
      TraceScope2 scope = this.tracer.startTraceDefault();
      try {
         super.av();
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }

   @Override
   public final void ar() {
      this.tracer.enterTrace();
      try {
         super.ar();
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void j() {
      TraceScope2 scope = this.tracer.startTraceDefault();
      try {
         super.j();
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }

   @Override
   public final void kO() {
      TraceScope2 scope = this.tracer.startTraceDefault();
      try {
         super.kO();
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }

   @Override
   public final void mb() {
      // destroyed flips only when the superclass call succeeds, so a throwing call leaves getPeer
      // working.
      TraceScope2 scope = this.tracer.startTraceAsync();
      try {
         super.mb();
         this.destroyed = true;
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Enters and ends a trace only; no superclass call runs here.
      this.tracer.enterTrace();
      TraceHelper.endSpan();
   }

   @Override
   public final void mc(Bundle savedInstanceState) {
      this.tracer.enterTrace();
      try {
         super.mc(savedInstanceState);
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope2 scope = this.tracer.startDialogTrace("DialogFragment:onDismiss");
      try {
         super.onDismiss(dialog);
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      ConsentPeer consentPeer = this.getPeer();
      // getClass acts as a null check, throwing NullPointerException for a null configuration
      // after the superclass has already seen it.
      newConfig.getClass();
      ParticipantViews.resetFragment((Fragment) consentPeer.fragment);
   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracer.enterTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.enterTrace();
      try {
         // A fragment that went through mb cannot be attached again; the throw happens inside the
         // try so the span still ends.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // Peer creation and observer registration run only while peer is null, so each happens
         // once per instance.
         if (this.peer == null) {
            ConsentPeerFactory peerFactory = (ConsentPeerFactory) ListenableFutureUtils.getEntryPoint(this, ConsentPeerFactory.class);
            // createPeer is timed inside a section labeled CreatePeer, which closes on both exits.
            TraceSection section = Tracing.beginSection(71, ArtifactControlConsentDialogFragment.class, "CreatePeer");
            try {
               this.peer = peerFactory.createPeer();
            } catch (Throwable t) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  t.addSuppressed(suppressed);
               }
               throw t;
            }
            section.close();
            // Ties the fragment's own lifecycle registry to tracer and peerLifecycle through a
            // LifecycleTraceObserver.
            this.mLifecycleRegistry.addObserver(new LifecycleTraceObserver(this.tracer, this.peerLifecycle));
         }
         Fragment parent = this.mParentFragment;
         // Inherit the parent's trace context when none has been set yet.
         if (parent instanceof TraceContextProvider) {
            TraceManager2 traceManager = this.tracer;
            if (traceManager.traceContext == null) {
               traceManager.restoreTraceContext(((TraceContextProvider) parent).getTraceContext(), true);
            }
         }
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The superclass result is discarded; the AlertDialog built below is what gets returned.
      super.onCreateDialog(savedInstanceState);
      ConsentPeer consentPeer = this.getPeer();
      int consentType = Utils.toNumber(((ConsentArguments) consentPeer.args).type);
      // Example: a type converting to 3 sets isTypeThree; 0 or any other number leaves it false.
      boolean isTypeThree = consentType != 0 && consentType == 3;
      // Type 3 picks title 2132087838 and message 2132087837; other types pick 2132087836 and
      // 2132087835.
      int titleRes = 2132087838;
      if (!isTypeThree) {
         titleRes = 2132087836;
      }
      int messageRes = true != isTypeThree ? 2132087835 : 2132087837;
      // requireContext throws IllegalStateException when the peer's fragment has no context.
      AlertDialogBuilder builder = new AlertDialogBuilder(((Fragment) consentPeer.fragment).requireContext(), 2132151073);
      builder.setTitle(titleRes);
      builder.setMessage(messageRes);
      InteractionLogger interactionLogger = (InteractionLogger) consentPeer.listeners;
      // Positive click goes to ConsentDialogClickListener code 2, wrapped with the interaction
      // logger, id 72 and the positive-click name; the negative side uses code 3 and id 73.
      builder.setPositiveButton(2132087834, new TracedDialogClickListener(interactionLogger, 72, "artifact_control_consent_dialog_positive_clicked", new ConsentDialogClickListener(consentPeer, 2), 0));
      ConsentDialogClickListener negativeListener = new ConsentDialogClickListener(consentPeer, 3);
      builder.setNegativeButton(2132087839, new TracedDialogClickListener(interactionLogger, 73, "artifact_control_consent_dialog_negative_clicked", negativeListener, 0));
      AlertDialog dialog = builder.create();
      // Outside touches no longer cancel, so onCancel and its leave event need another cancel
      // route.
      dialog.setCanceledOnTouchOutside(false);
      // isTypeThree becomes the accepted flag with id 0, so showing a type 3 dialog calls
      // onConsentAccepted on the peer's state holder when one is set.
      dialog.setOnShowListener(new TracedDialogShowListener(interactionLogger, 74, "artifact_control_consent_dialog_shown", new ConsentDialogOnShowListener(isTypeThree, consentPeer, 0)));
      return dialog;
   }

   @Override
   public final ConsentPeer getPeer() {
      ConsentPeer currentPeer = this.peer;
      // Fails before onAttach(Context) creates the peer and, after mb sets destroyed, fails even
      // though the peer is still held.
      if (currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      else {
         if (!this.destroyed) {
            return currentPeer;
         }
         else {
            throw new IllegalStateException("peer() called after destroyed.");
         }
      }

   }

   @Override
   public final void n() {
      this.tracer.enterTrace();
      try {
         super.n();
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      this.tracer.enterTrace();
      try {
         super.aj(savedInstanceState);
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void l(Bundle bundle) {
      this.tracer.enterTrace();
      try {
         super.l(bundle);
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope2 scope = this.tracer.startTrace("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }

   @Override
   public final LayoutInflater ma(Bundle savedInstanceState) {
      this.tracer.enterTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.ma(savedInstanceState);
         // Each inflated view therefore gets a LocaleContextWrapper built from this fragment
         // instead of the bare inflater context.
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
      return inflater;
   }

   @Override
   public final void m() {
      this.tracer.enterTrace();
      try {
         super.m();
         // Validation follows the superclass step; the root tag is set only while this fragment
         // shows as a dialog.
         SecurityUtils.validateDialogFragment(this);
         if (this.mShowsDialog) {
            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.tracer.enterTrace();
      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable t) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      TraceHelper.endSpan();
      return view;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      TraceScope2 scope = this.tracer.startDialogTrace("DialogFragment:onCancel");
      try {
         // A cancel before attach or after mb makes getPeer throw; the scope still closes.
         ConsentPeer consentPeer = this.getPeer();
         dialog.getClass();
         // Each stored stream entry is read through ConsentArguments.PARSER and collected into the
         // list the leave event carries.
         ImmutableList streams = StringUtils.toImmutableList(new ProtoIterable(((ConsentArguments) consentPeer.args).streams, ConsentArguments.PARSER));
         // Dispatched to the parent of the peer's fragment, not to this fragment.
         ActionPresenter.dispatchEvent(new ArtifactControlConsentLeaveEvent(streams), ((Fragment) consentPeer.fragment).mParentFragment);
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }

   @Override
   public final void dismissAllowingStateLoss() {
      // Differs from dismiss only by passing true as the first dismissInternal flag; both run
      // inside a plain span.
      TraceScope2 scope = TraceHelper.beginSpan();
      try {
         super.dismissInternal(true, false, false);
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }

   @Override
   public final void dismiss() {
      TraceScope2 scope = TraceHelper.beginSpan();
      try {
         super.dismissInternal(false, false, false);
      } catch (Throwable t) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      scope.close();
   }
}
