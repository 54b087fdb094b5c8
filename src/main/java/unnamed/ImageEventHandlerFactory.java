/*
 * Creates an ImageEventHandler from a stream, an event and a latency in milliseconds.
 */
package unnamed;

import java.io.InputStream;

public interface ImageEventHandlerFactory {

  ImageEventHandler create(
    InputStream inputStream, ItemEvent itemEvent, long mediaStoreLatencyMs);
}
