package unnamed;

/**
 * Event with no fields; both constructors give equivalent instances.
 */
public final class NoOpEvent implements UiEvent {
    public NoOpEvent() {
    }

    /**
     * The int argument is ignored.
     */
    public NoOpEvent(int i) {

    }
}
