/*
 * Collects positive bandwidth samples per network type and stores their mean in a data store keyed
 * by network type. It also derives a download bandwidth estimate from that stored value and from a
 * model awaited from two optional sources. onBandwidthSample fills a sample queue, clears it
 * whenever the network type changes, and fires one-time threshold events once a connected state
 * has been seen. refresh computes the running mean under the object lock and writes it to the
 * store outside the lock. estimateBandwidth reads the stored value back in kbps and, when the
 * model is present, replaces it with a bucketed choice from the model's bitrate ladder.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first

/** Records bandwidth samples and estimates the download bandwidth for the current network type. */
class BandwidthEstimator(
    private val networkStateProvider: NetworkStateProvider,
    private val bandwidthSetter: MeetingEventRecorder,
    firstSource: Optional<*>,
    secondSource: Optional<*>,
    dataStoreSource: Optional<DataStoreWrapper>,
    private val scope: CoroutineScope2
) : CallEventListener, ConnectionStateListener, BandwidthRefresher {
    /**
     * Null when no data store was supplied; then nothing is persisted and getBitrateForNetworkType
     * returns null.
     */
    private val estimator: SettingsStore3?
    private val recentSamples = BoundedSampleQueue<Int>(30)
    /**
     * Set once a connected state arrives and never cleared in this class, so threshold events stay
     * off until then.
     */
    private val enabled = AtomicBoolean()
    private var lastNetworkType: NetworkType2? = null
    /**
     * Thresholds already reported; each event is recorded at most once per estimator instance.
     */
    private val appliedThresholds: MutableSet<Int> = LinkedHashSet()
    /**
     * Built from the two optional sources; estimateBandwidth awaits its value.
     */
    private val bitrateAverager: DeferredValueHolder

    init {
        estimator = dataStoreSource.orElse(null)?.dataStore
        bitrateAverager =  DeferredValueHolderImpl(scope, EmptyCoroutineContext, SuspendTask3(firstSource, secondSource))
    }

    @Synchronized
    private fun maybeApplyThreshold(bandwidth: Int) {
        if (enabled.get()) {
            for ((first, second) in BANDWIDTH_THRESHOLDS) {
                if (bandwidth >= first && !appliedThresholds.contains(first)) {
                    bandwidthSetter.recordNow(second)
                    appliedThresholds.add(first)
                }
            }
        }
    }

    public override suspend fun refresh() {
        getAverageBandwidth()
    }

    /**
     * Every listener callback except onBandwidthSample and onStateChanged has an empty body, so
     * those events leave the estimator unchanged.
     */
    override fun onCaptionUpdate(highlightSpansCount: CaptionUpdate) {}

    override fun onBandwidthSample(event: CallEvent) {
        // eventType carries the bandwidth and eventCode a second value; both must be positive for
        // the sample to be kept.
        val bandwidth = event.eventType
        val max = event.eventCode
        val type: NetworkType2 = networkStateProvider.currentNetworkType()
        synchronized(this) {
            if (bandwidth > 0 && max > 0) {
                if (lastNetworkType != type) {
                    recentSamples.clear()
                    lastNetworkType = type
                }
                recentSamples.add(bandwidth)
            }
            // Thresholds are checked even for samples that were not stored; non-positive values
            // cannot reach any threshold.
            maybeApplyThreshold(bandwidth)
        }
    }

    override fun onTitleChanged(title: String) {}

    override fun onKeyValue(queueId: String, viewId: String) {}

    override fun onMediaEventStart(unknownEvents: MediaType5) {}

    override fun onMediaEventEnd(unknownEvents: MediaType5) {}

    override fun onPlaybackFlags(eventId: PlaybackFlags) {}

    override fun onSpeakingChanged(viewId: Boolean) {}

    override fun onAudioStateChanged(mediaType: MediaType5, remembered: Boolean) {}

    override fun onVolumeChanged(event: VolumeSettings) {}

    override fun onProfileOptions(options: ProfileOptions) {}

    override fun onResponse(deals: ResponseEnvelope2) {}

    override fun onCompositeEvent(unknownEvents: CompositeEvent) {}

    override fun onDeviceAdded(device: DeviceInfo11) {}

    override fun onDeviceChanged(device: DeviceInfo11) {}

    override fun onDeviceList(screenWidth: DeviceList) {}

    override fun onDeviceRemoved(screenWidth: DeviceInfo11) {}

    override fun onDeviceSelected(track: DeviceInfo11) {}

    override fun onSelectedIdChanged(minKeyframeInterval: String) {}

    override fun onSessionEvent(minFps: SessionEvent) {}

    override fun onStateChanged(state: ConnectionState) {
        if (state.isConnected) {
            enabled.set(true)
        }
    }

    override fun onStatusReport(c: StatusReport2) {}

    override fun onErrorMessage(message: String) {}

    override fun onItemsUpdate(state: ItemList10) {}

    override fun onActiveChanged(isRunning: Boolean) {}

    override fun onBatchEvent(items: BatchEvent) {}

    override fun onCaptionStatus(minUploadBandwidthKbps: CaptionStatus) {}

    override fun onMutedChanged(value: Boolean) {}

    override fun onNestedUpdate(i: NestedHolder) {}
    override fun onPlaybackEvents(events: PlaybackEventList) {
        return
    }

    override fun onRevisionChanged(revision: String) {
        return
    }

    override fun onTokenReceived(track: TokenEnvelope) {
        return
    }

    override fun onLevelChanged(level: Int) {
        return
    }

    override fun onValueChanged(value: Int) {}

    override fun onSessionConfig(arguments: SessionConfig2) {}

    /**
     * Estimates the download bandwidth for the current [NetworkType2].
     *
     * @return estimated bandwidth in kilobits per second, or null if the network type is unknown
     *     or no estimate is available.
     */
    suspend fun estimateBandwidth(): Int? {
        var downloadBandwidthKbps: Int? = null
        // An unknown network type returns null without awaiting the model.
        val currentNetwork = networkStateProvider.currentNetworkType()
        if (currentNetwork != NetworkType2.TYPE_UNKNOWN) {
            downloadBandwidthKbps = getBitrateForNetworkType(currentNetwork)
            // Suspends until the model is available; a null model leaves the stored value as the
            // result.
            val previousCall = bitrateAverager.await() as Quadruple<*, *, *, *>?

            if (previousCall != null) {
                // Do not change default download bandwidth unless client has information
                // to the contrary.
                val click = Optional.ofNullable(downloadBandwidthKbps)
                val participants = (previousCall.context as MetricsConfig).sampleCount
                CallLog.info("NType %s, Country %d, PrevBR %s", currentNetwork, participants, click)

                val initialOptional = Dimensions8.newBuilder()
                    .setY(participants)
                val fallbacks = previousCall.fallbacks as Map<NetworkType2, Int?>
                // A missing entry for the current type falls back to the TYPE_MOBILE entry.
                val qualityWidth = (fallbacks[currentNetwork] ?: fallbacks[NetworkType2.TYPE_MOBILE]) as Int
                initialOptional.setWidth(qualityWidth)

                // Highest bucket whose lower bound the previous bitrate reaches.
                var bucket = 0
                // Example: ladder [0, 300, 600, 1000] with a stored 450 stops at i = 1, giving
                // bucket 1; 1200 finds no upper bound and keeps the last index, 3; no stored value
                // gives bucket 0.
                if (!click.isEmpty) {
                    bucket = (previousCall.source as BitrateLadder).bitratesList.size - 1
                    for (i in 0 until (previousCall.source as BitrateLadder).bitratesList.size - 1) {
                        if (click.get() < (previousCall.source as BitrateLadder).bitratesList[i + 1]) {
                            bucket = i
                            break
                        }
                    }
                }
                initialOptional.setHeight(bucket)
                val withQuality = Optional.of(initialOptional.build())
                // The key combines sample count, width and bucket; with no matching entry every
                // later step is skipped and the stored value is returned.
                var scaleFactor: Optional<Any> = Optional.ofNullable((previousCall.mediaTypes as Map<Any, Any?>)[withQuality.get()])
                if (scaleFactor.isPresent) {
                    // Number of top buckets whose summed weights reach the threshold.
                    val scaleList = (scaleFactor.get() as ListHolder2).valuesList
                    val minScale = (previousCall.context as MetricsConfig).weight
                    var scale = 0.0
                    // Example: weights [0.1, 0.2, 0.3, 0.4] with threshold 0.6 sum to 0.4, then
                    // 0.7 at index 2, giving 3; if the sum never reaches the threshold the result
                    // is 1.
                    scaleFactor = Optional.ofNullable(scaleList.indices.reversed().firstOrNull { i ->
                        scale += scaleList[i].toDouble()
                        scale >= minScale
                    }?.plus(1) ?: 1)
                }
                if (scaleFactor.isPresent) {
                    val intValue = scaleFactor.get() as Int
                    // The number from the weight walk indexes the bitrate ladder to pick the
                    // estimate.
                    scaleFactor = Optional.ofNullable((previousCall.source as BitrateLadder).bitratesList[intValue])
                }
                if (scaleFactor.isPresent) {
                    val bandwidthOptional = scaleFactor.get() as Int
                    // Clamped to at least 50 and at most the config's intervalMillis value.
                    scaleFactor = Optional.ofNullable(
                        RangeUtil.constrainToRange(
                            bandwidthOptional, 50, (previousCall.context as MetricsConfig).intervalMillis
                        )
                    )
                }

                // Falls back to the stored value only if a step above produced nothing.
                downloadBandwidthKbps = scaleFactor.orElse(null) as Int? ?: downloadBandwidthKbps
            }
        }
        return downloadBandwidthKbps
    }

    /** Returns the stored bitrate for [networkType] in kbps, clamped to [BITRATE_RANGE], or null if none is stored. */
    suspend fun getBitrateForNetworkType(networkType: NetworkType2): Int? {
        // Returns null at each missing layer: no store, no flow, no first value, or no entry for
        // this type.
        val store = estimator ?: return null
        val networkTypeCapacity = store.flow() ?: return null
        // Only the first emitted value is read, so the result reflects the store at call time.
        val estimate: NetworkCapacities? = networkTypeCapacity.first()
        if (estimate != null) {
            val capacities: Map<Int, Int>? = estimate.capacityByNetworkTypeMap
            // Keyed by the enum's number, matching the key written in getAverageBandwidth.
            val bitsPerSecond = capacities?.get(networkType.number)
            if (bitsPerSecond != null) {
                // Example: 350000 stored gives 350; 2000000 gives 2000, clamped to 500; 40000
                // gives 40, raised to 100.
                return RangeUtil.constrainToRange(
                    bitsPerSecond / 1000, // Bits to Kilobits
                    (BITRATE_RANGE.lowerEndpoint() as Number).toInt(),
                    (BITRATE_RANGE.upperEndpoint() as Number).toInt()
                )
            }
        }
        return null
    }

    private suspend fun getAverageBandwidth() {
        var lastNetworkType: NetworkType2? = null
        var mean = 0
        synchronized(this) {
            // This return exits getAverageBandwidth entirely, so nothing is written when no
            // network type or samples are held.
            if (this.lastNetworkType == null || recentSamples.isEmpty()) {
                return
            } else {
                lastNetworkType = this.lastNetworkType
                // Running mean of the recent samples; non-finite values use a separate rule.
                val significantNumbers = recentSamples.iterator()
                Utils.checkArgument(significantNumbers.hasNext())
                var result = significantNumbers.next().toDouble()
                var count = 1L
                while (significantNumbers.hasNext()) {
                    val next = significantNumbers.next().toDouble()
                    ++count
                    if (WebRtcCompat.isFiniteDouble(next) && WebRtcCompat.isFiniteDouble(result)) {
                        // Incremental mean: samples 100, 200, 300 give 100, then 150, then 200,
                        // without keeping a running total.
                        result += (next - result) / count
                    } else {
                        result = MeanMath.nonFiniteMean(result, next)
                    }
                }
                // The fractional part is dropped when converting to Int.
                mean = result.toInt()
            }
        }

        // The store update can suspend, which a synchronized block does not allow, so type and
        // mean were copied out under the lock and the write happens here.
        val optionalEstimator = estimator
        optionalEstimator?.update { capacities ->
            capacities.toBuilder()
                .putCapacityByNetworkType(lastNetworkType!!.number, mean)
                .build()
        }
    }

    companion object {
        /**
         * Thresholds are in the same units as the sampled bandwidth and are checked in list order.
         */
        private val BANDWIDTH_THRESHOLDS: List<Pair<Int, MeetingEvent>> = listOf(
            Pair(500_000, MeetingEvent.BANDWIDTH_500_KBPS),
            Pair(1000_000, MeetingEvent.BANDWIDTH_1000_KBPS),
            Pair(1500_000, MeetingEvent.BANDWIDTH_1500_KBPS)
        )

        /**
         * Kbps bounds that getBitrateForNetworkType applies to stored values.
         */
        val BITRATE_RANGE = Element2.closed(100, 500)

    }

}
