/*
 * Helpers for the member lists of direct-message conversations. They drop members matching a
 * display name or user id, keep human members, and find the member other than the signed-in
 * account user. findOtherDmMember compares each member's identifier with
 * AccountUserState.getAccountUser, and findOtherDmMemberUser unwraps that member's user.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class DmUtil {
    private static final Logger3 logger = new Logger3(DmUtil.class, LoggerConfig.getDefault());

    /**
     * Keeps the members for which matchesMemberFilter is false, so with both conditions empty
     * every member is kept.
     */
    public static List excludeMatchingMembers(List<UiMember> memberDatas, Optional displayNameCondition, Optional userIdCondition) {
        ArrayList arrayList = new ArrayList();
        for (UiMember memberData : memberDatas) {
            if (!matchesMemberFilter(memberData, displayNameCondition, userIdCondition)) {
                arrayList.add(memberData);
            }
        }
        return arrayList;
    }

    public static List filterActiveMembers(List<UiMember> memberDatas) {
        ArrayList arrayList = new ArrayList();
        for (UiMember memberData : memberDatas) {
            if (memberData.isHuman()) {
                arrayList.add(memberData);
            }
        }
        return arrayList;
    }

    public static Optional findOtherDmMember(List<UiMember> memberDatas, AccountUserState accountUserState) {
        List<UiMember> dmUiMemberList;
        // A list of exactly two is used as is; otherwise the list is filtered through
        // MemberPredicate(20). A size other than two after this is logged but not rejected.
        if (memberDatas.size() == 2) {
            dmUiMemberList = memberDatas;
        } else {
            dmUiMemberList = ImmutableList.copyOf(
                CollectionUtils.filterCollection(
                    memberDatas,
                    new MemberPredicate(20)));
        }

        if (dmUiMemberList.size() != 2) {
            logger.atWarning().logFormatted(
                    "singleMemberDmUiMemberList is not the correct size for a 1:1 DM; instead it has size: %s", memberDatas.size());
        }

        Optional otherMember = Optional.empty();
        // Members without a user are skipped, and if several members differ from the account user,
        // the last one wins. getAccountUser throws if the account user id is not yet set.
        for (UiMember memberData : dmUiMemberList) {
            Optional matchingUiMember = memberData.user;
            if (!matchingUiMember.isEmpty()
                    && !((UiItemDetails)matchingUiMember.get()).getIdentifier().equals(accountUserState.getAccountUser())) {
                otherMember = Optional.of(memberData);
            }
        }
        return otherMember;
    }

    public static Optional findOtherDmMemberUser(List<UiMember> memberDatas, AccountUserState accountUserState) {
        Optional<UiMember> optionalMember = findOtherDmMember(memberDatas, accountUserState);
        return optionalMember.isPresent() ? optionalMember.get().user : Optional.empty();
    }

    /**
     * Returns {@code true} if the user ID matches or the display name matches.
     */
    public static boolean matchesMemberFilter(
            UiMember memberData, Optional displayNameCondition, Optional userIdCondition) {
        // The user id is checked first. Either match alone returns true, and an absent condition
        // never matches.
        if (userIdCondition.isPresent()
                && memberData.id.getUserId().isPresent()
                && ((UserId) memberData.id.getUserId().get()).equals(userIdCondition.get())) {
            return true;
        }

        if (displayNameCondition.isPresent()
                && memberData.getDisplayName().isPresent()
                && ((String) memberData.getDisplayName().get()).equals(displayNameCondition.get())) {
            return true;
        }

        return false;
    }

    private DmUtil() {
    }

}
