/*
 * Callback that receives a single primitive float, so no boxing is needed.
 */
package unnamed;

public interface FloatCallback {
    void accept(float value);
}
