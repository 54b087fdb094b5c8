/*
 * Resolves effect asset files and queues misses for a later batch download. getAsset fetches from
 * the online service when shouldOnlyPrefetch is true, otherwise asks the offline service and
 * rejects empty cached directories; on a miss with allowDownload it adds the id to a mutex-guarded
 * set. downloadAssets drains that set and fetches each id online. onState triggers the drain on
 * PRE_JOINING and cancels the preloader on JOINING, and on LEFT_SUCCESSFULLY unless the event type
 * is PREWARM_REQUEST.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AssetDownloadManager(
    val assetSource: AssetSource,
    private val config: AssetEventMessage,
    private val eventLogger: EventLogger,
    private val preloader: SpeakerAudioController,
    private val scope: CoroutineScope,
): Listener {
    
    /**
     * Guards pendingAssets so additions in getAsset and the drain in downloadAssets never
     * interleave.
     */
    private val mutex = Mutex()
    /**
     * A set, so an id queued twice before a drain is fetched once.
     */
    private val pendingAssets = mutableSetOf<String>()
    
    
    /**
     * On a miss with allowDownload the result is still null; the id only waits for the next
     * downloadAssets call.
     */
    suspend fun getAsset(assetId: String, shouldOnlyPrefetch: Boolean, allowDownload: Boolean): File? {
        eventLogger.logTextImpressionMinusOne(14523, assetId)
        
        var effect =
            if (shouldOnlyPrefetch) {
                eventLogger.logTextImpressionMinusOne(14524, assetId)
                // Failures are logged and become null, so they fall through to the miss path.
                try {
                    val effectsSvc = assetSource.getOnlineService().await()
                    effectsSvc.fetchEffect(assetId, false).await()
                } catch (e: Exception) {
                    eventLogger.logTextImpressionMinusOne(14525, assetId)
                    LOGGER.atSevere().withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/download/AssetDownloadManager",
                            "getAsset", 58, "AssetDownloadManager.kt")
                        .log("Failed to download asset: %s", assetId)
                    null
                }
            } else {
                // Any failure of the cached lookup, including an empty cached directory, yields null
                runCatching {
                    val effectsSvc = assetSource.getOfflineService().await()
                    effectsSvc.removeEffect(assetId).await().also {
                        // A directory whose walk finds no regular file is deleted, and the error
                        // becomes null via getOrNull, counting as a miss.
                        if (it.isDirectory && it.walk().none { it.isFile }) {
                            it.deleteRecursively()
                            error("Cached asset directory contains no files")
                        }
                    }
                }.getOrNull()
            }
        
        if (effect != null) {
            eventLogger.logTextImpressionMinusOne(14528, assetId)
            return effect
        }
        
        eventLogger.logTextImpressionMinusOne(14526, assetId)
        
        if (allowDownload) {
            eventLogger.logTextImpressionMinusOne(14527, assetId)
            mutex.withLock {
                pendingAssets.add(assetId)
            }
        } else {
            return null
        }
        
        return effect
    }
    
    suspend fun downloadAssets() {
        eventLogger.logImpressionWithoutData(14528)
        // Copy and clear happen under one lock, so ids added during the downloads below land in
        // the next batch.
        val assetsToDownload = mutex.withLock {
            pendingAssets.toSet().also {
                pendingAssets.clear()
            }
        }
        
        // If the service can't be obtained, the batch already taken from pendingAssets is dropped,
        // not re-queued.
        val effectsSvc = try {
            assetSource.getOnlineService().await()
        } catch (e: Exception) {
            LOGGER.atSevere().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/download/AssetDownloadManager",
                    "downloadAssets", 114, "AssetDownloadManager.kt")
                .log("Effect bundle download failed")
            eventLogger.logImpressionWithoutData(14529)
            return
        }
        for (assetId in assetsToDownload) {
            eventLogger.logTextImpressionMinusOne(14531, assetId)
            // A failure is caught per id, so the loop goes on with the rest.
            try {
                effectsSvc.fetchEffect(assetId, false).await()
                eventLogger.logTextImpressionMinusOne(14532, assetId)
            } catch (e: Exception) {
                LOGGER.atSevere().withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/download/AssetDownloadManager",
                        "downloadAssets", 125, "AssetDownloadManager.kt")
                    .log("Effect asset download of %s failed", assetId)
                eventLogger.logTextImpressionMinusOne(14533, assetId)
            }
        }
    }
    
    override fun onState(event: LiveSharingSettingsProto) {
        // Unknown videoMode numbers become UNRECOGNIZED, which matches no check below.
        val state = ConferenceStateType.forNumber(event.videoMode) ?: ConferenceStateType.UNRECOGNIZED
        if (state == ConferenceStateType.PRE_JOINING) {
            // Launched on scope because downloadAssets suspends and this callback does not.
            scope.launch {
                downloadAssets()
            }
        }
        if (state == ConferenceStateType.JOINING) {
            preloader.cancelAll()
        }
        if (EventType.forNumber(config.eventType) != EventType.PREWARM_REQUEST && state == ConferenceStateType.LEFT_SUCCESSFULLY) {
            scope.launch {
                preloader.cancelAll()
            }
        }
        
    }
    
    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName(
            "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/download/AssetDownloadManager")
    }
}
