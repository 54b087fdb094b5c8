/*
 * Dialog fragment that hosts a SidekickFragment in an expandable bottom sheet. A coordinator
 * placed in the public sidekickViewModel field before attach is moved by onAttach into a lazily
 * created SidekickControllerHolder, and getTheme, onCreateDialog and onStart read it back through
 * getSidekickViewModel; with no coordinator the fragment dismisses itself. onViewCreated adds the
 * child on first creation, and dismiss, cancel and show pass close and open events to that child.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SidekickBottomSheetFragment extends HiltInjectedFragment2 {
   /**
    * Built from the owner lambdas in the constructor, so nothing is resolved until getViewModel is
    * first called.
    */
   private final LazyHolder viewModelLazy;
   public SidekickCoordinator sidekickViewModel;
   /**
    * Must be set before onCreateDialog reads it, or the uninitialized-property error is raised.
    */
   public ContextMenu contextMenu;
   public SidekickFragment sidekickFragment;

   public SidekickBottomSheetFragment() {
      AccessorLambda ownerProducer = new AccessorLambda(this, 12);
      LazyHolder ownerLazy = Coroutines.lazy(3, new AccessorLambda(ownerProducer, 13));
      int version = ProfileDefaults.version;
      this.viewModelLazy = UiHelper2.createViewModelLazy(this, new ClassRef(SidekickControllerHolder.class), new AccessorLambda(ownerLazy, 14), new AccessorLambda(ownerLazy, 15), new OwnerPayload(this, ownerLazy, 1));
   }

   private final SidekickControllerHolder getViewModel() {
      return (SidekickControllerHolder) ((ViewModelLazy) this.viewModelLazy).getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(2131627078, container, false);
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.dialog;
      ExpandableBottomSheet sheet;
      if (dialog instanceof ExpandableBottomSheet) {
         sheet = (ExpandableBottomSheet) dialog;
      } else {
         sheet = null;
      }

      if (sheet != null) {
         SidekickViewState viewState = (SidekickViewState) this.getSidekickViewModel().viewStateFlow.getValue();
         // A null state also takes the expanded branch and passes null to getLayoutVariant.
         if (viewState != null && viewState.inZeroState) {
            sheet.showCompact(false, new BottomSheetLambdaFactory(6));
         } else {
            sheet.showExpanded(CardRenderer.getLayoutVariant(viewState), false, new BottomSheetLambdaFactory(7));
         }
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.sidekickFragment = (SidekickFragment) this.getChildFragmentManager().findFragmentById(2131434905);
      // After recreation the restored child is found above and reused; only on first creation is a
      // new child given the coordinator as pending and added to the same container id.
      if (this.sidekickFragment == null) {
         SidekickFragment fragment = new SidekickFragment();
         fragment.setPendingViewModel(this.getSidekickViewModel());
         this.sidekickViewModel = null;
         FragmentManager2 childManager = this.getChildFragmentManager();
         FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(childManager);
         transaction.doAddOp(2131434905, fragment, null, 1);
         transaction.commitInternal(false, true);
         this.sidekickFragment = fragment;
      }

      Intrinsics.launch$default(MailUtils2.getStore(this.getLifecycleScope()), null, 0, new SidekickLaunchLambda(this, null, 8, null), 3);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.getHostContext();
      int theme = this.getTheme();
      boolean primary = this.getSidekickViewModel().primary;
      ContextMenu contextMenu = this.contextMenu;
      if (contextMenu == null) {
         Intrinsics.throwUninitialized("contextMenu");
         contextMenu = null;
      }

      BaseBottomSheetDialog dialog = new ExpandableBottomSheet(context, theme, primary, contextMenu);
      BottomSheetBehavior behavior = dialog.getBehavior();
      SidekickLambda provider = new SidekickLambda(this, 4);
      // The callback calls the provider on each event, so it sees the value the provider returns
      // at that time; onViewCreated runs only after this dialog is built.
      behavior.addBottomSheetCallback(new SidekickBottomSheetCallback(provider));
      return dialog;
   }

   public final SidekickCoordinator getSidekickViewModel() {
      SidekickCoordinator controller = this.getViewModel().controller;
      if (controller == null) {
         Intrinsics.throwUninitialized("sidekickViewModel");
         controller = null;
      }

      return controller;
   }

   @Override
   public final void dismiss() {
      super.dismiss();
      // No child exists yet if this runs before onViewCreated.
      SidekickFragment fragment = this.sidekickFragment;
      if (fragment != null) {
         fragment.closeSidebar();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      if (!this.injected) {
         AppUpdateInjector.inject(this);
      }

      // This has to happen here because getTheme and onCreateDialog, which run later, read the
      // coordinator.
      SidekickCoordinator pending = this.sidekickViewModel;
      if (pending != null) {
         this.getViewModel().controller = pending;
      }

      if (this.getViewModel().controller == null) {
         this.dismiss();
      }

      // Cleared so a later attach cannot reinstall a stale coordinator.
      this.sidekickViewModel = null;
   }

   @Override
   public final void onStop() {
      // The focused view is captured before super.onStop so it can be given focus again
      // afterwards.
      Dialog dialog = this.dialog;
      View currentFocus;
      if (dialog != null) {
         currentFocus = dialog.getCurrentFocus();
      } else {
         currentFocus = null;
      }

      super.onStop();
      if (currentFocus != null) {
         currentFocus.requestFocus();
      }

   }

   @Override
   public final int getTheme() {
      // Reads the coordinator, so it relies on onAttach having set it; primary and non-primary
      // coordinators get different style resources.
      return this.getSidekickViewModel().primary ? 2132151837 : 2132151836;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Cancelling closes the child's sidebar without calling dismiss.
      SidekickFragment fragment = this.sidekickFragment;
      if (fragment != null) {
         fragment.closeSidebar();
      }

   }

   @Override
   public final void show(FragmentManager2 manager, String tag) {
      try {
         super.show(manager, tag);
      } catch (IllegalStateException e) {
         BaseFragmentTransaction transaction = new FragmentTransactionBuilder(manager);
         transaction.allowOptimization = true;
         transaction.doAddOp(0, this, tag, 1);
         ((FragmentTransactionBuilder) transaction).commitInternal(true, true);
      }

      // Only a child that already exists gets the OPEN request, so a first show, which comes
      // before onViewCreated, sends none.
      SidekickFragment fragment = this.sidekickFragment;
      if (fragment != null) {
         SidekickEventListener listener = fragment.getSidekickViewModel().listener;
         fragment.getSidekickViewModel().sendRequest(EventType.OPEN, GenerativeAiGenerationReference.createDefault());
      }

   }
}
