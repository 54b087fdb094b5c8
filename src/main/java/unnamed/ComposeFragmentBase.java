/*
 * Base for the compose menu dialog that wires dependency injection into the fragment lifecycle. On
 * attach it creates a wrapped context once, asks the lazily built ccwq manager (lf) to run c(),
 * and then injects fields exactly once. getContext and onGetLayoutInflater hand out that wrapped
 * context, so views and lookups see it. Injection pulls each dependency from the fragment
 * component and its parent activity and account components and stores it on the
 * ComposeMenuDialogFragment fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComposeFragmentBase extends FragmentBase2 implements cqxa {
   private boolean hasDisabledContextWrapper;
   private final Object componentLock;
   private boolean injected;
   private volatile ccwq componentManager;
   private ContextWrapper componentContextWrapper;

   public ComposeFragmentBase() {
      this.hasDisabledContextWrapper = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null, and null is returned unless the flag computed when
      // the wrapper was first built is set; in that case the earlier wrapper is returned.
      if (super.getContext() == null && !this.hasDisabledContextWrapper) {
         return null;
      } else {
         this.initializeContextWrapper();
         return this.componentContextWrapper;
      }
   }

   private final void initializeContextWrapper() {
      // Built at most once, so later attaches reuse the same wrapper, and the flag is computed
      // only alongside that first build.
      if (this.componentContextWrapper == null) {
         Context base = super.getContext();
         this.componentContextWrapper = new ccwv$a(base, this);
         this.hasDisabledContextWrapper = cpkm.o(super.getContext());
      }

   }

   @Override
   public final hoy getDefaultViewModelProviderFactory() {
      return cfcp.af(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContextWrapper();
      this.lf().c();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContextWrapper;
      // Rejects a second attach whose activity differs from the one behind the existing wrapper. A
      // first attach passes because no wrapper exists yet.
      cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContextWrapper();
      this.lf().c();
      this.inject();
   }

   @Override
   public final ccwq lf() {
      // Double-checked locking: the volatile field lets the unsynchronized read see a fully built
      // manager, and the lock ensures that concurrent callers create only one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ccwq(this, true);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   protected final void inject() {
      // The flag makes injection idempotent, so both onAttach overloads can call this without
      // reassigning fields. The cast means this base works only for ComposeMenuDialogFragment; any
      // other subclass throws ClassCastException.
      if (!this.injected) {
         this.injected = true;
         ComposeMenuDialogFragment dialogFragment = (ComposeMenuDialogFragment)this;
         FragmentComponentImpl component = (FragmentComponentImpl)this.lg();
         ActivityComponent activityComponent = component.parentComponent;
         AccessibilityHelper2 accessibilityHelper = (AccessibilityHelper2)activityComponent.singletonComponent.accessibilityHelperProvider.w();
         AccountComponent3 accountComponent = component.accountComponent;
         MetricsRecorder2 recorder = (MetricsRecorder2)accountComponent.metricsRecorderProvider.w();
         dialogFragment.clock = (Clock)activityComponent.clockProvider.w();
         dialogFragment.accountPreferences = (PaneLayoutHelper)activityComponent.paneLayoutHelperProvider.w();
         dialogFragment.dialogHelper = ActivityComponent.dialogHelper();
         ActivityComponentImpl2 activityComponentImpl = component.activityComponent;
         dialogFragment.dismissHelper = (SoftKeyboardController)activityComponentImpl.softKeyboardControllerProvider.w();
         dialogFragment.menuDismissHelper = (FuturesManager)activityComponent.futuresManagerProvider.w();
         dialogFragment.menuLogger = (UserActionDispatcher)activityComponent.userActionDispatcherProvider.w();
         dialogFragment.menuState = (ComposeMenuState)component.composeMenuStateProvider.w();
         GroupNotificationPolicy policy = (GroupNotificationPolicy)activityComponent.groupNotificationPolicyProvider.w();
         dialogFragment.clearcutLogger = (SharedApiClient)accountComponent.sharedApiClientProvider.w();
         dialogFragment.accountHelper = (VisualElements)activityComponent.visualElementsProvider.w();
         dialogFragment.visibilityHelper = (CommandsProvider)component.commandsProviderProvider.w();
         dialogFragment.avatarHelper = (VisualElements2)activityComponent.visualElements2Provider.w();
         dialogFragment.renderLatencyTimer = (LastSeenTracker)activityComponentImpl.lastSeenTrackerProvider.w();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater around a ccwv$a wrapper of the inflater and this fragment, so views
      // inflated through it get that wrapper as their context instead of the plain one.
      return inflater.cloneInContext(new ccwv$a(inflater, this));
   }
}
