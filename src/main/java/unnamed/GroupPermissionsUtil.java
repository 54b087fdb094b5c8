/*
 * Static sharing rules that take room kind, membership, access rule and domain settings as
 * arguments instead of reading an object. getSharingLevel grades sharing as NONE, IN_DOMAIN or
 * ANY_DOMAIN. canShareInDomain and canShareWithAnyone both feed canShareInternal and differ in
 * whether bot DMs are admitted and in an extra human-DM gate. isAddedByUnsharableUser is computed
 * from the annotations before that call.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class GroupPermissionsUtil {
    /**
     * Here isSharable carries the room kind. A joined member of a FLAT_ROOM whose
     * sharingRestrictions has count 2 equal to domainSharingSettings gets ANY_DOMAIN when the
     * normalized access code is 3 and IN_DOMAIN otherwise. Count 1 gives ANY_DOMAIN without any
     * domain comparison. An absent value or any other count gives NONE.
     */
    public static DomainScope getSharingLevel(GroupType isSharable, MembershipState memberState, Optional sharingRestrictions, DomainSettings domainSharingSettings, FilterRule2 sharingRule) {
        if (memberState != MembershipState.MEMBER_JOINED) {
            return DomainScope.NONE;
        }
        if (!chli.L(GroupType.MEETING_CHAT, GroupType.FLAT_ROOM, GroupType.THREADED_ROOM).contains(isSharable)) {
            return DomainScope.NONE;
        }
        if (sharingRestrictions.isEmpty()) {
            return DomainScope.NONE;
        }
        if (((DomainSettings) sharingRestrictions.get()).count == 1) {
            return DomainScope.ANY_DOMAIN;
        }
        if (((DomainSettings) sharingRestrictions.get()).count != 2) {
            return DomainScope.NONE;
        }
        if (((DomainSettings) sharingRestrictions.get()).equals(domainSharingSettings)) {
            boolean isSharable2 = Utils.normalizeSharingCode(sharingRule.accessSetting) == 3;
            if (isSharable2) {
                return DomainScope.ANY_DOMAIN;
            }
            return DomainScope.IN_DOMAIN;
        }
        return DomainScope.NONE;
    }

    public static boolean canShareInDomain(FlagHolder2 account, GroupType isSharable, MembershipState memberState, FilterRule2 sharingRule, Optional sharingRestrictions, DomainSettings domainSharingSettings, List annotations, boolean isMeetingsTabFeatureEnabled, boolean isSharingWithGuestsEnabled) {
        // A human DM is refused outright when isSharingWithGuestsEnabled is true. Otherwise
        // isMeetingsTabFeatureEnabled goes into canShareInternal's last parameter, where it
        // decides whether a domain count of 2 may continue.
        return (isSharingWithGuestsEnabled && isSharable == GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM) ? false : canShareInternal(account, isSharable, false, memberState, sharingRule, sharingRestrictions, domainSharingSettings, isAddedByUnsharableUser(isSharable, annotations), isMeetingsTabFeatureEnabled);
    }

    public static boolean canShareWithAnyone(FlagHolder2 account, GroupType isSharable, MembershipState memberState, FilterRule2 sharingRule, Optional sharingRestrictions, DomainSettings domainSharingSettings, List annotations, boolean isMeetingsTabFeatureEnabled) {
        // Passes isGroupSync as true, so one-to-one and session bot DMs become eligible.
        return canShareInternal(account, isSharable, true, memberState, sharingRule, sharingRestrictions, domainSharingSettings, isAddedByUnsharableUser(isSharable, annotations), isMeetingsTabFeatureEnabled);
    }

    public static boolean isBotDm(GroupType isSharable) {
        return isSharable.equals(GroupType.ONE_TO_ONE_BOT_DM) || isSharable.equals(GroupType.SESSION_BOT_DM);
    }

    public static boolean canManageDomainAccess(GroupType isSharable, boolean isEditable, Optional sharingSettings) {
        // GroupPermissionsImpl supplies its isThreadedOrFlatRoom result as isEditable; a count of
        // 1 or an absent value yields false.
        return isEditable && chli.K(GroupType.FLAT_ROOM, GroupType.THREADED_ROOM).contains(isSharable) && sharingSettings.isPresent() && ((DomainSettings) sharingSettings.get()).count == 2;
    }

    public static Resolver3 createDefaultSpec() {
        return new MapResolver2(chqj.a, new SpecFactories(8));
    }

    private static boolean canShareInternal(FlagHolder2 account, GroupType roomType, boolean isGroupSync, MembershipState memberState, FilterRule2 sharingRule, Optional sharingRestrictions, DomainSettings domainSharingSettings, boolean wasAddedByUnsharableUser, boolean isSharingWithGuestsEnabled) {
        // Checks run in a fixed order: a disabled account or a non-joined member fails first, then
        // the room kind, then the count-2 gate. Only after those do bot DMs succeed
        // unconditionally.
        if (!account.enabled || memberState != MembershipState.MEMBER_JOINED) {
            return false;
        }
        chlg immutableSetBuilder = new chlg();
        immutableSetBuilder.i(GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM);
        immutableSetBuilder.i(GroupType.FLAT_ROOM);
        immutableSetBuilder.i(GroupType.THREADED_ROOM);
        immutableSetBuilder.i(GroupType.MEETING_CHAT);
        if (isGroupSync) {
            immutableSetBuilder.i(GroupType.ONE_TO_ONE_BOT_DM);
            immutableSetBuilder.i(GroupType.SESSION_BOT_DM);
        }
        if (!immutableSetBuilder.g().contains(roomType)) {
            return false;
        }
        if (domainSharingSettings.count == 2 && !isSharingWithGuestsEnabled) {
            return false;
        }
        if (isBotDm(roomType)) {
            return true;
        }
        // Count 1: a human DM answers with wasAddedByUnsharableUser, and other rooms need
        // sharingRestrictions present with count 1. Count 2: a human DM needs a normalized access
        // code other than 3, and other rooms need a count of 2 equal to domainSharingSettings. Any
        // other count fails.
        if (domainSharingSettings.count == 1) {
            if (roomType.equals(GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM)) {
                return wasAddedByUnsharableUser;
            }
            return !sharingRestrictions.isEmpty() && ((DomainSettings) sharingRestrictions.get()).count != 2 && ((DomainSettings) sharingRestrictions.get()).count == 1;
        }
        if (domainSharingSettings.count == 2) {
            if (roomType == GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM) {
                return Utils.normalizeSharingCode(sharingRule.accessSetting) != 3;
            }
            return !sharingRestrictions.isEmpty() && ((DomainSettings) sharingRestrictions.get()).count != 1 && ((DomainSettings) sharingRestrictions.get()).count == 2 && ((DomainSettings) sharingRestrictions.get()).equals(domainSharingSettings);
        }
        return false;
    }

    private static boolean isAddedByUnsharableUser(GroupType roomType, List annotations) {
        if (!roomType.equals(GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM)) {
            return false;
        }
        // Non-DM kinds give false. For a human DM, allMatch over an empty annotations list is
        // true, so a DM with no annotations returns true.
        return Collection$_EL.stream(annotations).map(new SwitchFunction15(18)).allMatch(new MatchPredicates(1));
    }
}
