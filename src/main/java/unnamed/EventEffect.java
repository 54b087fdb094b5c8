/*
 * Records what one event did: the configuration before it, the trigger, the transition handler and
 * the configuration after it. Building an instance calls begin on the transition, so construction
 * has a side effect on the handler. equals and hashCode cover all four fields.
 */
package unnamed;

public final class EventEffect {
    private final StateWithValue previousConfiguration;
    private final EventTrigger trigger;
    private final StateMachineHandler transition;
    public final StateWithValue configuration;

    public EventEffect(StateWithValue previousConfiguration, EventTrigger trigger, StateMachineHandler transition, StateWithValue configuration) {
        this.previousConfiguration = previousConfiguration;
        this.trigger = trigger;
        this.transition = transition;
        this.configuration = configuration;
        // begin runs only after every field is set, once per constructed effect. Creating an
        // EventEffect just to compare it with another would still start the transition.
        transition.begin();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventEffect)) {
            return false;
        }
        EventEffect eventEffect = (EventEffect) other;
        return cupz.e(this.previousConfiguration, eventEffect.previousConfiguration) && cupz.e(this.trigger, eventEffect.trigger) && cupz.e(this.transition, eventEffect.transition) && cupz.e(this.configuration, eventEffect.configuration);
    }

    public int hashCode() {
        // Folds the four hashes in declaration order with multiplier 31. For field hashes 1, 2, 3
        // and 4, the steps give 33, then 1026, then 31810. Any null field throws
        // NullPointerException here.
        return (((((this.previousConfiguration.hashCode() * 31) + this.trigger.hashCode()) * 31) + this.transition.hashCode()) * 31) + this.configuration.hashCode();
    }

    public String toString() {
        return "EventEffect(prevConfiguration=" + this.previousConfiguration + ", trigger=" + this.trigger + ", transition=" + this.transition + ", configuration=" + this.configuration + ')';
    }
}
