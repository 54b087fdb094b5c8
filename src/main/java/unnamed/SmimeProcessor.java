/*
 * Extends SmimeCryptoService with asynchronous unpacking of a received message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SmimeProcessor extends SmimeCryptoService {
    ListenableFuture unpack(UnpackRequest message);
}
