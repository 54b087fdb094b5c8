/*
 * Adds to the room capability queries a factory for a per-session policy and several asynchronous
 * or versioned room facts, which implementations answer with futures and constants.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RoomPolicy extends RoomCapabilities {
    RoomSessionPolicy createSessionPolicy(UserId userId, MessagePermission editMessagePermission, MessagePermission deleteMessagePermission, SendStatus sendStatus, chkd membership);

    ListenableFuture isThreadedOrFlatRoom();

    ListenableFuture isAccessAllowedAsync();

    ListenableFuture getDefaultSettingAsync();

    ListenableFuture getOptionalFlagAsync();

    boolean isLegacyRoom();

    int getVersion();
}
