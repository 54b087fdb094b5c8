/*
 * Identifies a user, optionally within a context group: a required UserId plus a GroupId2 that may
 * be null, exposed as an Optional. The factories of and forUser reject null ids, fromOptional
 * turns an empty Optional into null, and equality and hashing treat a missing group as a value of
 * its own.
 */
package unnamed;

import j$.util.Optional;

import java.io.Serializable;
import java.util.Objects;

public final class UserContextId implements Serializable {

	private final GroupId2 contextGroupId;
	public final UserId userId;

	public UserContextId(UserId userId, GroupId2 contextGroupId) {
		this.userId = userId;
		this.contextGroupId = contextGroupId;
	}

	public static UserContextId of(UserId userId, GroupId2 contextGroupId) {
		// Calling getClass() throws NullPointerException for a null argument, so bad input fails
		// before construction.
		userId.getClass();
		contextGroupId.getClass();
		return new UserContextId(userId, contextGroupId);
	}

	@Deprecated
	public static UserContextId fromOptional(UserId userId, Optional contextGroupId) {
		// Unlike of, this accepts an empty Optional and stores null for the group.
		return new UserContextId(Objects.requireNonNull(userId), (GroupId2) contextGroupId.orElse(null));
	}

	public static UserContextId forUser(UserId userId) {
		userId.getClass();
		return new UserContextId(userId, null);
	}

	public final UserContextId withoutContextGroupId() {
		if (this.contextGroupId == null) {
			// Returns the same instance when there is no group, so no new object is made.
			return this;
		}
		return new UserContextId(this.userId, null);
	}

	public final Optional getContextGroupId() {
		return Optional.ofNullable(this.contextGroupId);
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UserContextId)) {
			return false;
		}
		UserContextId userContextId = (UserContextId) obj;
		return this.userId.equals(userContextId.userId) && (this.contextGroupId == null ? userContextId.contextGroupId == null : this.contextGroupId.equals(userContextId.contextGroupId));
	}

	public final boolean hasContextGroupId() {
		return this.contextGroupId != null;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		int i;
		int hashCode = (this.userId.hashCode() ^ 1000003) * 1000003;
		GroupId2 groupId = this.contextGroupId;
		if (groupId == null) {
			// An absent group contributes 0, so forUser(u) hashes as (u.hashCode() ^ 1000003) *
			// 1000003.
			i = 0;
		} else {
			i = groupId.hashCode();
		}
		return hashCode ^ i;
	}

	@Override // java.lang.Object
	public final String toString() {
		String userId = this.userId.toString();
		// String.valueOf gives "null" for an absent group; the 68 only sizes the builder.
		String contextGroupIdString = String.valueOf(this.contextGroupId);
		StringBuilder sb = new StringBuilder(userId.length() + 68 + contextGroupIdString.length());
		sb.append("UserContextId{getUserId=");
		sb.append(userId);
		sb.append(", nullableContextGroupId=");
		sb.append(contextGroupIdString);
		sb.append("}");
		return sb.toString();
	}

	public UserContextId() {
		throw null;
	}
}
