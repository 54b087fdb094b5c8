package unnamed;

public interface RichTextRenderer {
    /**
     * renderInternal always passes 0 for i.
     */
    void renderRichText(BlockData blockData, dux composer, int i);
}
