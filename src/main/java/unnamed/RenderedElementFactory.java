package unnamed;

public interface RenderedElementFactory {
    /**
     * Creates the rendered element for one BlockData in the given composer.
     */
    RenderedElement create(BlockData blockData, dux composer);
}
