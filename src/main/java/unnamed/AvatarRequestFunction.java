/*
 * Receives the SharedApiClient produced for the account. For direct-message or bot groups it
 * fetches the group and passes the result to AvatarFetchFunction2. Any other group type is logged
 * as not handled and gets an empty Optional.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AvatarRequestFunction implements cinl {
    public final AvatarLoader2 loader;
    public final boolean isDirectMessage;
    public final boolean isBot;
    public final GroupId2 avatarInfo;
    public final String avatarId;
    public final boolean forceRefresh;

    public AvatarRequestFunction(AvatarLoader2 loader, boolean isDirectMessage, boolean isBot, GroupId2 avatarInfo, String avatarId, boolean forceRefresh) {
        this.loader = loader;
        this.isDirectMessage = isDirectMessage;
        this.isBot = isBot;
        this.avatarInfo = avatarInfo;
        this.avatarId = avatarId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        AvatarLoader2 avatarLoader2 = this.loader;
        GroupId2 groupId2 = this.avatarInfo;
        // Only isDirectMessage is passed on to AvatarFetchFunction2. A group admitted by isBot
        // alone is therefore treated there as non-DM and takes the member-fetch path.
        if (this.isDirectMessage || this.isBot) {
            boolean z = this.forceRefresh;
            return FutureTransforms.transform(((SharedApiClient) obj).getGroup(groupId2), ActivityLauncher.wrapAsync(new AvatarFetchFunction2(avatarLoader2, this.isDirectMessage, this.avatarId, z, (SharedApiClient) obj)), cioh.INSTANCE);
        }
        avatarLoader2.logger.entry().log(groupId2.getType().toString().concat(" is not handled."));
        return cflk.A(Optional.empty());
    }
}
