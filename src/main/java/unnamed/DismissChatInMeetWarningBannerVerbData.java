/*
 * Immutable value carrying the observer id and group id that the dismiss verb needs, compared and
 * hashed by both fields.
 */
package unnamed;

public final class DismissChatInMeetWarningBannerVerbData implements VerbData {
    private final String effectSyncObserverId;
    public final GroupId2 groupId;

    public DismissChatInMeetWarningBannerVerbData(
            String effectSyncObserverId,
            GroupId2 groupId) {
        this.effectSyncObserverId = effectSyncObserverId;
        // Only groupId is checked; equals and hashCode call methods on effectSyncObserverId, so it
        // has to be non-null for them to work.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        } else {
            this.groupId = groupId;
        }
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        boolean r = false;
        if (obj == this) {
            r = true;
        } else if (obj instanceof DismissChatInMeetWarningBannerVerbData) {
            DismissChatInMeetWarningBannerVerbData that = (DismissChatInMeetWarningBannerVerbData) obj;
            if (this.effectSyncObserverId.equals(that.effectSyncObserverId)
                    && this.groupId.equals(that.groupId)) {
                r = true;
            }
        }
        return r;
    }

    public final int hashCode() {
        int h = this.effectSyncObserverId.hashCode();
        // Multiplication binds tighter than XOR, so this is ((h ^ 1000003) * 1000003) ^ groupHash,
        // wrapping on int overflow; equal field pairs always give equal hashes.
        return (h ^ 1000003) * 1000003 ^ this.groupId.hashCode();
    }

    public final String toString() {
        String string = String.valueOf(this.groupId);
        return "DismissChatInMeetWarningBannerVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", groupId=" + string + "}";
    }

    public DismissChatInMeetWarningBannerVerbData() {
        // Always throws NullPointerException, so usable instances come only from the two-argument
        // constructor.
        throw null;
    }
}
