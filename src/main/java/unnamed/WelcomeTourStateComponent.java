/*
 * Entry point that gives WelcomeTourStateLoader tour preferences and the account store.
 */
package unnamed;

interface WelcomeTourStateComponent {
    WelcomeTourPrefs getTourPreferences();
    AccountParser getAccountStore();
}
