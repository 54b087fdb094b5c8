/*
 * Captures the arguments of three composable bodies and replays one of them when a(composer,
 * changed) is called. lambdaId 0 calls acjo.D and is built with the second constructor, where
 * content is a String and action an fnb. lambdaId 1 calls tj.H and every other id calls avio.r;
 * both expect the first constructor, where action is an fmu and content an fnb. All three receive
 * the same re-encoded masks, so the flag handling runs once before the branch.
 */
package unnamed;

public final class VisualElementRenderer implements cupg {
    // Selects which of the merged lambda bodies runs.
    private final int lambdaId;
    public final Object action;
    public final cupc viewState;
    public final ehk modifier;
    public final boolean visible;
    public final fim shape;
    public final cupg leadingSlot;
    public final cupg trailingSlot;
    public final cupg bodySlot;
    public final Object content;
    public final cle textStyle;
    public final cld textAlignment;
    public final int width;
    public final int height;
    public final emk colorSet;
    public final dkn layoutSpec;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Constructor for ids other than 0; its parameter order matches the argument order of the tj.H
     * and avio.r calls.
     */
    public VisualElementRenderer(fmu action, cupc viewState, ehk modifier, boolean visible, fim shape, cupg leadingSlot, cupg trailingSlot, cupg bodySlot, fnb content, cle textStyle, cld textAlignment, int width, int height, emk colorSet, dkn layoutSpec, int flagsA, int flagsB, int flagsC, int lambdaId) {
        this.lambdaId = lambdaId;
        this.action = action;
        this.viewState = viewState;
        this.modifier = modifier;
        this.visible = visible;
        this.shape = shape;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bodySlot = bodySlot;
        this.content = content;
        this.textStyle = textStyle;
        this.textAlignment = textAlignment;
        this.width = width;
        this.height = height;
        this.colorSet = colorSet;
        this.layoutSpec = layoutSpec;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    /**
     * Constructor for id 0; its slot order (trailing, body, leading) mirrors the argument order of
     * acjo.D.
     */
    public VisualElementRenderer(String content, cupc viewState, ehk modifier, boolean visible, fim shape, cupg trailingSlot, cupg bodySlot, cupg leadingSlot, fnb action, cle textStyle, cld textAlignment, int width, int height, emk colorSet, dkn layoutSpec, int flagsA, int flagsB, int flagsC, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
        this.viewState = viewState;
        this.modifier = modifier;
        this.visible = visible;
        this.shape = shape;
        this.trailingSlot = trailingSlot;
        this.bodySlot = bodySlot;
        this.leadingSlot = leadingSlot;
        this.action = action;
        this.textStyle = textStyle;
        this.textAlignment = textAlignment;
        this.width = width;
        this.height = height;
        this.colorSet = colorSet;
        this.layoutSpec = layoutSpec;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        dux composer = (dux) composerArg;
        ((Integer) changedArg).intValue();
        // Re-encode the stored change masks for the recomposed call.
        int forcedA = this.flagsA | 1;
        int lowC = this.flagsC & 0x12492492;
        int lowB = this.flagsB & 0x12492492;
        int lowA = 0x12492492 & forcedA;
        int highC = this.flagsC & 0x24924924;
        int highB = this.flagsB & 0x24924924;
        int highA = 0x24924924 & forcedA;
        // Each mask is rewritten per 3-bit group: the bit at positions 1, 4, 7 and so on becomes
        // itself OR the bit above it, that upper bit becomes their AND, and bits in 0xc9249249
        // pass through. For example, flagsB = 0x20 (bit 5 alone) becomes 0x10, and flagsA = 0
        // gives changedA = 1.
        int changedA = forcedA & 0xc9249249 | (lowA | highA >> 1) | lowA << 1 & highA;
        int changedB = this.flagsB & 0xc9249249 | (lowB | highB >> 1) | lowB << 1 & highB;
        int changedC = this.flagsC & 0xc9249249 | (lowC | highC >> 1) | lowC << 1 & highC;
        // An unexpected id is not rejected: any value other than 0 or 1 takes the avio.r branch.
        if (id == 0) {
            acjo.D((String) this.content, this.viewState, this.modifier, this.visible, this.shape, this.trailingSlot,
                    this.bodySlot, this.leadingSlot, (fnb) this.action, this.textStyle, this.textAlignment, this.width,
                    this.height, this.colorSet, this.layoutSpec, composer, changedA, changedB, changedC);
        } else if (id == 1) {
            tj.H((fmu) this.action, this.viewState, this.modifier, this.visible, this.shape, this.leadingSlot,
                    this.trailingSlot, this.bodySlot, (fnb) this.content, this.textStyle, this.textAlignment, this.width,
                    this.height, this.colorSet, this.layoutSpec, composer, changedA, changedB, changedC);
        } else {
            avio.r((fmu) this.action, this.viewState, this.modifier, this.visible, this.shape, this.leadingSlot,
                    this.trailingSlot, this.bodySlot, (fnb) this.content, this.textStyle, this.textAlignment, this.width,
                    this.height, this.colorSet, this.layoutSpec, composer, changedA, changedB, changedC);
        }
        return cuku.a;
    }
}
