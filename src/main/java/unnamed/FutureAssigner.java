/*
 * An update step that stores the given settable future as the builder's pending future, replacing
 * any earlier one, and returns the same builder.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.function.UnaryOperator;

public final class FutureAssigner implements UnaryOperator
{
    public final SettableFuture future;

    public FutureAssigner(final SettableFuture future)
    {
        this.future = future;
    }

    @Override
    public Object apply(final Object input)
    {
        VoiceLiveStateBuilder builder = (VoiceLiveStateBuilder) input;
        VoiceLiveLogger logger = VoiceLiveController.logger;
        builder.pendingFuture = future;
        return builder;
    }
}
