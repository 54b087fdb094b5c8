/*
 * UiHelper keeps one untyped target, and the constructor that was called decides its runtime type.
 * Each method casts target to the type it needs, so a method called on an instance built by a
 * non-matching constructor throws ClassCastException. The constructors inflate a participant
 * layout, fetch a system service, store a given object, or create a Random, an ArrayList or an
 * AtomicReference. The methods use that target to style views, fill proto builders, launch
 * intents, run data-channel tasks, read camera ids and memory info, or build a device-info
 * message.
 */
package unnamed

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.EffectsRoomSelfView
import com.google.android.libraries.communications.conference.ui.participant.ParticipantView
import com.google.communication.harmony.datachannel.DataChannelProcessor
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.Random
import java.util.concurrent.atomic.AtomicReference

class UiHelper {

  /**
   * Assigned once in every constructor and read through casts.
   */
  val target: Any

  constructor(hostContext: HostContext, effectsRoomSelfView: EffectsRoomSelfView) {
    // With attachToRoot set to true, inflate returns the parent, so root is effectsRoomSelfView
    // itself, and the ConstraintLayout cast below needs that view to be one.
    val root = LayoutInflater.from(hostContext).inflate(R.layout.participant_layout, effectsRoomSelfView, true)

    val participantView = root.findViewById<View>(R.id.participant) as ParticipantView
    // Only this constructor stores a ParticipantView, so resetParticipant works only on instances
    // built here.
    target = participantView
    (target as ParticipantView).setClipToOutline(true)

    val constraintSet = ConstraintSet()
    constraintSet.j(root as ConstraintLayout)
    constraintSet.u(R.id.participant, -2)
    constraintSet.o(R.id.participant, -2)
    constraintSet.h(root)
  }

  fun resetParticipant() {
    (target as ParticipantView).peer().setState(ParticipantViewState.DEFAULT)
  }

  fun setListItemMargins(items: List<*>) {
    for ((index, item) in items.withIndex()) {
      val view = item as View
      val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
      // Only the first item gets a zero top margin. For three views the top margins are 0, m and
      // m, where m is settings_section_margin. The other margins are always cleared. Needs the
      // ResourceResolver constructor.
      layoutParams.topMargin = if (index == 0) 0 else (target as ResourceResolver).getDimensionPixelSize(R.dimen.settings_section_margin)
      layoutParams.bottomMargin = 0
      layoutParams.leftMargin = 0
      layoutParams.rightMargin = 0
      view.layoutParams = layoutParams
    }
  }

