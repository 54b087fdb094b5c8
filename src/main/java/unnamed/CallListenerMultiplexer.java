/*
 * Fans every CallListener callback out to each registered listener, in registration order, until
 * release is called. Registration and release lock on the instance, while dispatch iterates a
 * copy-on-write list without locking. Each dispatch therefore sees the listener set as it stood
 * when iteration began and tolerates concurrent adds or a release. After release the list stays
 * empty and further adds are ignored, so later callbacks reach no listener.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallListenerMultiplexer implements CallListener {
    /**
     * Copy-on-write, so iterators never throw ConcurrentModificationException; duplicates are
     * kept, and a listener added twice is called twice.
     */
    private final List listeners = new CopyOnWriteArrayList();
    /**
     * Guarded by the instance lock; once set true it is never reset.
     */
    private boolean released = false;

    /**
     * Silently drops the listener after release; a null listener is accepted by the list and fails
     * on the next dispatch.
     */
    public final synchronized void addListener(CallListener callListener) {
        if (!this.released) {
            this.listeners.add(callListener);
        }
    }

    /**
     * Every forwarding method follows this pattern; an exception from one listener propagates out
     * and skips the listeners after it.
     */
    @Override
    public final void onConferenceId(String str) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onConferenceId(str);
        }
    }

    /**
     * Always throws, so end events must be forwarded through onCallEnd with the full EndCauseInfo.
     */
    @Override
    public final void onCallEndCode(int i) {
        throw new UnsupportedOperationException("Only use onCallEnd(EndCauseInfo) when forwarding.");
    }

    @Override
    public final void onCallEnd(EndCauseInfo endCauseInfo) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onCallEnd(endCauseInfo);
        }
    }

    @Override
    public final void onCallStarted() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onCallStarted();
        }
    }

    @Override
    public final void onCallIdAssigned(String str) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onCallIdAssigned(str);
        }
    }

    @Override
    public final void onMuteChanged(boolean z) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onMuteChanged(z);
        }
    }

    @Override
    public final void onJoined() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onJoined();
        }
    }

    @Override
    public final void onMetric(MediaType5 mediaType5, long j, double d) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onMetric(mediaType5, j, d);
        }
    }

    @Override
    public final void onEvent(MediaType5 mediaType5) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onEvent(mediaType5);
        }
    }

    @Override
    public final void onRejoin() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onRejoin();
        }
    }

    @Override
    public final void onSignal(ProfileOptions profileOptions) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onSignal(profileOptions);
        }
    }

    @Override
    public final void onReconnecting() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onReconnecting();
        }
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 responseEnvelope2) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onNetworkChanged(responseEnvelope2);
        }
    }

    @Override
    public final void onRequest(String str) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onRequest(str);
        }
    }

    @Override
    public final void onStatus(TokenEnvelope tokenEnvelope) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onStatus(tokenEnvelope);
        }
    }

    @Override
    public final void onCount(int i) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onCount(i);
        }
    }

    @Override
    public final void onUpdate(AudioPlayoutDevice audioPlayoutDevice) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CallListener) it.next()).onUpdate(audioPlayoutDevice);
        }
    }

    /**
     * Clears under the lock, but a dispatch already iterating finishes over its snapshot, so a
     * listener may receive a call after release returns.
     */
    public final synchronized void release() {
        this.released = true;
        this.listeners.clear();
    }
}
