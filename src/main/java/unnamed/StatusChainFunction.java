/*
 * Final step of CachingFuture.handleCombined: a failed StepResult goes to the fixed handler, and a
 * successful one goes to a ResultBuilder that the combiner builds from its value and the bound
 * future. Either way that builder receives the result's status, and its owner becomes the output.
 */
package unnamed;

import java.util.function.BiFunction;

public final class StatusChainFunction implements chal {
    public final CachingFuture future;
    public final BiFunction combiner;
    public final ResultBuilder handler;

    public StatusChainFunction(CachingFuture state, BiFunction combiner, ResultBuilder handler) {
        this.future = state;
        this.combiner = combiner;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object o) {
        StepResult result = (StepResult) o;
        HandlerFactory factory = new HandlerFactory(future, combiner);
        ResultBuilder builder;
        if (result.isFailure()) {
            builder = this.handler;
            builder.onStatus(result.status());
        } else {
            builder = (ResultBuilder) factory.apply(result.value());
            builder.onStatus(result.status());
        }
        return builder.getOwner();
    }
}
