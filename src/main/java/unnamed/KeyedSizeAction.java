/*
 * Defers one LabeledTextWithTrailing call until a composer is supplied. The int argument is
 * unboxed and discarded. Width becomes the mask after bit 0 is forced on and its bit pairs are
 * remapped; for example, 6 gives 7, since a pair with both bits set is kept. Height is the final
 * argument.
 */
package unnamed;

public final class KeyedSizeAction implements Function2 {
    public final String key;
    public final float scale;
    public final Modifier owner;
    public final String label;
    public final Function2 action;
    public final int width;
    public final int height;

    public KeyedSizeAction(String key, float scale, Modifier owner, String label, Function2 action, int width, int height) {
        this.key = key;
        this.scale = scale;
        this.owner = owner;
        this.label = label;
        this.action = action;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = this.width | 1;
        UiHelper2.LabeledTextWithTrailing(this.key, this.scale, this.owner, this.label, this.action, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)), this.height);
        return Unit2.INSTANCE;
    }
}
