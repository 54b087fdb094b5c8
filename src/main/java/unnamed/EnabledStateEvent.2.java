package unnamed;

/**
 * Event carrying a single immutable enabled flag.
 */
public final class EnabledStateEvent implements UiEvent {
    public final boolean enabled;

    public EnabledStateEvent(final boolean enabled) {
        this.enabled = enabled;
    }
}
