/*
 * Draws a tinted background whose first argument is the captured showLabel flag. It attaches a
 * semantics callback built from a string resource.
 */
package unnamed;

final class ActionLabelLambda implements cuph {
    final boolean $showLabel;

    public ActionLabelLambda(boolean z) {
        this.$showLabel = z;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        long color = ((elf) obj).a;
        dux $composer = (dux) obj2;
        int changed = ((Number) obj3).intValue();
        // When N returns false, the body is skipped and v() is called instead.
        if (true != $composer.N((changed & 17) != 16, changed & 1)) {
            $composer.v();
        } else {
            String label = esj.ap(2132097226, $composer);
            boolean z = this.$showLabel;
            ehk sizedModifier = cau.k(ehk.f, 6.0f);
            boolean labelChanged = $composer.H(label);
            Object semantics = $composer.i();
            // The semantics callback is rebuilt only when the label changed or the remembered slot
            // still holds duw.a. Recomposing with the same label reuses the stored instance.
            if (labelChanged || semantics == duw.a) {
                semantics = new SwitchingFunction13(label, 10);
                $composer.B(semantics);
            }
            ChatUiHelpers.TintedBackground(z, ffq.b(sizedModifier, false, (cupc) semantics), null, $composer, 0, 4);
        }
        return cuku.a;
    }
}
