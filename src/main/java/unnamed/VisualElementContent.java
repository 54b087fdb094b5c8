/*
 * Holds the captured arguments of one of two composable bodies and replays them when invoked
 * through a(composer, changed). lambdaId chooses the body: 0 renders through tj.G, and any other
 * value forwards every stored field to cjz.f. Each constructor stores different argument types in
 * the same Object fields, so the casts in a must match the constructor that built the instance.
 */
package unnamed;

public final class VisualElementContent implements cupg {
    // Selects which of the merged lambda bodies runs.
    private final int lambdaId;
    public final Object contextHolder;
    public final Object modifier;
    public final boolean enabled;
    public final Object colorScheme;
    public final Object shape;
    public final Object textStyle;
    public final Object interactionSource;
    public final Object clickHandler;
    public final Object dimensions;
    public final Object fontSet;
    public final Object theme;
    public final Object colorMapping;
    public final Object animationSpec;
    public final int flags;
    public final int changedFlags;

    /**
     * Used for a nonzero lambdaId; the parameter types here match the casts in the cjz.f call.
     */
    public VisualElementContent(cpf contextHolder, ehk modifier, boolean enabled, cou colorScheme, fim shape, cle textStyle, vvb interactionSource, cpd clickHandler, hok dimensions, elc fontSet, cow theme, coz colorMapping, bpf animationSpec, int flags, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.contextHolder = contextHolder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.clickHandler = clickHandler;
        this.dimensions = dimensions;
        this.fontSet = fontSet;
        this.theme = theme;
        this.colorMapping = colorMapping;
        this.animationSpec = animationSpec;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for lambdaId 0: here contextHolder holds a String and colorScheme a dwt, matching the
     * casts in the tj.G branch.
     */
    public VisualElementContent(String contextHolder, cupc interactionSource, boolean enabled, fim colorMapping, cupg modifier, cupg fontSet, cupg shape, fnb clickHandler, cle dimensions, cld animationSpec, int flags, int changedFlags, emk theme, dkn textStyle, dwt colorScheme, int lambdaId) {
        this.lambdaId = lambdaId;
        this.contextHolder = contextHolder;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colorMapping = colorMapping;
        this.modifier = modifier;
        this.fontSet = fontSet;
        this.shape = shape;
        this.clickHandler = clickHandler;
        this.dimensions = dimensions;
        this.animationSpec = animationSpec;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.theme = theme;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        if (id != 0) {
            dux composer = (dux) composerArg;
            ((Integer) changedArg).intValue();
            // Re-encode the stored change masks for the recomposed call.
            int forcedFlags = this.flags | 1;
            // Within each 3-bit group, the bit under 0x12492492 (positions 1, 4, 7 and so on)
            // becomes itself OR the bit above it, and that upper bit, under 0x24924924, becomes
            // their AND. Bits under 0xc9249249 pass through unchanged. For example, a group
            // holding 4 becomes 2, while 2 stays 2 and 6 stays 6.
            int changedLow = this.changedFlags & 0x12492492;
            int flagsLow = 0x12492492 & forcedFlags;
            int changedHigh = this.changedFlags & 0x24924924;
            int flagsHigh = forcedFlags & 0x24924924;
            cjz.f((cpf) this.contextHolder, (ehk) this.modifier, this.enabled, (cou) this.colorScheme, (fim) this.shape,
                    (cle) this.textStyle, (vvb) this.interactionSource, (cpd) this.clickHandler, (hok) this.dimensions,
                    (elc) this.fontSet, (cow) this.theme, (coz) this.colorMapping, (bpf) this.animationSpec, composer,
                    forcedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                    this.changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
            return cuku.a;
        }
        dux composer = (dux) composerArg;
        int changed = (Integer) changedArg;
        // composer.N receives whether the low two bits of changed differ from 2 and the value of
        // bit 0, and its answer decides whether the body runs; when it is false, the else branch
        // calls composer.v() instead.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            ehk fillModifier = cau.d(ehk.f, 1.0F);
            Object remembered = composer.i();
            // The slot value is created only when composer.i() returns the duw.a sentinel, then
            // stored with composer.B, so later passes reuse the same CapturedValueLambda built
            // from colorScheme.
            if (remembered == duw.a) {
                CapturedValueLambda lambda = new CapturedValueLambda(this.colorScheme, 17);
                composer.B(lambda);
                remembered = lambda;
            }
            // The modifier from cau.d(ehk.f, 1.0F) is extended with an eje wrapping that cached
            // lambda before being passed to tj.G.
            ehk fieldModifier = fillModifier.a(new eje((cupc) remembered));
            tj.G((String) this.contextHolder, (cupc) this.interactionSource, fieldModifier, this.enabled, false,
                    (fim) this.colorMapping, (cupg) this.modifier, (cupg) this.fontSet, (cupg) this.shape,
                    (fnb) this.clickHandler, (cle) this.dimensions, (cld) this.animationSpec, true, this.flags,
                    this.changedFlags, (emk) this.theme, (dkn) this.textStyle, composer, 0, 0, 0, 7168);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
