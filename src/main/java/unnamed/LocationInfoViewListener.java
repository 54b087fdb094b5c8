/*
 * Declares a single no-argument method for location events.
 */
package unnamed;

public interface LocationInfoViewListener {
   void onLocationEvent();
}
