/*
 * Turns a target float or for_ value into a dyy through animateValue, which returns the biw it
 * stores through composer.B or reads back from composer.i(). Callers pass two ints: a mask n2,
 * whose set bits swap arguments for defaults, and an int of 3-bit groups, one per argument.
 * animateFloat and animateDp repack those groups into animateValue's layout. animateValue reads
 * composer.i() in sequence, and wherever it gets duw.a it builds that step's object and hands it
 * to composer.B.
 */
package unnamed;

public final class AnimationsKt
{
    public static final int NONE;
    private static final blf FLOAT_SPEC;
    /**
     * Built like FLOAT_SPEC except for its for_(0.4f) third argument. animateDp falls back to it
     * when n2 bit 0x2 is set.
     */
    private static final blf DP_SPEC;
    static {
        NONE = 0;
        FLOAT_SPEC = new blf(1.0f, 1500.0f, null);
        final for_ dpThreshold = new for_(0.4f);
        DP_SPEC = new blf(1.0f, 1500.0f, dpThreshold);
    }

    /**
     * n2 bit 0x2 selects DP_SPEC and bit 0x4 the label "DpAnimation". The value is wrapped in a
     * for_ and passed on with bma.c and n2 = 8, so animateValue keeps the threshold null.
     */
    public static final dyy animateDp(final float n, bjb dp_SPEC, String defaultValue2, final dux composer, int logicalOr, final int n2) {
        if ((n2 & 0x2) != 0x0) {
            dp_SPEC = AnimationsKt.DP_SPEC;
        }
        if ((n2 & 0x4) != 0x0) {
            defaultValue2 = "DpAnimation";
        }
        // Moves the caller's groups at 0xE, 0x70 and 0x380 into animateValue's value (0xE), spec
        // (0x380) and label (0xE000) groups. For example, logicalOr 0x126 gives 0x6 | 0x100 |
        // 0x4000 = 0x4106.
        final int n3 = logicalOr & 0xE | logicalOr << 3 & 0x380 | logicalOr << 6 & 0xE000;
        final for_ dp = new for_(n);
        final ffm vectorConverter = bma.c;
        return animateValue((Object)dp, vectorConverter, dp_SPEC, null, defaultValue2, composer, n3, 8);
    }

    /**
     * Bits of n2: 0x2 selects FLOAT_SPEC, 0x4 sets the threshold to 0.01f instead of 0.0f, and 0x8
     * makes ignoredThreshold the label "FloatAnimation".
     */
    public static final dyy animateFloat(final float n, bjb float_SPEC, String ignoredThreshold, final dux flag, int logicalOr, final int n2) {
        if ((n2 & 0x2) != 0x0) {
            float_SPEC = AnimationsKt.FLOAT_SPEC;
        }
        float defaultValue2;
        if ((n2 & 0x4) != 0x0) {
            defaultValue2 = 0.01f;
        }
        else {
            defaultValue2 = 0.0f;
        }
        if ((n2 & 0x8) != 0x0) {
            ignoredThreshold = "FloatAnimation";
        }
        boolean b3 = false;
        bjb float_SPEC2;
        if (float_SPEC == AnimationsKt.FLOAT_SPEC && defaultValue2 != 0.01f) {
            // Remembers a default spec that carries the requested visibility threshold.
            flag.y(1144211007);
            // b3 is true when the 0x380 group xor 0x180 exceeds 256 and flag.E(threshold) is true,
            // or when bits 0x180 equal 0x100. Group 0x100 gives true at once, 0x180 gives false
            // without calling E, and 0x200 (xor gives 896) leaves the answer to E.
            final int n3 = logicalOr & 0x380 ^ 0x180;
            if ((n3 > 256 && flag.E(defaultValue2)) || (logicalOr & 0x180) == 0x100) {
                b3 = true;
            }
            final Object j = flag.i();
            if (b3 || j == duw.a) {
                final blf float_SPEC3 = new blf(1.0f, 1500.0f, Float.valueOf(defaultValue2));
                flag.B(float_SPEC3);
                float_SPEC2 = float_SPEC3;
            }
            else {
                float_SPEC2 = (blf)j;
            }
            flag.q();
        }
        else {
            // A passed spec or a 0.01f threshold keeps float_SPEC unchanged, though y and q are
            // still called, with another key.
            flag.y(1144320933);
            flag.q();
            float_SPEC2 = float_SPEC;
        }
        final ffm instance = bma.a;
        // A threshold of 0.01f goes on as null; 0.0f goes on as a boxed Float.
        final Float defaultValue3 = (defaultValue2 == 0.01f) ? null : Float.valueOf(defaultValue2);
        // Keeps the value group and moves the caller's 0x1C00 group to the label group, so 0x0C06
        // becomes 0x6006. The spec and threshold groups arrive as zero, which leaves their change
        // checks to composer.J, and n2 = 0 passes every argument as given.
        final int n4 = logicalOr & 0xE | logicalOr << 3 & 0xE000;
        final Float n5 = n;
        return animateValue((Object)n5, instance, float_SPEC2, defaultValue3, ignoredThreshold, flag, n4, 0);
    }

