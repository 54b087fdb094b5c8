/*
 * Immutable value pairing a user ID with three optional status parts, compared and hashed by all
 * four.
 */
package unnamed;

public final class UserAvailability {
    private final UserId userId;
    private final TextPayload2 dot;
    private final AttachmentRequestProto chatStatus;
    private final UserStatus fullStatus;

    public UserAvailability(UserId userId, TextPayload2 dot, AttachmentRequestProto chatStatus, UserStatus fullStatus) {
    	this.userId = userId;
    	this.dot = dot;
    	this.chatStatus = chatStatus;
    	this.fullStatus = fullStatus;
    }

    /**
     * userId is dereferenced directly and so must be non-null; dot, chatStatus and fullStatus may
     * each be null, and two nulls compare equal.
     */
    @Override
    public final boolean equals(Object o) {
    	if (o == this) {
    		return true;
    	}
    	if (!(o instanceof UserAvailability)) {
    		return false;
    	}
    	UserAvailability other = (UserAvailability) o;
    	return this.userId.equals(other.userId)
    			&& (this.dot == null ? other.dot == null : this.dot.equals(other.dot))
    			&& (this.chatStatus == null ? other.chatStatus == null : this.chatStatus
    					.equals(other.chatStatus))
    			&& (this.fullStatus == null ? other.fullStatus == null : this.fullStatus
    					.equals(other.fullStatus));
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
     * the field's hash, with null adding 0; int overflow just wraps. Example: if userId hashes to
     * 5 and the rest are null, h becomes 1000003 ^ 5 = 1000006, which is then multiplied by
     * 1000003 three more times.
     */
    @Override
    public final int hashCode() {
    	int h = 1;
    	h *= 1000003;
    	h ^= this.userId.hashCode();
    	h *= 1000003;
    	h ^= (this.dot == null ? 0 : this.dot.hashCode());
    	h *= 1000003;
    	h ^= (this.chatStatus == null ? 0 : this.chatStatus.hashCode());
    	h *= 1000003;
    	h ^= (this.fullStatus == null ? 0 : this.fullStatus.hashCode());
    	return h;
    }

    /**
     * Prints the fields in declaration order; null parts show as null through string
     * concatenation.
     */
    @Override
    public final String toString() {
    	UserStatus f = this.fullStatus;
    	AttachmentRequestProto c = this.chatStatus;
    	TextPayload2 d = this.dot;
    	return "Availability{userId=" + this.userId + ", dot=" + d + ", chatStatus=" + c + ", fullStatus="
    			+ f + "}";
    }

    public UserAvailability() {
    	throw null;
    }
}
