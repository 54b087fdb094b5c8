/*
 * Called once by an injectable constraint layout during construction.
 */
package unnamed;

public interface ConferenceViewInjector {
    void injectConferenceView();
}
