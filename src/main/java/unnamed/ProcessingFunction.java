/*
 * Adapts a preferences lookup to a Function: apply fetches the preferences for a group id from the
 * AppFilterResolver, then chains a DecoratorFunction carrying the resolver and the stored option
 * onto that future. andThen and compose defer to the default Function composition.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class ProcessingFunction implements Function {
    public final AppFilterResolver processor;
    public final Optional option;

    public ProcessingFunction(AppFilterResolver processor, Optional option) {
        this.processor = processor;
        this.option = option;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * The input must be a GroupId2; the chained step runs on the executor taken from
     * processor.clientConfig.
     */
    @Override
    public final Object apply(Object input) {
        AppFilterResolver processor = this.processor;
        ListenableFuture current = processor.preferences.fetch((GroupId2) input);
        Optional option = this.option;

        return cinf.e(current, new DecoratorFunction(processor, option, 9, null), (Executor) processor.clientConfig.w());
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
