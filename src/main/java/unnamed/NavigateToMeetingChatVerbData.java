/*
 * Verb data for meeting chat navigation, keyed on one observer id string.
 */
package unnamed;

public final class NavigateToMeetingChatVerbData implements VerbData {
    private String effectSyncObserverId;

    @Override
    public final String getEffectSyncObserverId() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NavigateToMeetingChatVerbData)) {
            return false;
        }
        NavigateToMeetingChatVerbData navigateToMeetingChatVerbData = (NavigateToMeetingChatVerbData) obj;
        throw null;
    }

    @Override
    public final int hashCode() {
        // XORs the observer id's hash with a fixed constant, so effectSyncObserverId must be
        // non-null here.
        return this.effectSyncObserverId.hashCode() ^ 583896283;
    }

    @Override
    public final String toString() {
        String str = this.effectSyncObserverId;
        // groupId and topicId are printed as the literal null; only the observer id comes from a
        // field.
        return "NavigateToMeetingChatVerbData{groupId=null, topicId=null, effectSyncObserverId=" + str + "}";
    }
}
