/*
 * ModalDisplayer whose show and dismiss do nothing and ignore their config.
 */
package unnamed;

public final class NoOpListener10 implements ModalDisplayer {
    @Override
    public final void dismiss() {
    }

    @Override
    public final void show(ModalDisplayerConfig modalDisplayerConfig) {
    }
}
