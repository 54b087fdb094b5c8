/*
 * Runs one of several updates driven by a single float value, chosen by caseId, when executed as a
 * Runnable. Cases set a progress bar, move a view vertically, rescale every chip in a container,
 * or handle a volume change under the task's lock. Any other caseId hands the task a new runnable
 * with caseId 4 through publishProgress, so the volume path then runs wherever that runnable is
 * executed.
 */
package unnamed

import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout

/**
 * Runnable that applies [amount] to [target]; [caseId] selects the action.
 */
class VoiceTaskRunnable(
  val target: Any,
  val amount: Float,
  private val caseId: Int
) : Runnable {

  override fun run() {
    when (caseId) {
      0 -> (target as ProgressPresenter).view.bar.setProgress(amount)

      1 -> (target as ProgressController).presenter.bar.setProgress(amount)

      2 -> (target as View).y = amount

      3 -> {
        val fragment: Fragment = checkNotNull(((target as ChipScaleAnimator).fragmentRef as FragmentRef).get())
        val fragmentPeer = (fragment as ChipsFragment).peer()
        // amount is the fraction to shrink by: 0.25 gives a scale of 0.75, while an amount outside
        // 0..1, such as 1.2, gives -0.2, which fails the require with IllegalArgumentException
        // before any chip is changed.
        val scale = 1.0f - amount
        val scaleValue = scale.toDouble()
        require(scaleValue >= 0.0 && scaleValue <= 1.0) { "Illegal scale factor: $scale." }
        val container = Checks.notNull(fragmentPeer.chipContainer) as ViewGroup
        require(scaleValue >= 0.0 && scaleValue <= 1.0) { "Illegal scale factor: $scale." }
        val children = ViewGroups.children(container).iterator()
        while (children.hasNext()) {
          val child = children.next() as View
          val childPeer = (child as ChipView).peer()
          require(scaleValue >= 0.0 && scaleValue <= 1.0) { "Illegal scale factor: $scale." }
          val chip = childPeer.chip
          // Children whose peer has no chip are skipped; for the others the height is recomputed
          // from the chip's height at the new scale, and the params are set again so the layout
          // picks up the change.
          if (chip != null) {
            childPeer.scale = scale
            val chipView = childPeer.view
            val params = chipView.layoutParams as FlexboxLayout.LayoutParams
            params.height = childPeer.scaledHeight(chip.height())
            chipView.layoutParams = params
          }
        }
      }

      4 -> {
        VoiceTask.logger.atInfo().log("#voicelive# onVolumeChange")
        val task = target as VoiceTask
        synchronized(task.lock) {
          val state = VoiceCallService.transportState(task.session, task.config)
          // Listeners are notified only if the session has started or the transport state is 11.
          // WLAN allocation then follows only for a positive amount on a session in the ERROR
          // status with state 11; otherwise storeExb runs.
          if (task.session.started || state == 11) {
            task.dispatchToListeners(FloatAction(amount, 2))
            if (amount > 0 &&
              task.session.status == SessionStatus.ERROR && state == 11
            ) {
              task.allocateToWlan()
            } else {
              task.storeExb()
            }
            return
          }
        }
      }

      else -> (target as VoiceTask).publishProgress(VoiceTaskRunnable(target, amount, 4))
    }
  }
}
