/*
 * Bridges a home view model to app-context state: the constructor reads one snapshot of the view
 * model's state to seed three flows, wraps each as a Compose state, and subscribes a listener to
 * later changes. updateViewState sends a view state through the update verb in the current state
 * when that verb exists, and otherwise keeps it in viewState.
 */
package unnamed;

public final class ActiveAppContext {
   public static final chtu LOG;
   public AppViewState viewState;
   public final HomeViewModelProvider viewModelHandle;
   public final cvbz visibleFlow;
   public final ComposeStateValue visibleState;
   public final cvbz activeFlow;
   public final ComposeStateValue activeState;
   public final cvbz focusFlow;
   public final ComposeStateValue focusState;
   private final StateUpdateListener updateListener;

   public ActiveAppContext(HomeViewModelProvider viewModelHandle) {
      this.viewModelHandle = viewModelHandle;
      // activeFlow comes from the connection-state model through CoroutineScopes.a; the visible
      // and focus flows are built by cvcs from the snapshot's isCpaInstalledAndEnabled and
      // isSobiEligible values.
      this.activeFlow = CoroutineScopes.a(((WorldViewSnapshot)viewModelHandle.getState()).connectionStateUiModel);
      this.activeState = new cvcb(this.activeFlow, null);
      this.visibleFlow = new cvcs(((WorldViewSnapshot)viewModelHandle.getState()).isCpaInstalledAndEnabled);
      this.visibleState = new cvcb(this.visibleFlow, null);
      this.focusFlow = new cvcs(((WorldViewSnapshot)viewModelHandle.getState()).isSobiEligible);
      this.focusState = new cvcb(this.focusFlow, null);
      this.updateListener = new StateUpdateListener(this, 1);
      // Registration comes last, after every final field is assigned, because the listener is
      // given this.
      viewModelHandle.addListener(new EmptyRequest10(0), this.updateListener);
   }

   public final void updateViewState(AppViewState viewState) {
      try {
         // The verb is read from getCurrentState at call time, not from the constructor's
         // snapshot; any exception from the lookup or execute is logged and swallowed.
         EffectContext updateVerb = ((WorldViewSnapshot)this.viewModelHandle.getCurrentState()).updateViewStateVerb;
         if(updateVerb != null) {
            updateVerb.execute(new UpdateViewStateVerbParams(viewState));
         } else {
            // Kept until the verb becomes available.
            this.viewState = viewState;
         }
      } catch (Exception e) {
         ((LogRecord2)((LogRecord2)LOG.b()).j(e).l("com/google/android/apps/dynamite/feature/appcontext/ActiveAppContext", "putViewState", 83, "ActiveAppContext.kt")).v("Failed to execute UpdateViewStateVerb.");
      }
   }

   static {
      LOG = chtu.h("com/google/android/apps/dynamite/feature/appcontext/ActiveAppContext");
   }
}
