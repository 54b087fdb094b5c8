/*
 * Tracks paired-room data for a meeting. findRoomDetails reads ping details from the room stored
 * under AvatarFilter.DEFAULT_KEY, and setPairedRoomLeftState publishes a
 * PairedRoomLeftStateChangedEvent whenever that state changes. Listener callbacks submit
 * ActionRunner tasks to an executor built over the scheduler instead of doing the work on the
 * caller's thread.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

public final class PairedRoomController implements LivestreamListener, StateListener2 {
    public final cipr scheduler;
    public final CallSessionContext eventSink;
    private final MessageSink eventDispatcher;
    public final long idleTimeout;
    public final Executor executor;
    public Map pairedRoomMap;
    public PingMessage2 roomDetails;
    public PairedRoomLeftState pairedRoomLeftState;
    public ListenableFuture pendingFuture;

    public PairedRoomController(cipr scheduler, CallSessionContext eventSink, MessageSink eventDispatcher, long idleTimeout) {
        scheduler.getClass();
        eventSink.getClass();
        eventDispatcher.getClass();
        this.scheduler = scheduler;
        this.eventSink = eventSink;
        this.eventDispatcher = eventDispatcher;
        this.idleTimeout = idleTimeout;
        this.executor = new cipz(scheduler);
        // The map starts as culs.a_2 and pendingFuture starts as cipk.a, so cancelPending always
        // has a future to call.
        this.pairedRoomMap = culs.a_2;
        ListenableFuture immediate = cipk.a;
        this.pendingFuture = immediate;
        this.pairedRoomLeftState = PairedRoomLeftState.PAIRED_ROOM_LEFT_STATE_UNSPECIFIED;
    }

    /**
     * Returns null when no room is stored under the default key or when the room's state case is
     * not 19. Otherwise it returns the room's ping message, or PingMessage2.DEFAULT_INSTANCE when
     * the details carry none.
     */
    public final PingMessage2 findRoomDetails() {
        PingMessage2 pingMessage = null;
        ConferenceOptions room = (ConferenceOptions) pairedRoomMap.get(AvatarFilter.DEFAULT_KEY);
        if (room != null) {
            RoomState state = room.transcriptState;
            if (state == null) {
                state = RoomState.DEFAULT_INSTANCE;
            }
            if (state != null && state.stateCase == 19) {
                RoomState state2 = room.transcriptState;
                if (state2 == null) {
                    state2 = RoomState.DEFAULT_INSTANCE;
                }
                PairedRoomDetails details = state2.stateCase == 19 ? (PairedRoomDetails) state2.state : PairedRoomDetails.DEFAULT_INSTANCE;
                pingMessage = details.pingMessage;
                if (pingMessage == null) {
                    pingMessage = PingMessage2.DEFAULT_INSTANCE;
                }
            }
        }
        return pingMessage;
    }

    public final void cancelPending() {
        // cancel(false) does not interrupt a task that has already started running.
        pendingFuture.cancel(false);
    }

    public final void setPairedRoomLeftState(PairedRoomLeftState state) {
        // Repeated calls with the same state neither store nor dispatch anything.
        if (pairedRoomLeftState != state) {
            pairedRoomLeftState = state;
            eventDispatcher.dispatch(new PairedRoomLeftStateChangedEvent(state), PairedRoomLeftStateChangedHandler.INSTANCE);
        }
    }

    @Override
    public final void onState(LiveSharingSettingsProto livesharingSettings) {
        ActionRunner runnable = new ActionRunner(livesharingSettings, this, 4, null);
        AsyncUtils.executeOnExecutor(executor, runnable);
    }

    @Override
    public final void onPairedRoomUpdate(chkk addedOrUpdated) {
        ActionRunner runnable = new ActionRunner(this, addedOrUpdated, 5);
        AsyncUtils.executeOnExecutor(executor, runnable);
    }
}
