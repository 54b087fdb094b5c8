/*
 * Keeps the block-sender dialog state, empty until the dialog sets it.
 */
package unnamed;

import j$.util.Optional;

public final class BlockSenderViewModel extends ViewModel {
    public Optional state = Optional.empty();

    public BlockSenderViewModel() {
        Optional.empty();
    }
}
