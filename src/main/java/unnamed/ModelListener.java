/*
 * Single-method callback that receives one ModelState value.
 */
package unnamed;

public interface ModelListener {
    void onModel(ModelState model);
}
