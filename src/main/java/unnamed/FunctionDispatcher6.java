/*
 * Packs four Function bodies into one class: the int given to the constructor picks the branch in
 * apply, and first and second hold the captured values that branch casts and uses. Branches 0 and
 * 1 ask the argument, a lookup object, to build a request from first and from the store inside
 * second. Branch 2 applies a sync response as a full snapshot. Any other value classifies a lookup
 * response by its type and builds the result through cflk. andThen and compose give the standard
 * chaining for every branch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class FunctionDispatcher6 implements Function {
    // Selects which of the combined function bodies runs.
    private final int $cid;
    /**
     * Meaning depends on the branch: the request for 0 and 1, the ResourceStore for 2, and the
     * cxpx lookup for the response branch.
     */
    public final Object first;
    /**
     * A TaskSyncState for branches 0 to 2; in the response branch, the list handed to cxsh
     * together with the records.
     */
    public final Object second;

    public FunctionDispatcher6(Object first, Object second, int i) {
        $cid = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Function andThen(Function function) {
        Function combined;
        switch ($cid) {
            case 0:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                combined = Function$_CC.$default$andThen(this, function);
                break;
            default:
                combined = Function$_CC.$default$andThen(this, function);
                break;
        }
        return combined;
    }

    @Override
    public final Object apply(Object o) {
        // The tests run in the order 0, 1, 2, so any other value, including a negative one,
        // reaches the response-classification branch.
        int i = $cid;
        Object result;
        if (i != 0) {
            if (i != 1) {
                List list = null;
                result = null;
                if (i != 2) {
                    cxqr response = (cxqr) o;
                    cxqs type = response.a;
                    Object first = this.first;
                    // NXDOMAIN and NXRRSET return at once through cflk.z, with a fresh cxsl or
                    // cxsm respectively.
                    if (type == cxqs.NXDOMAIN) {
                        cxpx lookup = (cxpx) first;
                        cxpb source = lookup.f;
                        int count = lookup.g;
                        return cflk.z(new cxsl());
                    }
                    if (type == cxqs.NXRRSET) {
                        cxpx lookup = (cxpx) first;
                        cxpb source = lookup.f;
                        int count = lookup.g;
                        return cflk.z(new cxsm());
                    }
                    Object aliases = this.second;
                    // CNAME and DNAME keep only the first element of response.b, cast to the
                    // record type for that answer, and wrap it in a one-element list that goes to
                    // cxsh with second.
                    if (type == cxqs.CNAME) {
                        List records = Collections.singletonList((cxqu) ((cxpu) response.b.get(0)).i());
                        return cflk.A(new cxsh(records, (List) aliases));
                    }
                    if (type == cxqs.DNAME) {
                        List records = Collections.singletonList((cxqv) ((cxpu) response.b.get(0)).i());
                        result = cflk.A(new cxsh(records, (List) aliases));
                    } else {
                        // Any other response type leaves the result null.
                        cxqs successful = cxqs.SUCCESSFUL;
                        if (type == successful) {
                            if (type == successful) {
                                list = response.b;
                                result = list;
                            }
                            // For SUCCESSFUL, StreamFunctions(20) expands every element of
                            // response.b and the results are flattened into one list, so two
                            // answers yielding 2 and 3 items give a list of 5.
                            List records = (List) Collection$_EL.stream(list).flatMap(new StreamFunctions(20))
                                    .collect(Collectors.toList());
                            result = cflk.A(new cxsh(records, (List) aliases));
                        }
                    }
                } else {
                    SyncResponse syncResponse = (SyncResponse) o;
                    // The store in first receives the converted resources, the response's ids and
                    // its revision. Its return value is wrapped by FutureResults.wrap with a null
                    // second argument.
                    chkd resources = SyncController3.convertAll(syncResponse.resources, (TaskDestination) ((TaskSyncState) this.second).backing);
                    chkd resourceIds = syncResponse.resourceIds;
                    Long revision = syncResponse.revision;
                    result = FutureResults.wrap(((ResourceStore) this.first).applyFullSnapshot(resources, resourceIds, revision), null);
                }
            } else {
                SyncRequestLookup lookup = (SyncRequestLookup) o;
                // Branches 0 and 1 differ only in the lookup and request types, and both pass the
                // state's delegate as the store.
                Object store = ((TaskSyncState) this.second).delegate;
                result = lookup.applyConfig((SyncRequest) this.first, (ResourceStore) store);
            }
        } else {
            MediaDevicesLookup lookup = (MediaDevicesLookup) o;
            Object store = ((TaskSyncState) this.second).delegate;
            result = lookup.applyConfig((MediaRequest) this.first, (ResourceStore) store);
        }
        return result;
    }

    @Override
    public final Function compose(Function function) {
        Function combined;
        switch ($cid) {
            case 0:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                combined = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                combined = Function$_CC.$default$compose(this, function);
                break;
            default:
                combined = Function$_CC.$default$compose(this, function);
                break;
        }
        return combined;
    }
}
