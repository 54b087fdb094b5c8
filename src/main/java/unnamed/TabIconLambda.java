/*
 * Draws a roster tab icon on a tinted background. The background is painted by a SpinnerPainter in
 * the passed color, mirrored for right-to-left layouts, and its content is built from both slots
 * of the captured icon pair.
 */
package unnamed;

final class TabIconLambda implements cuph {
    final TabIconPair $spinPair;
    final int $index;
    final boolean $selected;

    public TabIconLambda(TabIconPair tabIconPair, int i, boolean z) {
        this.$spinPair = tabIconPair;
        this.$index = i;
        this.$selected = z;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        long color = ((elf) obj).a;
        dux $composer = (dux) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller supplied no bits for the color slot, they are filled from G(color): 4 when
        // G returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= true != $composer.G(color) ? 2 : 4;
        }
        if (true != $composer.N((changed & 19) != 18, changed & 1)) {
            $composer.v();
        } else {
            TabIconPair tabIconPair = this.$spinPair;
            Integer index = this.$index;
            Integer zero = 0;
            // Both slots are called with the tab index and a zero flag. SlotContent then receives
            // their results in swapped order, second before first.
            Object firstContent = tabIconPair.first.a(index, $composer, zero);
            Object secondContent = tabIconPair.second.a(index, $composer, zero);
            foz layoutDirection = (foz) $composer.g(fcn.k);
            boolean z = this.$selected;
            ehh modifier = ehk.f;
            // Only an exact Rtl direction sets isRtl; every other value is treated as
            // left-to-right.
            boolean isRtl = layoutDirection == foz.Rtl;
            ChatUiHelpers.TintedBackground(z, c.dm(modifier, new SpinnerPainter(color, isRtl, 1)),
                    c.dK(-962929319, new SlotContent(secondContent, firstContent, 17, null), $composer), $composer, 384, 0);
        }
        return cuku.a;
    }
}
