/*
 * Runnable that carries out one of two deferred actions, chosen by pendingUpdate. A nonzero value
 * pins the host's sheet behavior, resizes the label view, repositions the target view and updates
 * the sheet state. Zero hands two strings and offsetY to a ValueUpdater. Fields are stored as Any
 * and cast back in run, so the constructor used must match the branch its pendingUpdate selects,
 * or a cast fails.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

final class DeferredViewUpdate : Runnable {

   val host: Any
   val label: Any
   val offsetY: Float
   private val pendingUpdate: Int
   val target: Any

   constructor(host: SheetFragment, label: View, target: View, offsetY: Float, pendingUpdate: Int) {
      this.pendingUpdate = pendingUpdate
      this.host = host
      this.label = label
      this.target = target
      this.offsetY = offsetY
   }

   constructor(label: ValueUpdater, target: String, host: String, offsetY: Float, pendingUpdate: Int) {
      this.pendingUpdate = pendingUpdate
      this.label = label
      this.target = target
      this.host = host
      this.offsetY = offsetY
   }

   public override fun run() {
      if (this.pendingUpdate != 0) {
         val sheetOwner = this.host as SheetOwner
         sheetOwner.sheetBehavior().pinned = true
         val view = this.label as View
         val layoutParams = view.getLayoutParams() as ViewGroup.LayoutParams
         val offsetY = this.offsetY
         val target = this.target
         // -2 is WRAP_CONTENT, so the label's height follows its content; setLayoutParams applies
         // the change.
         layoutParams.height = -2
         view.setLayoutParams(layoutParams)
         (target as View).setY(offsetY)
         sheetOwner.sheetBehavior().updateState(3)
      } else {
         val offsetY = this.offsetY
         val host = this.host
         val target = this.target
         (this.label as ValueUpdater).update(target as String, host as String, offsetY)
      }
   }
}
