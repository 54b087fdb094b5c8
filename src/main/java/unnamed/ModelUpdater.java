/*
 * Single-method callback that receives one ModelUpdate value.
 */
package unnamed;

public interface ModelUpdater {
    void onModelUpdate(ModelUpdate update);
}
