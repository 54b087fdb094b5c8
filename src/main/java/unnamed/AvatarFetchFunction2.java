/*
 * Turns a loaded group with membership state into a future of an optional avatar model. For direct
 * messages without forceRefresh, it returns the group's space emoji if one is set, and otherwise
 * the group's own optional avatar. With forceRefresh, and for every non-DM group, it fetches the
 * group members and passes them to a DispatchFunction30 case bound to the loader.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AvatarFetchFunction2 implements cinl {
    public final AvatarLoader2 loader;
    public final boolean isDirectMessage;
    public final String avatarId;
    public final boolean forceRefresh;
    public final SharedApiClient dataSource;

    public AvatarFetchFunction2(AvatarLoader2 loader, boolean isDirectMessage, String avatarId, boolean forceRefresh, SharedApiClient dataSource) {
        this.loader = loader;
        this.isDirectMessage = isDirectMessage;
        this.avatarId = avatarId;
        this.forceRefresh = forceRefresh;
        this.dataSource = dataSource;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        ListenableFuture immediateFuture;
        UiGroupWithMembershipState2 uiGroupWithMembershipState2 = (UiGroupWithMembershipState2) obj;
        GroupState uiGroup = uiGroupWithMembershipState2.uiGroup;
        GroupId2 groupId2 = uiGroup.groupId;
        if (this.isDirectMessage) {
            SpaceAvatarInfo spaceAvatarInfo = uiGroup.spaceAvatarInfo;
            // An emoji whose unicode value is empty counts as absent, so the else branch falls
            // back to the group avatar.
            if (spaceAvatarInfo.getEmoji().isPresent() && !((SpaceEmoji) spaceAvatarInfo.getEmoji().get()).getUnicode().value.isEmpty()) {
                if (!this.forceRefresh) {
                    String emojiUnicode = ((SpaceEmoji) spaceAvatarInfo.getEmoji().get()).getUnicode().value;
                    return cflk.A(Optional.of(new SpaceEmojiAvatarModel(emojiUnicode)));
                }
            } else if (!this.forceRefresh) {
                Optional optionalAvatar = uiGroup.optionalAvatar;
                // getClass() works as a null check here, throwing NullPointerException before a
                // null Optional can be wrapped.
                optionalAvatar.getClass();
                return cflk.A(Optional.of(new OptionalAvatarModel(optionalAvatar)));
            }
            // Member avatars are only loaded when the group name lists more than one user.
            Optional nameUsers = uiGroup.nameUsers;
            // Only reached with forceRefresh. For example, a DM whose name lists 3 users fetches
            // its members (case 13), while one listing a single user, or no name users, gets
            // DefaultAvatarModel.
            immediateFuture = nameUsers.isPresent() && ((NameUsers) nameUsers.get()).users.size() > 1
                    ? FutureTransforms.transformAsync(this.dataSource.getGroupMembers(groupId2), ActivityLauncher.wrap(new DispatchFunction30((Object) this.loader, (Object) uiGroup, (Object) this.avatarId, 13, (char[]) null)), cioh.INSTANCE)
                    : cflk.A(Optional.of(DefaultAvatarModel.INSTANCE));
        } else {
            // Non-DM groups always take the member fetch with case 12. They pass the whole
            // group-with-membership wrapper rather than only the group.
            immediateFuture = FutureTransforms.transformAsync(this.dataSource.getGroupMembers(groupId2), ActivityLauncher.wrap(new DispatchFunction30((Object) this.loader, (Object) uiGroupWithMembershipState2, (Object) this.avatarId, 12, (char[]) null)), cioh.INSTANCE);
        }
        return immediateFuture;
    }
}
