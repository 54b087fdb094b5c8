/*
 * Failure that StateHolder.subscribe reports when a holder is subscribed a second time.
 */
package unnamed;

public final class AlreadySubscribedException extends IllegalStateException {

}
