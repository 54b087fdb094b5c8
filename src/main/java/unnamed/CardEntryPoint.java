/*
 * Application entry point giving cards their scheduler, clock and card component.
 */
package unnamed;

interface CardEntryPoint {
    AsyncTaskRunner getSchedulerProvider();

    AppClock getClockProvider();

    AccountSettings5 getCardProvider();
}
