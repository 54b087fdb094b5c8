/*
 * Holds one argument and an integer code. In fetch it casts the target to the API that the code
 * selects and calls the matching method with the argument, returning that method's future. One
 * class serves several services: codes 0–4 select ItemChangesApi, 5–7 ClusterApi, 8 FiltersApi, 9
 * HatsSurveyApi, 10–15 SyncApi, 16 ItemLookupApi, and 17 and above ItemMessageListApi. Stubs fix
 * the code when they build the adapter and fetch reads it later, so the code and the argument type
 * must agree.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Map;

public final class StubCallAdapter implements ServiceCall {
    /**
     * Chosen by the stub that creates the adapter. Any value without its own case, including
     * negatives and anything above 19, falls through to stopItemMessageList.
     */
    private final int callType;
    /**
     * Stored as Object and cast in fetch to the request type for callType; if the two do not
     * match, the cast throws ClassCastException.
     */
    public final Object argument;

    public StubCallAdapter(Object argument, int callType) {
        this.callType = callType;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture fetch(Object object) {
        ListenableFuture listenableFuture;
        switch (this.callType) {
            // Codes 0 to 4 follow the pairing used by ItemChangesServiceStub, with code 0 serving
            // waitForRemoteApply.
            case 0: {
                ItemChangesApi api = (ItemChangesApi) object;
                int flags = ItemChangesServiceStub.DEFAULT_FLAGS;
                listenableFuture = api.waitForRemoteApply((WaitForRemoteApplyRequest) this.argument);
                break;
            }
            case 1: {
                ItemChangesApi api = (ItemChangesApi) object;
                int flags = ItemChangesServiceStub.DEFAULT_FLAGS;
                listenableFuture = api.applyUndo((UndoRequest) this.argument);
                break;
            }
            case 2: {
                ItemChangesApi api = (ItemChangesApi) object;
                int flags = ItemChangesServiceStub.DEFAULT_FLAGS;
                listenableFuture = api.applyChanges((ApplyChangesRequest) this.argument);
                break;
            }
            case 3: {
                ItemChangesApi api = (ItemChangesApi) object;
                int flags = ItemChangesServiceStub.DEFAULT_FLAGS;
                listenableFuture = api.permanentlyDeleteByView((PermanentlyDeleteByViewRequest) this.argument);
                break;
            }
            case 4: {
                ItemChangesApi api = (ItemChangesApi) object;
                int flags = ItemChangesServiceStub.DEFAULT_FLAGS;
                listenableFuture = api.applyChangeIntents((ApplyChangeIntentsRequest) this.argument);
                break;
            }
            // Codes 5 to 7 target ClusterApi; code 5 is the only one whose argument is a plain
            // String.
            case 5: {
                ClusterApi api = (ClusterApi) object;
                int flags = ClusterServiceStub.DEFAULT_FLAGS;
                listenableFuture = api.fetchChildClusters((String) this.argument);
                break;
            }
            case 6: {
                ClusterApi api = (ClusterApi) object;
                int flags = ClusterServiceStub.DEFAULT_FLAGS;
                listenableFuture = api.fetchClusterList((ClusterListRequest) this.argument);
                break;
            }
            case 7: {
                ClusterApi api = (ClusterApi) object;
                int flags = ClusterServiceStub.DEFAULT_FLAGS;
                listenableFuture = api.fetchClustersByIds((ClustersByIdsRequest) this.argument);
                break;
            }
            // Code 8 passes the argument to FiltersApi as a Collection.
            case 8: {
                FiltersApi api = (FiltersApi) object;
                int version = FiltersServiceStub.DEFAULT_VERSION;
                listenableFuture = api.getFiltersByIds((Collection) this.argument);
                break;
            }
            // Code 9 forwards the request to HatsSurveyApi.
            case 9: {
                HatsSurveyApi api = (HatsSurveyApi) object;
                int version = HatsSurveyServiceStub.DEFAULT_VERSION;
                listenableFuture = api.getHatsSurveyInfo((HatsSurveyInfoRequest) this.argument);
                break;
            }
            // From code 10 on, each branch returns directly instead of assigning listenableFuture.
            case 10:
                return ((SyncApi) object).syncThreads((SyncThreadsRequest) this.argument);
            case 11:
                return ((SyncApi) object).syncLabels((SyncLabelsRequest) this.argument);
            case 12:
                return ((SyncApi) object).syncItems((SyncItemsRequest) this.argument);
            // Codes 10 to 15 cover the SyncApi calls in this order: threads, labels, items,
            // entries, messages, settings.
            case 13:
                return ((SyncApi) object).syncEntries((SyncEntriesRequest) this.argument);
            case 14:
                return ((SyncApi) object).syncMessages((SyncMessagesRequest) this.argument);
            case 15:
                return ((SyncApi) object).syncSettings((SyncSettingsRequest) this.argument);
            // Code 16 is the only ItemLookupApi call.
            case 16: {
                ItemLookupApi api = (ItemLookupApi) object;
                int code = ItemLookupServiceStub.CODE;
                return api.getItemById((GetItemByIdRequest) this.argument);
            }
            case 17: {
                ItemMessageListApi api = (ItemMessageListApi) object;
                int flags = ItemMessageListServiceStub.DEFAULT_FLAGS;
                return api.startItemMessageList((StartItemMessageListRequest) this.argument);
            }
            // Code 18 passes the argument to ItemMessageListApi as a Map.
            case 18: {
                ItemMessageListApi api = (ItemMessageListApi) object;
                int flags = ItemMessageListServiceStub.DEFAULT_FLAGS;
                return api.cacheItemMessageListSnapshots((Map) this.argument);
            }
            case 19: {
                ItemMessageListApi api = (ItemMessageListApi) object;
                int flags = ItemMessageListServiceStub.DEFAULT_FLAGS;
                return api.forceItemMessageListRemoteFetch((ForceRemoteFetchRequest) this.argument);
            }
            // Code 20, and every value without its own case, lands here. A new code therefore
            // needs its own case; otherwise it is sent to stopItemMessageList, where the casts may
            // fail.
            default: {
                ItemMessageListApi api = (ItemMessageListApi) object;
                int flags = ItemMessageListServiceStub.DEFAULT_FLAGS;
                return api.stopItemMessageList((StopItemMessageListRequest) this.argument);
            }
        }
        return listenableFuture;
    }
}
