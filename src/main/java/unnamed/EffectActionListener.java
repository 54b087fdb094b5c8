/*
 * Callback type with one no-argument, no-result method, onAction.
 */
package unnamed;

public interface EffectActionListener {
    void onAction();
}
