/*
 * Finishes a member lookup for the invite presenter by turning each unknown member in the result
 * into a user member and sending the merged list to addMembersFromList. The presenter, the member
 * data, the draft text, the members already shown and the refresh flag are all fixed at
 * construction. isDone reports true at once, and onComplete does nothing.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class InviteMemberListCallback implements MemberResultCallback {
    public final Optional draftText;
    public final List existingMembers;
    public final PopulousInviteMembersPresenter presenter;
    public final boolean shouldRefresh;
    public final List members;

    public InviteMemberListCallback(PopulousInviteMembersPresenter populousInviteMembersPresenter, List list, Optional optional, List list2, boolean z) {
        this.presenter = populousInviteMembersPresenter;
        this.members = list;
        this.draftText = optional;
        this.existingMembers = list2;
        this.shouldRefresh = z;
    }

    // Rebuilds unresolved members from the matching member data, then adds them after the existing members.
    @Override
    public final void onResult(List list) {
        PopulousInviteMembersPresenter populousInviteMembersPresenter = this.presenter;
        // Returns with no effect if the presenter has no view or no member list yet.
        if (populousInviteMembersPresenter.inviteView == null || populousInviteMembersPresenter.memberList == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (UiMember uiMember : (List<UiMember>) list) {
            if (uiMember.unknown) {
                Optional findFirst = Collection$_EL.stream(this.members).filter(new MatchingPredicate(uiMember, 15)).findFirst();
                // A single unknown member with no match, or with a match that lacks a user id,
                // drops the whole result, and nothing reaches the presenter.
                if (!findFirst.isPresent() || !((ReactionData) findFirst.get()).memberId.getUserId().isPresent()) {
                    return;
                }
                UserId userId = (UserId) ((ReactionData) findFirst.get()).memberId.getUserId().get();
                BotType type = userId.type;
                UserId resolvedUserId;
                // Any type other than HUMAN becomes BOT in the rebuilt id, while the original type
                // is still passed to builderFromParts. The draft text falls back to an empty
                // string.
                if (type != BotType.HUMAN) {
                    resolvedUserId = new UserId(userId.id, BotType.BOT, null, null, null);
                } else {
                    resolvedUserId = new UserId(userId.id, BotType.HUMAN, null, null, null);
                }
                arrayList.add(UiMember.newUserBuilder(UiUser.builderFromParts(resolvedUserId, type, Optional.empty(), Optional.empty(), ((ReactionData) findFirst.get()).getEmail(), (String) this.draftText.orElse(""), UiUserStatus.DEFAULT).build()).build());
            } else {
                arrayList.add(uiMember);
            }
        }
        boolean z = this.shouldRefresh;
        List list2 = this.existingMembers;
        // Existing members come first, followed by the results in their original order.
        List<? extends Object> arrayList2 = new ArrayList<>();
        arrayList2.addAll(list2);
        arrayList2.addAll(arrayList);
        populousInviteMembersPresenter.addMembersFromList(arrayList2, z);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
