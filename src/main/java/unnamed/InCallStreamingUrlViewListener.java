/*
 * Declares a single no-argument method for streaming-URL events.
 */
package unnamed;

public interface InCallStreamingUrlViewListener {
   void onStreamingUrlEvent();
}
