/*
 * Sends an RSVP reply for a calendar invite, then shows a long toast that matches the status and
 * response type. Send failures other than cancellation are logged, and every failure is rethrown.
 */
package unnamed

import android.support.v4.app.Fragment
import android.widget.Toast
import java.util.concurrent.CancellationException

class RsvpController(
  val scope: cuvr,
  val fragment: Fragment,
) {

  suspend fun sendRsvpAndShowToast(invite: CalendarInvite, statusAndResponseType: Size4) {
    val affectedCount =
      FutureResults.awaitResult(ConversationMessageUtils.sendRsvpResponse(invite, statusAndResponseType))
        .onFailure { e ->
          if (e !is CancellationException) {
            logger.c().j(e).l("com/android/mail/browse/cv/overlay/RsvpController", "sendRsvpAndShowToast\$<anonymous>", 54, "RsvpController.kt")
              .v("Failed to send RSVP response.")
          }
        }
        .getOrThrow()

    // Zero updated rows is treated as a failure and thrown before any toast.
    if (affectedCount == 0) {
      throw IllegalArgumentException("Affected count of the RSVP update was 0")
    }

    val context = fragment.activity
    // No toast is shown when the fragment has no activity.
    if (context != null) {
      val toastText =
        when (statusAndResponseType.status) {
          // Status 1 picks proposed-new-time, counter or accept, depending on the response type.
          1 ->
            when (statusAndResponseType.responseType) {
              1 -> R.string.rsvp_response_toast_proposed_new_time
              2 -> R.string.rsvp_response_toast_counter
              else -> R.string.rsvp_response_toast_accept
            }
          2 -> R.string.rsvp_response_toast_decline
          3 -> R.string.rsvp_response_toast_tentative
          else -> 0
        }
      // A duration of 1 is Toast.LENGTH_LONG.
      Toast.makeText(context, context.getString(toastText), /* duration= */ 1)
        .show()
    }
  }

    companion object {
        val logger = chtu.h("com/android/mail/browse/cv/overlay/RsvpController")
    }
}
