/*
 * Receives one event at a time for buffering or forwarding.
 */
package unnamed;

public interface Sink {
   void accept(Object event);
}
