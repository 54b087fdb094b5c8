/*
 * A writer that casts its argument to NestedSettingsMessage and then throws
 * UnsupportedOperationException, so an argument of the wrong type fails with ClassCastException
 * first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedRequestHandler implements AsyncWriter {
    @Override
    public final ListenableFuture write(Object obj) {
        NestedSettingsMessage message = (NestedSettingsMessage) obj;
        throw new UnsupportedOperationException();
    }
}
