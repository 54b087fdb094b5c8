/*
 * Placeholder stream item whose id is "EMPTY" for any nonzero value and "LOADING" for zero.
 */
package unnamed;

final class StreamItemPlaceholderUiModel implements StreamItemUiModel {
    private final int dataVariant;
    public StreamItemPlaceholderUiModel(int data) {
        this.dataVariant = data;
    }

    @Override
    public final String getItemId() {
        int data = dataVariant;
        // Example: 1 gives "EMPTY" and 0 gives "LOADING". There is no equals override, so
        // instances compare by identity.
        return data != 0 ? "EMPTY" : "LOADING";
    }
}
