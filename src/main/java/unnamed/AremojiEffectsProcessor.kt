/*
 * Connects a frame processor to an external rendering service and applies effect configurations to
 * the session built on top of it. A session is created by setupFrameWriter, which gets an output
 * surface, binds the service once after package and signing checks, and wraps service, surface and
 * size into a session object. Session futures are memoized per size in pendingFuture. pipelineRef
 * holds the latest configuration: bindItem stores it before applying, and every new session
 * re-applies it, so configuring before or after connecting ends in the same state. The processor
 * reports output size changes back into size through a callback registered at construction.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Size
import android.view.Surface
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

internal class AremojiEffectsProcessor(
    val context: Context,
    val executor: ScheduledExecutorService,
    private val scope: CoroutineScope,
    val processor: SamsungVideoEffectsProcessorImpl,
    val eventListener: ProgressListener,
    clock: EffectClock,
    val skipSignatureCheck: Boolean,
    private val useCachedSurface: Boolean
) : EffectsBinder {

    /**
     * Cached surface future and the size it was made for; used only when useCachedSurface is true,
     * and replaced whenever a different size is requested.
     */
    private var sizeFuture: ListenableFuture<Surface>? = null
    private var lastSize: Size? = null
    /**
     * Memoized session future keyed by pendingSize, so repeated connect or data-source calls for
     * one size share one setup.
     */
    private var pendingFuture: ListenableFuture<SamsungServiceData>? = null
    private var pendingSize: Size? = null

    /**
     * serviceBinder keeps the binding future that setupFrameWriter reuses across sessions.
     */
    private val serviceBinder = EffectsServiceConnection(this)
    val conversionConnection = ConversionServiceConnection(this)
    val effectTimer = EffectTimer(clock)
    /**
     * Starts at 720x1280 and is overwritten by the processor's output-size callback; it is read
     * whenever a session future is requested.
     */
    var size = Size(720, 1280)

    // AtomicReference handles thread safety for the pipeline config
    val pipelineRef = AtomicReference<EffectConfig2?>(null)

    init {
        // Registered on the processor's serial queue so the assignment is ordered with the
        // processor's other work; afterwards each real texture resize updates size here.
        val onOutputSizeChanged: (Size) -> Unit = { newSize -> size = newSize }
        SerialCoroutineQueue.enqueue(processor.queue) {
            processor.onOutputSizeChanged = onOutputSizeChanged
        }
    }

    companion object {
        // SHA-256 of the signing certificate expected for the AR Emoji package
        val AremojiSignature: chyq

        /**
         * Builds the expected certificate digest bytes once, when the companion is first used.
         */
        init {
            val hex = "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42"
            cgxp.g(hex.length >= 2, "input string (%s) must have at least 2 characters", hex)
            cgxp.g(hex.length % 2 == 0, "input string (%s) must have an even number of characters", hex)
            // Each pair of characters yields one byte: the first character's value shifted left
            // four bits plus the second's, so the 64-character string gives 32 bytes.
            val bytes = ByteArray(hex.length / 2)
            for (i in 0 until hex.length step 2) {
                val high = chyq.h(hex[i]) shl 4
                val low = chyq.h(hex[i + 1])
                bytes[i / 2] = (high + low).toByte()
            }
            // Read back through f() when the package's signing certificate is checked during
            // binding.
            AremojiSignature = chyn(bytes)
        }
    }

    override fun getFrameConsumer(): FrameConsumer = processor
    override fun getCurrentItem(): EffectConfig2? = pipelineRef.get()

    // ===== Core Lifecycle Methods =====

    override fun bindItem(config: EffectConfig2): ListenableFuture<*> {
        // The config is stored before awaiting the session, so a session being set up at the same
        // moment also applies it; the returned future completes once the effect is set.
        return scope.future {
            pipelineRef.set(config)
            applyEffectPipeline(getSurfaceFutureForSize(size).await(), config)
        }
    }

    override fun disconnect() {
        // Tears down both service connections, then closes the writer on the processor's queue so
        // it cannot race a writeFrame that is reading imageWriter on that queue.
        serviceBinder.cleanup()
        conversionConnection.resetService()
        SerialCoroutineQueue.enqueue(processor.queue) {
            processor.imageWriter?.close()
            processor.imageWriter = null
        }
    }

    override fun connectFuture(): ListenableFuture<*> {
        // Waits for the session for the current size, then re-applies the stored config if there
        // is one; with no config the result completes without touching the session.
        val sessionFuture = sessionFutureForCurrentSize()
        val resultFuture = FutureTransforms.transformAsync(sessionFuture, executor) { session ->
            scope.future {
                pipelineRef.get()?.let { applyEffectPipeline(session, it) }
            }
        }

        // Delivers completion on executor.
        return EffectsFutures.onExecutor(resultFuture, executor)
    }

    override fun getState(): EffectTimer = effectTimer

    /**
     * Completes once a session exists and discards the session value; a failed setup fails this
     * future too.
     */
    override fun getDataSource(): ListenableFuture<*> = FutureTransforms.transform(
        sessionFutureForCurrentSize(),
        executor
    ) { }

    fun sessionFutureForCurrentSize(): ListenableFuture<SamsungServiceData> =
        getSurfaceFutureForSize(size)

    // Reuses the pending session future while the requested size is unchanged
    fun getSurfaceFutureForSize(size: Size): ListenableFuture<SamsungServiceData> {
        // Example: the first call for 720x1280 starts a setup, a second call for 720x1280 returns
        // that same future (even if it failed), and a call for 1080x1920 replaces it with a new
        // setup.
        if (pendingFuture == null || pendingSize != size) {
            pendingSize = size
            pendingFuture = scope.future {
                setupFrameWriter(this@AremojiEffectsProcessor.size)
            }
        }
        return pendingFuture!!
    }

    // ===== Internal Connection & Setup Logic =====

    suspend fun setupFrameWriter(size: Size): SamsungServiceData {
        // Two ways to get the surface: a future cached per size, or resizing the processor's
        // texture and using its input surface.
        val surface: Surface = if (useCachedSurface) {
            val future: ListenableFuture<Surface>
            // Reused only when the size matches the one the cached future was made for.
            if (sizeFuture != null && lastSize == size) {
                future = sizeFuture!!
            } else {
                future = fzi.t { completer ->
                    completer.set(processor.outputSurface)
                    "AremojiSurface"
                }
                sizeFuture = future
                lastSize = size
            }
            future.await()
        } else {
            processor.resizeOutput(size)
        }

        // Bind to the AR Emoji rendering service unless a binding attempt already exists
        val existingFuture = serviceBinder.serviceFuture
        val serviceFuture: ListenableFuture<cqsq>
        // An earlier binding attempt is reused as is, including one that already ended with an
        // error.
        if (existingFuture != null) {
            serviceFuture = EffectsFutures.onExecutor(existingFuture, serviceBinder.owner.executor)
        } else {
            val resultFuture = SettableFuture.create<cqsq>()
            run binding@{
                // 1. Check for the package
                try {
                    // Error codes used below: 1 when the package is not installed, 2 when its
                    // signing certificate does not match, 3 when bindService returns false.
                    serviceBinder.owner.context.packageManager.getPackageInfo("com.samsung.android.aremoji", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    resultFuture.setException(AremojiServiceException(1, null))
                    serviceBinder.serviceFuture = resultFuture
                    return@binding
                }

                // 2. Check signature if needed
                val owner = serviceBinder.owner
                // Flag 1 is PackageManager.CERT_INPUT_SHA256, so the 32-byte digest is compared
                // against the package's certificates; skipSignatureCheck bypasses this check.
                if (!owner.skipSignatureCheck && !owner.context.packageManager.hasSigningCertificate(
                        "com.samsung.android.aremoji", AremojiSignature.f(), 1
                    )
                ) {
                    resultFuture.setException(AremojiServiceException(2, null))
                    serviceBinder.serviceFuture = resultFuture
                } else {
                    // 3. Connect to the rendering service
                    val intent = Intent(cqsq::class.java.canonicalName)
                    intent.setComponent(
                        ComponentName(
                            "com.samsung.android.aremoji",
                            "com.samsung.android.aremoji.renderingservice.RenderingService"
                        )
                    )
                    // BIND_AUTO_CREATE starts the service if needed; when binding is accepted,
                    // resultFuture stays unset at this point.
                    if (!owner.context.bindService(
                            intent,
                            serviceBinder,
                            Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT
                        )
                    ) {
                        resultFuture.setException(AremojiServiceException(3, null))
                        // A refused binding is cleaned up so no half-registered connection
                        // remains.
                        serviceBinder.cleanup()
                    }
                    // Recorded in both outcomes so later sessions reuse this attempt instead of
                    // binding again.
                    serviceBinder.serviceFuture = resultFuture
                }
            }
            serviceFuture = EffectsFutures.onExecutor(resultFuture, serviceBinder.owner.executor)
        }
        // Suspends until the service future resolves; a binding error is rethrown here and fails
        // the session future.
        val service = serviceFuture.await()

        val session = EffectsFutures.onExecutor(
            fzi.t { completer ->
                completer.set(SamsungServiceData(service, surface, size, this))
                "AremojiSession"
            },
            executor
        ).await()

        // Only the cached-surface path routes output through the conversion service.
        if (useCachedSurface) {
            attachConversionSurface(size)
        }

        // After the session is set up, apply the latest pipeline configuration.
        pipelineRef.get()?.let {
            // Re-applies the latest config, so a session created after bindItem still shows that
            // effect.
            applyEffectPipeline(session, it)
        }
        return session
    }

    suspend fun attachConversionSurface(size: Size) {
        // Connects the conversion service, sizes the processor's texture to the same size and
        // hands the processor's input surface to it as the output target.
        val conversion = EffectsFutures.onExecutor(conversionConnection.connect(), executor).await()
        val surfaceConfig = SurfaceConfig()
        val surface = processor.resizeOutput(size)
        conversion.setOutputSurface(surface, surfaceConfig)
    }

    suspend fun applyEffectPipeline(session: SamsungServiceData, pipeline: EffectConfig2): Any? {
        // setEffect runs inside a future that is routed through executor, and the suspension ends
        // when that future completes.
        return EffectsFutures.onExecutor(
            fzi.t { completer ->
                session.setEffect(pipeline)
                completer.set(Unit)
                "applyEffectPipeline"
            },
            executor
        ).await()
    }
}
