/*
 * Declares a single no-argument method for description events.
 */
package unnamed;

public interface DescriptionListener {
   void onDescriptionEvent();
}
