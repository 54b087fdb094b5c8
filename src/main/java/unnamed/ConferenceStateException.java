/*
 * Plain unchecked exception that defines nothing of its own beyond RuntimeException.
 */
package unnamed;

public final class ConferenceStateException extends RuntimeException {

}
