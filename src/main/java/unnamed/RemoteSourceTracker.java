/*
 * Tracks remote media sources as a call event listener, keyed first by endpoint id (deviceName)
 * and then by source id (deviceId). Sources are created or deleted only in onRemoteSourcesChanged,
 * which adds every source in devicesBuilder and then removes every source in devices. It checks
 * that each add is new and each remove is known. The pause, mute, crop-type and croppable
 * callbacks log the change and replace the stored DeviceInfo11 only for a source that was already
 * added. Every other callback does nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class RemoteSourceTracker implements CallEventListener {
    /**
     * Maps endpoint id to a map of source id to the latest DeviceInfo11; an inner map is removed
     * once its last source goes, so no empty inner map remains.
     */
    private final Map sourcesByEndpoint = new HashMap();

    public RemoteSourceTracker() {
    }

    private final void updateSource(DeviceInfo11 source) {
        String endpointId = source.deviceName;
        String sourceId = source.deviceId;
        Map sources = (Map) sourcesByEndpoint.get(endpointId);
        // Updates never create entries: a source must first be added through
        // onRemoteSourcesChanged, so an update arriving before its add is logged and dropped.
        if (sources == null || !sources.containsKey(sourceId)) {
            VideoCallLog.warning("Unknown source: %s/%s", endpointId, sourceId);
        } else {
            sources.put(sourceId, source);
        }
    }

    /**
     * This and the other empty callbacks satisfy CallEventListener; the tracker reacts only to
     * remote source events.
     */
    @Override
    public final void onAudioMuteChanged(boolean muted) {
    }

    @Override
    public final void onAudioStateChanged(MediaType5 type, boolean enabled) {
    }

    @Override
    public final void onBitrateChanged(int i) {
    }

    @Override
    public final void onCallConfigChanged(CallConfig config) {
    }

    @Override
    public final void onCallIdChanged(String str) {
    }

    @Override
    public final void onConnectionStateChanged(CaptionStatus status) {
    }

    @Override
    public final void onDeviceNameChanged(String str) {
    }

    @Override
    public final void onDisplayConfigChanged(ItemList10 list) {

    }

    @Override
    public final void onEndpointChanged(String str, String str2) {

    }

    @Override
    public final void onFrameRateChanged(int i) {

    }

    @Override
    public final void onLayoutChanged(SessionEvent2 event) {

    }

    @Override
    public final void onMediaErrorChanged(NestedHolder holder) {

    }

    @Override
    public final void onNetworkChanged(TokenEnvelope envelope) {

    }

    @Override
    public final void onParticipantChanged(CompositeEvent event) {

    }

    @Override
    public final void onRemoteDownlinkPauseStateChanged(DeviceInfo11 source) {
        // The isActive field is what gets logged as isPaused.
        VideoCallLog.info("onRemoteDownlinkPauseStateChanged: endpointId=%s, sourceId=%s, isPaused=%b", source.deviceName, source.deviceId, source.isActive);
        updateSource(source);
    }

    @Override
    public final void onRemoteMuteStateChanged(DeviceInfo11 source) {
        // The isDefault field is what gets logged as isMuted.
        VideoCallLog.info("onRemoteMuteStateChanged: endpointId=%s, sourceId=%s, isMuted=%b", source.deviceName, source.deviceId, source.isDefault);
        updateSource(source);
    }

    @Override
    public final void onRemoteSourcesChanged(DeviceList event) {
        // An event with neither added nor removed sources fails this check.
        LogUtils.requireTrueWithArgs(event.devicesBuilder.size() + event.devices.size() > 0, "Change event must contain at least one added or removed source");
        // Adds are applied before removes, so a source listed in both lists of one event ends up
        // removed.
        for (DeviceInfo11 info : (Iterable<DeviceInfo11>) event.devicesBuilder) {
            String endpointId = info.deviceName;
            String deviceId = info.deviceId;
            Map endpointSources = (Map) sourcesByEndpoint.get(endpointId);
            if (endpointSources == null) {
                endpointSources = new HashMap();
                sourcesByEndpoint.put(endpointId, endpointSources);
            }
            // put returns the previous value, so a non-null result marks a re-add; by then the new
            // info has already replaced the old one.
            LogUtils.requireTrueWithTwoArgs(((DeviceInfo11) endpointSources.put(deviceId, info)) == null, "Re-add of known source: %s/%s", endpointId, deviceId);
        }
        for (DeviceInfo11 info : (Iterable<DeviceInfo11>) event.devices) {
            String endpointId = info.deviceName;
            String deviceId = info.deviceId;
            Map endpointSources = (Map) sourcesByEndpoint.get(endpointId);
            // A removal must name an endpoint that currently holds at least one source.
            LogUtils.requireTrueWithArg(endpointSources != null, "Remove for unknown endpoint: %s", endpointId);
            LogUtils.requireTrueWithTwoArgs(((DeviceInfo11) endpointSources.remove(deviceId)) != null, "Remove of unknown source: %s/%s", endpointId, deviceId);
            // Removing the only source of an endpoint deletes that endpoint's inner map, so a
            // later add for it starts a fresh map.
            if (endpointSources.isEmpty()) {
                sourcesByEndpoint.remove(endpointId);
            }
        }
    }

    @Override
    public final void onRemoteVideoCropTypeStateChanged(DeviceInfo11 source) {
        String endpointId = source.deviceName;
        String deviceId = source.deviceId;
        // The priority field is read as a VideoCropType number; an unknown number gives null,
        // which is logged as UNRECOGNIZED.
        VideoCropType cropType = VideoCropType.forNumber(source.priority);
        Object[] objArr = new Object[3];
        objArr[0] = endpointId;
        objArr[1] = deviceId;
        Object obj = cropType;
        if (cropType == null) {
            obj = VideoCropType.UNRECOGNIZED;
        }
        objArr[2] = obj;
        VideoCallLog.info("onRemoteVideoCropTypeStateChanged: endpointId=%s, sourceId=%s, cropType=%s", objArr);
        updateSource(source);
    }

    @Override
    public final void onRemoteVideoCroppableStateChanged(DeviceInfo11 source) {
        // The isConnected field is what gets logged as isCroppable.
        VideoCallLog.info("onRemoteVideoCroppableStateChanged: endpointId=%s, sourceId=%s, isCroppable=%b", source.deviceName, source.deviceId, source.isConnected);
        updateSource(source);
    }

    @Override
    public final void onRenderStateChanged(StatusReport2 report) {

    }

    @Override
    public final void onScreenShareChanged(boolean enabled) {

    }

    @Override
    public final void onSessionIdChanged(String str) {

    }

    @Override
    public final void onSourceAdded(MediaType5 type) {

    }

    @Override
    public final void onSourceConfigChanged(PlaybackFlags flags) {

    }

    @Override
    public final void onSourceFlagsChanged(SessionConfig2 config) {
    }

    @Override
    public final void onSourceFormatChanged(VolumeSettings settings) {
    }

    @Override
    public final void onSourceRemoved(MediaType5 type) {
    }

    @Override
    public final void onSourceSelectionChanged(PlaybackEventList events) {
    }

    @Override
    public final void onSpeakerChanged(BatchEvent event) {
    }

    @Override
    public final void onStreamIdChanged(String str) {
    }

    @Override
    public final void onVideoMuteChanged(boolean muted) {
    }

    @Override
    public final void onVideoQualityChanged(ResponseEnvelope2 response) {
    }

    @Override
    public final void onVideoSizeChanged(CallEvent event) {
    }

    @Override
    public final void onVideoStatsChanged(ProfileOptions options) {
    }
}
