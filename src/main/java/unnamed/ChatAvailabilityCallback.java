/*
 * Reads livestream info and copies whether the stream counts as live onto a ChatFragmentPeer. It
 * refreshes the peer's chat visibility only when that flag flips. Errors and loading callbacks are
 * ignored.
 */
package unnamed;

final class ChatAvailabilityCallback implements DataSubscriber<LivestreamInfo> {
    public ChatAvailabilityCallback(ChatFragmentPeer chatPeer) {
        super();
        this.chatPeer = chatPeer;
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onData(Object data) {
        LivestreamInfo info = (LivestreamInfo)data;
        info.getClass();
        int state = info.state;
        int stateNumber = Utils.toEnumNumber(state);
        boolean livestreamStarted = true;
        // The stream counts as live only when the state's enum number is 3 or 4. Any other number,
        // including 0, clears the flag.
        if(stateNumber == 0 || stateNumber != 3) {
            int secondStateNumber = Utils.toEnumNumber(state);
            if(secondStateNumber == 0 || secondStateNumber != 4) {
                livestreamStarted = false;
            }
        }
        ChatFragmentPeer chatPeer = this.chatPeer;
        // Skipping an unchanged value avoids a redundant visibility update.
        if(livestreamStarted != chatPeer.isLive) {
            chatPeer.isLive = livestreamStarted;
            chatPeer.updateChatVisibility();
        }
    }

    @Override
    public final void onLoading() {
    }

    final ChatFragmentPeer chatPeer;
}
