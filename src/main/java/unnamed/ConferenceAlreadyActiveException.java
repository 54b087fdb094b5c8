/*
 * Thrown by ActiveConferenceHolder when a different conference is set active while one already is.
 */
package unnamed;

public final class ConferenceAlreadyActiveException extends RuntimeException {

}
