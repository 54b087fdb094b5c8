/*
 * Unbound Kotlin function reference to GifSearchService.searchGifs: the service comes first, then
 * the query and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SearchGifsReference extends FunctionReferenceImpl implements Function3 {
    public static final SearchGifsReference INSTANCE;

    static {
        INSTANCE = new SearchGifsReference();
    }

    public SearchGifsReference() {
        // Arity 3 counts the receiver, the query and the continuation.
        super(3, GifSearchService.class, "searchGifs", "searchGifs(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object receiver, Object queryArg, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        String query = (String) queryArg;
        // Returns whatever searchGifs returns, either its result or the coroutine suspended
        // marker.
        return ((GifSearchService) receiver).searchGifs(query, continuation);
    }
}
