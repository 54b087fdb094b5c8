/*
 * Holds only a named logger for pull-model notification filtering.
 */
package unnamed;

public final class PullModelNotificationFilter {
    public static final NamedLogger logger = NamedLogger.forName("PullModelNotificationFilter");
}
