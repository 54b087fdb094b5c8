/*
 * Turns device-source callbacks into edits of a DeviceMediaStateManager's maps and queues the
 * resulting events on the manager's executor. Single-device add and update calls change only
 * endpoints that already have a state entry. onSourcesChanged processes a batch of removals and
 * then a batch of additions, keeping mediaStates and mediaTypesByEndpoint in step, and publishes
 * once at the end. Audio endpoint changes and media-state batches are forwarded as separate
 * events; most other callbacks are ignored.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;

public final class MediaStateListener implements CallEventListener {
    public final DeviceMediaStateManager manager;

    public MediaStateListener(DeviceMediaStateManager manager) {
        this.manager = manager;
    }

    /**
     * Refreshes an existing endpoint's downlink pause state from isActive. An unknown endpoint is
     * ignored and nothing is published. A null deviceName throws NullPointerException.
     */
    @Override
    public final void onSourceAdded(DeviceInfo11 device) {
        String deviceId = device.deviceName;
        deviceId.getClass();
        Map<PingMessage2, ParticipantCountsProto> map = manager.mediaStates;
        PingMessage2 participantId = ParticipantIdFactory.createFromString(deviceId);
        ParticipantCountsProto contentSettings = map.get(participantId);
        if (contentSettings != null) {
            DelegateHolder builder = MeetingProtoUtils.wrapSyncStatus(contentSettings.toBuilder());
            DeviceMediaStateManager.applyDownlinkPauseFromSource(builder, device);
            Map$_EL.replace(map, participantId, builder.buildSettings());
            manager.publishState(manager.executor);
        }
    }

    /**
     * Like onSourceAdded, but rewrites the media-type field from isDefault. The device type must
     * have ordinal 1 or 2, or applyMediaTypeState throws.
     */
    @Override
    public final void onSourceUpdated(DeviceInfo11 device) {
        String deviceId = device.deviceName;
        deviceId.getClass();
        Map<PingMessage2, ParticipantCountsProto> map = manager.mediaStates;
        PingMessage2 participantId = ParticipantIdFactory.createFromString(deviceId);
        ParticipantCountsProto contentSettings = map.get(participantId);
        if (contentSettings != null) {
            DelegateHolder builder = MeetingProtoUtils.wrapSyncStatus(contentSettings.toBuilder());
            DeviceMediaStateManager.applyMediaTypeFromSource(builder, device);
            Map$_EL.replace(map, participantId, builder.buildSettings());
            manager.publishState(manager.executor);
        }
    }

    /**
     * Removals are handled before additions, so an endpoint removed and re-added in one call ends
     * with the added state. Each loop only edits the maps; the single publishState at the end
     * covers the whole batch, and it runs and advances the counter even when both lists are empty.
     */
    @Override
    public final void onSourcesChanged(DeviceList deviceList) {
        Collection devices = deviceList.devices;
        devices.getClass();
        for (DeviceInfo11 device : (Collection<DeviceInfo11>) devices) {
            String endpointId = device.deviceName;
            endpointId.getClass();
            MediaType5 mediaType = MediaType5.forNumber(device.deviceType);
            if (mediaType == null) {
                mediaType = MediaType5.UNRECOGNIZED;
            }
            // If the removed audio source is the current audio endpoint, audioEndpoint is cleared
            // and an empty endpoint event is queued before the state snapshot.
            if (mediaType == MediaType5.AUDIO && Equality.areEqual(endpointId, manager.audioEndpoint)) {
                manager.audioEndpoint = null;
                manager.publishAudioEndpoint();
            }

            deviceTypeRemove:
            {
                MediaType5 cResetMediaType = MediaType5.forNumber(device.deviceType);
                if (cResetMediaType == null) {
                    cResetMediaType = MediaType5.UNRECOGNIZED;
                }
                Map<String, EnumSet<MediaType5>> typesMap = this.manager.mediaTypesByEndpoint;
                EnumSet<MediaType5> types = typesMap.get(endpointId);
                // A missing type set is only logged. It then counts as empty below, so any state
                // entry for the endpoint is still removed.
                if (types == null) {
                    ((LogRecord2) DeviceMediaStateManager.LOGGER.newEntry().withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/shared/DeviceMediaStateManager", "removeSources", 268, "DeviceMediaStateManager.kt")).log("Removing source with no media types (endpoint %s).", endpointId);
                } else {
                    types.remove(cResetMediaType);
                }

                PingMessage2 participantId = ParticipantIdFactory.createFromString(endpointId);
                Map<PingMessage2, ParticipantCountsProto> stateMap = this.manager.mediaStates;
                // Once the last type goes, both map entries are dropped. For example, removing
                // AUDIO from an endpoint whose set is {AUDIO} deletes it entirely, while removing
                // VIDEO from {AUDIO, VIDEO} keeps the entry and resets its fields below.
                if (types == null || types.isEmpty()) {
                    stateMap.remove(participantId);
                    typesMap.remove(endpointId);
                    break deviceTypeRemove;
                }

                if (stateMap.containsKey(participantId)) {
                    DelegateHolder builder = MeetingProtoUtils.wrapSyncStatus(((ParticipantCountsProto) MapHelpers.getValue(stateMap, participantId)).toBuilder());
                    MediaType5 v2MediaType = MediaType5.forNumber(device.deviceType);
                    if (v2MediaType == null) {
                        v2MediaType = MediaType5.UNRECOGNIZED;
                    }
                    // Resets the removed type's media-type field, its downlink pause and the size
                    // index to 2. The size index is reset even when the removed type is not video.
                    DeviceMediaStateManager.applyMediaTypeState(builder, v2MediaType, 2);
                    MediaType5 v3MediaType = MediaType5.forNumber(device.deviceType);
                    if (v3MediaType == null) {
                        v3MediaType = MediaType5.UNRECOGNIZED;
                    }
                    DeviceMediaStateManager.applyDownlinkPauseState(builder, v3MediaType, 2);
                    builder.setSizeIndex(2);
                    Map$_EL.replace(stateMap, participantId, builder.buildSettings());
                } else {
                    ((LogRecord2) DeviceMediaStateManager.LOGGER.newEntry().withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/shared/DeviceMediaStateManager", "removeSources", 291, "DeviceMediaStateManager.kt")).log("Removing unknown source with media types (endpoint %s).", endpointId);
                }
            }
        }

        Collection addedDevices = deviceList.devicesBuilder;
        addedDevices.getClass();
        for (DeviceInfo11 addedDevice : (Collection<DeviceInfo11>) addedDevices) {
            String endpointId2 = addedDevice.deviceName;
            endpointId2.getClass();
            MediaType5 mediaType = MediaType5.forNumber(addedDevice.deviceType);
            if (mediaType == null) {
                mediaType = MediaType5.UNRECOGNIZED;
            }

            PingMessage2 participantId = ParticipantIdFactory.createFromString(endpointId2);
            Map<PingMessage2, ParticipantCountsProto> stateMap = this.manager.mediaStates;
            // A participant without state starts from the default proto and must not yet have a
            // type set. A leftover set means the maps are out of step, and the
            // IllegalStateException reports this.
            ParticipantCountsProto existingStateMaybe = stateMap.get(participantId);
            if (existingStateMaybe == null) {
                Map<String, EnumSet<MediaType5>> typesMap = this.manager.mediaTypesByEndpoint;
                existingStateMaybe = ParticipantCountsProto.DEFAULT_INSTANCE;

                EnumSet<MediaType5> mediaTypesSet = EnumSet.of(mediaType);
                mediaTypesSet.getClass();
                if (typesMap.put(endpointId2, mediaTypesSet) != null) {
                    throw new IllegalStateException("Check failed.");
                }
            } else {
                // For a known participant the type is added to the existing set; adding a type
                // already present changes nothing in the set.
                EnumSet<MediaType5> typesSet = (EnumSet<MediaType5>) MapHelpers.getValue(this.manager.mediaTypesByEndpoint, endpointId2);
                typesSet.add(mediaType);
            }

            DelegateHolder builder = MeetingProtoUtils.wrapSyncStatus(existingStateMaybe.toBuilder());

            // Three fields are written from the device: media type from isDefault, size index
            // (video only) from isConnected and priority, and downlink pause from isActive. For
            // example, a non-default, connected, active video device with the indicator flag off
            // gets 3, 2 and 3.
            DeviceMediaStateManager.applyMediaTypeFromSource(builder, addedDevice);
            manager.applyVideoPauseState(builder, addedDevice);
            DeviceMediaStateManager.applyDownlinkPauseFromSource(builder, addedDevice);
            // put rather than replace, because the entry may be new.
            stateMap.put(participantId, builder.buildSettings());
        }

        manager.publishState(this.manager.executor);
    }

    @Override
    public final void onSourceStateUpdated(DeviceInfo11 device) {
        // onSourceDeltaUpdated forwards to the same helper with the same arguments.
        MeetingProtoUtils.updateEntry(this, device);
    }

    @Override
    public final void onResponseEnvelope(ResponseEnvelope2 responseEnvelope) {
    }

    @Override
    public final void onFlagChanged(boolean bool) {
    }

    @Override
    public final void onPlaybackFlags(PlaybackFlags playbackFlags) {
    }

    @Override
    public final void onValueChanged(int value) {
    }

    @Override
    public final void onTokenEnvelope(TokenEnvelope tokenEnvelope) {
    }

    @Override
    public final void onStatusReport(StatusReport2 statusReport) {
    }

    @Override
    public final void onFlagUpdated(boolean bool) {
    }

    @Override
    public final void onBatchEvent(BatchEvent batchEvent) {
    }

    @Override
    public final void onSessionEvent(SessionEvent2 sessionEvent) {
    }

    @Override
    public final void onCompositeEvent(CompositeEvent compositeEvent) {
    }

    @Override
    public final void onTextReceived(String text) {
    }

    @Override
    public final void onVolumeSettings(VolumeSettings volumeSettings) {
    }

    @Override
    public final void onNestedHolder(NestedHolder nestedHolder) {
    }

    @Override
    public final void onProfileOptions(ProfileOptions profileOptions) {
    }

    @Override
    public final void onFlagReceived(boolean bool) {
    }

    @Override
    public final void onCaptionStatus(CaptionStatus captionStatus) {
    }

    @Override
    public final void onValueUpdated(int value) {
    }

    @Override
    public final void onTextChanged(String text) {
    }

    @Override
    public final void onCallEvent(CallEvent callEvent) {
    }

    @Override
    public final void onTextUpdated(String text) {
    }

    @Override
    public final void onPlaybackEventList(PlaybackEventList playbackEventList) {
    }

    @Override
    public final void onSourceDeltaUpdated(DeviceInfo11 device) {
        MeetingProtoUtils.updateEntry(this, device);
    }

    @Override
    public final void onItemList(ItemList10 itemList) {
    }

    @Override
    public final void onTitle(String titleText) {
    }

    @Override
    public final void onAudioStateChanged(MediaType5 mediaType, boolean playing) {
    }

    @Override
    public final void onAudioEndpointChanged(String newEndpointId, String oldEndpointId) {
        // A repeated report of the current endpoint is ignored. The old endpoint argument is not
        // used; only the stored value is compared.
        if (!Equality.areEqual(newEndpointId, this.manager.audioEndpoint)) {
            this.manager.audioEndpoint = newEndpointId;
            this.manager.publishAudioEndpoint();
        }
    }

    @Override
    public final void onSessionState(SessionState state) {
    }

    @Override
    public final void onMediaTypeChanged(MediaType5 mediaType) {
    }

    @Override
    public final void onMediaTypeUpdated(MediaType5 mediaType) {
    }

    @Override
    public final void onMediaStateBatch(SessionConfig2 sessionConfig) {
        // When the low bit of retryCount is set, the whole config is queued first, ahead of its
        // unknownFields entries.
        if ((sessionConfig.retryCount & 1) != 0) {
            ExecutorHelpers.executeOnExecutor(this.manager.executor, new SwitchingInvoker(this.manager, sessionConfig, 6, null));
        }

        // Each entry is queued separately in iteration order on the same executor as the config.
        Iterator<Object> updateIter = sessionConfig.unknownFields.iterator();
        while (updateIter.hasNext()) {
            ExecutorHelpers.executeOnExecutor(this.manager.executor, new SwitchingInvoker(this.manager, updateIter.next(), 7, null));
        }
    }
}
