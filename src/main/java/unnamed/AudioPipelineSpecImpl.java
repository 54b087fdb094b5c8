/*
 * Implements AudioPipelineSpec with no fields or methods, so every instance carries no state.
 */
package unnamed;

public final class AudioPipelineSpecImpl implements AudioPipelineSpec {
}
