/*
 * Keeps the last SnoozeConfig passed to track whose isTrackable() is true; other configs leave the
 * field as it was, and it starts null.
 */
package unnamed;

public final class LastSnoozeTracker {

    public LastSnoozeTracker() {}

    private static final Logger3 LOGGER = new Logger3(LastSnoozeTracker.class, LoggerBackends.createDefault());

    public SnoozeConfig lastConfig;

    public final void track(final SnoozeConfig lastConfig) {
        if (lastConfig instanceof SnoozeConfig) {
            if (lastConfig.isTrackable()) {
                this.lastConfig = lastConfig;
            }
        } else {
            // A null argument fails the instanceof test and lands here, where getClass() throws
            // NullPointerException.
            LOGGER.atWarning().log("Unexpected SnoozeConfig instance %s passed to LastSnoozeTracker.", lastConfig.getClass().getName());
        }
    }

    public LastSnoozeTracker(int i) {}
}
