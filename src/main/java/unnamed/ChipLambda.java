/*
 * One Function2 type that serves four composable calls, chosen by switchId: 0 calls columnCell on
 * a BadgeComponents, 1 calls UiHelper2.UserAvatarContent, 2 calls
 * BottomSheetContentKt.TitleSection, and any other value calls WritePermitMap4.DrawBar. Each
 * constructor stores its arguments in the shared Object, int and float fields, and the matching
 * branch casts them back. switchId must therefore fit the constructor used, or a
 * ClassCastException follows. Every branch only unboxes the Integer argument and returns Unit.
 */
package unnamed;

public final class ChipLambda implements Function2 {

    private final int switchId;
    /**
     * Holds the BadgeComponents, PageEventListener, Modifier or UserAvatarData, depending on the
     * constructor, and is read back by the cast in the matching branch.
     */
    public final Object target;
    /**
     * index and changed swap roles between branches: in branch 0 and the default branch, changed
     * is the flag word that gets remapped and index is a plain argument; in branches 1 and 2,
     * index is remapped and changed is passed unchanged as the last argument.
     */
    public final int index;
    public final float size;
    public final Object modifier;
    public final Object content;
    public final int changed;

    public ChipLambda(BadgeComponents target, int index, float size, Modifier modifier, Function2 content, int changed, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.index = index;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = switchId;
        Unit unit;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = this.changed;
                    Object modifier = this.modifier;
                    Object target = this.target;
                    float size = this.size;
                    int index = this.index;
                    Object content = this.content;
                    // Same remapping as in the other branches: bit 0 is set and the two masked bit
                    // sets are recombined before DrawBar receives them.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    WritePermitMap4.DrawBar((BarData) content, index, size, (PageEventListener) target, (Modifier) modifier,
                            composer, i1 & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    unit = Unit.INSTANCE;
                } else {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The remapped flag word comes from index here because the BottomSheetData
                    // constructor stores its first int there; changed travels as TitleSection's
                    // final argument.
                    int i1 = this.index | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    int changed = this.changed;
                    float size = this.size;
                    Object modifier = this.modifier;
                    Object target = this.target;
                    // With this constructor, target carries the Modifier and modifier carries the
                    // egw alignment, which is why the casts look crossed.
                    BottomSheetContentKt.TitleSection((BottomSheetData) this.content, (Modifier) target, (egw) modifier, size,
                            composer, i1 & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3, changed);
                    unit = Unit.INSTANCE;
                }
            } else {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i1 = this.index | 1;
                int i2 = 0x12492492 & i1;
                int i3 = 0x24924924 & i1;
                int changed = this.changed;
                Object content = this.content;
                float size = this.size;
                Object modifier = this.modifier;
                UiHelper2.UserAvatarContent((UserAvatarData) this.target, (Modifier) modifier, size, (cuph) content, composer,
                        i1 & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3, changed);
                unit = Unit.INSTANCE;
            }
        } else {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int changed = this.changed;
            Object content = this.content;
            Object modifier = this.modifier;
            float size = this.size;
            int index = this.index;
            Object target = this.target;
            int i1 = changed | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            ((BadgeComponents) target).columnCell(index, size, (Modifier) modifier, (Function2) content, composer,
                    i1 & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Stores the Modifier in target and the egw alignment in modifier, matching the casts in
     * branch 2.
     */
    public ChipLambda(BottomSheetData bottomSheetData, Modifier modifier, egw alignment, float f, int i, int i1, int i2) {
        this.switchId = i2;
        this.content = bottomSheetData;
        this.target = modifier;
        this.modifier = alignment;
        this.size = f;
        this.index = i;
        this.changed = i1;
    }

    public ChipLambda(BarData barData, int i, float f, PageEventListener pageEventListener, Modifier modifier, int i1, int i2) {
        this.switchId = i2;
        this.content = barData;
        this.index = i;
        this.size = f;
        this.target = pageEventListener;
        this.modifier = modifier;
        this.changed = i1;
    }

    public ChipLambda(UserAvatarData userAvatarData, Modifier modifier, float f, cuph content, int i, int i1, int i2) {
        this.switchId = i2;
        this.target = userAvatarData;
        this.modifier = modifier;
        this.size = f;
        this.content = content;
        this.index = i;
        this.changed = i1;
    }
}
