/*
 * Holds the suspended state of buildCacheFileName. On resumption it stores the result, sets the
 * top bit of label to flag re-entry, and calls buildCacheFileName again with null arguments and
 * itself as the continuation.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CopyToCacheContinuation extends ContinuationImpl {
    String name;
    Object value;
    final AccountUploadsCacheImpl cache;
    Object result;
    int label;

    public CopyToCacheContinuation(AccountUploadsCacheImpl cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.cache.buildCacheFileName((String)null, (Uri)null, this);
    }
}
