/*
 * Runs one of four actions, chosen by the caseId given to the constructor, using three untyped
 * fields whose meaning depends on the case. Case 0 stores new flags and status on a GraphSession,
 * puts a fresh pending result future in place and cancels the old one. Case 1 sends a message into
 * the session's native graph as a "TOUCH_UP" event packet. Case 2 swaps a VideoConversionPeer's
 * output surface, and any other case records a tap on an ActionSession and then passes the context
 * to its callback. invoke casts the fields without checking, so the constructor used must match
 * the case id.
 */
package unnamed;

import android.content.Context;
import android.media.ImageReader;
import android.view.Surface;

import com.google.android.libraries.communications.effectspipe2.impl.ExternalEventsServiceJni;
import com.google.android.libraries.communications.effectspipe2.impl.PacketGetterJni;
import com.google.android.libraries.communications.effectspipe2.impl.Status;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Task {

    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a branch, and every other value goes to
     * the ActionSession branch.
     */
    private final int caseId;
    public final Object context;
    public final Object value;
    public final Object target;

    public DispatchTask(VideoConversionPeer peer, Surface surface, IVoidCallback callback, int caseId) {
        this.caseId = caseId;
        this.target = peer;
        this.context = surface;
        this.value = callback;
    }

    public DispatchTask(GraphSession session, FlagHolder4 flags, chkd status, int caseId) {
        this.caseId = caseId;
        this.context = session;
        this.value = flags;
        this.target = status;
    }

    public DispatchTask(ActionSession session, ActionRecord record, Context context, int caseId) {
        this.caseId = caseId;
        this.target = session;
        this.value = record;
        this.context = context;
    }

    public DispatchTask(GraphSession session, ProtoMessage2 message, int caseId) {
        this.caseId = caseId;
        this.context = session;
        // The event name is fixed here, so case 1 built by this constructor always sends its
        // packet under "TOUCH_UP".
        this.value = "TOUCH_UP";
        this.target = message;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ActionSession session = (ActionSession) this.target;
                    // The tap is recorded only when the session has both a registry and a
                    // recorder; the callback below runs either way.
                    if (session.state.registry != null) {
                        ActionDispatcher dispatcher = session.recorder;
                        if (dispatcher != null) {
                            UserAction action = UserAction.tap();
                            ActionRecord record = (ActionRecord) this.value;
                            dispatcher.handle(action, record);
                        }
                    }
                    Object obj = this.context;
                    session.callback.invoke(obj);
                    return Unit2.INSTANCE;
                }
                VideoConversionPeer peer = (VideoConversionPeer) this.target;
                Surface surface = peer.outputSurface;
                // The old surface is released before it is replaced; on the first swap it may be
                // null and nothing is released.
                if (surface != null) {
                    surface.release();
                }
                Surface newSurface = (Surface) this.context;
                peer.outputSurface = newSurface;
                ImageReader reader = peer.imageReader;
                // Without an ImageReader the new surface is only stored; with one, new images go
                // to the new surface through a listener delivered on peer.config.
                if (reader != null) {
                    ServiceFrameListener listener = new ServiceFrameListener(newSurface);
                    reader.setOnImageAvailableListener(listener, peer.config);
                }
                ((IVoidCallback) this.value).onComplete();
                return Unit2.INSTANCE;
            }
            GraphSession session = (GraphSession) this.context;
            SessionState state = session.gpuResources;
            // While the session state is unset nothing is sent, but Unit2.INSTANCE is still
            // returned.
            if (!state.isUnset()) {
                Object obj = this.target;
                Object eventId = this.value;
                Object resources = state.resources;
                DelegatingSource wrapper = new DelegatingSource(obj, 1);
                // The packet is built from the message wrapped in a DelegatingSource, enqueued
                // with the event id on the native handle, and released only after the status call
                // returns.
                long packet = PacketCreator.createPacket(wrapper);
                long handle = ((NativeTexture) resources).nativeHandle;
                Status status = (Status) ExternalEventsServiceJni.nativeEnqueueEventPacket(handle, eventId, packet);
                status.a();
                PacketGetterJni.nativeReleasePacket(packet);
            }
            return Unit2.INSTANCE;
        }
        GraphSession session = (GraphSession) this.context;
        AtomicReference flagsRef = session.metadataRef;
        Object flagsObj = this.value;
        flagsRef.set(flagsObj);
        session.statusRef.set(this.target);
        session.gpuResources.setMask((FlagHolder4) flagsObj);
        AtomicReference pendingRef = session.pendingResult;
        // The new future is installed before the old one is cancelled, so any read of
        // pendingResult after the swap finds the new future; the caller gets it to wait for the
        // next output.
        SettableFuture future = SettableFuture.create();
        Object discardedObj = pendingRef.getAndSet(future);
        SettableFuture discarded = (SettableFuture) discardedObj;
        discarded.cancel(false);
        return future;
    }
}
