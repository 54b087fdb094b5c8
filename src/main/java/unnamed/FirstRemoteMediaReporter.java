/*
 * Decides when to report the first remote audio or video packet to the delegate's onMetric, at
 * most once per media type. Four conditions must hold, arriving through separate callbacks in any
 * order. They are a first-packet time recorded by onFirstPacket, mediaStarted set from outside,
 * the type marked active, and no earlier report. Every path that may complete the last condition
 * calls reportFirstPacket, so the report fires on whichever arrives last. A remote participant id
 * is latched from device lists. An optional timeout bounds how long a late video device can still
 * mark video active.
 */
package unnamed;

import j$.time.Duration;
import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public final class FirstRemoteMediaReporter
implements CallEventListener {
    public boolean mediaStarted;
    public boolean callStarted;
    private boolean reportedAudio;
    /**
     * Latched on first sight in checkRemoteId. Devices from any other participant are then
     * skipped.
     */
    private String remoteParticipantId;
    /**
     * Media types already seen in the frame-based device-list path. Each type is decided there
     * only once, even if its default flag changes later.
     */
    private final Set<MediaType5> seenFormats = EnumSet.noneOf(MediaType5.class);
    public final Set<MediaType5> activeMedia = EnumSet.noneOf(MediaType5.class);
    /**
     * Elapsed-realtime milliseconds of the first packet per type; only AUDIO is written in this
     * class.
     */
    private final Map<MediaType5, Long> firstPacketTimes = new EnumMap<MediaType5, Long>(MediaType5.class);
    private final Map<MediaType5, Double> firstPacketLevels = new EnumMap<MediaType5, Double>(MediaType5.class);
    private final Set<MediaType5> reportedMedia = EnumSet.noneOf(MediaType5.class);
    /**
     * Start time of the video wait. It is set once and never reset, so the wait can begin only
     * once per reporter.
     */
    private Optional<Long> mediaWaitStart = Optional.empty();
    private boolean waitingForVideo = false;
    private final CallListener delegate;
    private final MeetingEventRecorder eventLogger;
    private final Clock2 levelSource;
    private final MonotonicClock clock;
    public final ImpressionReporter mediaSink;
    private final boolean trackAll;
    private final boolean useFrames;
    private final Optional<Duration> timeout;

    public FirstRemoteMediaReporter(CallListenerMultiplexer callListenerMultiplexer, MeetingEventRecorder eventRecorder, ImpressionReporter impressionReporter, Clock2 levelSource, MonotonicClock monotonicClock, boolean trackAll, boolean useFrames, Optional<Duration> timeout, boolean videoActive) {
        this.delegate = callListenerMultiplexer;
        this.eventLogger = eventRecorder;
        this.levelSource = levelSource;
        this.clock = monotonicClock;
        this.mediaSink = impressionReporter;
        this.trackAll = trackAll;
        this.useFrames = useFrames;
        this.timeout = timeout;
        // Passing true makes VIDEO active from the start, so a video report then needs only the
        // packet time and mediaStarted.
        if (videoActive) {
            this.activeMedia.add(MediaType5.VIDEO);
        }
    }

    /**
     * Returns true for the latched id, or latches the first id it is given. If that first id is
     * null, nothing is latched and the next call latches again.
     */
    private final boolean checkRemoteId(String participantId) {
        String current = this.remoteParticipantId;
        if (current == null) {
            this.remoteParticipantId = participantId;
            return true;
        }
        return participantId.equals(current);
    }

    public final void reportFirstPacket(MediaType5 mediaType) {
        Long firstPacketTime = this.firstPacketTimes.get((Object)mediaType);
        Double firstPacketLevel = this.firstPacketLevels.get((Object)mediaType);
        // Example: an audio packet seen at 1200 ms before media has started is stored but not
        // reported. When mediaStarted later becomes true and the caller loops over active media,
        // this reports 1200 and adds AUDIO to reportedMedia so later calls skip it. The level may
        // be null for a type with no stored level.
        if (firstPacketTime != null && this.mediaStarted && this.activeMedia.contains((Object)mediaType) && !this.reportedMedia.contains((Object)mediaType)) {
            String string = mediaType == MediaType5.AUDIO ? "audio" : "video";
            CallLog.infof("Reporting first remote %s at %d", string, firstPacketTime);
            this.reportedMedia.add(mediaType);
            this.delegate.onMetric(mediaType, firstPacketTime, firstPacketLevel);
        }
    }

    @Override
    public final void onCaptionUpdate(CaptionUpdate captionUpdate) {
    }

    @Override
    public final void onCallIdAssigned(String callId) {
    }

    @Override
    public final void onStringPair(String first, String second) {
    }

    @Override
    public final void onFirstPacket(MediaType5 mediaType) {
        if (mediaType == MediaType5.AUDIO) {
            this.firstPacketTimes.put(MediaType5.AUDIO, this.clock.elapsedRealtimeMillis());
            this.firstPacketLevels.put(MediaType5.AUDIO, this.levelSource.read());
            this.eventLogger.recordNow(MeetingEvent.FIRST_AUDIO_PACKET_RECEIVED);
            this.reportFirstPacket(MediaType5.AUDIO);
            // onRejoin goes to the delegate only on the first audio packet. Later audio packets
            // still overwrite the stored time and level, so a report that has not fired yet uses
            // the latest values.
            if (!this.reportedAudio) {
                this.reportedAudio = true;
                this.delegate.onRejoin();
            }
        }
    }

    @Override
    public final void onMediaEnded(MediaType5 mediaType) {
    }

    @Override
    public final void onPlaybackFlags(PlaybackFlags playbackFlags) {
        this.callStarted = true;
        if (playbackFlags.enabled) {
            this.activeMedia.add(MediaType5.AUDIO);
        }
        if (playbackFlags.muted) {
            this.activeMedia.add(MediaType5.VIDEO);
        }
        // Flushes any report that was only waiting for these media types to become active.
        for (MediaType5 mediaType : this.activeMedia) {
            this.reportFirstPacket(mediaType);
        }
        // Each MediaType5 value accepted by the predicate adapter is handed to the delegate
        // through the consumer adapter.
        Stream stream = DesugarArrays.stream(MediaType5.values()).filter(new PredicateAdapter(this, 15));
        stream.forEach(new ConsumerAdapter(this.delegate, 3));
    }

    @Override
    public final void onFlagChanged(boolean flag) {
    }

    @Override
    public final void onAudioStateChanged(MediaType5 mediaType, boolean enabled) {
    }

    @Override
    public final void onVolumeSettings(VolumeSettings volumeSettings) {
    }

    @Override
    public final void onProfileOptions(ProfileOptions profileOptions) {
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 responseEnvelope) {
    }

    @Override
    public final void onCompositeEvent(CompositeEvent compositeEvent) {
    }

    @Override
    public final void onDeviceAdded(DeviceInfo11 device) {
    }

    @Override
    public final void onDeviceUpdated(DeviceInfo11 device) {
        // Stops waiting once video is active, or once the wait has outlasted the timeout.
        if (this.waitingForVideo) {
            // Video already marked active by another path ends the wait without looking at this
            // device.
            if (this.activeMedia.contains(MediaType5.VIDEO)) {
                this.waitingForVideo = false;
                return;
            }
            long elapsed = this.clock.elapsedRealtimeMillis() - this.mediaWaitStart.get();
            // Example with a 5 s timeout and a wait started at 1000 ms: at 4000 ms the 2000 ms
            // remainder is not negative, so the device is examined. At 7000 ms the remainder is
            // negative and the wait ends without marking video. Both Optionals are present here
            // because the flag is only set together with the start time, and only when a timeout
            // exists.
            if (!this.timeout.get().minusMillis(elapsed).isNegative()) {
                MediaType5 mediaType = MediaType5.forNumber(device.deviceType);
                if (mediaType == null) {
                    mediaType = MediaType5.UNRECOGNIZED;
                }
                // Non-video or default devices keep the wait going. An unknown device type maps to
                // UNRECOGNIZED and so also keeps waiting.
                if (!mediaType.equals((Object)MediaType5.VIDEO) || device.isDefault) {
                    return;
                }
                // Only a non-default video device seen within the timeout marks VIDEO active; no
                // report is attempted here.
                this.activeMedia.add(MediaType5.VIDEO);
            }
            this.waitingForVideo = false;
        }
    }

    @Override
    public final void onDeviceList(DeviceList deviceList) {
        // Device lists are ignored entirely unless trackAll was set, which also means the video
        // wait never starts.
        if (this.trackAll) {
            Iterable<DeviceInfo11> devices = deviceList.devicesBuilder;
            if (this.useFrames) {
                for (DeviceInfo11 device : devices) {
                    // The first device of each media type from the latched participant decides
                    // that type here. If that device is default, the type stays inactive on this
                    // path.
                    if (!this.checkRemoteId(device.deviceName)) continue;
                    Set<MediaType5> set = this.seenFormats;
                    MediaType5 seenType = MediaType5.forNumber(device.deviceType);
                    if (seenType == null) {
                        seenType = MediaType5.UNRECOGNIZED;
                    }
                    if (set.contains((Object)seenType)) continue;
                    MediaType5 addedType = MediaType5.forNumber(device.deviceType);
                    if (addedType == null) {
                        addedType = MediaType5.UNRECOGNIZED;
                    }
                    set.add(addedType);
                    if (device.isDefault) continue;
                    MediaType5 activeType = MediaType5.forNumber(device.deviceType);
                    if (activeType == null) {
                        activeType = MediaType5.UNRECOGNIZED;
                    }
                    this.activeMedia.add(activeType);
                    MediaType5 reportedType = MediaType5.forNumber(device.deviceType);
                    if (reportedType == null) {
                        reportedType = MediaType5.UNRECOGNIZED;
                    }
                    this.reportFirstPacket(reportedType);
                }
            } else if (this.firstPacketTimes.isEmpty()) {
                // Without frame tracking, non-default devices mark media active only until a first
                // packet time is stored. After that, later lists change nothing in this branch.
                for (DeviceInfo11 device : devices) {
                    if (!this.checkRemoteId(device.deviceName) || device.isDefault) continue;
                    Set<MediaType5> set = this.activeMedia;
                    MediaType5 activeType = MediaType5.forNumber(device.deviceType);
                    if (activeType == null) {
                        activeType = MediaType5.UNRECOGNIZED;
                    }
                    set.add(activeType);
                }
            }
            // The wait starts only once some participant id has been latched, whichever branch
            // ran.
            if (this.timeout.isPresent() && this.remoteParticipantId != null && this.mediaWaitStart.isEmpty()) {
                this.mediaWaitStart = Optional.of(this.clock.elapsedRealtimeMillis());
                this.waitingForVideo = true;
            }
        }
    }

    @Override
    public final void onDeviceRemoved(DeviceInfo11 device) {
    }

    @Override
    public final void onDeviceChanged(DeviceInfo11 device) {
    }

    @Override
    public final void onTagChanged(String tag) {
    }

    @Override
    public final void onSessionEvent(SessionEvent2 sessionEvent) {
    }

    @Override
    public final void onStatusReport(StatusReport2 statusReport) {
    }

    @Override
    public final void onItemList(ItemList10 itemList) {
    }

    @Override
    public final void onToggled(boolean toggled) {
    }

    @Override
    public final void onPlaybackEvents(PlaybackEventList playbackEventList) {
    }

    @Override
    public final void onNestedHolder(NestedHolder nestedHolder) {
    }

    @Override
    public final void onRequest(String request) {
    }

    @Override
    public final void onStatus(TokenEnvelope tokenEnvelope) {
    }

    @Override
    public final void onBandwidthChanged(CallEvent callEvent) {
    }

    @Override
    public final void onConferenceId(String conferenceId) {
    }

    @Override
    public final void onBatchEvent(BatchEvent batchEvent) {
    }

    @Override
    public final void onCaptionStatus(CaptionStatus captionStatus) {
    }

    @Override
    public final void onFlagUpdated(boolean flag) {
    }

    @Override
    public final void onCount(int count) {
    }

    @Override
    public final void onIntValue(int value) {
    }

    @Override
    public final void onSessionConfig(SessionConfig2 sessionConfig) {
    }
}
