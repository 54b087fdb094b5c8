/*
 * Models one space permission as a role part, an optional audience part and a permission type,
 * with value-based equals, hashCode and toString. fromProto converts a SpaceDetails message: its
 * rank becomes the type and its primary flags become the role permission. Its member list becomes
 * the audience only when bit value 4 of weight is set. The result is assembled through
 * ManifestBuilder rather than through the constructor.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class SpacePermission {
    public static final int UNSET = 0;
    public final AudiencePermission audiencePermission;
    public final RolePermission rolePermission;
    public final SpacePermissionType spacePermissionType;

    static {
        // Converts the default SpaceDetails once when the class loads and discards the result, so
        // a failure of fromProto on default input surfaces as a class initialization error.
        fromProto(SpaceDetails.DEFAULT_INSTANCE);
    }

    public SpacePermission(RolePermission rolePermission, AudiencePermission audiencePermission, SpacePermissionType spacePermissionType) {
        this.rolePermission = rolePermission;
        this.audiencePermission = audiencePermission;
        this.spacePermissionType = spacePermissionType;
    }

    public static SpacePermission fromProto(SpaceDetails spaceDetails) {
        ManifestBuilder builder = new ManifestBuilder((char[]) null);
        // A forNumber result of 0 is treated as 1, and the switch subtracts 1. So 0 and 1 both
        // reach case 0 and take the default branch, while a result of 5 lands on case 4 and gives
        // POST_MESSAGES.
        int i = WsBackoffInfo$WsStatus.forNumber(spaceDetails.rank);
        if (i == 0) {
            i = 1;
        }
        SpacePermissionType type;
        // Numbers without a known type fall back to SPACE_PERMISSION_TYPE_UNSPECIFIED.
        switch (i - 1) {
            case 1:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_TOGGLE_HISTORY;
                break;
            case 2:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_AT_MENTION_ALL;
                break;
            case 3:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_EDIT_SPACE_PROFILE;
                break;
            case 4:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_POST_MESSAGES;
                break;
            case 5:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_REPLY_TO_MESSAGES;
                break;
            case 6:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_REACT_TO_MESSAGES;
                break;
            case 7:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_VIEW_TASKS;
                break;
            case 9:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_MANAGE_MEMBERS;
                break;
            case 20:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_MANAGE_APPS;
                break;
            case 21:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_MANAGE_WEBHOOKS;
                break;
            case 22:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_REQUEST_TO_JOIN;
                break;
            case 23:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_VIEW_MEMBERS;
                break;
            case 24:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_DISCOVER_SPACE;
                break;
            case 25:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_JOIN_SPACE;
                break;
            case 26:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_USE_ALL_REACTIONS;
                break;
            default:
                type = SpacePermissionType.SPACE_PERMISSION_TYPE_UNSPECIFIED;
                break;
        }
        builder.spacePermissionType = type;
        DetailsFlags detailsFlags = spaceDetails.primaryDetails_;
        // A missing primary details message is replaced by its default instance, so the five role
        // flags below always read a value instead of failing on null.
        if (detailsFlags == null) {
            detailsFlags = DetailsFlags.DEFAULT_INSTANCE;
        }
        RolePermissionBuilder builder2 = RolePermission.builder();
        // Each DetailsFlags boolean feeds one role setter: isEnabled goes to owners, isHidden to
        // managers, isMuted to members, isPinned to invitees and isArchived to the interop-members
        // setter.
        builder2.setOwnersAllowed$ar$ds(detailsFlags.isEnabled);
        builder2.setManagersAllowed$ar$ds(detailsFlags.isHidden);
        builder2.setMembersAllowed$ar$ds(detailsFlags.isMuted);
        builder2.setInviteesAllowed$ar$ds(detailsFlags.isPinned);
        builder2.setMeetInteropMembersAllowed$ar$ds(detailsFlags.isArchived);
        builder.rolePermission = builder2.build();
        // With weight 5 (4 + 1) the audience is built; with weight 3 it is skipped, and
        // audiencePermission is left to the builder's default.
        if ((spaceDetails.weight & 4) != 0) {
            SpaceMembers spaceMembers = spaceDetails.secondaryDetails_;
            if (spaceMembers == null) {
                spaceMembers = SpaceMembers.DEFAULT_INSTANCE;
            }
            ListBuilder builder3 = new ListBuilder(0);
            builder3.addAll(RegularImmutableList.EMPTY);
            // The builder is seeded with an empty list, then receives each entry of members_
            // converted by ProtoConversionFunction(3).
            builder3.addAll((ImmutableList) Collection$_EL.stream(spaceMembers.members_).map(new ProtoConversionFunction(3)).collect(CollectCollectors.TO_IMMUTABLE_LIST));
            builder.audiencePermission = builder3.build();
        }
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SpacePermission) {
            SpacePermission spacePermission = (SpacePermission) obj;
            if (this.rolePermission.equals(spacePermission.rolePermission)) {
                AudiencePermission audiencePermission = this.audiencePermission;
                AudiencePermission audiencePermission2 = spacePermission.audiencePermission;
                // audiencePermission may be null, so it is compared null-safely; rolePermission
                // and spacePermissionType are dereferenced directly.
                if ((audiencePermission == null ? audiencePermission2 == null : audiencePermission.equals(audiencePermission2)) && this.spacePermissionType.equals(spacePermission.spacePermissionType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rolePermission.hashCode();
        AudiencePermission audiencePermission = this.audiencePermission;
        // Folds the three fields with multiplier 1000003, with a null audience contributing 0,
        // matching equals field by field.
        return ((((hashCode ^ 1000003) * 1000003) ^ (audiencePermission == null ? 0 : audiencePermission.hashCode())) * 1000003) ^ this.spacePermissionType.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.rolePermission);
        String valueOf2 = String.valueOf(this.audiencePermission);
        String valueOf3 = String.valueOf(this.spacePermissionType);
        // The 82 only sizes the initial buffer; StringBuilder grows when needed, so the output
        // text does not depend on it.
        StringBuilder sb = new StringBuilder(valueOf.length() + 82 + valueOf2.length() + valueOf3.length());
        sb.append("SpacePermission{rolePermission=");
        sb.append(valueOf);
        sb.append(", audiencePermission=");
        sb.append(valueOf2);
        sb.append(", spacePermissionType=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    public SpacePermission() {
        throw null;
    }
}
