/*
 * Holds the arguments of one ContentFactory.renderAdList call and replays it with the composer it
 * is given, passing a change mask derived from the stored changed value.
 */
package unnamed;

import java.util.List;

public final class ComposableAdTeaserWrapper implements cupg {
    public final List items;
    public final int columnCount;
    public final ehk modifier;
    public final String title;
    public final boolean showTitle;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isCompact;
    public final cuor onClickAction;
    public final int changed;

    public ComposableAdTeaserWrapper(List<ImageCarouselAnnotation> list, int i, ehk modifier, String str, boolean z, boolean z2, boolean z3, boolean z4, cuor onClickAction, int changed) {
        this.items = list;
        this.columnCount = i;
        this.modifier = modifier;
        this.title = str;
        this.showTitle = z;
        this.isFirst = z2;
        this.isLast = z3;
        this.isCompact = z4;
        this.onClickAction = onClickAction;
        this.changed = changed;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        List list = this.items;
        int i = this.columnCount;
        ehk modifier = this.modifier;
        String str = this.title;
        boolean z = this.showTitle;
        boolean z2 = this.isFirst;
        boolean z3 = this.isLast;
        boolean z4 = this.isCompact;
        // Forces the changed bit and remaps the remaining change flags for the call.
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Within each 3-bit group, a set third bit also sets the middle bit. Example: changed 4
        // gives flags 5, low 0 and high 4, so the mask is 1 | (4 >> 1) = 3.
        ContentFactory.renderAdList(list, i, modifier, str, z, z2, z3, z4, this.onClickAction, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return cuku.a;
    }
}
