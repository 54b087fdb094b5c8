/*
 * Hands each generation id to the owning controller's scheduleItemUpdate together with the stored
 * trigger type; both kinds take the same path.
 */
package unnamed;

public final class StateConsumer2 implements ElementConsumer {
    private final int kind;
    public final ProactiveSuggestionsController owner;
    public final TriggerType state;

    public StateConsumer2(ProactiveSuggestionsController controller, TriggerType triggerType, int kind) {
        this.kind = kind;
        this.owner = controller;
        this.state = triggerType;
    }

    @Override
    public final void accept(Object arg) {
        if (this.kind != 0) {
            ProactiveSuggestionsController controller = this.owner;
            // The argument must be a GenerativeAiGenerationId or null for the cast to succeed.
            controller.scheduleItemUpdate(this.state, (GenerativeAiGenerationId) arg);
        } else {
            ProactiveSuggestionsController controller2 = this.owner;
            controller2.scheduleItemUpdate(this.state, (GenerativeAiGenerationId) arg);
        }
    }
}
