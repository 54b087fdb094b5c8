/*
 * Adapts a FifeLoader to GenerativeAiFifeModel inputs. It accepts every such model, unwraps each
 * into its FifeUrl, and hands that URL with the size and options to the delegate.
 */
package unnamed;

public final class FifeModelDecoder implements pfk, AuthChangeListener {
    private final FifeLoader delegate;

    public FifeModelDecoder(FifeLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAuthChanged() {
        throw null;
    }

    @Override
    public final InboxClusterSync b(Object model, int width, int height, pan options) {
        GenerativeAiFifeModel generativeAiFifeModel = (GenerativeAiFifeModel) model;
        // These getClass calls throw NullPointerException on a null model or null options before
        // anything is delegated.
        generativeAiFifeModel.getClass();
        options.getClass();
        return this.delegate.buildLoadData(generativeAiFifeModel.fifeModel, width, height, options);
    }

    @Override
    public final boolean a(Object model) {
        ((GenerativeAiFifeModel) model).getClass();
        return true;
    }
}
