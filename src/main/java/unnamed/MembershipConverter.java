/*
 * Converts group memberships to and from GroupMembershipRow. c flattens the member ID to a string
 * plus numeric codes for member type, state, role, user type, audience and install state, and
 * rejects memberships it cannot store. kZ rebuilds a membership from those columns, falling back
 * to USER for unknown member types and UNKNOWN for unmatched audiences (logging both) and to HUMAN
 * for a missing user type. It then picks a factory method from member type, audience, membership
 * state and role.
 */
package unnamed;

import j$.util.Optional;

public final class MembershipConverter extends cgzy {
    private static final Logger3 logger = new Logger3(MembershipConverter.class, LoggerFactory.createDefault());
    /**
     * Member types whose IDs c can write as a string; any other type leaves no ID string and fails
     * c's second check.
     */
    public static final ImmutableSet storageMemberTypes = ImmutableSet.of(MemberIdType.USER, MemberIdType.ROSTER);
    /**
     * Audience states that satisfy c's first check and that turn a roster row into an audience
     * membership in kZ.
     */
    public static final ImmutableSet storageAudienceTypes = ImmutableSet.of(AudienceState.RECOMMENDED_AUDIENCE, AudienceState.SELECTED_AUDIENCE, AudienceState.SELECTED_AND_RECOMMENDED_AUDIENCE);

    public MembershipConverter() {}

