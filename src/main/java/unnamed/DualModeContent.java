/*
 * Captures the arguments of one of two composable calls so a() can replay it with a composer.
 * caseId 0 replays AiInboxRowContent.labeledRow with the title, subtitle, state and text, and any
 * other id replays CrossfadeContent.render. Fields are shared between the two forms, so the
 * constructor used decides the runtime type of each Object field, and the caseId passed must agree
 * with it.
 */
package unnamed;

public final class DualModeContent implements cupg {
    private final int caseId;
    public final Object receiverOrText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object hostOrModifier;
    public final Object modifierOrTitle;
    public final Object binderOrState;
    public final Object layerOrSubtitle;
    public final float firstValue;
    public final float secondValue;
    /**
     * Rewritten in a() before each call, while defaults below is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public DualModeContent(CrossfadeContent crossfadeContent, boolean z, boolean z2, DelegateHolder2 delegateHolder, ehk modifier, Binder5 binder5, LayerSource layerSource, float f, float f2, int i, int i2, int i3) {
        this.caseId = i3;
        this.receiverOrText = crossfadeContent;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.hostOrModifier = delegateHolder;
        this.modifierOrTitle = modifier;
        this.binderOrState = binder5;
        this.layerOrSubtitle = layerSource;
        this.firstValue = f;
        this.secondValue = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cuku result;
        if (this.caseId != 0) {
            // The integer argument is unboxed but its value is not used.
            dux composer = (dux) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is forced on, then each two-bit group is rewritten: high-only becomes
            // low-only, both bits stay, low-only stays. For example changed = 4 gives i = 5, i1 =
            // 0, i2 = 4, and the passed value is 1 | 2 = 3.
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            int defaults = this.defaults;
            float f2 = this.secondValue;
            float f = this.firstValue;
            Object layerSource = this.layerOrSubtitle;
            Object binder5 = this.binderOrState;
            Object modifier = this.modifierOrTitle;
            Object delegateHolder = this.hostOrModifier;
            boolean z2 = this.secondFlag;
            boolean z = this.firstFlag;
            // remaps the changed bits for the recomposition call
            ((CrossfadeContent) this.receiverOrText)
                    .render(z, z2, (DelegateHolder2) delegateHolder, (ehk) modifier, (Binder5) binder5, (LayerSource) layerSource, f, f2, composer,
                    i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, defaults);
            result = cuku.a;
        } else {
            dux composer = (dux) obj;
            ((Integer) obj2).intValue();
            // Same bit rewrite as the other branch; changed = 6 gives i = 7 and the passed value
            // stays 7, since a group with both bits set is kept.
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            int defaults = this.defaults;
            Object modifier = this.hostOrModifier;
            Object dualStateText = this.receiverOrText;
            boolean z2 = this.secondFlag;
            float f2 = this.secondValue;
            float f = this.firstValue;
            boolean z = this.firstFlag;
            Object dualModeState = this.binderOrState;
            Object subtitle = this.layerOrSubtitle;
            AiInboxRowContent.labeledRow((String) this.modifierOrTitle, (String) subtitle, (DualModeState) dualModeState, z, f, f2, z2, (DualStateText) dualStateText, (ehk) modifier, composer,
                    i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, defaults);
            result = cuku.a;
        }
        return result;
    }

    public DualModeContent(String str, String str2, DualModeState dualModeState, boolean z, float f, float f2, boolean z2, DualStateText dualStateText, ehk modifier, int i, int i2, int i3) {
        this.caseId = i3;
        this.modifierOrTitle = str;
        this.layerOrSubtitle = str2;
        this.binderOrState = dualModeState;
        this.firstFlag = z;
        this.firstValue = f;
        this.secondValue = f2;
        this.secondFlag = z2;
        this.receiverOrText = dualStateText;
        this.hostOrModifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }
}
