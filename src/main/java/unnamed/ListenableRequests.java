/*
 * Declares six asynchronous request operations. Each returns a ListenableFuture and takes
 * RequestData, RequestCallback (one also an int) or RequestProto.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableRequests {
    ListenableFuture requestFirst(RequestData authData);

    ListenableFuture requestSecond(RequestCallback callback);

    ListenableFuture requestThird(RequestProto request);

    ListenableFuture requestFourth(RequestData authData);

    ListenableFuture requestFifth(RequestCallback callback);

    ListenableFuture requestSixth(RequestCallback callback, int value);
}
