/*
 * Immutable bundle of the inputs for rendering one membership-change system message: the change
 * type, its Initiator, the affected members, and optional role, remove-app and learn-more values.
 * equals, hashCode and toString all cover the same six fields in declaration order.
 */
package unnamed;

import j$.util.Optional;

public final class MembershipChangedMetadataParams {
    public final MembershipChangeType type;
    public final Initiator initiator;
    public final ImmutableList affectedMembers;
    public final Optional membershipRole;
    public final Optional removeAppAction;
    public final Optional learnMoreAction;

    public MembershipChangedMetadataParams(MembershipChangeType type, Initiator initiator, ImmutableList affectedMembers, Optional membershipRole, Optional removeAppAction, Optional learnMoreAction) {
        this.type = type;
        this.initiator = initiator;
        this.affectedMembers = affectedMembers;
        this.membershipRole = membershipRole;
        this.removeAppAction = removeAppAction;
        this.learnMoreAction = learnMoreAction;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof MembershipChangedMetadataParams)) {
            result = false;
        } else {
            MembershipChangedMetadataParams member = (MembershipChangedMetadataParams) obj;
            // affectedMembers is compared through CollectionEquality.elementsEqual, while every
            // other field uses its own equals; the && chain stops at the first field that differs.
            if (type.equals(member.type) && initiator.equals(member.initiator) && CollectionEquality.elementsEqual(affectedMembers, member.affectedMembers) && membershipRole.equals(member.membershipRole) && removeAppAction.equals(member.removeAppAction) && learnMoreAction.equals(member.learnMoreAction)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in declaration order; each step multiplies the running value
        // by 1000003 and XORs in the next hash, so swapping two field values changes the result.
        return (((((((((type.hashCode() ^ 1000003) * 1000003) ^ initiator.hashCode()) * 1000003) ^ affectedMembers.hashCode()) * 1000003) ^ membershipRole.hashCode()) * 1000003) ^ removeAppAction.hashCode()) * 1000003 ^ learnMoreAction.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = learnMoreAction;
        Optional optional2 = removeAppAction;
        Optional optional3 = membershipRole;
        ImmutableList immutableList = affectedMembers;
        Initiator initiatorValue = initiator;
        // Lists the six fields in declaration order inside braces after a fixed prefix string.
        return "FormatMembershipChangedMetadataParams{type=" + type + ", initiator=" + initiatorValue + ", affectedMembers=" + immutableList + ", membershipRole=" + optional3 + ", removeAppAction=" + optional2 + ", learnMoreAction=" + optional + "}";
    }

    /**
     * Always throws, so only the six-argument constructor yields instances.
     */
    public MembershipChangedMetadataParams() {
        throw null;
    }
}
