/*
 * Handles a swipe-right drop-down selection, but only on Android. It parses the chosen option into
 * a MessageSwipeAction, then waits for the swipe store's account name future and hands this
 * handler and the parsed action to a MessageSwipeCallback, which does the follow-up work. The
 * callback gets the value 17, where the swipe-left handler passes 14.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateMessageSwipeRightSettingVerbHandler extends VerbHandler {
    private final FeatureFlags6 featureFlags;
    public final SwipeSettingsStore swipeSettingsStore;
    public final ValueLoader dispatcher;
    public final AccountUserState settingsRepository;

    public UpdateMessageSwipeRightSettingVerbHandler(VerbHandlerContext verbHandlerContext, FeatureFlags6 featureFlags, SwipeSettingsStore swipeSettingsStore, ValueLoader dispatcher, AccountUserState settingsRepository) {
        super(verbHandlerContext);
        this.featureFlags = featureFlags;
        this.swipeSettingsStore = swipeSettingsStore;
        this.dispatcher = dispatcher;
        this.settingsRepository = settingsRepository;
    }

    @Override // unnamed.VerbHandler
    public final TraceName getVerbName() {
        return new TraceName("UpdateMessageSwipeRightSettingVerbHandler");
    }

    @Override // unnamed.VerbHandler
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        EffectSyncVerbData effectSyncVerbData = (EffectSyncVerbData) verbData;
        DropDownListVerbParams dropDownListVerbParams = (DropDownListVerbParams) verbParams;
        // On any other platform nothing is written, and an already completed void future is
        // returned.
        if (this.featureFlags.getPlatform() == PlatformType.ANDROID) {
            String str = dropDownListVerbParams.selectedOption;
            SwipeSettingsStore swipeSettingsStore = this.swipeSettingsStore;
            MessageSwipeAction other = MessageSwipeAction.fromValue(str);
            // The callback runs only after the getAccountName future completes, and the returned
            // future follows that chain.
            return FutureChains.of(swipeSettingsStore.getAccountName()).thenOn(new MessageSwipeCallback(this, other, 17), conversationState.directExecutor);
        }
        return ImmediateFutures.VOID;
    }
}
