/*
 * Immutable value for one membership role update: request context, user, space and role. userId,
 * spaceId and membershipRole must be non-null, and equality and hashing cover all four fields.
 */
package unnamed;

public final class MembershipRoleUpdateRequest extends SyncRequest6 {
    public final MembershipRole membershipRole;
    private final SyncTask4 requestContext;
    public final SpaceId2 spaceId;
    public final UserId userId;

    public MembershipRoleUpdateRequest(SyncTask4 syncTask4, UserId userId, SpaceId2 spaceId2, MembershipRole membershipRole) {
        // The context is not null-checked here. equals and hashCode call methods on it, so it must
        // be non-null for them to work.
        this.requestContext = syncTask4;
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        if (spaceId2 == null) {
            throw new NullPointerException("Null spaceId");
        }
        this.spaceId = spaceId2;
        if (membershipRole == null) {
            throw new NullPointerException("Null membershipRole");
        }
        this.membershipRole = membershipRole;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MembershipRoleUpdateRequest)) {
            return false;
        }
        MembershipRoleUpdateRequest membershipRoleUpdateRequest = (MembershipRoleUpdateRequest) obj;
        if (!this.requestContext.equals(membershipRoleUpdateRequest.requestContext) || !this.userId.equals(membershipRoleUpdateRequest.userId) || !this.spaceId.equals(membershipRoleUpdateRequest.spaceId) || !this.membershipRole.equals(membershipRoleUpdateRequest.membershipRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 1000003 before each next field's hash is XORed in, so
        // the order of fields matters. Swapping the userId and spaceId hashes generally changes
        // the result.
        return ((((((this.requestContext.hashCode() ^ 1000003) * 1000003) ^ this.userId.hashCode()) * 1000003) ^ this.spaceId.hashCode()) * 1000003) ^ this.membershipRole.hashCode();
    }
}
