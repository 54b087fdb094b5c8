/*
 * Handles the open-CPA-settings-menu verb. It loads state from the view-state API, then passes
 * that state and the verb data to a follow-up step on the conversation executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OpenCpaSettingsMenuVerbHandler extends VerbHandler {
    private final ViewStateApi cpaSettingsRepo;
    public final EffectDispatcher effectQueue;

    public OpenCpaSettingsMenuVerbHandler(HandlerContext handlerContext, EffectDispatcher effectDispatcher, ViewStateApi viewStateApi) {
        super(handlerContext);
        this.effectQueue = effectDispatcher;
        this.cpaSettingsRepo = viewStateApi;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("OpenCpaSettingsMenuVerb");
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verbData) {
        // Throws ClassCastException if given any other verb data type.
        OpenCpaSettingsMenuVerbData openCpaSettingsMenuVerbData = (OpenCpaSettingsMenuVerbData) verbData;
        ViewStateConverter viewStateConverter = new ViewStateConverter(0);
        // The returned future completes with CallbackFunction4's result, computed from the loaded
        // value and this verb's data.
        return FutureChain.from(this.cpaSettingsRepo.loadAsync(viewStateConverter)).transform(new CallbackFunction4(this, openCpaSettingsMenuVerbData, 9), this.conversationState.executor);
    }
}
