/*
 * Tracks the call's audio output devices published by a TelecomAudioProxy and exposes them as Feed
 * values for listing, selection and change notification. Two collectors started in init copy the
 * proxy's device list and current device into fields guarded by lock, and each completes one
 * readiness job. Only after both jobs complete does notifyDevicesChanged pass a change to the
 * registered DeviceInfo5 through the executor. setAudioDevice maps a chosen Feed back to a
 * CallDeviceInfo and sends it on the proxy's selection channel. When watchCheckEnabled is set,
 * bonded Bluetooth devices are looked up in the background, and the results, keyed by name, decide
 * whether a Bluetooth endpoint is reported as a watch.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import com.google.common.collect.ImmutableList
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class TelecomAudioController(
    val context: Context,
    private val scope: CoroutineScope,
    private val dispatcher: ScheduledTask,
    private val flags: Flags,
    val visualElements: ConferenceLoggerImpl,
    private val audioManager: AudioManager,
    val proxy: TelecomAudioProxy,
    val watchCheckEnabled: Boolean,
    val defaultDevice: Optional<Int?>?,
) : RemoteFeedController {
    val lock = Any()
    /**
     * Runs the onDevicesChanged callbacks submitted by notifyDevicesChanged.
     */
    private val executor: Executor = SerialExecutor(dispatcher)
    private val bluetoothManager: BluetoothManager? =
        context.getSystemService("bluetooth") as? BluetoothManager
    /**
     * Built on first use, so no WatchService is created unless isDeviceWatch runs.
     */
    private val watchCache: Lazy<WatchService> = lazy { WatchService(context) }
    /**
     * Keyed by Bluetooth device name and written only when the lookups give a definite answer, so
     * a name with no entry counts as not a watch in toEndpoint.
     */
    val watchStates: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap<String, Boolean>()
    var listener: ((AudioPlayoutDevice) -> Unit)? = null // Protected by lock

    private val audioFocus =
        AudioFocus.createDefault(this.audioManager, AudioFocusType.TRANSIENT_MAY_DUCK)

    var currentDevice: CallDeviceInfo? = null // Protected by lock
    var devices: List<CallDeviceInfo> = emptyList() // Protected by lock
    var devicesListener: DeviceInfo5? = null // Protected by lock
    /**
     * Completed by the first device list from the proxy; together with audioRouteReady it gates
     * notifyDevicesChanged.
     */
    val bluetoothReady = Job()
    /**
     * Completed by the first current device from the proxy.
     */
    val audioRouteReady = Job()

    override val feed: Feed?
        get() {
            val currentDevice: CallDeviceInfo?
            synchronized(this.lock) { currentDevice = this.currentDevice }
            if (currentDevice == null) {
                return null
            }
            return toEndpoint(currentDevice)
        }

    /**
     * The watch flag is true only when the check is enabled, the device has type 2, and the cache
     * has recorded that name as a watch.
     */
    private fun toEndpoint(feed: CallDeviceInfo): Feed? {
        return KeyEventUtil.toAudioDeviceInfo(
            feed,
            this.watchCheckEnabled
                && feed.type == 2
                && this.watchStates[feed.name.toString()] == true,
        )
    }

    fun toAudioDeviceType(device: CallDeviceInfo): AudioPlayoutDevice {
        // Type 2 is split by isBleHeadset, and any type outside 1 to 4 gives
        // AUDIO_PLAYOUT_DEVICE_UNSPECIFIED.
        return when (device.type) {
            1 -> AudioPlayoutDevice.EARPIECE
            2 ->
                if (this.isBleHeadset(device)) AudioPlayoutDevice.BLE_HEADSET
                else AudioPlayoutDevice.BLUETOOTH_HEADSET

            3 -> AudioPlayoutDevice.WIRED_HEADSET
            4 -> AudioPlayoutDevice.SPEAKERPHONE
            else -> AudioPlayoutDevice.AUDIO_PLAYOUT_DEVICE_UNSPECIFIED
        }
    }

    /**
     * Works on a snapshot of devices and currentDevice taken under the lock, so the list and the
     * current device stay consistent with each other while the result is built.
     */
    override fun getRendererState(): ImmutableList<Feed> {
        var devices: List<CallDeviceInfo>
        var currentDevice: CallDeviceInfo?
        synchronized(this.lock) {
            devices = this.devices
            currentDevice = this.currentDevice
        }

        // LinkedHashMap keeps groups in order of first appearance, so for devices [earpiece A,
        // speaker B, earpiece C] the groups are earpiece [A, C] then speaker [B], and only A and B
        // are reported.
        val devicesByType: MutableMap<AudioDeviceType, MutableList<CallDeviceInfo>> = LinkedHashMap()
        for (device in devices) {
            devicesByType
                .computeIfAbsent(KeyEventUtil.toAudioDeviceType(device)) { ArrayList() }
                .add(device)
        }

        val endpointsToReport: MutableList<CallDeviceInfo> = ArrayList()
        for (entry in devicesByType.entries) {
            val type: AudioDeviceType = entry.key
            val candidates: MutableList<CallDeviceInfo> = entry.value

            val selectedFromType: List<CallDeviceInfo>
            if (type != AudioDeviceType.BLUETOOTH_HEADSET) {
                // Only the first device of each non-Bluetooth type is kept.
                selectedFromType = listOfNotNull(candidates.firstOrNull())
            } else if (!flags.hasBluetoothConnectPermission()) {
                // Prefer the current Bluetooth device, otherwise fall back to the first one
                val fallback =
                    candidates.firstOrNull { e -> e == currentDevice } ?: candidates.firstOrNull()
                // Without the connect permission, at most one Bluetooth device is reported, and it
                // is the current one if that is among the candidates.
                selectedFromType = listOfNotNull(fallback)
            } else {
                // Dedupe Bluetooth devices by name
                val devicesByName: MutableMap<CharSequence, MutableList<CallDeviceInfo>> =
                    LinkedHashMap()
                for (btEndpoint in candidates) {
                    devicesByName
                        .computeIfAbsent(btEndpoint.name) { ArrayList() }
                        .add(btEndpoint)
                }
                val deduped = ArrayList<CallDeviceInfo>()
                for (group in devicesByName.entries) {
                    // Prefer BLE headsets among devices sharing a name
                    val bestDevice: CallDeviceInfo? =
                        group.value.minWithOrNull(compareBy<CallDeviceInfo> { !isBleHeadset(it) })
                    if (bestDevice != null) {
                        deduped.add(bestDevice)
                    }
                }
                selectedFromType = deduped
            }
            endpointsToReport.addAll(selectedFromType)
        }

        val result = ArrayList<Feed>()
        for (endpoint in endpointsToReport) {
            // Devices whose conversion yields null are left out of the result.
            val feed = this.toEndpoint(endpoint)
            if (feed != null) {
                result.add(feed)
            }
        }
        return ImmutableList.copyOf(result)
    }

    /**
     * Returns true for a non-null, non-empty lookup result, false for a null or empty one, and
     * null when the lookup throws; cancellation is rethrown so the calling coroutine still stops.
     */
    suspend fun isDeviceWatch(address: String?): Boolean? {
        try {
            val watchService = watchCache.value
            val isWatch = watchService.lookup(address).await()
            return isWatch != null && !isWatch.isEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/telecom/TelecomAudioController",
                    "isDeviceWatch",
                    306,
                    "TelecomAudioController.kt",
                )
                .log("Failed to check if device is watch")
            return null
        }
    }

    override val isActive: Boolean
        get() = this.audioFocus.abandon() == 1

    override val isPaused: Boolean
        get() = this.audioFocus.request() == 1

    fun isBleHeadset(device: CallDeviceInfo): Boolean {
        // Before API level S, or for a device whose type is not 2, the answer is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || device.type != 2) return false
        // Match the endpoint to an output device by product name
        val outputs = this.audioManager.getDevices(2)
        for (output in outputs) {
            // Matching is by exact product name, so two outputs sharing a name cannot be told
            // apart.
            if (output.getProductName() == device.name
                && output.getType() == 26
            ) // TYPE_BLE_HEADSET
                return true
        }
        return false
    }

    /**
     * Suspends until both readiness jobs are complete, then sends the first change notification.
     */
    suspend fun waitForReady() {
        joinAll(bluetoothReady, audioRouteReady)
        this.notifyDevicesChanged()
    }

    /**
     * Returns without touching watchStates when the Bluetooth service or adapter is missing or
     * reading the bonded devices is refused.
     */
    suspend fun updateWatchCache() {
        val manager = this.bluetoothManager
        if (manager == null) {
            return
        }
        val adapter = manager.getAdapter()
        if (adapter == null) {
            return
        }

        val bondedDevices: Set<BluetoothDevice>
        try {
            bondedDevices = adapter.getBondedDevices() ?: emptySet()
        } catch (e: SecurityException) {
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/telecom/TelecomAudioController",
                    "updateWatchCache",
                    317,
                    "TelecomAudioController.kt",
                )
                .log("Failed to get bonded devices for wearable check.")
            return
        }

        // Pairs of device name and whether the device is a watch
        val watchResults: List<Pair<String, Boolean?>> =
            coroutineScope {
                // Runs one lookup per bonded device concurrently and returns only when all have
                // finished; devices without a name are skipped.
                bondedDevices
                    .mapNotNull { device ->
                        val name = device.getName() ?: return@mapNotNull null
                        async { Pair(name, isDeviceWatch(device.getAddress())) }
                    }
                    .awaitAll()
            }

        val resultsByName: MutableMap<String, MutableList<Boolean?>> = LinkedHashMap()
        for (watchResult in watchResults) {
            resultsByName
                .computeIfAbsent(watchResult.first) { ArrayList() }
                .add(watchResult.second)
        }

        // Any true marks the name as a watch; the name is marked false only when every lookup said
        // false. For example, results [false, null] leave the previous entry in place, while
        // [null, true] set it to true.
        for (entry in resultsByName.entries) {
            if (entry.value.contains(true)) {
                watchStates[entry.key] = true
            } else if (entry.value.all { it == false }) {
                watchStates[entry.key] = false
            }
        }
    }

    /**
     * Registers a listener for the current device type. The provided listener is invoked immediately
     * when a device is already selected.
     */
    override fun addListener(listener: Consumer<AudioPlayoutDevice?>) {
        val currentDevice: CallDeviceInfo?
        synchronized(this.lock) {
            // Only one listener is kept, so a later call replaces the earlier one.
            this.listener = { device: AudioPlayoutDevice -> listener.accept(device) }
            currentDevice = this.currentDevice
        }

        if (currentDevice != null) {
            // The immediate callback runs outside the lock, using the device read together with
            // the listener assignment.
            listener.accept(this.toAudioDeviceType(currentDevice))
        }
    }

    /**
     * Returns false without notifying until both readiness jobs have completed; after that it
     * returns true whether or not a devices listener is set.
     */
    fun notifyDevicesChanged(): Boolean {
        if (!bluetoothReady.isCompleted || !audioRouteReady.isCompleted) {
            return false
        }

        val devicesListener: DeviceInfo5?
        synchronized(lock) { devicesListener = this.devicesListener }
        if (devicesListener != null) {
            val response = AsyncFutures.submit({ this.devicesListener?.onDevicesChanged() }, executor)
            ErrorReporter3.report(
                333,
                response,
                "onDevicesChanged",
            )
        }
        return true
    }

    override fun release() {}

    /**
     * Setting the same listener again does nothing; a new one triggers notifyDevicesChanged, which
     * sends nothing until both readiness jobs are done.
     */
    override fun setLayout(listener: DeviceInfo5) {
        synchronized(this.lock) {
            if (this.devicesListener == listener) {
                return
            }
            this.devicesListener = listener
        }

        this.notifyDevicesChanged()
    }

    override fun setAudioDevice(endpoint: Feed): Boolean {
        val devices: List<CallDeviceInfo>
        synchronized(this.lock) { devices = this.devices }
        // The candidate Feed is built with the requested endpoint's own watch flag, so the match
        // does not depend on watchStates.
        val newDevice: CallDeviceInfo? =
            devices.firstOrNull { device ->
                KeyEventUtil.toAudioDeviceInfo(device, endpoint.isWatch) == endpoint
            }
        if (newDevice == null) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/telecom/TelecomAudioController",
                    "setAudioDevice",
                    204,
                    "TelecomAudioController.kt",
                )
                .logf("No %s endpoint found in %s", endpoint, devices)
            return false
        }
        // currentDevice is updated at once, before the proxy reports the change through
        // deviceState.
        synchronized(this.lock) { this.currentDevice = newDevice }

        // selectionChannel has no buffer, so the send is launched to keep this non-suspending call
        // from waiting for the proxy's receiving loop.
        this.scope.launch { proxy.selectionChannel.send(newDevice) }

        return true
    }

    fun startWatchCheck() {
        this.scope.launch { updateWatchCache() }
    }

    companion object {
        private val logger: Logger =
            Logger.get("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomAudioController")
    }

    /**
     * Collection continues until scope is cancelled.
     */
    init {
        this.visualElements.logImpressionWithoutData(11694)

        this.scope.launch {
            proxy.endpointsState.collect { endpoints ->
                synchronized(lock) { devices = endpoints }
                // Completing an already completed job has no effect, so only the first list
                // changes readiness.
                bluetoothReady.complete()
                notifyDevicesChanged()
            }
        }
        this.scope.launch {
            proxy.deviceState.collect { device ->
                val deviceListener =
                    synchronized(lock) {
                        currentDevice = device
                        listener
                    }
                // The listener is invoked outside the lock, after currentDevice has been updated.
                deviceListener?.invoke(toAudioDeviceType(device))
                audioRouteReady.complete()
                notifyDevicesChanged()
            }
        }
        this.scope.launch { waitForReady() }

        if (watchCheckEnabled) {
            this.startWatchCheck()
        }
    }
}
