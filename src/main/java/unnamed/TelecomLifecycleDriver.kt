package unnamed

import com.google.common.flogger.GoogleLogger
import `j$`.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Drives the Telecom call of a conference.
 *
 * If auto start is enabled and a [PstnHandoverDriver] is present, the launch procedure is started
 * when the driver is created.
 */
class TelecomLifecycleDriver(
  val scope: CoroutineScope,
  val telecomHandler: TelecomHandler,
  val activator: PstnHandoverActivator,
  private val request: ConferenceRequest,
  val autoStartEnabled: Boolean,
  val videoEnabled: Boolean,
  val audioEnabled: Boolean,
  val simulated: Boolean,
  val optionalDriver: Optional<PstnHandoverDriver>,
  val eventLogger: ConferenceLoggerImpl,
  val actionDispatcher: ConferenceRegistry,
  val conferenceInfo: BackgroundRequest,
) : ConferenceLifecycleListener, TraceNameSource {

  var joinParams: JoinParams? = null

  private val traceName: TraceLabel = TraceLabel("TelecomLifecycleDriver")

  val started: AtomicBoolean = AtomicBoolean(false)

  /** The background launch job, started only when auto start is enabled. */
  val launchJob: Job? =
    if (autoStartEnabled && optionalDriver.isPresent) {
      scope.launch { activator.start(this@TelecomLifecycleDriver) }
    } else {
      null
    }

  private val callDirection: CallDirection =
    if (request.hasIncoming()) CallDirection.INCOMING else CallDirection.OUTGOING

  /** Serializes the handling of conference state changes. */
  val jobScope: AsyncWorker = AsyncWorker()

  override fun getTraceName(): TraceLabel {
    return traceName
  }

  override fun onConferenceAdded(conference: BackgroundRequest) {}

  override fun onConferenceRemoved(conference: BackgroundRequest) {
    launchJob?.cancel(null)
    scope.launch { telecomHandler.disconnect(null) }
  }

  suspend fun currentCallState() {
    val result: ActivationResult = telecomHandler.activate()
    telecomHandler.handleActivationResult(result)
  }

  suspend fun updateConferenceState(joinParams: JoinParams?) {
    // The call mode handed to Telecom is 1 unless the request type asks for mode 2.
    var callMode = 1
    if (joinParams == null || joinParams.conferenceState.stateCase.number != 5) {
      val request = this.request
      when (request.typeCase.ordinal) {
        0 -> {
          val mode = CallModes.forNumber(request.outgoing.mode)
          if (mode == 0 || mode != 3) {
            callMode = 2
          }
        }
        2 -> if (request.incoming.details.useAlternateMode) {
          callMode = 2
        }
        6 -> {}
        else -> callMode = 2
      }
    }

    telecomHandler.createCall(callDirection, callMode)
  }

  val isCallToUser: Boolean
    get() = request.isIncoming() && request.privilegeLevel() == 3

  val isCallFromUser: Boolean
    get() = request.isIncoming() && request.privilegeLevel() == 2

  override fun onConferenceStateChanged(conferenceState: ConferenceState) {
    TraceSupport.beginSpan(335, "TelecomLifecycleDriver.onConferenceStateChanged").use {
      conferenceState.value()
      launchSerially(scope, jobScope) { updateConferenceState(joinParams) }
    }
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}
