/*
 * Holds the suspended state of getDisplayNameFromUri. On resumption it records the result, sets
 * the top bit of label as a re-entry flag, and calls the method again with a null Uri and itself.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupUploadContinuation extends ContinuationImpl {
    Object value;
    final AccountUploadsCacheImpl cache;
    Object result;
    int label;

    public LookupUploadContinuation(AccountUploadsCacheImpl cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.cache.getDisplayNameFromUri((Uri)null, this);
    }
}