    /**
     * Bit 0x4 of n2 swaps float_SPEC for a stored default blf, and bit 0x8 forces a null
     * threshold. n holds 3-bit groups for the value (0xE), contextHolder5 (0x70), spec (0x380),
     * threshold (0x1C00) and label (0xE000).
     */
    public static final dyy animateValue(final Object o, final ffm contextHolder5, final bjb float_SPEC, final Object defaultValue, final String defaultValue2, final dux composer, final int n, final int n2) {
        bjb animationSpec;
        if ((n2 & 0x4) != 0x0) {
            Object j = composer.i();
            if (j == duw.a) {
                j = new blf(1.0f, 1500.0f, null);
                composer.B(j);
            }
            animationSpec = (blf)j;
        }
        else {
            animationSpec = float_SPEC;
        }
        final Object visibilityThreshold;
        if ((n2 & 0x8) != 0x0) {
            visibilityThreshold = null;
        }
        else {
            visibilityThreshold = defaultValue;
        }
        Object j2 = composer.i();
        final Object empty = duw.a;
        if (j2 == empty) {
            final cuni a = cuni.a;
            final cunh j3 = composer.j();
            final dyd scopeHolder = new dyd(j3, a);
            composer.B(scopeHolder);
            j2 = scopeHolder;
        }
        final cuvr scope = (cuvr)j2;
        Object o2 = composer.i();
        final boolean remembered;
        // The biw is built from the arguments of the call that finds duw.a here. remembered stays
        // false on that call, so it builds no eeb.
        if (o2 == empty) {
            final biw animationState = new biw<>(o, contextHolder5, animationSpec, visibilityThreshold, defaultValue2, scope);
            composer.B(animationState);
            o2 = animationState;
            remembered = false;
        }
        else {
            remembered = true;
        }
        final biw animationValue = (biw)o2;
        // For the value group, 0x4 or 0xC counts as changed, while 0x2 or 0x6 counts as unchanged
        // without calling J. Any other value is decided by composer.J. The other groups follow the
        // same shifted pattern, with composer.H for the label, and composer.H(null) always joins
        // the result.
        if (remembered) {
            composer.y(-2111846729);
            // Non-short-circuit ors so that every argument is checked for changes.
            final boolean changed = ((n & 0xE ^ 0x6) > 4 && composer.J(o) || (n & 0x6) == 0x4)
                    | ((n & 0x70 ^ 0x30) > 32 && composer.J(contextHolder5) || (n & 0x30) == 0x20)
                    | ((n & 0x380 ^ 0x180) > 256 && composer.J(animationSpec) || (n & 0x180) == 0x100)
                    | ((n & 0x1C00 ^ 0xC00) > 2048 && composer.J(visibilityThreshold) || (n & 0xC00) == 0x800)
                    | ((n & 0xE000 ^ 0x6000) > 16384 && composer.H(defaultValue2) || (n & 0x6000) == 0x4000)
                    | composer.H(null);
            Object j4 = composer.i();
            // A new eeb holding the biw, every current argument and the int 1 is built when
            // anything changed or the slot is duw.a. Otherwise the stored object is passed to
            // composer.u.
            if (changed || j4 == empty) {
                final eeb effect = new eeb(animationValue, o, contextHolder5, animationSpec, visibilityThreshold, defaultValue2, 1);
                composer.B(effect);
                j4 = effect;
            }
            composer.u((cuor)j4);
            composer.q();
        }
        else {
            composer.y(-2111593986);
            composer.q();
        }
        return animationValue;
    }
}
