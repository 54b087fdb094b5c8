/*
 * Declares a hand fetch that returns a future and a void lower-all call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface HandRaiseApi {
    ListenableFuture fetchHands();

    void lowerAll();
}
