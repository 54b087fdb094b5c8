/*
 * Assembles one graft request from already-resolved futures and sends it through the owner's
 * helper. a fills a RequestBuilder with the account name, compliance data, message, client info,
 * count and codes. It then runs prepare and commit on the owner's graft helper. Finally, it merges
 * activity-extension ids with any extra ids into clientIds before transmitting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;

/** A callable used to serve a graft request step. */
public final class GraftRequestCall implements cink {
    public final EventProcessor owner;
    public final String accountName;
    public final ComplianceProductData clientInfo;
    public final ListenableFuture graftFuture;
    public final ListenableFuture prefetchFuture;
    public final chay timingSource;
    public final ListenableFuture sizeFuture;
    public final GraftRequestInput graftState;
    public final ListenableFuture extraIdsFuture;
    public final GraftContext request;

    public GraftRequestCall(EventProcessor owner, String str, ComplianceProductData complianceProductData,
            ListenableFuture listenableFuture, ListenableFuture listenableFuture2,
            chay timingSource, ListenableFuture listenableFuture3,
            GraftRequestInput graftRequestInput, ListenableFuture listenableFuture4,
            GraftContext graftContext) {
        this.owner = owner;
        this.accountName = str;
        this.clientInfo = complianceProductData;
        this.graftFuture = listenableFuture;
        this.prefetchFuture = listenableFuture2;
        this.timingSource = timingSource;
        this.sizeFuture = listenableFuture3;
        this.graftState = graftRequestInput;
        this.extraIdsFuture = listenableFuture4;
        this.request = graftContext;
    }

    @Override
    public final ListenableFuture a() {
        RequestBuilder requestBuilder = new RequestBuilder((byte[]) null);
        requestBuilder.mode = 1;
        requestBuilder.setAccountName(accountName);
        requestBuilder.complianceData = clientInfo;
        ListenableFuture listenableFuture = graftFuture;
        // The message and client info are read only after cgxp.u receives each future's isDone
        // result. sizeFuture and extraIdsFuture are read with getUninterruptibly and no such
        // check.
        cgxp.u(listenableFuture.isDone(), "Future was expected to be done: %s", listenableFuture);
        requestBuilder.setMessage((cnvu) Utils.getUninterruptibly(listenableFuture));
        ListenableFuture listenableFuture2 = prefetchFuture;
        cgxp.u(listenableFuture2.isDone(), "Future was expected to be done: %s", listenableFuture2);
        requestBuilder.clientInfo = (ClientInfoProto) Utils.getUninterruptibly(listenableFuture2);
        // count comes from timingSource.g(), cast to Integer, not from a future.
        requestBuilder.count = (Integer) timingSource.g();
        requestBuilder.codes = (int[]) Utils.getUninterruptibly(sizeFuture);
        EventProcessor owner = this.owner;
        GraftHelper graftHelper = owner.graftState;
        GraftRequestInput graftRequestInput = this.graftState;
        // mode is set to 1 again between prepare and commit, the same value set at the start.
        graftHelper.prepare(graftRequestInput);
        requestBuilder.mode = 1;
        graftHelper.commit(graftRequestInput);
        int[] iArr = (int[]) Utils.getUninterruptibly(extraIdsFuture);
        cnuk firstItem = PeopleHelpers.getFirstItem(graftRequestInput);
        cxdu configValue = ActivityExtensions.ACTIVITY_EXTENSION;
        firstItem.d(configValue);
        cnum descriptor = (cnum) configValue.b;
        // clientIds is set only when the first item has the activity extension or extra ids exist.
        // When the lookup yields null, configValue.d supplies the base ids. For example, extension
        // ids {2,3} and extra {3,4} give {2,3,4}.
        if (firstItem.v.m(descriptor) || iArr != null) {
            cnuk firstItem2 = PeopleHelpers.getFirstItem(graftRequestInput);
            firstItem2.d(configValue);
            Object j = firstItem2.v.j(descriptor);
            if (j == null) {
                j = configValue.d;
            } else {
                j = configValue.n(j);
            }
            HashSet hashSet = new HashSet(((ActivityPayload) j).ids);
            if (iArr != null) {
                hashSet.addAll(cflk.ad(iArr));
            }
            requestBuilder.clientIds = cflk.ag(hashSet);
        }
        // The built request is transmitted with the context's future, and that future is returned.
        return owner.helper.transmit(requestBuilder.build(), request.future);
    }
}