  fun setViewMargins(view: View) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = (target as ResourceResolver).getDimensionPixelSize(R.dimen.settings_section_margin)
    layoutParams.bottomMargin = 0
    layoutParams.rightMargin = (target as ResourceResolver).getDimensionPixelSize(R.dimen.user_settings_default_horizontal_padding)
    // Copying the right margin keeps the horizontal inset symmetric.
    layoutParams.leftMargin = layoutParams.rightMargin
    view.layoutParams = layoutParams
  }

  fun applyTextStyle(textView: TextView) {
    val context = target as ResourceResolver
    textView.setTextAppearance(context.resolveResourceId(R.attr.textAppearanceBodySmall))
    textView.setTextColor(context.resolveColor(R.attr.colorOnSurface))
  }

  fun setSource(source: SourceInfo) {
    // Setting the source also sets bit 1 of bitField. The target must be a cnuh passed through the
    // Any constructor.
    val builder = target as cnuh
    builder.aW()
    val proto = builder.b as SourceSelection
    proto.source = source
    proto.bitField = proto.bitField or 1
  }

  fun startIntentSafely(intent: Intent) {
    try {
      // The OR keeps the caller's flags and adds NEW_TASK, so the start can come from a
      // non-Activity Context. Activity-not-found and security failures are only logged, and any
      // other exception still propagates.
      intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
      (target as Context).startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Log.e("DefaultNavigator", "Failed to fire intent: ${intent}", e)
    } catch (e: SecurityException) {
      Log.e("DefaultNavigator", "Failed to fire intent: ${intent}", e)
    }
  }

  fun openBrowsableUri(uri: String) {
    try {
      // The category is added and the component is cleared, and the selector is also cleared after
      // this, so an explicit target in the URI cannot steer the launch.
      val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setComponent(null)
      intent.selector = null
      // This replaces every flag parsed from the URI, unlike startIntentSafely, which ORs. A
      // SecurityException is not caught here.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      (target as Context).startActivity(intent)
    } catch (e: URISyntaxException) {
      Log.e("DefaultNavigator", "Failed to execute action: ${uri}", e)
    } catch (e: ActivityNotFoundException) {
      Log.e("DefaultNavigator", "Failed to execute action: ${uri}", e)
    }
  }

  suspend fun runDataChannelTask(
    name: String,
    handler: DataChannelProcessor.DataChannelHandler,
  ): Any? {
    val runner = target as DataChannelRunner
    // The task gets the same runner that executes it.
    return runner.run(DataChannelTask(runner, name, handler, null, 3))
  }

  fun getFrontCameraId(): String {
    return DeviceUtils.findCameraId(target as CameraManager, 1)
  }

  fun getBackCameraId(): String {
    return DeviceUtils.findCameraId(target as CameraManager, 0)
  }

  fun getMemoryInfo2(): ActivityManager.MemoryInfo {
    // A fresh MemoryInfo is filled on each call. Needs the constructor that fetches
    // ACTIVITY_SERVICE.
    val memoryInfo = ActivityManager.MemoryInfo()
    (target as ActivityManager).getMemoryInfo(memoryInfo)
    return memoryInfo
  }

  fun buildDeviceInfo(): cizj {
    // Each field is set together with its own bitField bit: 1 for the OS name, 2 for the release,
    // 8 for device/model, 4 for the device detail, 0x20 for the performance class and 0x10 for the
    // CPU name.
    val builderI = cizj.a.p()
    builderI.aW()
    (builderI.b as cizj).b = (builderI.b as cizj).b or 1
    (builderI.b as cizj).c = "android"
    val version = Build.VERSION.RELEASE
    builderI.aW()
    (builderI.b as cizj).b = (builderI.b as cizj).b or 2
    (builderI.b as cizj).d = version
    // For example, DEVICE "x" and MODEL "y" give "x/y".
    val product = Build.DEVICE + "/" + Build.MODEL
    builderI.aW()
    (builderI.b as cizj).b = (builderI.b as cizj).b or 8
    (builderI.b as cizj).f = product
    val installerPackage = DeviceUtils.getDeviceDetail(target as Context)
    // A null detail becomes an empty string instead of leaving the field unset.
    val installerPkg = installerPackage ?: ""
    builderI.aW()
    (builderI.b as cizj).b = (builderI.b as cizj).b or 4
    (builderI.b as cizj).e = installerPkg
    // MEDIA_PERFORMANCE_CLASS exists only from API 31, so earlier releases report 0.
    val perfClass = if (Build.VERSION.SDK_INT >= 31) Build.VERSION.MEDIA_PERFORMANCE_CLASS else 0
    builderI.aW()
    (builderI.b as cizj).b = (builderI.b as cizj).b or 0x20
    (builderI.b as cizj).h = perfClass
    val cpuName = cuqq.n(HardwareInfo.names()) as String?
    val cpuNameStr = cpuName ?: ""
    builderI.aW()
    (builderI.b as cizj).b = (builderI.b as cizj).b or 0x10
    (builderI.b as cizj).g = cpuNameStr
    return builderI.aT() as cizj
  }

  // The unused array parameters only tell the constructor overloads apart.

  constructor(resources: ResourceResolver) {
    target = resources
  }

  constructor(value: Any) {
    target = value
  }

  constructor(runner: DataChannelRunner, marker: CharArray?) {
    target = runner
  }

  constructor(session: SessionHandle) {
    target = session
  }

  constructor(marker: ByteArray?, marker2: ByteArray?) {
    // Both arguments are ignored, and the instance only carries a new Random.
    target = Random()
  }

  constructor(runner: DataChannelRunner, marker: ByteArray?) {
    target = runner
  }

  constructor(marker: ByteArray?) {
    target = ArrayList<Any>()
  }

  constructor(runner: DataChannelRunner) {
    target = runner
  }

  constructor(scope: cujv) {
    target = scope
  }

  constructor(context: Context, marker: CharArray?) {
    target = context
  }

  constructor(context: Context, marker: ByteArray?, marker2: ByteArray?) {
    // The cast throws if the service is unavailable, and it also throws if the service is not an
    // ActivityManager.
    target = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
  }

  constructor(context: Context, marker: ByteArray?) {
    target = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
  }

  constructor() {
    target = AtomicReference<Any>()
  }
}
