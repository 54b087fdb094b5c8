/*
 * Base type in which prepareList, handle and handleIntent throw UnsupportedOperationException
 * unless a subclass overrides them. prepareFromList ignores its ChatUtils and int arguments and
 * calls prepareList with culr.a_2. handleIntent rejects a null consultation before it throws.
 */
package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class IntentProcessor {
    /**
     * Shared by all instances and starts empty.
     */
    public static final AtomicReference pendingRequest = new AtomicReference();

    public static TransferableCall prepareFromList(IntentProcessor processor, ChatUtils chatUtils, int i) {
        return processor.prepareList(culr.a_2);
    }

    public TransferableCall prepareList(List list) { throw new UnsupportedOperationException("This method is overridden by subclasses"); }

    public void handle(ServiceFactory8 factory) { throw new UnsupportedOperationException("This method is overridden by subclasses"); }

    public ListenableFuture handleIntent(Intent intent, AsyncAction consultation, ChatUtils chatUtils) {
        consultation.getClass();
        throw new UnsupportedOperationException("This method is overridden by subclasses");
    }
}
