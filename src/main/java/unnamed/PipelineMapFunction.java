package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Applies a {@link BiFunction} to the key and value that a pipeline's mappers
 * derive from an item.
 *
 * @see EntryPipeline
 */
public final class PipelineMapFunction
    implements Function {
    
    public final EntryPipeline pipeline;
    public final BiFunction function;
    
    public PipelineMapFunction(
        EntryPipeline pipeline,
        BiFunction function 
    ) {
        this.pipeline = pipeline;
        this.function = function;
    }
    
    @Override
    public final Object apply(Object item) {
        // The key mapper runs before the value mapper for each item, and function receives both
        // derived results.
        return function.apply(
            pipeline.keyMapper.apply(item),
            pipeline.valueMapper.apply(item)
        );
    }
}
