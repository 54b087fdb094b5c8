/*
 * Immutable grouping of the local participant, the prioritized and deprioritized remote
 * participant lists, and an optional livestream state, compared field by field as a value.
 */
package unnamed;

public final class ParticipantLayoutInfoList {
    public final LivestreamUiState livestreamUiState;
    public final CallState2 localParticipant;
    public final ReadOnlyList remoteDeprioritized;
    public final ReadOnlyList remotePrioritized;

    public ParticipantLayoutInfoList(CallState2 callState2, ReadOnlyList immutableList, ReadOnlyList immutableList2, LivestreamUiState livestreamUiState2) {
        this.localParticipant = callState2;
        this.remotePrioritized = immutableList;
        this.remoteDeprioritized = immutableList2;
        this.livestreamUiState = livestreamUiState2;
        // A null livestream state is allowed, but the unspecified state is rejected with
        // IllegalArgumentException. Any non-null state held is therefore a specified one.
        if (livestreamUiState2 != null) {
            boolean z = false;
            if (livestreamUiState2 == LivestreamUiState.LIVESTREAM_STATE_UNSPECIFIED) {
                z = true;
            }
            if (z) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantLayoutInfoList)) {
            return false;
        }
        ParticipantLayoutInfoList participantLayoutInfoList = (ParticipantLayoutInfoList) obj;
        // The livestream state is compared by reference, while the other three fields go through
        // the equality helper.
        return KotlinHelpers.areEqual((Object) this.localParticipant, (Object) participantLayoutInfoList.localParticipant) && KotlinHelpers.areEqual((Object) this.remotePrioritized, (Object) participantLayoutInfoList.remotePrioritized) && KotlinHelpers.areEqual((Object) this.remoteDeprioritized, (Object) participantLayoutInfoList.remoteDeprioritized) && this.livestreamUiState == participantLayoutInfoList.livestreamUiState;
    }

    @Override
    public final int hashCode() {
        int i;
        CallState2 callState2 = this.localParticipant;
        int i2 = 0;
        // Only the local participant and the livestream state may be null here. The two lists are
        // hashed directly and must be non-null.
        if (callState2 == null) {
            i = 0;
        } else {
            i = callState2.hashCode();
        }
        // Fields fold in declaration order with multiplier 31. With a null local participant and a
        // null state, the result is (prioritizedHash*31 + deprioritizedHash)*31.
        int hashCode = ((((i * 31) + this.remotePrioritized.hashCode()) * 31) + this.remoteDeprioritized.hashCode()) * 31;
        LivestreamUiState livestreamUiState2 = this.livestreamUiState;
        if (livestreamUiState2 != null) {
            i2 = livestreamUiState2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "ParticipantLayoutInfoList(localParticipant=" + this.localParticipant + ", remotePrioritizedParticipants=" + this.remotePrioritized + ", remoteDeprioritizedParticipants=" + this.remoteDeprioritized + ", livestreamUiState=" + this.livestreamUiState + ")";
    }
}
