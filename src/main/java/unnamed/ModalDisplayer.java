/*
 * Shows a modal described by a ModalDisplayerConfig, or dismisses it.
 */
package unnamed;

public interface ModalDisplayer {
    void show(ModalDisplayerConfig config);
    void dismiss();
}
