/*
 * Asynchronous transform applied to one chunk of a byte stream.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PayloadProcessor {
    ListenableFuture process(byte[] chunk);
}
