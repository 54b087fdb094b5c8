/*
 * Swaps a drag handle's content description in and out as a boolean flag flips. Example:
 * description "Drag" with the flag going from true to false leaves label "Drag" and description
 * ""; going back to true restores "Drag".
 */
package unnamed;

import com.google.android.libraries.appselements.sidekick.fragment.SidekickBottomSheetDragHandleView;

public final class DragHandleDescriptionObserverB extends ObservableProperty {
   final SidekickBottomSheetDragHandleView dragHandle;

   public DragHandleDescriptionObserverB(Object initialValue, SidekickBottomSheetDragHandleView dragHandle) {
      super(initialValue);
      this.dragHandle = dragHandle;
   }

   @Override
   protected final void afterChange(KProperty property, Object oldValue, Object newValue) {
      boolean enabled = (Boolean) newValue;
      // Only real changes act; a true-to-true or false-to-false write leaves both label and
      // description untouched.
      if (((Boolean) oldValue).booleanValue() != enabled) {
         SidekickBottomSheetDragHandleView dragHandle = this.dragHandle;
         if (enabled) {
            dragHandle.setContentDescription(dragHandle.label);
         } else {
            CharSequence contentDescription = dragHandle.getContentDescription();
            dragHandle.label = contentDescription;
            dragHandle.setContentDescription("");
         }

      }
   }
}
