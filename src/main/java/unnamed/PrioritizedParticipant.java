/*
 * An immutable value object holding a participant's view state and the attributes used to order
 * participants: display name, hand-raise time, active-speaker flags, participation and join
 * durations, and pin index. Its key is the view state's header, falling back to a default instance
 * when the header is null. That key is what ParticipantMap stores it under. equals and hashCode
 * cover every field, so two participants with the same key but any differing attribute are
 * unequal.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

public final class PrioritizedParticipant {
    public final ParticipantViewState viewState;
    public final String fullDisplayName;
    public final Instant handRaiseTime;
    public final boolean isMostRecentActiveSpeaker;
    public final boolean isSecondMostRecentActiveSpeaker;
    public final Duration lastParticipationTime;
    public final Duration meetingJoinTime;
    public final int pinnedIndex;

    public PrioritizedParticipant(
            ParticipantViewState viewState,
            String fullDisplayName,
            Instant handRaiseTime,
            boolean isMostRecentActiveSpeaker,
            boolean isSecondMostRecentActiveSpeaker,
            Duration lastParticipationTime,
            Duration meetingJoinTime,
            int pinnedIndex) {
        this.viewState = viewState;
        this.fullDisplayName = fullDisplayName;
        this.handRaiseTime = handRaiseTime;
        this.isMostRecentActiveSpeaker = isMostRecentActiveSpeaker;
        this.isSecondMostRecentActiveSpeaker = isSecondMostRecentActiveSpeaker;
        this.lastParticipationTime = lastParticipationTime;
        this.meetingJoinTime = meetingJoinTime;
        this.pinnedIndex = pinnedIndex;
    }

    /**
     * Never returns null: a missing header is replaced by PingMessage2.DEFAULT_INSTANCE. All
     * participants without a header therefore share that same key.
     */
    public final PingMessage2 getKey() {
        PingMessage2 pingMessage2 = this.viewState.header;
        if (pingMessage2 == null) {
            pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
        }
        pingMessage2.getClass();
        return pingMessage2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrioritizedParticipant) {
                PrioritizedParticipant prioritizedParticipant = (PrioritizedParticipant) obj;
                // Nullable fields are compared with Intrinsics.areEqual, so two nulls count as
                // equal. The boolean and int fields are compared with ==.
                if (Intrinsics.areEqual(this.viewState, prioritizedParticipant.viewState)
                        && Intrinsics.areEqual(
                                this.fullDisplayName, prioritizedParticipant.fullDisplayName)
                        && Intrinsics.areEqual(
                                this.handRaiseTime, prioritizedParticipant.handRaiseTime)
                        && this.isMostRecentActiveSpeaker
                                == prioritizedParticipant.isMostRecentActiveSpeaker
                        && this.isSecondMostRecentActiveSpeaker
                                == prioritizedParticipant.isSecondMostRecentActiveSpeaker
                        && Intrinsics.areEqual(
                                this.lastParticipationTime,
                                prioritizedParticipant.lastParticipationTime)
                        && Intrinsics.areEqual(
                                this.meetingJoinTime, prioritizedParticipant.meetingJoinTime)
                        && this.pinnedIndex == prioritizedParticipant.pinnedIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the same fields equals checks, keeping the two
        // consistent.
        int hashCode = this.viewState.hashCode() * 31;
        String str = this.fullDisplayName;
        Instant instant = this.handRaiseTime;
        // Only handRaiseTime is treated as nullable here, contributing 0 when absent. A null
        // display name, view state or duration would throw NullPointerException.
        return ((((((((((((hashCode + str.hashCode()) * 31)
                                                                        + (instant == null
                                                                                ? 0
                                                                                : instant
                                                                                        .hashCode()))
                                                                * 31)
                                                        + Utils.hashBoolean(
                                                                this.isMostRecentActiveSpeaker))
                                                * 31)
                                        + Utils.hashBoolean(this.isSecondMostRecentActiveSpeaker))
                                * 31)
                        + this.lastParticipationTime.hashCode())
                * 31)
                        + this.meetingJoinTime.hashCode())
                * 31)
                + this.pinnedIndex;
    }

    @Override
    public final String toString() {
        // Lists every field by name, in the same order as the constructor parameters.
        return "PrioritizedParticipant(viewState="
                + this.viewState
                + ", fullDisplayName="
                + this.fullDisplayName
                + ", handRaiseTime="
                + this.handRaiseTime
                + ", isMostRecentActiveSpeaker="
                + this.isMostRecentActiveSpeaker
                + ", isSecondMostRecentActiveSpeaker="
                + this.isSecondMostRecentActiveSpeaker
                + ", lastParticipationTime="
                + this.lastParticipationTime
                + ", meetingJoinTime="
                + this.meetingJoinTime
                + ", pinnedIndex="
                + this.pinnedIndex
                + ")";
    }
}
