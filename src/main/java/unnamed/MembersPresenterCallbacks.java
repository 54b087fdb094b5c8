/*
 * Receives batched member profiles for an ImagePresenter's list bind and turns them into avatar
 * URLs for its group loader. Any placeholder in the batch keeps the presenter in its pending-list
 * state, and nothing is drawn. In the space layout, URLs come from the flat-room builder using the
 * user ids from the presenter's memberList and its fallback, optionally capped and followed by a
 * group icon; otherwise the plain URL builder is used. Load failures are ignored.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class MembersPresenterCallbacks implements ResultCallback20 {
    public final ImagePresenter presenter;

    public MembersPresenterCallbacks(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMembersLoaded(List members) {
        ImagePresenter imagePresenter = this.presenter;
        int n = 0;
        imagePresenter.hasPendingList = false;
        // One placeholder is enough to wait for a later delivery; for example, five members with
        // one placeholder draw nothing yet.
        for (UiMember member : (List<UiMember>) members) {
            if (member.isPlaceholder) {
                imagePresenter.hasPendingList = true;
                break;
            }
        }
        if (imagePresenter.hasPendingList) return;
        ImmutableList immutableList;
        if (imagePresenter.isSpaceAvatarEligible()) {
            List userIds = new ArrayList<>();
            List memberIds = imagePresenter.memberList;
            if (memberIds != null) {
                int size = memberIds.size();
                for (; n < size; n++) {
                    MemberId memberId = (MemberId) memberIds.get(n);
                    // Members without a user id are skipped, so userIds can be shorter than
                    // memberList.
                    if (memberId.getUserId().isPresent()) {
                        userIds.add(((UserId) memberId.getUserId().get()).id);
                    }
                }
            } else {
                // With a null memberList the failure is logged and the flat-room URLs are built
                // from an empty user id list.
                ImagePresenter.logger.b()
                        .withInjectedLogSite("com/google/android/apps/dynamite/ui/presenters/UserAvatarPresenter", "getAvatarUrlsForUnnamedFlatRoomFacePieAvatar", 807, "UserAvatarPresenter.java")
                        .log("Failed to get avatar urls, memberIds should be initialized first.");
            }
            immutableList = imagePresenter.memberAvatarFetcher.getFlatRoomAvatarUrls(ImmutableList.copyOf(members), Optional.empty(), imagePresenter.fallbackDisplay, ImmutableList.copyOf(userIds), true);
            if (imagePresenter.useGroupIcon) {
                // At most three member avatars followed by the generic group icon.
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                // For example, five URLs are cut to the first three, and two URLs stay two.
                builder.addAll((Iterable) Collection$_EL.stream(immutableList).limit(3L).collect(Collectors2.TO_IMMUTABLE_LIST));
                builder.add("https://www.gstatic.com/dynamite/images/group_icon.png");
                immutableList = builder.build();
            }
        } else {
            immutableList = imagePresenter.memberAvatarFetcher.getAvatarUrls(members, Optional.empty(), Optional.empty());
        }
        imagePresenter.showMembers(immutableList);
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
