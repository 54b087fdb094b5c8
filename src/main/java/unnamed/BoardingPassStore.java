/*
 * Boarding-pass lookup by FlightSegmentKey, offered as a Maybe result, a ListenableFuture fetch
 * and a boolean presence check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BoardingPassStore {
    Maybe findBoardingPass(FlightSegmentKey flightSegmentKey);

    ListenableFuture fetchBoardingPassAsync(FlightSegmentKey flightSegmentKey);

    boolean hasBoardingPass(FlightSegmentKey flightSegmentKey);
}
