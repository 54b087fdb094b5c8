/*
 * Builds a PrioritizedParticipant for one device from values captured at construction plus the
 * previous PrioritizedParticipant, or null, passed to invoke. It reads the device's Instant from
 * the holder's participantMap, picks the last-participation and join durations, and finds the
 * device's position in the holder's layoutList. The holder's subscriptions, presenter settings and
 * layoutList are read when invoke runs, so the result reflects their state at that moment.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

import java.util.Iterator;

public final class ParticipantStateMapper implements cupc {
    public final ParticipantData participantData;
    public final String participantKey;
    public final MeetingStateHolder stateHolder;
    public final MeetingDeviceId deviceId;
    /**
     * When true, the last-participation duration is replaced by defaultDuration instead of being
     * carried over.
     */
    public final boolean resetDurations;
    public final boolean enabled;
    /**
     * Fallback for both durations when there is no prior value to keep or a reset applies.
     */
    public final Duration defaultDuration;

    public ParticipantStateMapper(ParticipantData participantData, String participantKey, MeetingStateHolder stateHolder,
            MeetingDeviceId deviceId, boolean resetDurations, boolean enabled, Duration defaultDuration) {
        this.participantData = participantData;
        this.participantKey = participantKey;
        this.stateHolder = stateHolder;
        this.deviceId = deviceId;
        this.resetDurations = resetDurations;
        this.enabled = enabled;
        this.defaultDuration = defaultDuration;
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingStateHolder stateHolder = this.stateHolder;
        PrioritizedParticipant prioritizedParticipant = (PrioritizedParticipant) obj;
        chkk participantMap = stateHolder.participantMap;
        MeetingDeviceId deviceId = this.deviceId;
        Instant instant = (Instant) participantMap.get(deviceId);
        ParticipantData participantData = this.participantData;
        Duration defaultDuration = this.defaultDuration;
        boolean resetDurations = this.resetDurations;
        Duration duration;
        // The previous lastParticipationTime is kept only if no reset is requested, the presenter
        // is not being rendered for this participant, and the device is not in subscriptions; a
        // device just added to subscriptions by a layout change therefore gets defaultDuration.
        if (!resetDurations
                && (!stateHolder.presenterRenderingEnabled || !MeetingStateHolder.shouldRenderPresenter(participantData))
                && !stateHolder.subscriptions.contains(deviceId)) {
            // A null previous entry means nothing to carry over, so the duration starts at zero
            // rather than at defaultDuration.
            if (prioritizedParticipant != null) {
                duration = prioritizedParticipant.lastParticipationTime;
            } else {
                duration = Duration.ZERO;
            }
        } else {
            duration = defaultDuration;
        }
        // Join time ignores the reset rules: it comes from the previous entry when there is one,
        // else defaultDuration.
        Duration duration2 = prioritizedParticipant != null ? prioritizedParticipant.meetingJoinTime : defaultDuration;
        // Position of this device in the layout list, or -1 if absent
        Iterator iterator = stateHolder.layoutList.iterator();
        int indexOf = 0;
        while (true) {
            if (!iterator.hasNext()) {
                indexOf = -1;
                break;
            }
            MeetingDeviceId itemDeviceId = ((ListItem) iterator.next()).deviceId;
            // Null item ids are compared as DEFAULT_INSTANCE; for items with ids [A, null, B] and
            // deviceId B the result is 2.
            if (itemDeviceId == null) {
                itemDeviceId = MeetingDeviceId.DEFAULT_INSTANCE;
            }
            // The first match ends the loop, so an id listed twice reports its earliest position.
            if (cupz.e(itemDeviceId, deviceId)) {
                break;
            }
            indexOf++;
        }
        boolean enabled = this.enabled;
        String participantKey = this.participantKey;
        return new PrioritizedParticipant(participantData, participantKey, instant, resetDurations, enabled, duration, duration2, indexOf);
    }
}
