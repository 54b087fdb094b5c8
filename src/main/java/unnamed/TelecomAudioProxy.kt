/*
 * Sits between the platform's endpoint stream and TelecomAudioController. Each endpoint list from
 * platform is reconciled with the user's selection in updateDevices and republished as a current
 * device and a device list on two buffered channels. Selections arriving on selectionChannel are
 * recorded and passed to platform.requestEndpointChange. When a conference is removed,
 * subscription cancels both collector jobs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TelecomAudioProxy(
    private val scope: CoroutineScope,
    val platform: DefaultsHolder,
    val routeController: AudioRouteCallback,
) : ConferenceListener {
    /**
     * Buffered, so updateDevices does not have to wait for a receiver on every send while it holds
     * the mutex.
     */
    val deviceChannel: Channel<CallDeviceInfo> = Channel(Channel.BUFFERED)
    val endpointsChannel: Channel<List<CallDeviceInfo>> = Channel(Channel.BUFFERED)
    val selectionChannel: Channel<CallDeviceInfo> = Channel()
    val mutex: Mutex = Mutex()
    val deviceState: Flow<CallDeviceInfo> = this.deviceChannel.receiveAsFlow()
    val endpointsState: Flow<List<CallDeviceInfo>> = this.endpointsChannel.receiveAsFlow()
    private var previousDevices: List<CallDeviceInfo> = emptyList()
    /**
     * Replaced in init with a function that cancels both collector jobs.
     */
    var subscription: () -> Unit = {}

    @Volatile
    var selectedDevice: CallDeviceInfo? = null
    override val traceName: EventRecord = EventRecord("TelecomAudioProxy")

    override fun onConferenceAdded(conference: BackgroundRequest) {}

    override fun onConferenceRemoved(conference: BackgroundRequest) {
        this.routeController.cancelPending()
        subscription()
    }

    /**
     * The selection is dropped if it left the list or if the new prefix up to it holds a device
     * missing from the old prefix. For example, with previous [A, B, C] and B selected, the new
     * list [A, D, B] drops B and A is published, while [B, A] keeps B.
     */
    suspend fun updateDevices(devices: List<CallDeviceInfo>) {
        mutex.withLock {
            // If we have a currently selected device but it is not part of the candidates we should
            // not use it.
            var device: CallDeviceInfo? = selectedDevice
            if (device == null || !devices.contains(device)) {
                selectedDevice = null
            } else if (!sublistThrough(this.previousDevices, device).containsAll(sublistThrough(devices, device))) {
                // If the currently selected device is out of order in the sorted list it should
                // also be removed.
                this.selectedDevice = null
            }

            this.previousDevices = devices
            device = this.selectedDevice
            // Without a valid selection the first device is published, and for an empty list no
            // device is sent, but the empty list still is.
            if (device == null && !devices.isEmpty()) {
                device = devices.get(0)
            }

            if (device != null) {
                this.deviceChannel.send(device)
            }
            this.endpointsChannel.send(devices)
        }
    }

    init {
        val endpointsJob =
            scope.launch { platform.availableEndpoints.collect { updateDevices(it) } }
        val selectionJob =
            scope.launch {
                for (device in selectionChannel) {
                    selectedDevice = device
                    platform.requestEndpointChange(device)
                }
            }
        this.subscription = {
            endpointsJob.cancel()
            selectionJob.cancel()
        }
    }

    companion object {
        private fun <T> sublistThrough(list: List<T>, value: T): List<T> {
            // indexOf gives -1 for an absent value, which yields an empty sublist, so a selection
            // missing from previousDevices fails the prefix check.
            return list.subList(0, list.indexOf(value) + 1)
        }
    }
}
