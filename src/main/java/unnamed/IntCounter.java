/*
 * Counter interface that takes an int delta per call.
 */
package unnamed;

public interface IntCounter {
   void addIntDelta(int delta);
}
