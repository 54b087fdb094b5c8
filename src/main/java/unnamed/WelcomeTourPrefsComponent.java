/*
 * Entry point that gives WelcomeTourPrefsUpdater the account store.
 */
package unnamed;

interface WelcomeTourPrefsComponent {
    AccountParser getAccountStore();
}
