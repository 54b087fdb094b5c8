/*
 * Interface pairing a ListenableFuture with a string label, exposed through getFuture and
 * getLabel.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLabelled {
    ListenableFuture getFuture();

    String getLabel();
}
