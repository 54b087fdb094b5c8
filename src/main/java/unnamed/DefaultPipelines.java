/*
 * Builds the default pipeline definition from a key selector, a fixed component key and a stage
 * factory that is driven by its own stage selector.
 */
package unnamed;

public final class DefaultPipelines {
    public DefaultPipelines() {
    }

    public static PipelineDefinition createDefaultPipeline() {
        KeySelector keySelector = new KeySelector(7);
        PipelineKey componentKey = new PipelineKey("zRn+im");
        StageSelector stageSelector = new StageSelector(8);
        StageFactory stageFactory = new StageFactory(stageSelector);
        return new SimplePipelineDefinition(keySelector, componentKey, stageFactory);
    }

    public DefaultPipelines(int i) {
    }
}
