/*
 * Single-method callback that receives the updated content block.
 */
package unnamed;

public interface ChangeListener3 {
    void onUpdate(ContentBlock block);
}
