/*
 * Bottom-sheet callback that looks up the sidekick fragment through a provider on every event,
 * switches it between above- and below-collapsed modes while sliding, and tells the coordinator
 * when the sheet settles in state 3 or 4.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SidekickBottomSheetCallback extends BottomSheetCallback {
   private final Function0 sidekickProvider;

   public SidekickBottomSheetCallback(Function0 sidekickProvider) {
      this.sidekickProvider = sidekickProvider;
   }

   private final SidekickCoordinator getViewModel() {
      return this.getSidekickFragment().getSidekickViewModel();
   }

   private final SidekickFragment getSidekickFragment() {
      return (SidekickFragment) this.sidekickProvider.invoke();
   }

   @Override
   public final void onSlide(View bottomSheet, float slideOffset) {
      // In the material library the offset is 0 at the collapsed position, positive toward
      // expanded and negative toward hidden. Example: -0.05 only takes the last branch, while -0.5
      // also hides the keyboard unless the view state is the zero state.
      if (slideOffset > 0.0F) {
         this.getSidekickFragment().onSlideAboveCollapsed();
      } else if (slideOffset < -0.1F && !((SidekickViewState) this.getViewModel().viewStateFlow.getValue()).inZeroState) {
         Object systemService = bottomSheet.getContext().getSystemService("input_method");
         ((InputMethodManager) systemService).hideSoftInputFromWindow(bottomSheet.getWindowToken(), 0);
         this.getSidekickFragment().onSlideBelowCollapsed();
      } else {
         this.getSidekickFragment().onSlideBelowCollapsed();
      }

   }

   @Override
   public final void onStateChanged(View bottomSheet, int newState) {
      // State 3 sends RESIZE_EXPAND except in the zero state, state 4 always sends RESIZE_NARROW,
      // and other states do nothing.
      if (newState == 3) {
         if (!((SidekickViewState) this.getViewModel().viewStateFlow.getValue()).inZeroState) {
            this.getSidekickFragment().getSidekickViewModel().sendRequest(EventType.RESIZE_EXPAND, GenerativeAiGenerationReference.createDefault());
         }
      } else if (newState == 4) {
         this.getSidekickFragment().getSidekickViewModel().sendRequest(EventType.RESIZE_NARROW, GenerativeAiGenerationReference.createDefault());
      }

   }
}
