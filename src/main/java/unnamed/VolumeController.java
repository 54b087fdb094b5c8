/*
 * Closable controller that exposes a presenter FutureSupplier plus input and output
 * ComposeStateValues.
 */
package unnamed;

public interface VolumeController {
    void close();

    FutureSupplier getPresenter();

    ComposeStateValue getInput();

    ComposeStateValue getOutput();
}
