/*
 * Replays one stored LabeledText call for a given composer. The width field is the source of the
 * mask: bit 0 is set and the bit pairs are remapped before it is passed, so a width of 4 becomes
 * 3. Height is passed through unchanged, and the int given to invoke is ignored after unboxing.
 */
package unnamed;

public final class KeyedLayoutSizeAction implements Function2 {
    public final String key;
    public final float scale;
    public final Modifier owner;
    public final String label;
    public final Function2 action;
    public final LayoutSpec layout;
    public final int width;
    public final int height;

    public KeyedLayoutSizeAction(String key, float scale, Modifier owner, String label, Function2 action, LayoutSpec layout, int width, int height) {
        this.key = key;
        this.scale = scale;
        this.owner = owner;
        this.label = label;
        this.action = action;
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = this.width | 1;
        UiHelper2.LabeledText(this.key, this.scale, this.owner, this.label, this.action, this.layout, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)), this.height);
        return Unit2.INSTANCE;
    }
}
