package unnamed;

import java.util.List;

/**
 * A stage of the pipeline.
 *
 * @param <OptionsT> The type of options object this stage uses.
 * @param <InputT>   The type of item that this stage processes.
 * @param <ResultT>  The type of item that this stage produces once it has finished with the given
 *                   input.
 */
public interface PipelineStage<OptionsT extends EffectsOptions, InputT, ResultT> {

    int getCount();

    PendingResult2 start();

    PendingResult2 process(InputT itemToProcess);

    PendingResult2 prepare(OptionsT options);

    void handleResult(ResultT result, InputT input, Object failureTracker);

    void stop();

    List getErrors();

    void reset();
}
