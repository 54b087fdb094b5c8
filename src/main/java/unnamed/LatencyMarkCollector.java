/*
 * Collects timing marks in arrival order behind a read-only view, and can refuse marks of certain
 * event types once a start time is set.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class LatencyMarkCollector {
    /**
     * Event types subject to filtering; marks of any other type are always accepted.
     */
    public static final ImmutableEventSet latencyMarkTypes;
    private final boolean filterStale;
    public final List marks;
    /**
     * A live view: it shows later changes to marks but rejects changes made through it.
     */
    public final List unmodifiableMarks;
    /**
     * Null until set by other code; while it is null, no filtering happens.
     */
    public Long startTimeMillis;

    static {
        ImmutableEventSet eventSet = ImmutableEventSet.of(LatencyEvent.GREENROOM_FULLY_LOADED, LatencyEvent.GREENROOM_FRAGMENT_CREATION_STARTED,
                LatencyEvent.GREENROOM_FRAGMENT_CREATION_FINISHED, LatencyEvent.GREENROOM_FRAGMENT_VIEW_CREATION_STARTED,
                LatencyEvent.GREENROOM_FRAGMENT_VIEW_CREATION_FINISHED, LatencyEvent.MEETLIVE_CAN_START_WATCHING,
                new LatencyEvent[]{LatencyEvent.MISSING_PREREQUISITES_DIALOG_SHOWN, LatencyEvent.EXPLICIT_CONSENT_JOIN_DIALOG_SHOWN,
                LatencyEvent.MEETING_UI_FULLY_LOADED, LatencyEvent.MEETING_UI_DIRECTED_CALL_IN_CALL_UI_FULLY_LOADED,
                LatencyEvent.FIRST_REMOTE_VIDEO_FRAME_DISPLAYED, LatencyEvent.MEETLIVE_FIRST_TILE_PARTICIPANT_DISPLAYED,
                LatencyEvent.MEETING_JOINED, LatencyEvent.GREENROOM_CALL_NAVIGATION_STARTED, LatencyEvent.CALL_ACTIVITY_CREATION_STARTED,
                LatencyEvent.CALL_UI_FRAGMENT_COMMIT_STARTED, LatencyEvent.CALL_UI_FRAGMENT_COMMIT_FINISHED,
                LatencyEvent.CALL_UI_PARTICIPANT_LIST_RECEIVED, LatencyEvent.CALL_UI_JOINED_STATE_RECEIVED,
                LatencyEvent.CALL_UI_REMOTE_TILE_FIRST_BOUND, LatencyEvent.REMOTE_VIDEO_RENDERER_FIRST_CREATED,
                LatencyEvent.REMOTE_PARTICIPANT_VIDEO_REQUESTED, LatencyEvent.FIRST_REMOTE_VIDEO_PACKET_RECEIVED,
                LatencyEvent.FIRST_REMOTE_VIDEO_FRAME_AVAILABLE});
        eventSet.getClass();
        latencyMarkTypes = eventSet;
    }

    public LatencyMarkCollector(boolean filterStale) {
        this.filterStale = filterStale;
        this.marks = new ArrayList();
        List unmodifiableList = DesugarCollections.unmodifiableList(this.marks);
        unmodifiableList.getClass();
        this.unmodifiableMarks = unmodifiableList;
    }

    public final boolean addMark(TimingMark mark) {
        mark.getClass();
        Long l = this.startTimeMillis;
        // when filtering, marks of these types at or after the start time are dropped
        if (l != null && this.filterStale) {
            long longValue = l;
            // An unknown event code maps to UNSET, which is not in the set, so such a mark is
            // kept.
            LatencyEvent fromCode = LatencyEvent.fromCode(mark.eventCode);
            if (fromCode == null) {
                fromCode = LatencyEvent.UNSET;
            }
            // For example, with start 1000, a listed mark at 1000 or 1500 is refused and returns
            // false, while one at 999 is added.
            if (latencyMarkTypes.contains(fromCode) && mark.timestampMillis >= longValue) {
                return false;
            }
        }
        // Returns true when stored, since adding to this list always succeeds.
        return this.marks.add(mark);
    }

    public final void removeMark(TimingMark mark) {
        List<TimingMark> list = this.marks;
        CollectionCasts.checkMutable(list);
        // Removes only the first equal mark; nothing happens if none matches.
        list.remove(mark);
    }
}