    @Override
    protected final Object c(Object obj) {
        GroupMembership groupMembership = (GroupMembership) obj;
        MemberId memberId = groupMembership.memberId;
        MemberIdType memberIdType = memberId.type;
        Optional memberIdString;
        if (!storageMemberTypes.contains(memberIdType)) {
            memberIdString = Optional.empty();
        } else {
            // Ordinal 0 reads the ID from getUserId and ordinal 1 from getRosterId; get throws if
            // the member lacks the ID its type selects.
            int ordinal = memberIdType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    memberIdString = Optional.empty();
                } else {
                    memberIdString = Optional.of(((RosterId) memberId.getRosterId().get()).id);
                }
            } else {
                memberIdString = Optional.of(((UserId) memberId.getUserId().get()).id);
            }
        }
        Optional userId = memberId.getUserId();
        // The user type is stored as its int value only when the member has a user ID; otherwise
        // it is null.
        Optional userTypeValue = true == userId.isPresent() ? Optional.ofNullable(Integer.valueOf(((UserId) userId.get()).type.value)) : userId;
        AudienceState audienceState = groupMembership.audienceType;
        // Both checks must pass: the first accepts a storable member type or a listed audience
        // state, and the second needs an ID string, which only storable member types produce.
        Preconditions.checkArgument(storageMemberTypes.contains(memberIdType) || storageAudienceTypes.contains(audienceState), "Storage membership cannot have invalid member type");
        Preconditions.checkArgument(true == memberIdString.isPresent(), "Storage membership must have valid member ID string");
        Optional defaultInstallState = groupMembership.defaultInstallState;
        // Install state is stored as its proto number, or null when absent.
        Optional installStateValue = true == defaultInstallState.isPresent() ? Optional.ofNullable(Integer.valueOf(((ProtoNumber) defaultInstallState.get()).getNumber())) : defaultInstallState;
        return new GroupMembershipRow(null, groupMembership.groupId.getId(), (String) memberIdString.get(), groupMembership.groupId.getType().numericValue, groupMembership.membershipState.value, memberIdType.value, groupMembership.membershipRole.value, (Integer) userTypeValue.orElse(null), audienceState.value, groupMembership.recommendedAudienceSortOrder, (Integer) installStateValue.orElse(null));
    }

    @Override
    protected final Object kZ(Object obj) {
        GroupMembership membership;
        GroupMembershipRow groupMembershipRow = (GroupMembershipRow) obj;
        // The member type is read from ackState; only ROSTER's value yields ROSTER, and every
        // other value, unknown ones included, becomes USER.
        int memberTypeValue = groupMembershipRow.ackState;
        MemberIdType rosterType = MemberIdType.ROSTER;
        MemberIdType memberIdType;
        if (memberTypeValue == rosterType.value) {
            memberIdType = rosterType;
        } else {
            memberIdType = MemberIdType.USER;
        }
        int resolvedTypeValue = memberIdType.value;
        // A stored value that is neither ROSTER's nor USER's falls back to USER and is logged with
        // both values.
        if (resolvedTypeValue != memberTypeValue) {
            logger.getLogger().logFormat("Member type fell back from %s to %s", memberTypeValue, resolvedTypeValue);
        }
        String groupIdString = groupMembershipRow.groupId;
        int groupType = groupMembershipRow.memberRole;
        String memberIdString = groupMembershipRow.memberId;
        int stateValue = groupMembershipRow.joinState;
        // Rebuilds the group ID from groupId and the type held in memberRole, so space groups come
        // back as SpaceId2.
        GroupId2 groupId = GroupIdConverter.createId(groupIdString, groupType);
        MembershipState membershipState = MembershipState.fromValue(stateValue);
        MembershipRole storedRole = MembershipRole.fromValue(groupMembershipRow.pendingState);
        Optional userType = Optional.ofNullable(groupMembershipRow.revision);
        if (true == userType.isPresent()) {
            userType = Optional.ofNullable(UserType.fromValue(((Integer) userType.get()).intValue()));
        }
        int audienceValue = groupMembershipRow.flags;
        Integer boxedAudienceValue = Integer.valueOf(audienceValue);
        // Searches every AudienceState in order for a matching value; with no match the value is
        // logged and UNKNOWN is used.
        AudienceState[] values = AudienceState.values();
        int length = values.length;
        int index = 0;
        AudienceState audienceState;
        while (true) {
            if (index >= length) {
                AudienceState.TYPE_CONVERTER.getLogger().logFormat("Value %s doesn't map to a recognized audience type.", boxedAudienceValue);
                audienceState = AudienceState.UNKNOWN;
                break;
            }
            audienceState = values[index];
            if (audienceState.value == audienceValue) {
                break;
            }
            index++;
        }
        // A user member with no stored user type defaults to HUMAN, which keeps the checkState
        // below satisfied.
        if (memberIdType == MemberIdType.USER && true == userType.isEmpty()) {
            userType = Optional.of(UserType.HUMAN);
        }
        int sortOrder = groupMembershipRow.extraFlags;
        Optional installState = Optional.ofNullable(groupMembershipRow.timestamp);
        if (true == installState.isPresent()) {
            installState = Optional.ofNullable(ProtoNumber.forNumber(((Integer) installState.get()).intValue()));
        }
        // Roster rows with one of the three audience states become audience memberships carrying
        // the sort order; otherwise membership state ordinal 1 gives a roster, 2 a pending roster,
        // and anything else is logged and built as ordinal 1.
        if (memberIdType == rosterType) {
            if (audienceState != AudienceState.RECOMMENDED_AUDIENCE && audienceState != AudienceState.SELECTED_AUDIENCE && audienceState != AudienceState.SELECTED_AND_RECOMMENDED_AUDIENCE) {
                int ordinal = membershipState.ordinal();
                if (ordinal == 1) {
                    membership = GroupMembership.createRoster(groupId, new RosterId(memberIdString));
                } else if (ordinal == 2) {
                    membership = GroupMembership.createRosterPending(groupId, new RosterId(memberIdString));
                } else {
                    AudienceExpander.logger.getLogger().logFormat("Unexpected membership state %s for roster", membershipState);
                    membership = GroupMembership.createRoster(groupId, new RosterId(memberIdString));
                }
            } else {
                membership = GroupMembership.createRosterAudience(groupId, new RosterId(memberIdString), audienceState, sortOrder);
            }
        } else {
            if (memberIdType == MemberIdType.USER) {
                Preconditions.checkState(true == userType.isPresent(), "UserType should always be present for user members");
                UserId userId;
                // User type ordinal 1 builds a BOT ID; any other ordinal builds a HUMAN ID.
                if (((UserType) userType.get()).ordinal() != 1) {
                    userId = new UserId(memberIdString, UserType.HUMAN, null, null, null);
                } else {
                    userId = new UserId(memberIdString, UserType.BOT, null, null, null);
                }
                // Membership state ordinal 1 gives a plain user membership, 2 goes through role
                // resolution, and any other ordinal is logged and built with the install state.
                int ordinal2 = membershipState.ordinal();
                MembershipRole membershipRole = MembershipRole.MEMBERSHIP_ROLE_OWNER;
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        AudienceExpander.logger.getLogger().logFormat("Unexpected membership state %s", membershipState);
                        membership = GroupMembership.createUserWithOptions(groupId, userId, installState);
                    } else {
                        // Owner is kept only when stored as owner in a space group, and manager
                        // under the same rule; anything else becomes member, and a stored role
                        // other than member or unknown that reaches that point is logged. A stored
                        // manager role in a non-space group thus ends as member and is logged.
                        if (storedRole != membershipRole || !groupId.isSpace()) {
                            membershipRole = MembershipRole.MEMBERSHIP_ROLE_MANAGER;
                            if (storedRole != membershipRole || !groupId.isSpace()) {
                                membershipRole = MembershipRole.MEMBERSHIP_ROLE_MEMBER;
                                if (storedRole != membershipRole && storedRole != MembershipRole.MEMBERSHIP_ROLE_UNKNOWN) {
                                    AudienceExpander.logger.getLogger().logFormat("Unrecognized membership role %s", storedRole);
                                }
                            }
                        }
                        // Ordinals 4 and 5 build space memberships and cast groupId to SpaceId2;
                        // any other resolved role uses createUserWithOptions with the install
                        // state.
                        int ordinal3 = membershipRole.ordinal();
                        if (ordinal3 == 4) {
                            membership = GroupMembership.createSpaceUserOwner((SpaceId2) groupId, userId);
                        } else if (ordinal3 != 5) {
                            membership = GroupMembership.createUserWithOptions(groupId, userId, installState);
                        } else {
                            membership = GroupMembership.createSpaceUser((SpaceId2) groupId, userId);
                        }
                    }
                } else {
                    membership = GroupMembership.createUser(groupId, userId);
                }
            } else {
                AudienceExpander.logger.getLogger().logFormat("Unrecognized member type %s", memberIdType);
                membership = GroupMembership.createUser(groupId, new UserId(memberIdString, UserType.HUMAN, null, null, null));
            }
        }
        return membership;
    }

    /**
     * The int argument is ignored; the superclass constructor always receives 0.
     */
    public MembershipConverter(int i) {
        super(0);
    }
}
