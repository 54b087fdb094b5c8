/*
 * Implements an asynchronous function whose behavior is fixed by an integer chosen at
 * construction. Thirteen numbered branches and a default each cast the single argument to the type
 * that branch expects. Most branches take a Throwable and return cipk.a, cflk.z(e) or
 * cflk.A(Boolean.FALSE), logging first in some of them. One branch turns a successful
 * GenerativeAiFetcherResponse into a built SearchQuery4.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.concurrent.CancellationException;

/** Async function whose behavior is picked by the case id given at construction. */
public final class DispatchingAsyncFunction3 implements cinl {
    /**
     * Set once in the constructor; any value outside 0 to 12 selects the default branch.
     */
    private final int caseId;

    public DispatchingAsyncFunction3(int caseId) {
        this.caseId = caseId;
    }

    /**
     * A wrong argument type for the chosen branch throws ClassCastException at the cast, even in
     * branches that never use the cast value.
     */
    @Override
    public final ListenableFuture a(Object o) {
        ListenableFuture result;
        switch (caseId) {
            case 0: {
                UiEntity uiEntity = (UiEntity) o;
                result = cipk.a;
                break;
            }
            case 1: {
                Throwable e = (Throwable) o;
                ceun tag = CancellationFilter.logTag;
                // A CancellationException yields cipk.a, while any other Throwable, for example an
                // IOException, goes to cflk.z(e).
                result = e instanceof CancellationException ? cipk.a : cflk.z(e);
                break;
            }
            case 2: {
                BlankMessage blankMessage = (BlankMessage) o;
                result = cipk.a;
                break;
            }
            case 3: {
                result = cflk.z((Throwable) o);
                break;
            }
            case 4: {
                Throwable e = (Throwable) o;
                ceun tag = MessageActionsFetcher.TAG;
                Logger3 logger = MessageActionsFetcher.LOGGER;
                LogEntry logEntry = logger.atSevere();
                // Logged at severe unless isErrorOfSubtype reports NO_NETWORK, which lowers it to
                // warning; both paths return cipk.a rather than cflk.z(e).
                if (ChatModelUtils.isErrorOfSubtype(e, ErrorSubtype.NO_NETWORK)) {
                    logEntry = logger.atWarning();
                }
                logEntry.withCause(e);
                logEntry.log("Failed to fetch message actions.");
                result = cipk.a;
                break;
            }
            case 5: {
                result = ((GroupFetcher) o).fetchGroup();
                break;
            }
            case 6: {
                GenerativeAiFetcherResponse response = (GenerativeAiFetcherResponse) o;
                RequestStatus status = response.requestStatus;
                Logger3 logger = VoiceStreamController.logger;

                // Any status other than SUCCESS returns at once with an Exception naming the
                // status, and nothing is built.
                if (status != RequestStatus.SUCCESS) {
                    return cflk.z(new Exception("List conversations failed with status: ".concat(String.valueOf(status.name()))));
                }

                Recipient2 listResponse = response.listConversationsResponse;
                // getClass() acts as a null check here: a null response throws
                // NullPointerException before any field is read.
                listResponse.getClass();

                ItemList list = CodecUtils.listOfCollection(listResponse.options);
                cnuh builder = SearchQuery4.DEFAULT_INSTANCE.p();
                MappedItemList converted = list.map(new ProtoConverter6(0));
                // Every direct write to builder.b in this branch comes right after a builder.aW()
                // call, here and in the two blocks below.
                builder.aW();
                SearchQuery4 searchQuery = (SearchQuery4) builder.b;
                cnvf data = searchQuery.data;

                // data is replaced with cnun.G(data) when data.c() is false, so the converted
                // items are passed to cnst.aH together with the replacement.
                if (!data.c()) {
                    searchQuery.data = cnun.G(data);
                }

                cnst.aH((Iterable) converted, searchQuery.data);

                String domain = listResponse.domain;
                builder.aW();
                SearchQuery4 searchQuery1 = (SearchQuery4) builder.b;
                domain.getClass();
                // The domain is null-checked before both writes, so bit 0 of page is never set
                // without query also being assigned.
                searchQuery1.page |= 1;
                searchQuery1.query = domain;

                // Copies each key/value pair of mode into sortOrder after null-checking both;
                // sortOrder's b flag is checked again on every pass.
                for (Map.Entry entry : DesugarCollections.unmodifiableMap(listResponse.mode).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    key.getClass();
                    value.getClass();
                    builder.aW();
                    SearchQuery4 searchQuery2 = (SearchQuery4) builder.b;
                    cnvr sortOrder = searchQuery2.sortOrder;

                    if (!sortOrder.b) {
                        searchQuery2.sortOrder = sortOrder.a();
                    }

                    searchQuery2.sortOrder.put(key, value);
                }

                // The value from builder.aT(), cast to SearchQuery4, is the branch's result.
                result = cflk.A((SearchQuery4) builder.aT());
                break;
            }
            case 7: {
                Throwable e = (Throwable) o;
                LogEntry logEntry = VoiceStreamController.logger.atWarning();
                logEntry.withCause(e);
                logEntry.log("Failed to list conversations.");
                // From here on, branches return directly instead of using break.
                return cflk.z(e);
            }
            case 8: {
                Throwable e = (Throwable) o;
                // The cause is ignored and the result is always cflk.A(Boolean.FALSE).
                return cflk.A(Boolean.FALSE);
            }
            case 9: {
                Throwable e = (Throwable) o;
                return cipk.a;
            }
            case 10: {
                Throwable e = (Throwable) o;
                return cipk.a;
            }
            case 11: {
                Throwable e = (Throwable) o;
                return cipk.a;
            }
            case 12: {
                ContextMessage contextMessage = (ContextMessage) o;
                chli summarizeIntents = IntentSummarizer.summarizeIntents;
                return ciph.q(cipk.a).r(new ResponseTransformer(contextMessage, 14), cioh.INSTANCE);
            }
            default: {
                Throwable e = (Throwable) o;
                // A RequestException gets the "Network error" message and anything else the
                // "Failed" message, both at warning for /v1/streamSuggestLinks; both paths then
                // pass e to cflk.z.
                if (e instanceof RequestException) {
                    LogEntry logEntry = StreamSuggestLinksRequest.logger40.atWarning();
                    logEntry.withCause(e);
                    logEntry.logFormat("Network error while fetching WS UI Server for path %s.", "/v1/streamSuggestLinks");
                } else {
                    LogEntry logEntry = StreamSuggestLinksRequest.logger40.atWarning();
                    logEntry.withCause(e);
                    logEntry.logFormat("Failed to fetch WS UI Server for path %s.", "/v1/streamSuggestLinks");
                }
                result = cflk.z(e);
                break;
            }
        }
        return result;
    }
}
