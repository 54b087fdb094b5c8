/*
 * Stores each loaded effects carousel config in the shared parent-message builder, then runs
 * onReady. A load error is only logged at severe level, and onReady does not run.
 */
package unnamed;

public final class EffectsCarouselCallback2 implements LoadCallback<EffectsCarouselConfig> {
    final MessageBuilder5 builder;
    final Runnable onReady;

    public EffectsCarouselCallback2(MessageBuilder5 messageBuilder5, Runnable runnable) {
        this.builder = messageBuilder5;
        this.onReady = runnable;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((LogCall) ((LogCall) GreenroomEffectsCoordinator.LOGGER.atSevere()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomEffectsCoordinator$onCreateView$<anonymous>", "onError", 115, "GreenroomEffectsCoordinator.kt")).log("Failed to get effects carousel model in greenroom.");
    }

    @Override
    public final void onData(Object obj) {
        EffectsCarouselConfig effectsCarouselConfig = (EffectsCarouselConfig) obj;
        effectsCarouselConfig.getClass();
        MessageBuilder5 messageBuilder5 = this.builder;
        // ensureMutable is called before the cast, so the write lands on a message the builder
        // allows to change.
        messageBuilder5.ensureMutable();
        ParentMessage parentMessage = (ParentMessage) messageBuilder5.message;
        ParentMessage parentMessage2 = ParentMessage.DEFAULT_INSTANCE;
        // Store the carousel model and mark its presence bit.
        parentMessage.effectsCarousel = effectsCarouselConfig;
        parentMessage.bits |= 64;
        // Unlike the button callback, every data delivery runs onReady regardless of the parent's
        // kind.
        this.onReady.run();
    }

    @Override
    public final void onPending() {
    }
}
