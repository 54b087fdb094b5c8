/*
 * Contract for an asynchronous boarding-pass fetch from three strings and a TimeRange, answered by
 * a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BoardingPassRemoteApi {
    ListenableFuture fetchBoardingPass(String str, String str2, String str3, TimeRange timeRange);
}
