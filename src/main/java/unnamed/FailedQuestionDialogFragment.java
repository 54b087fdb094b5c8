/*
 * Hosts a dialog fragment whose behavior is held in a separate FailedQuestionDialogFragmentPeer.
 * The peer is created once in onAttach(Context) from a DialogPeerFactory entry point and read
 * through getPeer until mb, traced as teardown, marks it destroyed. Most lifecycle overrides open
 * a section on the shared TraceManager2, delegate to the superclass, and close the section whether
 * or not the call throws. The peer is bound to a view either in onViewCreated for an embedded
 * fragment or once in m for a shown dialog, and peerAttached tracks the dialog case. Contexts and
 * layout inflaters are wrapped in LocaleContextWrapper, and i subscribes the peer's dialog view to
 * its data source.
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

import java.util.Locale;

public final class FailedQuestionDialogFragment extends ContextAwareHiltListFragment implements ActivityComponent, PeerHolder, LocaleProvider, TraceKeyProvider {
   /**
    * Set only in onAttach(Context), on the first attach, and never replaced afterwards; getPeer
    * rejects reads while it is still null.
    */
   private FailedQuestionDialogFragmentPeer peer;
   /**
    * Returned by getLifecycle instead of the fragment's own mLifecycleRegistry; onAttach registers
    * a LifecycleTraceObserver that is given both this registry and the tracer.
    */
   private final LifecycleRegistry peerLifecycle;
   /**
    * Shared by the traced overrides; it also holds the trace key exposed through getTraceKey,
    * which onAttach can seed from a traced parent.
    */
   private final TraceManager2 tracer;
   /**
    * Set only after the superclass call in mb returns; from then on getPeer throws and
    * onAttach(Context) refuses to run, so the instance cannot be attached again.
    */
   private boolean peerDestroyed;
   /**
    * Locale wrapper built by ensureContextWrapper on its first call and reused by every later
    * call.
    */
   private Context context;
   /**
    * True once the peer has been bound to the dialog view in m; onCreateView clears it so that a
    * newly inflated view is bound again.
    */
   private boolean peerAttached;

   @Deprecated
   public FailedQuestionDialogFragment() {
      this.peerLifecycle = new LifecycleRegistry(this);
      this.tracer = new TraceManager2(this);
      ThreadChecker.checkOnMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Opens a lifecycle trace section. If any step throws, the catch still ends the section,
      // adds a failure from ending it as a suppressed exception, and rethrows the original; on
      // success the section is ended after the try. The overrides below repeat this shape.
      this.tracer.beginLifecycleSection();
      View view;
      try {
         super.onCreateView(inflater, container, savedInstanceState);
         // Called only for its state check, which throws if onAttach has not created the peer yet
         // or if mb has already destroyed it.
         this.getPeer();
         // attachToRoot is false, so the container only supplies layout parameters and the
         // returned view is not added to it here.
         view = inflater.inflate(2131624969, container, false);
         // A fresh view has not been bound yet, so the dialog branch in m binds again.
         this.peerAttached = false;
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
      return view;
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.peerLifecycle;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   @Deprecated
   public final Context ensureContextWrapper() {
      // Created lazily and cached, so later calls return the same wrapper.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final FailedQuestionDialogFragmentPeer getPeer() {
      // Reads the field once so that the null check and the returned value refer to the same peer.
      FailedQuestionDialogFragmentPeer peer = this.peer;
      if (peer == null) {
         // Reached when called before onAttach(Context) has created the peer.
         throw new IllegalStateException("peer() called before initialized.");
      }
      // Checked after the null test because after mb the peer still exists but must no longer be
      // handed out.
      if (this.peerDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   public final TraceKey getTraceKey() {
      return this.tracer.traceKey;
   }

   @Override
   public final void setTraceContext(TraceKey traceKey) {
      // Stores the key directly as the tracer's context, while setTraceKey goes through
      // attachTraceContext with the cross-thread flag.
      this.tracer.traceContext = traceKey;
   }

   @Override
   public final void setTraceKey(TraceKey traceKey, boolean allowCrossThread) {
      this.tracer.attachTraceContext(traceKey, allowCrossThread);
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      this.tracer.beginLifecycleSection();
      try {
         super.aj(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final void av() {
      // Uses a scope object from the async section, closed on both paths, instead of ending
      // through TraceHelper.
      TraceScope scope = this.tracer.beginAsyncSection();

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
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.tracer.beginLifecycleSection();
      try {
         // When not shown as a dialog, the peer is bound to the fragment's own view.
         if (!this.mShowsDialog && !this.peerAttached) {
            // The fragment's own view is stored in the fragment scope and then passed with the
            // peer to bindRecordingButtons; this branch leaves peerAttached false, so it runs on
            // each onViewCreated while not shown as a dialog.
            AsyncCache scope = AsyncTraceHelpers.getFragmentScope(this);
            scope.view = view;
            CallUiHelpers.bindRecordingButtons(scope, this.getPeer());
            this.getPeer();
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Only opens and closes a dynamic trace section, then reports the item as not handled by
      // returning false.
      this.tracer.beginDynamicSection("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      // Dynamic section named after the callback, closed whether or not the superclass call
      // throws.
      TraceScope scope = this.tracer.beginDynamicSection("Fragment:onActivityResult");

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
   public final void ar() {
      this.tracer.beginLifecycleSection();
      try {
         super.ar();
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final void setArguments(Bundle args) {
      // mArguments is the bundle currently stored on the fragment, null before any arguments are
      // set.
      Bundle arguments = this.mArguments;
      // Arguments may be set once, or set again with the very same bundle. Example:
      // setArguments(a) followed by setArguments(a) passes, while setArguments(a) followed by
      // setArguments(b) fails the precondition.
      Preconditions.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void startActivity(Intent intent) {
      // Passes the intent and the locale-wrapped context to dispatchLocalIntent, then forwards to
      // the two-argument form with null options.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      // dispatchLocalIntent has already run by the time the superclass starts the activity.
      super.startActivity(intent, options);
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent2(this, true);
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.beginLifecycleSection();

      try {
         // mb sets peerDestroyed, so a fragment that has been through it cannot be attached again
         // and a new instance is required.
         if (this.peerDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Only the first attach of an instance creates a peer; a later attach keeps the existing
         // one.
         if (this.peer == null) {
            DialogPeerFactory builderEntryPoint = (DialogPeerFactory) ListenableFutureUtils.getEntryPoint(this, DialogPeerFactory.class);
            // Times the createPeer call as a span that is closed on both paths; a failure while
            // closing is added as suppressed to a creation error.
            TraceSpan span = AsyncTraceHelpers.startTraceForClass(769, FailedQuestionDialogFragment.class, "CreatePeer");

            try {
               this.peer = builderEntryPoint.createPeer();
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            span.close();

            // Added only together with peer creation, so each instance registers this observer at
            // most once.
            this.mLifecycleRegistry.addObserver(new LifecycleTraceObserver(this.tracer, this.peerLifecycle));
         }

         // Inherit the trace key of a traced parent fragment.
         Fragment parent = this.mParentFragment;
         // The parent's key is used only when the parent exposes one and this fragment has none
         // yet, and it is attached with cross-thread use allowed.
         if (parent instanceof TraceKeyProvider) {
            TraceManager2 tracer = this.tracer;
            if (tracer.traceKey == null) {
               tracer.attachTraceContext(((TraceKeyProvider) parent).getTraceKey(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final void mb() {
      // peerDestroyed is set only after the superclass call returns, so getPeer still works inside
      // that call and stays usable if it throws.
      TraceScope scope = this.tracer.beginTeardownSection();

      try {
         super.mb();
         this.peerDestroyed = true;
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
   public final void m() {
      this.tracer.beginLifecycleSection();

      try {
         super.m();
         SecurityUtils.validateDialogFragment(this);
         // Embedded fragments skip this block because their binding happens in onViewCreated.
         if (this.mShowsDialog) {
            // When shown as a dialog, the peer is bound once to the dialog's view.
            if (!this.peerAttached) {
               // Binds against the dialog's view from getDialogView rather than against the
               // fragment's own view.
               View dialogView = SecurityUtils.getDialogView(this);
               AsyncCache scope = AsyncTraceHelpers.getFragmentScope(this);
               scope.view = dialogView;
               CallUiHelpers.bindRecordingButtons(scope, this.getPeer());
               this.getPeer();
               // Marks the binding as done, so later calls skip it until onCreateView clears the
               // flag.
               this.peerAttached = true;
            }

            // Runs on every call while the fragment is shown as a dialog, unlike the one-time
            // binding above.
            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Only opens and closes a dialog trace section.
      this.tracer.beginDialogSection("DialogFragment:onCancel").close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope scope = this.tracer.beginDialogSection("DialogFragment:onDismiss");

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
   public final void bb(int enter, int exit) {
      // Records the enter and exit animation values on the tracer, then ends the current
      // TraceHelper section.
      this.tracer.recordAnimations(enter, exit);
      TraceHelper.endSection();
   }

   @Override
   public final Context getContext() {
      // Returns null while the superclass has no context, so callers can still detect a detached
      // fragment; otherwise it returns the cached locale wrapper.
      return super.getContext() == null ? null : this.ensureContextWrapper();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracer.beginLifecycleSection();

      LayoutInflater inflater;
      try {
         LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
         // Clones the default inflater around a LocaleContextWrapper, so views inflated through it
         // receive the wrapped context.
         inflater = defaultLayoutInflater.cloneInContext(new LocaleContextWrapper(this, defaultLayoutInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();

      return inflater;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracer.beginLifecycleSection();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final void dismissAllowingStateLoss() {
      // Uses a plain TraceHelper section rather than the tracer, closed on both paths.
      TraceScope scope = TraceHelper.beginSection();
      try {
         super.dismissAllowingStateLoss();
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
   public final void f() {
      TraceScope scope = TraceHelper.beginSection();
      try {
         super.f();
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
   public final void i(Bundle savedInstanceState) {
      this.tracer.beginLifecycleSection();
      try {
         super.i(savedInstanceState);
         // Requires the peer, so this throws before attach or after mb.
         FailedQuestionDialogFragmentPeer fragmentPeer = this.getPeer();
         DialogView dialogView = fragmentPeer.dialogView;
         QuestionDataSources answerState = fragmentPeer.answerState;
         // When the peer has no answer state, a null data source is passed on to subscribe as is.
         DataSource dataSource = answerState != null ? answerState.getDataSource() : null;
         PeerDataCallback callback = new PeerDataCallback(fragmentPeer, 1);
         // A QuestionDialogState is built from a fresh default builder and passed to subscribe
         // together with the data source and a callback bound to the peer.
         MessageBuilder5 builder = QuestionDialogState.DEFAULT_INSTANCE.newBuilder();
         dialogView.subscribe(2131430277, dataSource, callback, CallUiHelpers.buildQuestionDialogState(builder));
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final void j() {
      TraceScope scope = this.tracer.beginAsyncSection();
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
      TraceScope scope = this.tracer.beginAsyncSection();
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
      this.tracer.beginLifecycleSection();
      try {
         super.l(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final void mc(Bundle outState) {
      this.tracer.beginLifecycleSection();
      try {
         super.mc(outState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }

   @Override
   public final void n() {
      this.tracer.beginLifecycleSection();
      try {
         super.n();
      } catch (Throwable e) {
         try {
            TraceHelper.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.endSection();
   }
}
