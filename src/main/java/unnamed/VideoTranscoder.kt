/*
 * Three constructors fill the same six untyped fields with unrelated dependency sets, and each
 * method casts those fields back to the types one constructor stored. A method called on an
 * instance built by a different constructor fails with a ClassCastException. The network
 * constructor registers a NETWORK limit at once. The media constructor sends loading and
 * transcoding work through dispatchers and a lazily created engine. The transcoder constructor
 * runs timed transcodes one at a time behind a mutex.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.google.android.libraries.compose.media.ImageFormat

import java.time.Duration

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class VideoTranscoder {
  // Each constructor stores a different set of dependencies in these fields.
  @JvmField val provider: Any?
  @JvmField val environment: Any?
  @JvmField val settings: Any?
  @JvmField val support: Any?
  @JvmField val delegate: Any?
  @JvmField val target: Any?

  constructor(
    limitFactory: NetworkLimitFactory,
    limitRegistry: LimitRegistry,
    monitor: NetworkTypeMonitor,
    config: NetworkTimerConfig,
  ) {
    provider = limitFactory
    target = limitRegistry
    environment = monitor
    delegate = config
    // The parsed mobile limit is kept so that startNetworkTimer can narrow the context when the
    // device is on a mobile network.
    support = NetworkLimitParser.parse(config.mobileLimit)
    settings = config.mobileTimeout.orElse(null)
    // This call must come after every field is assigned, because startNetworkTimer reads
    // environment, support, target and provider.
    startNetworkTimer(DurationConversions.of(0))
  }

  constructor(
    context: Context,
    executor: MediaExecutor,
    loader: MediaLoader,
    dispatchers: DispatcherProvider,
    engineProvider: MediaEngineProvider,
    session: DefaultTranscodeSession,
  ) {
    environment = context
    provider = executor
    delegate = loader
    settings = dispatchers
    target = session
    // The engine is not created here; initialize() forces it on first use.
    support = lazy { engineProvider.get() }
  }

  constructor(
    context: Context,
    config: TranscoderConfig,
    runner: TranscodeRunner,
    clients: Map<*, *>,
  ) {
    provider = context
    environment = config
    target = runner
    settings = clients
    support =
      SiteLogger.forClassName(
        "com/google/android/libraries/hub/videotranscoder/enabled/TransformerTranscoder"
      )
    // This mutex is what makes concurrent awaitTranscodeResult calls wait for one another.
    delegate = Mutex()
  }

  private val networkContext: LimitContext
    get() {
      // A new limit is created from the factory on every read of this property.
      val nw = (provider as NetworkLimitFactory).create(0)
      return NetworkLimits.toContext(nw)
    }

  /**
   * Acquires a lock on this manager and transcodes video according to the provided request.
   *
   * Returns false if the transcode doesn't finish before the request's timeout.
   */
  suspend fun awaitTranscodeResult(
    request: TranscodeRequest,
    onDuration: ProgressCallback,
  ): Boolean =
    (delegate as Mutex).withLock {
      try {
        // The timeout is converted to milliseconds, so a 30-second timeout becomes 30000. When it
        // expires, withTimeout throws TimeoutCancellationException, which the catch below handles.
        withTimeout(request.timeout.toMillis()) {
          (target as TranscodeRunner).transcode(provider as Context, request, onDuration)
        }
      } catch (e: TimeoutCancellationException) {
        // If no client is registered under the request's key, nothing is reported, but false is
        // still returned.
        val client = (settings as Map<*, *>)[request.client] as TranscodeClient?
        if (client != null) {
          (client.reporter as FailureReporter)
            .report(TranscodeFailure.CLIENT_TRANSCODE_FAILURE_TIMEOUT, null, null)
        }
        false
      }
    }

  fun <T> safeResume(cont: CancellableContinuation<T>, response: T) {
    // The continuation is only resumed while it is active; otherwise the value is dropped and a
    // log entry is written.
    if (cont.isActive) {
      cont.resume(response) {}
    } else {
      (support as LoggerBase)
        .entry()
        .withSite(
          "com/google/android/libraries/hub/videotranscoder/enabled/TransformerTranscoder",
          "safeResume",
          158,
          "TransformerTranscoder.kt",
        )
        .log(
          "Cannot to return value. The continuation is not active.",
        )
    }
  }

  fun startNetworkTimer(expiration: Duration) {
    val monitor = environment as NetworkTypeMonitor
    // The cached network type takes priority over a fresh query. On a mobile type with a parsed
    // limit, the result is the intersection of both contexts; in every other case the full factory
    // context is used.
    val networkContext =
      if (!setOf(
          NetworkType.TYPE_MOBILE,
          NetworkType.TYPE_MOBILE_2G,
          NetworkType.TYPE_MOBILE_3G,
          NetworkType.TYPE_MOBILE_LTE,
          NetworkType.TYPE_MOBILE_5G,
        )
          .contains(monitor.cachedType ?: monitor.currentType())
      ) {
        this.networkContext
      } else {
        (support as NetworkLimit?)?.let {
          this.networkContext.intersect(NetworkLimits.toContext(it))
        } ?: this.networkContext
      }
    (target as LimitRegistry).putLimit("NETWORK", networkContext, expiration)
  }

  suspend fun loadVideoInfo(uri: Uri): Any? {
    val loader = delegate as MediaLoader
    return withContext((loader.dispatchers as DispatcherProvider).dispatcher()) {
      loader.readVideoInfo(uri)
    }
  }

  suspend fun transcode(
    uri: Uri,
    format: ImageFormat,
  ): Any? {
    // This ensures the engine exists before any loading or transcoding starts.
    initialize()
    val isVideo =
      withContext((settings as DispatcherProvider).dispatcher()) {
        (delegate as MediaLoader).isVideo(uri)
      }
    // A URI that is a video goes through prepareUri; any other URI only has its video info read.
    return if (isVideo) {
      transcodeWithDefaults(uri)
    } else {
      runOnDispatcher {
        loadVideoInfo(uri)
      }
    }
  }

  suspend fun prepareUri(uri: Uri): Any? =
    (delegate as MediaLoader).prepare(
      uri,
    )

  fun initialize() {
    // The value is read only to trigger the lazy creation; the cast fails if the provider returns
    // a different type.
    val unused = (support as Lazy<*>).value as MediaEngine
  }

  suspend fun runOnDispatcher(block: suspend () -> Any?): Any? {
    ((target as TranscodeSession).tracker.current() as ActivityMarker).mark()
    val executor = provider as MediaExecutor
    return withContext(executor.dispatchers.dispatcher()) {
      executor.execute(block)
    }
  }

  suspend fun transcodeWithDefaults(uri: Uri): Any? {
    return runOnDispatcher {
      prepareUri(uri)
    }
  }
}
