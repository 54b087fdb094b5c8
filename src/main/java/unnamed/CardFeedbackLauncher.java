/*
 * Holds the dependencies the feedback coroutines read: the user type source, the FeatureFlags
 * whose isEnabled chooses the account and product suffixes, and the background and UI scopes.
 */
package unnamed;

public final class CardFeedbackLauncher {
    public final cuvr uiScope;
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/feedback/GmailCardFeedbackLauncherImpl");
    public final FeatureFlags eventLogger;
    public final cuvr backgroundScope;
    public final GoogleUserTypeSource googleUserTypeSource;

    public CardFeedbackLauncher(GoogleUserTypeSource googleUserTypeSource, FeatureFlags eventLogger, cuvr backgroundScope, cuvr uiScope) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        googleUserTypeSource.getClass();
        eventLogger.getClass();
        backgroundScope.getClass();
        uiScope.getClass();
        this.googleUserTypeSource = googleUserTypeSource;
        this.eventLogger = eventLogger;
        this.backgroundScope = backgroundScope;
        this.uiScope = uiScope;
    }
}
