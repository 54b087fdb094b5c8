package unnamed;

/**
 * Ignores the incoming result and fires the dismiss trigger given at construction, so every event
 * leads to a dismissal.
 */
public final class SidekickDismissConsumer implements SuggestionResultConsumer {
    public final DismissTrigger dismissTrigger;

    public SidekickDismissConsumer(DismissTrigger dismissTrigger) {
        this.dismissTrigger = dismissTrigger;
    }

    @Override
    public final void accept(SuggestionResult event) {
        this.dismissTrigger.dismiss();
    }
}
