/*
 * Broadcasts every CallEventListener callback to each listener it holds, walking the list from
 * index 0 to the end and passing arguments unchanged. Each method casts the stored collection to
 * cumj and asks it for listIterator(0), so the collection given to the constructor must be a cumj,
 * or the first callback fails with ClassCastException. No exceptions are caught, so one failing
 * listener stops delivery to the rest.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class FanOutMediaListener implements CallEventListener {
    private final Collection listeners;

    public FanOutMediaListener(final Collection listeners) {
        super();
        // A null collection is rejected here with NullPointerException. Callback arguments, by
        // contrast, are never checked, so a null event value reaches every listener.
        listeners.getClass();
        this.listeners = listeners;
    }

    @Override
    public final void onStats(final CallStats callStats) {
        // A new iterator is made on each call, so a listener that triggers another callback during
        // dispatch starts its own walk from the first element.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        // Elements must be CallEventListener instances. A wrong element throws ClassCastException
        // after the listeners before it have already run.
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onStats(callStats);
        }
    }

    @Override
    public final void onId(final String s) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onId(s);
        }
    }

    @Override
    public final void onPair(final String s, final String s2) {
        // Both strings go to each listener in the order they arrived.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onPair(s, s2);
        }
    }

    @Override
    public final void onMediaAdded(final MediaType5 mediaType5) {
        // onMediaAdded and onMediaRemoved are separate callbacks. This class keeps no record of
        // which media types are active, so an unmatched remove is still forwarded.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onMediaAdded(mediaType5);
        }
    }

    @Override
    public final void onMediaRemoved(final MediaType5 mediaType5) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onMediaRemoved(mediaType5);
        }
    }

    @Override
    public final void onCodec(final PlaybackFlags playbackFlags) {
        // The same PlaybackFlags instance goes to every listener, so if one listener changes it,
        // later listeners see the change.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onCodec(playbackFlags);
        }
    }

    @Override
    public final void onEnabled(final boolean b) {
        // onEnabled, onMuted and onActive each forward one boolean. None compares it with a
        // previous value, so repeats are delivered every time.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onEnabled(b);
        }
    }

    @Override
    public final void onAudioStateChanged(final MediaType5 mediaType5, final boolean b) {
        // The media type and flag are forwarded together in one call per listener.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onAudioStateChanged(mediaType5, b);
        }
    }

    @Override
    public final void onDirection(final VolumeSettings volumeSettings) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onDirection(volumeSettings);
        }
    }

    @Override
    public final void onSessionEvent(final ProfileOptions profileOptions) {
        // The session event goes to listeners in list order, so a listener earlier in the list
        // always sees it first.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onSessionEvent(profileOptions);
        }
    }

    @Override
    public final void onStateChange(final ResponseEnvelope2 responseEnvelope) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onStateChange(responseEnvelope);
        }
    }

    @Override
    public final void onConfig(final CompositeEvent compositeEvent) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onConfig(compositeEvent);
        }
    }

    @Override
    public final void onSource(final DeviceInfo11 deviceInfo11) {
        // The four DeviceInfo11 callbacks (onSource, onSourceStopped, onSourceChanged and
        // onSourceError) share one argument type but go to different listener methods, so the
        // caller picks the meaning by which one it calls.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onSource(deviceInfo11);
        }
    }

    @Override
    public final void onSourceStopped(final DeviceInfo11 deviceInfo11) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onSourceStopped(deviceInfo11);
        }
    }

    @Override
    public final void onResolution(final DeviceList deviceList) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onResolution(deviceList);
        }
    }

    @Override
    public final void onSourceChanged(final DeviceInfo11 deviceInfo11) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onSourceChanged(deviceInfo11);
        }
    }

    @Override
    public final void onSourceError(final DeviceInfo11 deviceInfo11) {
        // An error report is forwarded like any other source callback; nothing here stops or
        // removes the failing source.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onSourceError(deviceInfo11);
        }
    }

    @Override
    public final void onLabelChange(final String s) {
        // onLabelChange, onTag and onText each forward a String with no trimming or empty check,
        // so an empty string is delivered like any other.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onLabelChange(s);
        }
    }

    @Override
    public final void onEventRecord(final SessionEvent2 sessionEvent) {
        // Event records, like every other callback, are dispatched on the calling thread with no
        // locking, so concurrent calls can interleave across listeners.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onEventRecord(sessionEvent);
        }
    }

    @Override
    public final void onMode(final StatusReport2 statusReport2) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onMode(statusReport2);
        }
    }

    @Override
    public final void onRegion(final ItemList10 itemList10) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onRegion(itemList10);
        }
    }

    @Override
    public final void onMuted(final boolean b) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onMuted(b);
        }
    }

    @Override
    public final void onQuality(final PlaybackEventList playbackEventList) {
        // Quality events are not filtered or sampled. Each call reaches each list element once, so
        // a listener present twice in the list receives the event twice.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onQuality(playbackEventList);
        }
    }

    @Override
    public final void onTiming(final NestedHolder nestedHolder) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onTiming(nestedHolder);
        }
    }

    @Override
    public final void onTag(final String s) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onTag(s);
        }
    }

    @Override
    public final void onLog(final TokenEnvelope tokenEnvelope) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onLog(tokenEnvelope);
        }
    }

    @Override
    public final void onReport(final CallEvent callEvent) {
        // Events are not queued or buffered, so a listener added to the list after this call does
        // not receive this event.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onReport(callEvent);
        }
    }

    @Override
    public final void onText(final String s) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onText(s);
        }
    }

    @Override
    public final void onOption(final BatchEvent batchEvent) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onOption(batchEvent);
        }
    }

    @Override
    public final void onPayload(final CaptionStatus captionStatus) {
        // The caption status is delivered synchronously; this method returns only after the last
        // listener returns.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onPayload(captionStatus);
        }
    }

    @Override
    public final void onActive(final boolean b) {
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onActive(b);
        }
    }

    @Override
    public final void onCount(final int n) {
        // The int is forwarded unchanged, so zero, negative and repeated counts all reach the
        // listeners.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onCount(n);
        }
    }

    @Override
    public final void onIndex(final int n) {
        // onIndex likewise passes its int through without a range check.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onIndex(n);
        }
    }

    @Override
    public final void onUpdate(final SessionConfig2 sessionConfig2) {
        // With an empty list, this and every other callback returns without doing anything.
        final Iterator iterator = ((cumj) this.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((CallEventListener) iterator.next()).onUpdate(sessionConfig2);
        }
    }
}
