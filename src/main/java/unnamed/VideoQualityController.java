/*
 * Tracks video capture limits for a call and tells ThrottleListeners when they change. Limits come
 * from three places: the default from limitSource's throttled spec, keyed limits added through
 * putLimit, and a limit read from onNestedUpdate. combinedLimit intersects the default with every
 * keyed limit. In adaptive mode currentLimit() prefers the nested-update limit intersected with
 * the default; otherwise it returns the combined one. putLimit replaces the job in scope with a
 * new SuspendTask3 carrying the given duration.
 */
package unnamed;

import j$.time.Duration;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoQualityController implements CallEventListener {
    public final ViewHolderState apiConfig;
    /**
     * When false, onNestedUpdate ignores every update.
     */
    private final boolean active;
    /**
     * Chooses whether currentLimit() prefers the nested-update limit and whether onNestedUpdate
     * notifies listeners.
     */
    public final boolean adaptive;
    /**
     * Guards pendingJob so that checking the old job and launching the new one in putLimit happen
     * as one step.
     */
    private final Object lock;
    public final CodecConfigSelector limitSource;
    /**
     * Copy-on-write, so notifyListeners can iterate while another thread adds a listener.
     */
    public final List listeners;
    /**
     * Keyed by the string given to putLimit; a repeated key replaces its earlier limit.
     */
    private final Map limitsByKey;
    /**
     * Last limit from onNestedUpdate, or null when that update lacked a positive width, height or
     * third value. It is volatile because it is read without the lock.
     */
    public volatile VideoCaptureConfig currentLimit;
    /**
     * Once true, onNestedUpdate stops replacing currentLimit.
     */
    public volatile boolean limitsEnabled;
    private cuxa pendingJob;
    private final cuvr scope;
    public final ResultListener configListener;

    public VideoQualityController(ViewHolderState viewHolderState,
            cuvr scope, CodecConfigSelector codecConfigSelector,
            boolean z, boolean z2) {
        viewHolderState.getClass();
        scope.getClass();
        codecConfigSelector.getClass();
        this.apiConfig = viewHolderState;
        this.scope = scope;
        this.limitSource = codecConfigSelector;
        this.active = z;
        this.adaptive = z2;
        this.lock = new Object();
        this.listeners = new CopyOnWriteArrayList();
        this.limitsByKey = new ConcurrentHashMap();
        // Registered at construction, so the view-holder state can call back into this controller
        // from the start.
        this.configListener = new CallbackDispatcher5(this, 1);
        viewHolderState.addCallback(this.configListener);
    }

    /**
     * Spec index 0 from limitSource, converted to a VideoCaptureConfig; every other limit is
     * intersected with it.
     */
    private final VideoCaptureConfig defaultLimit() {
        return SessionHelper.toDimensions(this.limitSource.getThrottledSpec(0));
    }

    /**
     * Folds intersect over the default and then each keyed limit in the map's iteration order;
     * with no keyed limits the default is returned as is.
     */
    private final VideoCaptureConfig combinedLimit() {
        Iterator it = this.limitsByKey.values().iterator();
        VideoCaptureConfig videoCaptureConfig = defaultLimit();
        while (it.hasNext()) {
            videoCaptureConfig = videoCaptureConfig.intersect((VideoCaptureConfig) it.next());
        }
        return videoCaptureConfig;
    }

    /**
     * Passes the given limit, which may be null, to cupz.e together with a freshly computed
     * combined limit.
     */
    private final void applyLimit(VideoCaptureConfig videoCaptureConfig) {
        cupz.e(videoCaptureConfig, combinedLimit());
    }

    private final void notifyListeners() {
        for (ThrottleListener listener : (List<ThrottleListener>) this.listeners) {
            listener.onThrottleChanged();
        }
    }

    /**
     * Non-adaptive controllers use the combined keyed limit. Adaptive ones intersect the
     * nested-update limit with the default, ignoring keyed limits, and use the combined limit only
     * while no nested-update limit is set.
     */
    public final VideoCaptureConfig currentLimit() {
        if (!this.adaptive) {
            return combinedLimit();
        }
        VideoCaptureConfig videoCaptureConfig = this.currentLimit;
        return videoCaptureConfig != null ? videoCaptureConfig.intersect((VideoCaptureConfig) defaultLimit()) : combinedLimit();
    }

    /**
     * Ignored; among CallEventListener events this controller reacts only to onNestedUpdate.
     */
    @Override // unnamed.CallEventListener
    public final void onAudioStateChanged(MediaType5 mediaType5, boolean z) {
    }

    @Override // unnamed.CallEventListener
    public final void onBatchEvent(BatchEvent batchEvent) {
    }

    @Override // unnamed.CallEventListener
    public final void onCallEvent(CallEvent callEvent) {
    }

    @Override // unnamed.CallEventListener
    public final void onCaptionStatus(CaptionStatus captionStatus) {
    }

    @Override // unnamed.CallEventListener
    public final void onCompositeEvent(CompositeEvent compositeEvent) {
    }

    @Override // unnamed.CallEventListener
    public final void onCountChanged(int i) {
    }

    @Override // unnamed.CallEventListener
    public final void onDeviceAdded(DeviceInfo11 deviceInfo11) {
    }

    @Override // unnamed.CallEventListener
    public final void onDeviceChanged(DeviceInfo11 deviceInfo11) {
    }

    @Override // unnamed.CallEventListener
    public final void onDeviceList(DeviceList deviceList) {
    }

    @Override // unnamed.CallEventListener
    public final void onDeviceRemoved(DeviceInfo11 deviceInfo11) {
    }

    @Override // unnamed.CallEventListener
    public final void onDeviceSelected(DeviceInfo11 deviceInfo11) {
    }

    @Override // unnamed.CallEventListener
    public final void onFlagChanged(boolean z) {
    }

    @Override // unnamed.CallEventListener
    public final void onIdChanged(String str) {
    }

    @Override // unnamed.CallEventListener
    public final void onIndexChanged(int i) {
    }

    @Override // unnamed.CallEventListener
    public final void onItemList(ItemList10 itemList10) {
    }

    @Override // unnamed.CallEventListener
    public final void onKeyValueChanged(String str, String str2) {
    }

    @Override // unnamed.CallEventListener
    public final void onLabelChanged(String str) {
    }

    @Override // unnamed.CallEventListener
    public final void onMediaEvent(MediaType5 mediaType5) {
    }

    @Override // unnamed.CallEventListener
    public final void onMediaEventEnded(MediaType5 mediaType5) {
    }

    @Override // unnamed.CallEventListener
    public final void onMutedChanged(boolean z) {
    }

    @Override // unnamed.CallEventListener
    public final void onNameChanged(String str) {
    }

    @Override // unnamed.CallEventListener
    public final void onNestedUpdate(NestedHolder nestedHolder) {
        VideoCaptureConfig videoCaptureConfig;
        // Skipped entirely when the controller is inactive or limits are enabled.
        if (this.active && !this.limitsEnabled) {
            ObjectHolder details = nestedHolder.details;
            // Missing nested messages fall back to their DEFAULT_INSTANCE, so absent details read
            // that default's fields instead of throwing.
            IntPair6 dimensions = (details == null ? ObjectHolder.DEFAULT_INSTANCE : details).dimensions;
            int i = (dimensions == null ? IntPair6.DEFAULT_INSTANCE : dimensions).left;
            ObjectHolder objectHolder = nestedHolder.details;
            IntPair6 dimensions2 = (objectHolder == null ? ObjectHolder.DEFAULT_INSTANCE : objectHolder).dimensions;
            int i2 = (dimensions2 == null ? IntPair6.DEFAULT_INSTANCE : dimensions2).right;
            if (objectHolder == null) {
                objectHolder = ObjectHolder.DEFAULT_INSTANCE;
            }
            // The third value comes from payload only when count is 2; otherwise it is 0, which
            // makes the limit null below.
            int i3 = objectHolder.count == 2 ? ((Integer) objectHolder.payload).intValue() : 0;
            // Any non-positive value yields null. Left 640, right 360 and payload 30 give a
            // 640x360 config with 30, while right 0 gives null.
            if (i <= 0 || i2 <= 0 || i3 <= 0) {
                videoCaptureConfig = null;
            } else {
                videoCaptureConfig = new VideoCaptureConfig(new PixelSize(i, i2), i3);
            }
            // Stored before applyLimit, so later reads of currentLimit() see the new value.
            this.currentLimit = videoCaptureConfig;
            applyLimit(videoCaptureConfig);
            // Only adaptive controllers notify listeners, and they do so even when the new limit
            // is null.
            if (this.adaptive) {
                if (videoCaptureConfig != null) {
                    currentLimit();
                }
                notifyListeners();
            }
        }
    }

    @Override // unnamed.CallEventListener
    public final void onPlaybackEvents(PlaybackEventList playbackEventList) {
    }

    @Override // unnamed.CallEventListener
    public final void onPlaybackFlags(PlaybackFlags playbackFlags) {
    }

    @Override // unnamed.CallEventListener
    public final void onPlaybackUpdates(PlaybackUpdates playbackUpdates) {
    }

    @Override // unnamed.CallEventListener
    public final void onProfileOptions(ProfileOptions profileOptions) {
    }

    @Override // unnamed.CallEventListener
    public final void onResponseEnvelope(ResponseEnvelope2 responseEnvelope2) {
    }

    @Override // unnamed.CallEventListener
    public final void onSessionConfig(SessionConfig2 value) {
    }

    @Override // unnamed.CallEventListener
    public final void onSessionEvent(SessionEvent2 sessionEvent2) {
    }

    @Override // unnamed.CallEventListener
    public final void onStatusReport(StatusReport2 statusReport2) {
    }

    @Override // unnamed.CallEventListener
    public final void onTokenEnvelope(TokenEnvelope tokenEnvelope) {
    }

    @Override // unnamed.CallEventListener
    public final void onValueChanged(String str) {
    }

    @Override // unnamed.CallEventListener
    public final void onVisibilityChanged(boolean z) {
    }

    @Override // unnamed.CallEventListener
    public final void onVolumeSettings(VolumeSettings volumeSettings) {
    }

    /**
     * Stores the keyed limit at once, outside the lock. Under the lock it calls t(null) on the
     * previous job when u() returns true, then launches a new SuspendTask3 job in scope with the
     * duration and this controller.
     */
    public final void putLimit(String str, VideoCaptureConfig videoCaptureConfig, Duration duration) {
        this.limitsByKey.put(str, videoCaptureConfig);
        synchronized (this.lock) {
            cuxa job = this.pendingJob;
            if (job != null) {
                if (!job.u()) {
                    job = null;
                }
                if (job != null) {
                    job.t(null);
                }
            }
            this.pendingJob = cupz.v(this.scope, null, 0, new SuspendTask3(duration, this, null, 13), 3);
        }
    }

    public final void addListener(ThrottleListener throttleListener) {
        // A null listener fails here rather than later inside notifyListeners.
        throttleListener.getClass();
        this.listeners.add(throttleListener);
    }

    /**
     * Reapplies the last nested-update limit if there is one, then notifies every listener even
     * when there is none.
     */
    public final void refreshLimits() {
        VideoCaptureConfig videoCaptureConfig = this.currentLimit;
        if (videoCaptureConfig != null) {
            applyLimit(videoCaptureConfig);
        }
        notifyListeners();
    }
}
