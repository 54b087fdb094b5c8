/*
 * Declares a single no-argument, no-result poll operation for implementers.
 */
package unnamed;

public interface TopicPollable {

  void poll();
}
