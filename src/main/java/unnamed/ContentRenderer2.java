/*
 * One callback class that switches on switching_field to draw one of four small pieces of content,
 * all sharing the stored value, enabled flag and color. Case 0 passes the value, cast to dry, to
 * drm.a_2 with a modifier built from its scope. Case 1 wraps a daj built from color and value and
 * hands it to c.aR, with isEnabled as the first argument. Case 2 and every other value draw a text
 * label whose click handler comes from StyleRenderer.renderStyle applied to the value's
 * onClearClick.
 */
package unnamed;

public final class ContentRenderer2 implements cuph {
    /**
     * Selects the branch in a: 0, 1, 2, or any other value, which takes the last case. It is set
     * once at construction.
     */
    private final int switching_field;
    public final Object value;
    public final boolean isEnabled;
    public final long color;

    public ContentRenderer2(Object value, boolean isEnabled, long color, int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
        this.isEnabled = isEnabled;
        this.color = color;
    }

    @Override
    public final Object a(Object $this$null, Object $composer, Object $changed) {
        int caseId = this.switching_field;
        int changedFlag = 4;
        boolean skipped = false;
        cuku result;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    StyleRenderer renderer = (StyleRenderer) $this$null;
                    dux $composer2 = (dux) $composer;
                    int $dirty = (Integer) $changed;
                    renderer.getClass();
                    // When both bits of 0x6 in $dirty are clear, the renderer is checked: bit 0x8
                    // picks H or J, a true result ORs in 4 (changedFlag), and a false result ORs
                    // in 2.
                    if (($dirty & 6) == 0) {
                        $dirty |= true != (($dirty & 8) == 0 ? $composer2.H(renderer) : $composer2.J(renderer)) ? 2 : changedFlag;
                    }
                    // 0x13 covers bits 0x10, 0x2 and 0x1; the test is false only when they equal
                    // 0x12, for example $dirty 2 | 16 = 18.
                    if ($composer2.N(($dirty & 0x13) != 18, $dirty & 1)) {
                        long color = this.color;
                        boolean isEnabled = this.isEnabled;
                        // $dirty << 6 & 0x380 moves the renderer bits into 0x380, and 0x30 is ORed
                        // in; for example, $dirty 4 gives 0x100 | 0x30 = 0x130.
                        cuor onClick = renderer.renderStyle(((ExecutionPlanStyleReferenceSegmentData) this.value).onClearClick, $composer2, $dirty << 6 & 0x380 | 0x30);
                        String text = esj.ap(2132090930, $composer2);
                        fim labelLarge = c.ee($composer2).m;
                        fky fontWeight = fky.f;
                        // c.cn receives the negated isEnabled together with onClick; the text uses
                        // the stored color, fky.f as its weight and the m field of c.ee's result
                        // as its style.
                        dlc.d(text, c.cn(ehk.f, !isEnabled, null, new ffk(0), onClick), color, null, 0L, null, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, labelLarge, $composer2, 1572864, 0, 131000);
                    } else {
                        $composer2.v();
                    }
                    return cuku.a;
                }
                // Same steps as the default case, except that value is cast to
                // ExecutionPlanStyleData; a value of any other type here throws
                // ClassCastException.
                StyleRenderer renderer = (StyleRenderer) $this$null;
                dux $composer2 = (dux) $composer;
                int $dirty = (Integer) $changed;
                renderer.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= true != (($dirty & 8) == 0 ? $composer2.H(renderer) : $composer2.J(renderer)) ? 2 : changedFlag;
                }
                if ($composer2.N(($dirty & 0x13) != 18, $dirty & 1)) {
                    long color = this.color;
                    boolean isEnabled = this.isEnabled;
                    cuor onClick = renderer.renderStyle(((ExecutionPlanStyleData) this.value).onClearClick, $composer2, $dirty << 6 & 0x380 | 0x30);
                    String text = esj.ap(2132090930, $composer2);
                    fim labelLarge = c.ee($composer2).m;
                    fky fontWeight = fky.f;
                    dlc.d(text, c.cn(ehk.f, !isEnabled, null, new ffk(0), onClick), color, null, 0L, null, fontWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, labelLarge, $composer2, 1572864, 0, 131000);
                } else {
                    $composer2.v();
                }
                return cuku.a;
            }
            bxt scope = (bxt) $this$null;
            dux $composer2 = (dux) $composer;
            int $dirty = (Integer) $changed;
            drm renderer = drm.a_2;
            // skipped is always false, so the argument reduces to ($dirty & 0x11) != 16; unlike
            // case 0, the scope's change bits are not computed first.
            if ($composer2.N(($dirty & 0x11) != 16 ? true : skipped, $dirty & 1)) {
                Object value = this.value;
                long color = this.color;
                // color and value are captured in a new daj, with 2 as its third argument, which
                // c.dK wraps under a fixed key; the 24576 and 10 are fixed flags for c.aR.
                c.aR(this.isEnabled, null, c.ea(3, $composer2), null, c.dK(-2064098104, new daj(color, value, 2), $composer2), $composer2, 24576, 10);
            } else {
                $composer2.v();
            }
            result = cuku.a;
        } else {
            bxt scope = (bxt) $this$null;
            dux $composer2 = (dux) $composer;
            int $dirty = (Integer) $changed;
            scope.getClass();
            if (($dirty & 6) == 0) {
                // Only the scope is checked: a true H(scope) ORs 4 into $dirty and a false one ORs
                // 2, and the check is skipped when bits 0x6 were already supplied.
                $dirty |= true != $composer2.H(scope) ? 2 : changedFlag;
            }
            if ($composer2.N(($dirty & 0x13) != 18 ? true : skipped, $dirty & 1)) {
                long color = this.color;
                boolean isEnabled = this.isEnabled;
                Object value = this.value;
                drm renderer = drm.a_2;
                ehk modifier = c.bJ(scope.a(ehk.f, egv.b), 0.0F, 80.0F, 0.0F, 0.0F);
                // value must be a dry here, as the second constructor ensures; any other object
                // throws ClassCastException.
                renderer.a((dry) value, isEnabled, modifier, 0L, color, 0.0F, $composer2, 1572864, 40);
            } else {
                $composer2.v();
            }
            result = cuku.a;
        }
        return result;
    }

    /**
     * Takes a dry value with its parameters in a different order; it stores the same four fields
     * as the first constructor.
     */
    public ContentRenderer2(boolean isEnabled, long color, dry value, int switching_field) {
        this.switching_field = switching_field;
        this.isEnabled = isEnabled;
        this.color = color;
        this.value = value;
    }
}
