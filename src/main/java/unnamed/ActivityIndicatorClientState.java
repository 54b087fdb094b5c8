/*
 * Abstract base for activity-indicator client states. Subclasses supply validate and override
 * getProducer, whose default here throws NullPointerException.
 */
package unnamed;

public abstract class ActivityIndicatorClientState extends ProducerSource {
    public ActivityIndicatorClientState() {
    }

    @Override
    public Producer getProducer() {
        throw null;
    }

    public abstract void validate();

    public ActivityIndicatorClientState(int unused) {
        super(0);
    }
}
