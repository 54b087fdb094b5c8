/*
 * Color supplier whose $cid picks among three sources: 0 gives the plain white resource, 1 a fixed
 * color resource, and any other value a color read from a theme attribute.
 */
package unnamed;

import android.content.Context;

public final class ContextColor implements ColorSupplier {
    private final int $cid;
    public final Context context;

    public ContextColor(Context context, int i) {
        this.$cid = i;
        this.context = context;
    }

    @Override
    public final int getColor() {
        int color;
        int i = this.$cid;
        if (i != 0) {
            if (i != 1) {
                Context context = this.context;
                // The theme attribute is first resolved to a color resource id, which is then
                // looked up through the context.
                color = context.getColor(ChatModelUtils.resolveThemeAttribute(context, 16842801));
            } else {
                color = this.context.getColor(2131100083);
            }
        } else {
            color = this.context.getColor(R.color.plain_white);
        }
        return color;
    }
}
