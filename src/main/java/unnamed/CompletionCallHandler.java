/*
 * Sets the future handed to trace.bind to null only after the base class's a returns; if super.a
 * throws, the future stays unset.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

// Completes the bound future once the call is closed.
final class CompletionCallHandler extends ctnv {
    private final SettableFuture completion;

    public CompletionCallHandler(final ctoe delegate, final NamedTrace trace) {
        super(delegate);
        completion = SettableFuture.create();
        trace.bind(completion);
    }
    @Override
    public final void a(final ctoo request, final ctmz headers) {
        super.a(request, headers);
        completion.set(null);
    }
}
