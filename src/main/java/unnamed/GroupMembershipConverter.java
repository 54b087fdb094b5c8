/*
 * Maps ParticipantRole and GroupRoleValue constants one to one by matching name: c goes from
 * ParticipantRole to GroupRoleValue and kZ goes back. Both directions list the same eight
 * constants, so a listed value converted and then converted back comes out unchanged.
 */
package unnamed;

final class GroupMembershipConverter extends cgzy {
    @Override
    protected final Object c(Object appMembershipValue) {
        // The argument must be a ParticipantRole; anything else fails the cast, and a null fails
        // the enum switch with NullPointerException.
        switch ((ParticipantRole) appMembershipValue) {
            case TOMBSTONE_UNSPECIFIED:
                return GroupRoleValue.TOMBSTONE_UNSPECIFIED;
            case CREATOR:
                return GroupRoleValue.CREATOR;
            case ROOM_OWNER:
                return GroupRoleValue.ROOM_OWNER;
            case ADMIN:
                return GroupRoleValue.ADMIN;
            case APP_MESSAGE_EXPIRY:
                return GroupRoleValue.APP_MESSAGE_EXPIRY;
            case CREATOR_VIA_APP:
                return GroupRoleValue.CREATOR_VIA_APP;
            case ROOM_OWNER_VIA_APP:
                return GroupRoleValue.ROOM_OWNER_VIA_APP;
            case SPACE_MEMBER:
                return GroupRoleValue.SPACE_MEMBER;
        }
        // Reached only for a ParticipantRole constant not among the eight listed; the message
        // includes the value.
        throw new IllegalArgumentException(
                "unknown enum value: " + (ParticipantRole) appMembershipValue);
    }

    @Override
    protected final Object kZ(Object protoMembershipValue) {
        // The argument must be a GroupRoleValue; a null fails the enum switch with
        // NullPointerException.
        switch ((GroupRoleValue) protoMembershipValue) {
            case TOMBSTONE_UNSPECIFIED:
                return ParticipantRole.TOMBSTONE_UNSPECIFIED;
            case CREATOR:
                return ParticipantRole.CREATOR;
            case ROOM_OWNER:
                return ParticipantRole.ROOM_OWNER;
            case ADMIN:
                return ParticipantRole.ADMIN;
            case APP_MESSAGE_EXPIRY:
                return ParticipantRole.APP_MESSAGE_EXPIRY;
            case CREATOR_VIA_APP:
                return ParticipantRole.CREATOR_VIA_APP;
            case ROOM_OWNER_VIA_APP:
                return ParticipantRole.ROOM_OWNER_VIA_APP;
            case SPACE_MEMBER:
                return ParticipantRole.SPACE_MEMBER;
        }
        // Reached only for a GroupRoleValue constant not among the eight listed.
        throw new IllegalArgumentException(
                "unknown enum value: " + (GroupRoleValue) protoMembershipValue);
    }

    public GroupMembershipConverter() {
        super(0);
    }
}
