/*
 * One class serves several behaviours chosen by caseId. Each call to a unpacks a long from an elf,
 * a dux and an int from its three arguments, asks the dux's N whether to proceed, and then either
 * passes target on or calls v. Every path returns cuku.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// Cases 0 and 2 draw the drawable target; case 1 hands the item's icon and the color on.
public final class ImageLambda implements cuph {
    /**
     * Read as a Drawable for caseIds other than 1, and as a cmp whose c field is passed on for
     * caseId 1; a target of the wrong type raises ClassCastException at the cast.
     */
    final Object target;
    private final int caseId;
    public ImageLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a(Object color, Object composerArg, Object flags) {
        int caseId = this.caseId;
        cuku result;
        if (caseId != 0) {
            // Any caseId other than 0 or 1, not just 2, takes the same Drawable path as 0.
            if (caseId != 1) {
                long colorValue = ((elf) color).a;
                dux composer = (dux) composerArg;
                int changed = ((Number) flags).intValue();
                // With changed = 16, (16 & 17) is 16, so N gets false; with changed = 17 it gets
                // true.
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    Object drawable = this.target;
                    cnq.a.a((Drawable) drawable, composer, 48);
                } else {
                    composer.v();
                }

                result = cuku.a;
            } else {
                long colorValue = ((elf) color).a;
                dux composer = (dux) composerArg;
                int changed = ((Number) flags).intValue();
                // Only when bits 2 and 4 are both clear are they filled in from composer.G: 2 if G
                // returns false, 4 if it returns true. For changed = 0 and G false, changed
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.G(colorValue) ? 2 : 4;
                }
                // Bit 2 joins bits 1 and 16 in the mask: changed = 18 gives 18 & 19 = 18, so N
                // gets false, while 19 gives 19 and true.
                if (composer.N((changed & 19) != 18, changed & 1)) {
                    // Shifting left by 3 and masking with 112 moves bits 2, 4 and 8 to 16, 32 and
                    // 64; changed = 2 passes 16 and changed = 4 passes 32.
                    cne.b(((cmp) this.target).c, colorValue, composer, (changed << 3) & 112);
                } else {
                    composer.v();
                }

                result = cuku.a;
            }
        } else {
            long colorValue = ((elf) color).a;
            dux composer = (dux) composerArg;
            int changed = ((Number) flags).intValue();
            if (composer.N((changed & 17) != 16, changed & 1)) {
                Object drawable = this.target;
                cnq.a.a((Drawable) drawable, composer, 48);
            } else {
                composer.v();
            }

            result = cuku.a;
        }

        return result;
    }
}
