/*
 * Handles a toggle verb by writing the chat tab entry point setting through chatTabClient. It maps
 * the toggle to ON or OFF and refuses platforms that platformProvider reports as unsupported. It
 * then builds client settings holding only that entry point and passes the update's future on to
 * an ActionFunction2 that gets this handler, the setting and the verb context.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateChatTabSettingVerbHandler extends VerbHandler {

	private final FeatureFlags6 platformProvider;
    private final AccountSyncTask chatTabClient;
    public final EffectDispatcher visualElement;

    public UpdateChatTabSettingVerbHandler(
            VerbHandlerParams effectInterface,
            FeatureFlags6 platformProvider,
            AccountSyncTask chatTabClient,
            EffectDispatcher visualElement) {
        super(effectInterface);
        this.platformProvider = platformProvider;
        this.chatTabClient = chatTabClient;
        this.visualElement = visualElement;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("UpdateChatTabSettingVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        VerbContext context = (VerbContext)verbData;
        ChatTabToggleSetting chatTabToggleSetting;
        // Params that are not a ToggleVerbParams throw ClassCastException here.
        boolean value = ((ToggleVerbParams)verbParams).toggled;
        if(value) {
            chatTabToggleSetting = ChatTabToggleSetting.ON;
        } else {
            chatTabToggleSetting = ChatTabToggleSetting.OFF;
        }
        Platform platform = platformProvider.getPlatform();
        // This check comes before any settings call, so an unsupported platform never reaches
        // chatTabClient.
        if(!platform.isSupported()) {
            // Thrown directly from handle rather than returned as a failed future.
            throw new FutureFailures("UpdateChatTabSettingVerbHandler not implemented for platform: " + platform.toString());
        }
        AgentStateBuilder clientSettingsBuilder = new AgentStateBuilder();
        // entryPoint is assigned as a field before building, and no other field of the builder is
        // set here.
        clientSettingsBuilder.entryPoint = chatTabToggleSetting;
        ClientSettings4 clientSettings = clientSettingsBuilder.buildSearchState();
        // What is returned is the result of ciph.q(...).r(...) applied to the update's future,
        // with ActionFunction2 built from the int 1 and passed along with k.a.
        return ciph.q(chatTabClient.updateSettings(clientSettings)).r(
                new ActionFunction2((Object) this, (Object)chatTabToggleSetting, (Object)context, 1), 
                k.a);
    }

}
