/*
 * Sends one boarding-pass RPC built from three string identifiers and a TimeRange14. It fills an
 * EventDetails request through its builder and sets a revision bit for each field it writes. The
 * call runs through rpcClient, and its result and any Throwable are mapped on one chosen executor.
 * The three identifiers are logged at debug level before the request is built and again before it
 * is sent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class BoardingPassRemoteFetcher implements BoardingPassRemoteApi {
    public static final Logger3 LOG = new Logger3(BoardingPassRemoteFetcher.class, LoggerDefaults.createDefault());

    private final WalletApiaryClient rpcClient;
    private final JobContext executorSource;
    private final cujv executorProvider;

    public BoardingPassRemoteFetcher(WalletApiaryClient rpcClient, JobContext executorSource,
            cujv executorProvider) {
        this.rpcClient = rpcClient;
        this.executorSource = executorSource;
        this.executorProvider = executorProvider;
    }

    @Override
    public ListenableFuture fetchBoardingPass(String reservationId, String offerId, String pnr, TimeRange14 flightParams) {
        LOG.atDebug().log(
                "[WalletBoardingPassDataService] getWalletBoardingPassFromRemote: conf=%s, carrier=%s, flight=%s",
                reservationId,
                offerId,
                pnr);
        // Each field is written straight into the builder's message after aW(); revision gets bits
        // 2, 4, 8 and 16 for name, location, description and range.
        cnuh builder = EventDetails.DEFAULT_INSTANCE.p();
        builder.aW();
        EventDetails details = (EventDetails) builder.b;
        // The getClass() calls throw NullPointerException on a null argument before anything is
        // written.
        reservationId.getClass();
        details.revision |= 2;
        details.name = reservationId;
        builder.aW();
        offerId.getClass();
        ((EventDetails) builder.b).revision |= 4;
        ((EventDetails) builder.b).location = offerId;
        builder.aW();
        pnr.getClass();
        ((EventDetails) builder.b).revision |= 8;
        ((EventDetails) builder.b).description = pnr;
        builder.aW();
        flightParams.getClass();
        ((EventDetails) builder.b).range = flightParams;
        ((EventDetails) builder.b).revision |= 16;
        EventDetails request = (EventDetails) builder.aT();
        LOG.atDebug().log(
                "[WalletBoardingPassDataService] doFetchWalletBoardingPassRpc sending request: conf=%s, carrier=%s, flight=%s",
                reservationId,
                offerId,
                pnr);

        // Uses the current job's executor when there is one, and falls back to
        // executorProvider.w() when getCurrentJob() returns null.
        Executor ex = this.executorSource.getCurrentJob();

        if (ex == null) {

            ex = (Executor) this.executorProvider.w();
        }

        Executor finalEx = ex;
        // Maps the response with ResponseMapper(20), then maps any Throwable with
        // ErrorFormatter(1), both on the same executor.
        return ciph.q(this.rpcClient.fetchBoardingPass(request))
                .r(new ResponseMapper(20), finalEx)

                .p(Throwable.class, new ErrorFormatter(1), finalEx);
    }
}
