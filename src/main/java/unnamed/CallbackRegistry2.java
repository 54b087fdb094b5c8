/*
 * Holds a context, a coroutine scope, one settable callback and a HashSet of added callbacks, so
 * adding the same callback twice keeps one entry; the coroutine context is only checked for null
 * and is not stored.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class CallbackRegistry2 {
   public final HashSet callbacks;
   public final Context context;
   public cupg callback;
   public final cvby scope;

    public CallbackRegistry2(Context context, cunh coroutineContext, cvby scope) {
       coroutineContext.getClass();
       this.context = context;
       this.scope = scope;
       this.callbacks = new HashSet();
    }

    public final void addCallback(cupc callback) {
       this.callbacks.add(callback);
    }
}
