/*
 * Keeps the latest MeetingSpace in an AtomicReference and notifies MeetingSpaceDetailsListener
 * subscribers when the MeetingSpaceDetails derived from it change. onMeetingSpaceUpdated builds
 * details from the stored space, swaps in the new one and builds again, all under the object lock;
 * only if the two results differ does it call every listener, outside the lock. buildDetails reads
 * co-activity fields through MeetingSpaceAccessors, assembles identifiers with builder.aY and
 * ticks the ticker.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.DataChannel$Init;

public final class MeetingSpaceDetailsTracker implements MeetingSpaceListener {

    private final Set listeners;              // Set<MeetingSpaceDetailsListener>
    private final DataChannel$Init builder;
    private final EventTicker ticker;
    /**
     * Starts empty, so a buildDetails call before the first update returns null.
     */
    private final AtomicReference currentMeetingSpace; // AtomicReference<MeetingSpace>

    public MeetingSpaceDetailsTracker(Set listeners,
                               DataChannel$Init builder,
                               EventTicker ticker) {
        listeners.getClass();
        ticker.getClass();
        this.listeners = listeners;
        this.builder = builder;
        this.ticker = ticker;
        this.currentMeetingSpace = new AtomicReference();
    }

    /**
     * Returns null until a space is stored; each co-activity value is read by its own lookup and
     * stays null, or 0 for the state, when the call info or co-activity is absent.
     */
    public final MeetingSpaceDetails buildDetails() {
        MeetingSpaceDetails result = null;
        Object meetingSpace = this.currentMeetingSpace.get();
        if (meetingSpace != null) {
            MeetingSpace proto = (MeetingSpace) meetingSpace;
            // Build CoWatchingParticipant from CallInfo
            CallInfo callInfo;
            CoActivity coActivity;
            Long epoch = null;
            if ((callInfo = MeetingSpaceAccessors.getCallInfo(proto)) != null && (coActivity = MeetingSpaceAccessors.getCoActivity(callInfo)) != null) {
                epoch = coActivity.f;
            }
            int state = 0;
            if ((callInfo = MeetingSpaceAccessors.getCallInfo(proto)) != null && (coActivity = MeetingSpaceAccessors.getCoActivity(callInfo)) != null) {
                // A present co-activity never yields state 0, because 0 is turned into 1; the
                // state stays 0 only without a co-activity.
                state = SharedProtoUtils.indexPlusTwo10(coActivity.c);
                if (state == 0) state = 1;
            }
            String eventSessionId = null;
            if ((callInfo = MeetingSpaceAccessors.getCallInfo(proto)) != null && (coActivity = MeetingSpaceAccessors.getCoActivity(callInfo)) != null) {
                eventSessionId = coActivity.e;
            }
            String heartbeatId = null;
            if ((callInfo = MeetingSpaceAccessors.getCallInfo(proto)) != null && (coActivity = MeetingSpaceAccessors.getCoActivity(callInfo)) != null) {
                heartbeatId = coActivity.d;
            }

            DataChannel$Init builder = this.builder;
            CoWatchingParticipant identifiers = builder.aY(epoch, state, eventSessionId, heartbeatId);

            long epochVal = identifiers.epoch;
            DataChannel$Init.aW(epochVal);

            EventTicker ticker = this.ticker;
            // Runs on every build that finds a stored space, so after the first update each
            // onMeetingSpaceUpdated ticks twice.
            ticker.tick();

            boolean isUnset = identifiers.isUnset();
            CoWatchingParticipant applicationIdentifiers = null;
            // Same as !isUnset: unset identifiers become null, so two unset identifier sets
            // compare equal regardless of their contents.
            if (true != isUnset) {
                applicationIdentifiers = identifiers;
            }

            String meetingUrl = proto.f;
            // getClass throws NullPointerException for a missing URL or code;
            // MeetingSpaceDetails.hashCode depends on both being non-null.
            meetingUrl.getClass();
            String meetingCode = proto.e;
            meetingCode.getClass();

            AddOnStartingState addOnStartingState = null;
            // null when there is no co-activity; a co-activity without a starting state gets
            // AddOnStartingState.a.
            if ((callInfo = MeetingSpaceAccessors.getCallInfo(proto)) != null && (coActivity = MeetingSpaceAccessors.getCoActivity(callInfo)) != null) {
                addOnStartingState = coActivity.h;
                if (addOnStartingState == null) {
                    addOnStartingState = AddOnStartingState.a;
                }
            }

            boolean hasCoActivity = false;
            if ((callInfo = MeetingSpaceAccessors.getCallInfo(proto)) != null) {
                // Bit 0x4000 of CallInfo.d decides the flag; it is false when there is no call
                // info.
                hasCoActivity = (callInfo.d & 0x4000) != 0;
            }

            result = new MeetingSpaceDetails(
                    applicationIdentifiers,
                    meetingUrl, meetingCode, addOnStartingState, hasCoActivity);
        }
        return result;
    }

    @Override
    public final void onMeetingSpaceUpdated(MeetingSpace meetingSpace) {
        MeetingSpaceDetails detail;
        boolean hasChanged;
        // The old build, the swap and the new build share one lock, so concurrent updates cannot
        // pair one thread's old value with another thread's new one.
        synchronized (this) {
            MeetingSpaceDetails oldDetails = this.buildDetails();
            this.currentMeetingSpace.set(meetingSpace);
            detail = this.buildDetails();

            // When the rebuilt details equal the previous ones, listeners are skipped, for example
            // when the space changed only in fields that are not part of the details.
            hasChanged = !cupz.e(oldDetails, detail);
        }

        // Notification happens after the lock is released, so listener code never runs while
        // holding this tracker's monitor; every listener receives the same detail object.
        if (hasChanged) {
            Set listeners = this.listeners;
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                MeetingSpaceDetailsListener listener = (MeetingSpaceDetailsListener) iterator.next();
                listener.onMeetingSpaceDetails(detail);
            }
        }
    }

}
