/*
 * Warms up a WebView while the lifecycle is at least STARTED. It creates the WebView with
 * JavaScript on, records a counter for web content support, then loads a small inline page and
 * suspends until the installed client resumes it or the coroutine is cancelled. Low-RAM devices
 * get no asset loader, no observer and no priming. As a lifecycle observer, onDestroy destroys the
 * kept WebView.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ActivityWebViewPrimer
internal constructor(
  private val context: Context,
  val lifecycle: LifecycleRegistry,
  private val scope: CoroutineScope,
  inbox: InboxClusterSync,
) : DefaultLifecycleObserver {
  private val primed: AtomicBoolean = AtomicBoolean(false)
  // Read once at construction. It decides whether the asset loader exists, whether the observer is
  // registered and whether priming runs.
  private val lowRamDevice = MemoryUtils.isLowRamDevice(context)
  private val inbox: InboxClusterSync
  // Null on low-RAM devices. Otherwise it maps the asset path to an AssetsPathHandler.
  private val assetLoader =
    if (lowRamDevice) {
      null
    } else {
      AssetLoader(
        listOf(
          AssetLoader.Companion.PathHandler(
            "/android_asset/",
            AssetLoader.AssetsPathHandler(context),
          )
        )
      )
    }
  private var webView: WebView? = null

  init {
    this.inbox = inbox
    if (!lowRamDevice) {
      lifecycle.addObserver(this)
    }
  }

  /**
   * Note that this method can only be called while the activity is in the start state.
   */
  fun prime() {
    // Only launches the work. The started check runs inside the coroutine, so the state when it
    // runs counts, not the state at this call.
    scope.launch { primeWebViewCacheInternal() }
  }

  private val isStarted: Boolean
    get() {
      return lifecycle.currentState.isAtLeast(STARTED)
    }

  private suspend fun primeWebViewCacheInternal() {
    if (lowRamDevice || !isStarted) {
      lifecycle.currentState
      return
    }
    FILE_LOGGER.atInfo().startSpan("primeWebViewCacheInternal").use<Span, Unit> {

      // Stored in the field before loading, so onDestroy can destroy it even while the load is
      // suspended.
      val webView = WebView(context).also { this@ActivityWebViewPrimer.webView = it }
      webView.settings.javaScriptEnabled = true
      try {
        val ready = WebFeatureRegistry.supportedFeatures.value
        val isSupported =
          ready.contains("WEB_CONTENT") || (Build.TYPE == "eng" || Build.TYPE == "userdebug") && ready.contains("WEB_CONTENT:dev")
        Counters.getCounters(null)
          .namedBoolean("android/webview_web_content_supported.count")
          .set(isSupported)
      } catch (t: Exception) {
        // A failed check is only logged, and priming still goes on to load the page.
        logger
          .atWarning()
          .withCause(t)
          .log("Failed to check WebFeature.WEB_CONTENT support")
      }
      try {
        suspendCancellableCoroutine<Unit> {
            continuation ->
          val assetLoader = checkNotNull(assetLoader)
          webView.webViewClient = ResumingWebViewClient(assetLoader, continuation)
          // On cancellation the resuming client is swapped out, so it no longer holds this
          // continuation.
          continuation.invokeOnCancellation { webView.webViewClient = WebViewClient() }
          webView.loadDataWithBaseURL(BASE_URL, HTML, "text/html", null, null)
        }
      } finally {
        // Runs after success, failure or cancellation, leaving the WebView with a plain client.
        this@ActivityWebViewPrimer.webView?.webViewClient = WebViewClient()
      }
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    webView?.destroy()
    webView = null
  }

  private companion object {
    private val logger = Logger.forName<ActivityWebViewPrimer>()
    private val FILE_LOGGER = Tracer.forName<ActivityWebViewPrimer>()

    private const val BASE_URL = "https://mobile-webview.example/"

    private const val HTML =
      """<html>
  <head>
    <link rel="icon" href="data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=">
    <link rel="stylesheet" href="https://mobile-webview.example/android_asset/conv.css">
    <script src="https://mobile-webview.example/android_asset/script.js"></script>
  </head>
  <body>
  </body>
</html>"""
  }
}
