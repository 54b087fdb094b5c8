package unnamed

import com.google.common.flogger.GoogleLogger
import unnamed.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.mediapipe.framework.ProtoUtil
import `j$`.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/** Controls the touch up state of the camera. */
class TouchUpControllerImpl(
  val dataSource: AccountSource,
  private val scope: CoroutineScope,
  val eventLogger: ConferenceLoggerImpl,
  private val settingsWriter: DataChangeNotifier,
  effectsPipelineOptional: Optional<CameraEffectsControllerImpl>,
  effectsPipeline: Optional<EffectsSession>,
  isTouchUpAllowed: Optional<Boolean>,
) : ProtoHolder,
  StateListener,
  CameraStateCallbacks {
  private val settingsScope: AsyncSerialScope = AsyncSerialScope(scope)
  val isTouchUpAllowed: Boolean = isTouchUpAllowed.orElse(false)
  private val touchUpState: AtomicBoolean = AtomicBoolean(false)
  val touchUpAllowed: AtomicBoolean = AtomicBoolean(false)
  private val effectsPipeline: EffectsSession? = effectsPipeline.orElse(null)
  private val effectsPipelineOptional: CameraEffectsControllerImpl? =
    effectsPipelineOptional.orElse(null)
  private val proto: FutureSupplier

  init {
    ProtoUtil.registerTypeName(TouchUpEvent::class.java, "media.effectspipe.proto.TouchUpEvent")
    proto = FutureSupplier { Futures.immediateFuture(touchUpAllowed.get()) }
  }

  override fun getProto(): FutureSupplier {
    return proto
  }

  override fun accept(touchUpLevel: TouchUpLevel) {
    if (touchUpLevel != TouchUpLevel.NO_TOUCH_UP) {
      eventLogger.logEvent(14340, TOUCH_UP_SETTINGS.effectId)
    }
    if (effectsPipelineOptional != null) {
      settingsScope.enqueue { applyTouchUpState(touchUpLevel, /* forceEnable= */ false) }
    }
  }

  suspend fun applyTouchUpState(touchUpLevel: TouchUpLevel, forceEnable: Boolean) {
    val effectsController = effectsPipelineOptional ?: return
    val isEnabled = (touchUpLevel != TouchUpLevel.NO_TOUCH_UP)
    try {
      if (touchUpLevel == TouchUpLevel.NO_TOUCH_UP) {
        effectsController.removeEffects(TOUCH_UP_SETTINGS).await()
      } else {
        effectsController.enableEffect(TOUCH_UP_SETTINGS, forceEnable).await()
      }

      val session = effectsPipeline
      if (session != null) {
        val frameSink = session.getFrameSink()
        val touchUpLevelPacket: TouchUpEvent =
          when (touchUpLevel) {
            TouchUpLevel.WEAK_TOUCH_UP -> touchUpEvent {
              enabled = true
              level = 0.5f
            }

            TouchUpLevel.STRONG_TOUCH_UP -> touchUpEvent {
              enabled = true
              level = 1.0f
            }

            else -> touchUpEvent {}
          }
        val graphSession: GraphSession? =
          (frameSink as FrameConsumer).sharedRenderer.graphSessionRef.get()
        if (graphSession != null) {
          val host = graphSession.host
          val future =
            FutureUtils.submit(host.executor as Executor) {
              graphSession.updateTouchUp(touchUpLevelPacket)
            }
          TraceSupport.addCallback(
            future,
            EffectsFailureCallback(host, 5),
            MoreExecutors.directExecutor(),
          )
        }
      }
    } catch (e: Throwable) {
      logger.atWarning().withCause(e)
        .log(if (isEnabled) "Failed to enable Touch Up" else "Failed to disable Touch Up")
    }
  }

  override fun onState(conferenceState: ConferenceStateInfo) {
    if (conferenceState.joinState == ConferenceStateType.PRE_JOINED &&
      touchUpState.compareAndSet(false, true)
    ) {
      settingsScope.enqueue { applyTouchUpState(dataSource.touchUpLevel(), isTouchUpAllowed) }
    }
  }

  override fun onCapabilitiesChanged(effectsCapabilities: EffectFlags) {
    val mayUseTouchUp: Boolean = effectsCapabilities.isEnabled(ConferencePrivilege.MAY_USE_TOUCH_UP)
    touchUpAllowed.set(mayUseTouchUp)
    settingsWriter.write(Futures.immediateVoidFuture(), TOUCH_UP_ALLOWED_KEY)
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

    /** Key of the data source that reports whether touch up is allowed. */
    val TOUCH_UP_ALLOWED_KEY: CacheKey = CacheKey("is_touch_up_allowed_data_source")

    private val TOUCH_UP_SETTINGS: EffectParams = effectParams {
      effectName = "touchup"
      effectId = 426
      options = EffectOptions.getDefaultInstance()
      effectType = EffectType.TOUCH_UP
    }
  }
}
