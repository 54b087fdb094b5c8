/*
 * Starts a countdown from a ListingPage and a result callback, returning an int status.
 */
package unnamed;

public abstract interface CountdownStarter {
    int startCountdown(ListingPage listingPage, ResultCallback resultCallback);
}
