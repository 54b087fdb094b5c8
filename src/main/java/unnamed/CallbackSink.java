/*
 * Interface that receives either a data payload with a metadata map, or an error code and message.
 */
package unnamed;

import java.util.Map;

public interface CallbackSink<T> {
    void onData(Object data, Map metadata);
    void onError(int code, String message);
}
