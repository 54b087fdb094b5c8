/*
 * A RenderedElementFactory singleton that ignores the element and returns null after opening and
 * closing an empty replaceable group.
 */
package unnamed;

final class NullElementFactory implements RenderedElementFactory {
    public static final NullElementFactory INSTANCE = new NullElementFactory();

    @Override
    public final RenderedElement createElement(ElementSpec element, Composer $composer) {
        $composer.startReplaceableGroup(2043777246);
        ((ComposerImpl) $composer).endGroup(false);
        return null;
    }

    public NullElementFactory() {}
}
