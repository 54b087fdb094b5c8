/*
 * Ignores the section list and returns an already-completed empty future, whatever the input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyPayloadHandler implements PayloadHandler {
    @Override
    public final ListenableFuture handle(SectionList sectionList) {
        return CompletedFuture.EMPTY;
    }
}
