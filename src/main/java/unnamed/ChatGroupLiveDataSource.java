/*
 * Turns a saved state into a group live-data flow. It wraps the state in BundleGroupInfo, derives
 * a ChatGroupLocator with ChatEventUtils.fromSavedState, and asks ChatGroupLiveDataProvider for
 * the holder.
 */
package unnamed;

import j$.util.Optional;

public final class ChatGroupLiveDataSource implements GroupLiveDataSource {
    public static final Logger3 logger = new Logger3(GroupLiveDataSource.class, LoggerConfig.createDefault());
    private final ChatGroupLiveDataProvider liveDataProvider;

    public ChatGroupLiveDataSource(ChatGroupLiveDataProvider provider) {
        provider.getClass();
        this.liveDataProvider = provider;
    }

    @Override
    public final cvai getLiveData(DelegateHolder2 state) {
        state.getClass();

        BundleGroupInfo backing = new BundleGroupInfo(state);
        ChatGroupLocator locator = ChatEventUtils.fromSavedState(backing);
        Optional optionalLive = liveDataProvider.getGroupLiveData(locator);
        boolean isPresent = optionalLive.isPresent();
        cvau result = null;
        if (isPresent) {
            Object rawValue = optionalLive.get();
            SwappableHolder holder = (SwappableHolder) rawValue;
            cvai flow = holder.asFuture();
            // The holder's asFuture() flow is combined in a cvau with a TaskCoroutine2 built from
            // the same Optional.
            TaskCoroutine2 mapper = new TaskCoroutine2(optionalLive, null, 13);
            result = new cvau(mapper, flow, 0);
        }
        result.getClass();
        return result;
    }
}
