package unnamed;

public interface ModifierFactory {
    /**
     * Builds the modifier for one BlockData in the given composer.
     */
    ehk createModifier(BlockData blockData, dux composer);
}
