/*
 * Fans out every CallEventListener callback to a list of registered listeners, calling each in
 * registration order with the same arguments. Registration and closing are synchronized, while
 * dispatch runs unlocked over a CopyOnWriteArrayList. Each dispatch loop therefore walks a
 * snapshot of the list taken when the loop starts. After close the list is emptied and further
 * registrations are ignored, so later events reach no one.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeCallListener
implements CallEventListener {
    /**
     * Copy-on-write storage lets the dispatch methods iterate without holding the lock. A listener
     * added, or a close made, during a dispatch does not affect the loop already running, which
     * still sees the old snapshot. The list is not a set, so the same listener added twice
     * receives every event twice.
     */
    private final List<CallEventListener> listeners = new CopyOnWriteArrayList<CallEventListener>();
    /**
     * Read and written only inside the synchronized methods. Once true it never goes back to
     * false.
     */
    private boolean closed = false;

    /**
     * A null listener is rejected with a NullPointerException even after close, because the null
     * check comes before the closed check.
     */
    public final synchronized void addListener(CallEventListener callEventListener) {
        if (callEventListener == null) {
            throw new NullPointerException();
        }
        // Adding after close is silently ignored rather than failing, so callers cannot tell
        // whether registration took effect.
        if (!this.closed) {
            this.listeners.add(callEventListener);
        }
    }

    @Override
    public final void onCaptionUpdate(CaptionUpdate captionUpdate) {
        // No exception is caught here or in any other dispatch loop. A listener that throws stops
        // delivery to the listeners after it for that event, and the exception propagates to the
        // caller.
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onCaptionUpdate(captionUpdate);
        }
    }

    @Override
    public final void onCallIdAssigned(String callId) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onCallIdAssigned(callId);
        }
    }

    @Override
    public final void onStringPair(String first, String second) {
        // Both strings are passed in the same order to each listener. Nulls are not checked and go
        // through as given.
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onStringPair(first, second);
        }
    }

    @Override
    public final void onFirstPacket(MediaType5 mediaType) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onFirstPacket(mediaType);
        }
    }

    @Override
    public final void onMediaEnded(MediaType5 mediaType) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onMediaEnded(mediaType);
        }
    }

    @Override
    public final void onPlaybackFlags(PlaybackFlags playbackFlags) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onPlaybackFlags(playbackFlags);
        }
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onFlagChanged(flag);
        }
    }

    @Override
    public final void onAudioStateChanged(MediaType5 mediaType, boolean enabled) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onAudioStateChanged(mediaType, enabled);
        }
    }

    @Override
    public final void onVolumeSettings(VolumeSettings volumeSettings) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onVolumeSettings(volumeSettings);
        }
    }

    @Override
    public final void onProfileOptions(ProfileOptions profileOptions) {
        // Object arguments are the same reference for every listener in the loop, so a change one
        // listener makes to the object is visible to the listeners after it.
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onProfileOptions(profileOptions);
        }
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 responseEnvelope) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onNetworkChanged(responseEnvelope);
        }
    }

    @Override
    public final void onCompositeEvent(CompositeEvent compositeEvent) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onCompositeEvent(compositeEvent);
        }
    }

    @Override
    public final void onDeviceAdded(DeviceInfo11 device) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onDeviceAdded(device);
        }
    }

    @Override
    public final void onDeviceUpdated(DeviceInfo11 device) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onDeviceUpdated(device);
        }
    }

    @Override
    public final void onDeviceList(DeviceList deviceList) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onDeviceList(deviceList);
        }
    }

    @Override
    public final void onDeviceRemoved(DeviceInfo11 device) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onDeviceRemoved(device);
        }
    }

    @Override
    public final void onDeviceChanged(DeviceInfo11 device) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onDeviceChanged(device);
        }
    }

    @Override
    public final void onTagChanged(String tag) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onTagChanged(tag);
        }
    }

    @Override
    public final void onSessionEvent(SessionEvent2 sessionEvent) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onSessionEvent(sessionEvent);
        }
    }

    @Override
    public final void onStatusReport(StatusReport2 statusReport) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onStatusReport(statusReport);
        }
    }

    @Override
    public final void onItemList(ItemList10 itemList) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onItemList(itemList);
        }
    }

    @Override
    public final void onToggled(boolean toggled) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onToggled(toggled);
        }
    }

    @Override
    public final void onPlaybackEvents(PlaybackEventList playbackEventList) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onPlaybackEvents(playbackEventList);
        }
    }

    @Override
    public final void onNestedHolder(NestedHolder nestedHolder) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onNestedHolder(nestedHolder);
        }
    }

    @Override
    public final void onRequest(String request) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onRequest(request);
        }
    }

    @Override
    public final void onStatus(TokenEnvelope tokenEnvelope) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onStatus(tokenEnvelope);
        }
    }

    @Override
    public final void onBandwidthChanged(CallEvent callEvent) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onBandwidthChanged(callEvent);
        }
    }

    @Override
    public final void onConferenceId(String conferenceId) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onConferenceId(conferenceId);
        }
    }

    @Override
    public final void onBatchEvent(BatchEvent batchEvent) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onBatchEvent(batchEvent);
        }
    }

    @Override
    public final void onCaptionStatus(CaptionStatus captionStatus) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onCaptionStatus(captionStatus);
        }
    }

    @Override
    public final void onFlagUpdated(boolean flag) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onFlagUpdated(flag);
        }
    }

    @Override
    public final void onCount(int count) {
        for (CallEventListener callEventListener : this.listeners) {
            // Primitive arguments such as this count are copied per call, so each listener
            // receives the same value whatever earlier listeners do.
            callEventListener.onCount(count);
        }
    }

    @Override
    public final void onIntValue(int value) {
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onIntValue(value);
        }
    }

    /**
     * Sets the flag before clearing, under the same lock as addListener, so no listener can be
     * added in between. Events dispatched after this find an empty list. A loop already running on
     * another thread still finishes over its snapshot.
     */
    public final synchronized void close() {
        this.closed = true;
        this.listeners.clear();
    }

    @Override
    public final void onSessionConfig(SessionConfig2 sessionConfig) {
        // As in every dispatcher above, an empty list makes the call a no-op. The list is empty
        // both before the first addListener and after close.
        for (CallEventListener callEventListener : this.listeners) {
            callEventListener.onSessionConfig(sessionConfig);
        }
    }
}
