/*
 * Declares a single no-argument method for joining-info events.
 */
package unnamed;

public interface JoiningInfoListener {
   void onJoiningInfoEvent();
}
