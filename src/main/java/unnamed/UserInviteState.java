/*
 * Value holder for an invite: the inviting user, the invited topic, a welcome-mat flag and an
 * int-coded invite type in which 0 is handled apart from other values. equals, hashCode and
 * toString cover all four fields; toString prints the type minus one, or null when it is 0. The
 * object fields are not null-checked, and equals and hashCode dereference them.
 */
package unnamed;

public final class UserInviteState {
    public final UserId inviterUserId;
    public final TopicKey invitedTopicId;
    public final boolean showWelcomeMat;
    public final int inviteType;

    public UserInviteState(UserId userId, TopicKey topicKey, boolean z, int i) {
        this.inviterUserId = userId;
        this.invitedTopicId = topicKey;
        this.showWelcomeMat = z;
        this.inviteType = i;
    }

    public static RecommendationWithStatusBuilder newBuilder(UserId userId, TopicKey topicKey, boolean z, int i) {
        RecommendationWithStatusBuilder recommendationWithStatusBuilder = new RecommendationWithStatusBuilder();
        recommendationWithStatusBuilder.sessionRecommendation = userId;
        recommendationWithStatusBuilder.recommendation = topicKey;
        recommendationWithStatusBuilder.eligibleBasedOnSessionContext = z;
        recommendationWithStatusBuilder.initBits = 1;
        recommendationWithStatusBuilder.displayStatus = i;
        return recommendationWithStatusBuilder;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof UserInviteState) {
                UserInviteState userInviteState = (UserInviteState) obj;
                if (!this.inviterUserId.equals(userInviteState.inviterUserId) || !this.invitedTopicId.equals(userInviteState.invitedTopicId) || this.showWelcomeMat != userInviteState.showWelcomeMat) {
                    z = false;
                } else {
                    int i = this.inviteType;
                    // Once every other field matches, a zero inviteType throws
                    // NullPointerException through throw null, so equality on matching invites
                    // only works with a nonzero type.
                    if (i == 0) {
                        throw null;
                    }
                    if (i != userInviteState.inviteType) {
                        z = false;
                    }
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        int hashCode = ((this.inviterUserId.hashCode() ^ 1000003) * 1000003) ^ this.invitedTopicId.hashCode();
        int i = this.inviteType;
        // validateInviteType runs on the type before it is mixed into the hash.
        Utils.validateInviteType(i);
        // The flag hashes as 1231 for true and 1237 for false, the values Boolean.hashCode gives,
        // and the type is mixed in last.
        return (((hashCode * 1000003) ^ (true != this.showWelcomeMat ? 1237 : 1231)) * 1000003) ^ i;
    }

    public final String toString() {
        Object obj;
        int i = this.inviteType;
        String valueOf = String.valueOf(this.inviterUserId);
        String valueOf2 = String.valueOf(this.invitedTopicId);
        // Zero prints as null; any other type prints one less than stored, so 2 shows as 1.
        if (i != 0) {
            obj = Integer.toString(i - 1);
        } else {
            obj = "null";
        }
        // The capacity is a size estimate; the boolean's text is not counted and the builder grows
        // to fit it.
        return new StringBuilder(valueOf.length() + 21 + String.valueOf(valueOf2).length() + 16 + String.valueOf(obj).length() + 1).append("UserInviteState{inviterUserId=").append(valueOf).append(", invitedTopicId=").append(valueOf2).append(", showWelcomeMat=").append(this.showWelcomeMat).append(", inviteType=").append((String) obj).append("}").toString();
    }

    public UserInviteState() {
        throw null;
    }
}
