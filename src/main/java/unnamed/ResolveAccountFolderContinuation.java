/*
 * Holds the suspended state of findFileForId. On resumption it saves the result, sets the top bit
 * of label, and calls findFileForId again with a null key and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveAccountFolderContinuation extends ContinuationImpl {
    String key;
    final AccountUploadsCacheImpl cache;
    Object result;
    int label;

    public ResolveAccountFolderContinuation(AccountUploadsCacheImpl cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.cache.findFileForId((String)null, this);
    }
}
