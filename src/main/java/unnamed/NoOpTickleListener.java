package unnamed;

/**
 * A {@link TickleListener} that does nothing.
 */
public final class NoOpTickleListener implements TickleListener {
}
