/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new ClipboardImpl, to
 * Clipboard.
 */
package unnamed;

public final class ClipboardGate implements Provider3 {
    public static final ClipboardGate instance = new ClipboardGate();
    private final Provider3 provider = new SimpleProvider(new ClipboardImpl());

    @Override
    public final Clipboard get() {
        return (Clipboard)((SimpleProvider)provider).value;
    }
}
