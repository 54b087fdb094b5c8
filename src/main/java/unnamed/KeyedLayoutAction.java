/*
 * Stores the arguments for one LabeledImageText call and makes that call when invoked with a
 * composer. The int argument to invoke is unboxed and dropped. The width field is passed as the
 * mask, with bit 0 forced on and each pair at bits 3k+1 and 3k+2 collapsed so that a lone set bit
 * becomes the lower one. Height goes through unchanged as the final argument.
 */
package unnamed;

public final class KeyedLayoutAction implements Function2 {
    public final String key;
    public final float scale;
    public final Modifier owner;
    public final String label;
    public final Function2 action;
    public final boolean enabled;
    public final LayoutSpec layout;
    public final int width;
    public final int height;

    public KeyedLayoutAction(String key, float scale, Modifier owner, String label, Function2 action, boolean enabled, LayoutSpec layout, int width, int height) {
        this.key = key;
        this.scale = scale;
        this.owner = owner;
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = this.width | 1;
        UiHelper2.LabeledImageText(this.key, this.scale, this.owner, this.label, this.action, this.enabled, this.layout, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)), this.height);
        return Unit2.INSTANCE;
    }
}
