/*
 * Supplies the ConferenceLoggerImpl component through a single getComponent call.
 */
package unnamed;

public interface ComponentProvider {
    ConferenceLoggerImpl getComponent();
}
