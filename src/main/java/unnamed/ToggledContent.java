/*
 * Wraps a composable so that its content renders only when enabled is true, while still working
 * out which of the color and modifier arguments changed and passing those bits on. caseId only
 * chooses between two sets of group keys; both branches otherwise do the same work.
 */
package unnamed;

// 条件満たす場合のみ、コンテンツをレンダリングするヘルパー
public final class ToggledContent implements ComposableContent {
    private final int caseId;
    final boolean enabled;
    final ComposableContent content;

    public ToggledContent(boolean enabled, ComposableContent content, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object render(
            Object colorArg,
            Object modifierArg,
            Object composerArg,
            Object changedArg
    ) {
        Unit2 result;
        int id = this.caseId;
        int modifierUnchanged = 16;
        boolean alwaysFalse = false;
        int colorUnchanged = 2;
        if (id != 0) {
            long color = ((ColorValue)colorArg).packedValue;
            Modifier modifier = (Modifier)modifierArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            modifier.getClass();
            int dirty = changed;
            // When the caller has set no color state in bits 0x6, the color is compared: changed
            // adds 4, unchanged adds 2; the modifier, in bits 0x30, adds 32 or 16 the same way.
            if ((changed & 6) == 0) {
                dirty |= true == composer.changedLong(color) ? 4 : colorUnchanged;
            }
            if ((changed & 0x30) == 0) {
                dirty |= (true == composer.changedInstance(modifier)) ? 32 : modifierUnchanged;
            }
            // Example: changedArg 0 with both values unchanged gives dirty 18, and 18 & 0x93 is
            // 18, not 146, so the first argument is true; dirty reaches 146 here only when the
            // caller already set 0x80 and both values are unchanged.
            if (composer.shouldExecute((dirty & 0x93) != 146 ? true : alwaysFalse, dirty & 1)) {
                if (this.enabled) {
                    composer.startReplaceGroup(-1034776838);
                    // dirty & 0x7E passes on only the color and modifier bits to the wrapped
                    // content.
                    this.content.render(new ColorValue(color), (Object)modifier, (Object)composer, dirty & 0x7E);
                    composer.endReplaceGroup();
                } else {
                    // The disabled branch still opens and closes an empty group, so a group with
                    // its own key stands at this position either way.
                    composer.startReplaceGroup(-1034723983);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit2.INSTANCE;
        } else {
            long color = ((ColorValue)colorArg).packedValue;
            Modifier modifier = (Modifier)modifierArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            modifier.getClass();
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= true == composer.changedLong(color) ? 4 : colorUnchanged;
            }
            if ((changed & 0x30) == 0) {
                dirty |= true == composer.changedInstance(modifier) ? 32 : modifierUnchanged;
            }
            if (composer.shouldExecute((dirty & 0x93) != 146 ? true : alwaysFalse, dirty & 1)) {
                if (this.enabled) {
                    composer.startReplaceGroup(2026992072);
                    this.content.render(new ColorValue(color), (Object)modifier, (Object)composer, dirty & 0x7E);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2027048771);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit2.INSTANCE;
        }
        return result;
    }

}
