/*
 * Receives projection-session events and runs each one as a HarmonyEventLambda through
 * CoroutineUtils.launchSequentially on the controller's coroutineRunner. The shared handling flag
 * makes those lambdas skip their event while it reads true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HarmonyClientEventHandlerImpl implements ClientEventHandler {
    final CallControllerImpl controller;
    public final AtomicBoolean handling;

    public HarmonyClientEventHandlerImpl(CallControllerImpl callControllerImpl) {
        this.controller = callControllerImpl;
        this.handling = new AtomicBoolean(false);
    }

    @Override
    public final void onEvent(ProjectionSessionProto event) {
        event.getClass();
        CoroutineUtils.launchSequentially(this.controller.coroutineRunner, new HarmonyEventLambda(this, event, null));
    }
}
