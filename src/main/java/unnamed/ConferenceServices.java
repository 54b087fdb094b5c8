/*
 * Gives access to a conference's video controller and conference logger.
 */
package unnamed;

public interface ConferenceServices {
    VideoController getVideoController();

    ConferenceLoggerImpl getConferenceLogger();
}
