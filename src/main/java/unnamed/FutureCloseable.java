/*
 * Closeable that also exposes a ListenableFuture; close() is redeclared without IOException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;

public interface FutureCloseable extends Closeable {
    ListenableFuture getFuture();

    void close();
}
