/*
 * Holds a label, request and result codes and a listener, all final, plus one mutable pendingItem
 * that starts as null.
 */
package unnamed;

public final class NamedOption extends BaseValue {
    public final String label;
    final int requestCode;
    final int resultCode;
    public PendingEntry pendingItem = null;
    public final SiPair listener;

    public NamedOption(String label, int requestCode, int resultCode, SiPair listener) {
        this.label = label;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.listener = listener;
    }
}
