/*
 * Performs one asynchronous step of work chosen by caseIndex and returns its future. Case 0 takes
 * up to 10 wrapped things from the shared list and indexes them. Any case other than 0 or 1 takes
 * up to 1000 string ids and sends them in a MutateRequest. Both of these list cases wrap the
 * writer's task in a ResultWrapper for ExternalIndexWriter.waitForCompletion. Case 1 issues one
 * 100-result page of a search for the owning SearchQuery2 and transforms the reply with
 * IcingResultHandler. The list cases consume the shared LinkedList from its front, so each call
 * sees only what earlier calls left.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.appdatasearch.QuerySpecification;
import com.google.android.gms.search.queries.QueryCall;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appindexing.internal.MutateRequest;
import com.google.firebase.appindexing.internal.Thing;

import java.util.LinkedList;
import java.util.concurrent.Executor;

public final class RemovalStep implements ActionFunction {
    // 0 indexes a batch of things, 1 runs one search page, anything else mutates a batch of ids.
    private final int caseIndex;
    /**
     * A LinkedList of pending entries in the list cases; the query string in case 1.
     */
    final Object input;
    /**
     * An ExternalIndexWriter in the list cases, and the SearchQuery2 being run in case 1.
     */
    final Object owner;

    public RemovalStep(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.input = obj2;
        this.owner = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture removeResults;
        int i = this.caseIndex;
        int idx = 0;
        if (i != 0) {
            if (i != 1) {
                Void voidObj = (Void) obj;
                LinkedList linkedList = (LinkedList) this.input;
                // Sized to min(size, 1000) so that no slot stays null: 2500 queued ids are sent as
                // 1000, then 1000, then 500 over three calls.
                String[] strArr2 = new String[Math.min(linkedList.size(), 1000)];
                int idx2 = 0;
                while (!linkedList.isEmpty() && idx2 < 1000) {
                    strArr2[idx2] = (String) linkedList.removeFirst();
                    idx2++;
                }
                DataChannelInitProvider provider = ((ExternalIndexWriter) this.owner).documentFactory;
                PendingResult2 task = provider.getDataChannelInit().mutate(new MutateRequest(3, null, strArr2, null, null, null, null));
                TaskFactory factories = provider.factories;
                removeResults = ExternalIndexWriter.waitForCompletion(new ResultWrapper(task, factories));
            } else {
                Boolean boolObj = (Boolean) obj;
                SearchQuery2 query = (SearchQuery2) this.owner;
                int matchMode = query.matchMode;
                String msg = "Unknown offline search match mode. Must be either whole word or prefix match";
                // The condition holds only for modes 2 and 3; further down, mode 3 picks
                // wholeWordQuerySpec and mode 2 picks defaultQuerySpec.
                cgxp.r(matchMode == 2 || matchMode == 3, msg);
                SearchQueryHandler handler = query.handler;
                String packageName = handler.context.getPackageName();
                String[] strArr = new String[]{"internal.3p:EmailMessage"};
                // Offset of the requested page at 100 results per page: pageIndex 2 starts at
                // result 200.
                int i2 = query.pageIndex * 100;
                FlagValue flag = matchMode == 3 ? handler.wholeWordQuerySpec : handler.defaultQuerySpec;
                ClientHolder clientHolder = handler.accountSession;
                String str = (String) this.input;
                ApiDelegate delegate = ApiConstants.API;
                ApiClient apiClient = clientHolder.client;
                QueryCall.Request request = new QueryCall.Request(0);
                Bundle bundle = new Bundle();
                request.g = bundle;
                // The bundle carries the send time in milliseconds under request_timestamp_ms.
                bundle.putLong("request_timestamp_ms", System.currentTimeMillis());
                request.a = str;
                request.b = packageName;
                request.c = strArr;
                request.d = i2;
                request.e = 100;
                request.f = (QuerySpecification) flag.flag;
                ApiCallBase call = apiClient.enqueue(new SearchCall(request, apiClient));
                ResultConverter converter = ConverterHolder.converter;
                CancellableFuture future = new CancellableFuture(new ConvertingResult(call, converter));
                future.request.dispatch(new ResultFutureCallback(future));
                removeResults = FutureTransforms.transform(future, new IcingResultHandler(this), (Executor) handler.executorProvider.get());
            }
        } else {
            Void voidObj = (Void) obj;
            LinkedList linkedList = (LinkedList) this.input;
            // At most 10 things per call, so 23 queued entries are indexed as 10, then 10, then 3;
            // each FlagValue is then unwrapped to the Thing held in its flag field.
            int numRemove = Math.min(linkedList.size(), 10);
            FlagValue[] flagValueArr = new FlagValue[numRemove];
            int idx3 = 0;
            while (!linkedList.isEmpty() && idx3 < 10) {
                flagValueArr[idx3] = (FlagValue) linkedList.removeFirst();
                idx3++;
            }
            Object obj2 = this.owner;
            Thing[] arr = new Thing[numRemove];
            while (idx < numRemove) {
                arr[idx] = (Thing) flagValueArr[idx].flag;
                idx++;
            }
            DataChannelInitProvider provider = ((ExternalIndexWriter) obj2).documentFactory;
            PendingResult2 task = provider.getDataChannelInit().index(arr);
            TaskFactory factories = provider.factories;
            removeResults = ExternalIndexWriter.waitForCompletion(new ResultWrapper(task, factories));
        }
        return removeResults;
    }
}
