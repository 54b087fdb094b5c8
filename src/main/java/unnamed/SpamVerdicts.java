/*
 * Holds a class-scoped logger and a fixed immutable list of four warning types treated as spam
 * verdicts.
 */
package unnamed;

/**
 * Constants for spam verdicts.
 */
public final class SpamVerdicts {
    public static final Logger3 LOGGER = new Logger3(SpamVerdicts.class, LogBackend.createDefault());

    public static final ImmutableList SPAM_VERDICTS = ImmutableList.of(WarningType.DANGER, WarningType.PHISHY, WarningType.SPAM, WarningType.UNAUTHENTICATED);
}
