/*
 * Listener notified with a collection of user ids when typing starts or ends.
 */
package unnamed;

public interface TypingStateListener {
  void onTypingStarted(chli userIds);

  void onTypingEnded(chli userIds);
}
