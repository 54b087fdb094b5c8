/*
 * Receives conference added and removed notifications; getTraceName labels the trace span around a
 * removal callback.
 */
package unnamed;

public interface ConferenceListener {
   EventRecord getTraceName();

   void onConferenceAdded(BackgroundRequest handle);

   void onConferenceRemoved(BackgroundRequest handle);
}
