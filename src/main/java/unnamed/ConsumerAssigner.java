/*
 * An update step that installs the given consumer as the builder's state-change listener and
 * returns the same builder, so it can be chained with other steps.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.UnaryOperator;

public final class ConsumerAssigner implements UnaryOperator
{
    public final Consumer listener;

    public ConsumerAssigner(Consumer listener)
    {
        this.listener = listener;
    }

    public Object apply(Object input)
    {
        VoiceLiveStateBuilder builder = (VoiceLiveStateBuilder) input;
        VoiceLiveLogger logger = VoiceLiveController.logger;
        builder.onStateChange = listener;
        return builder;
    }
}
