/*
 * Common UI model type implemented by both summary card models in this package.
 */
package unnamed;

public interface GeminiStreamSummaryUiModel extends StreamItemUiModel {
}
