/*
 * Decides when to ask for the POST_NOTIFICATIONS runtime permission and launches the request on
 * the injected scope. handleClick and bindView only prompt on API 33 or higher, and only when
 * isPermissionGranted is false. requestPermission checks again before calling fzo.b with request
 * code 2000.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import com.google.android.libraries.hub.account.models.HubAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationPermissionHelper
constructor(
  private val context: Context,
  featureState: VisualElementBinder,
  val accountPicker: AccountPicker,
  val hubAccountMapper: HubAccountMapper,
  private val scope: CoroutineScope,
) : ViewActionHandler {
  private val notificationPermission = Manifest.permission.POST_NOTIFICATIONS

  override fun isPermissionGranted(): Boolean {
    // Returns false whenever gcu.c() is false; otherwise the result depends on gbj.d returning
    // zero for the permission.
    var result = 0
    if (gcu.c()) {
      result = 1
      if (gbj.d(context, notificationPermission) != 0) {
        result = 0
      }
    }
    return result == 1
  }

  override fun handleClick(view: View, activity: Activity): Boolean {
    var result =
      if (Build.VERSION.SDK_INT < 33) {
        false
      } else {
        !isPermissionGranted()
      }
    // The return value is true only when a request coroutine was launched.
    if (result) {
      scope.launch { requestPermission(activity) }
    }
    return result
  }

  override fun bindView(view: View, activity: ef) {
    if (Build.VERSION.SDK_INT < 33 || isPermissionGranted()) {
      return
    }
    scope.launch { requestPermission(activity) }
  }

  /** Binds the first three visual elements to [view] for the selected account. */
  suspend fun applyToViews(
    view: View,
    veIds: Array<VisualElementId>,
  ) {
    // Only indexes 0 to 2 are read, so an array shorter than three throws
    // ArrayIndexOutOfBoundsException. The selected account is looked up again for each element.
    for (index in 0 until 3) {
      val veId = veIds[index]
      val hubAccount: HubAccount = accountPicker.getSelectedAccount()
      VisualElementBinder.bind(veId, view, chay.k(hubAccountMapper.map(hubAccount)))
    }
  }

  override fun onPermissionResult(permissions: Array<String>, grantResults: IntArray) {
    // Arrays of different lengths throw IllegalStateException before the permission is searched
    // for.
    check(permissions.size == grantResults.size)
    val index = permissions.indexOfFirst { it == notificationPermission }
    if (index != -1) {
      val result = grantResults[index]
    }
  }

  override fun requestPermission(activity: Activity): Boolean {
    val shouldRequestPermission = gcu.c() &&
      gbj.d(context, notificationPermission) != 0
    if (shouldRequestPermission) {
      fzo.b(activity, arrayOf(notificationPermission), 2000)
      return true
    }
    return false
  }

}
