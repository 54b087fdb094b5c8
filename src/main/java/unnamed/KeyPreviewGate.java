/*
 * Shared Provider3 whose get returns the SimpleProvider's value, built from a new KeyPreviewImpl,
 * cast to KeyPreview.
 */
package unnamed;

public final class KeyPreviewGate implements Provider3 {
    public static final KeyPreviewGate instance = new KeyPreviewGate();

    private final Provider3 provider = new SimpleProvider(new KeyPreviewImpl());

    @Override
    public final KeyPreview get() {
        return (KeyPreview)((SimpleProvider)provider).value;
    }
}
