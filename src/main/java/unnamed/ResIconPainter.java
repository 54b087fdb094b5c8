/*
 * Draws one of two drawable resources through ddw.a at the stored iconSize: caseId 0 picks one
 * resource and any other caseId picks the other. In both branches, a failed composer check runs
 * only v.
 */
package unnamed;

public final class ResIconPainter implements cupg {
    private final int caseId;
    public final float iconSize;

    public ResIconPainter(float iconSize, int caseId) {
        this.caseId = caseId;
        this.iconSize = iconSize;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        if (this.caseId != 0) {
            dux $composer = (dux) obj;
            int intValue = (Integer) obj2;
            if ($composer.N((intValue & 3) != 2, intValue & 1)) {
                // fbg.ai loads the resource on every pass that reaches this call.
                ddw.a(fbg.ai(2131235434, $composer, 0), null, cau.k(ehk.f, this.iconSize), 0L, $composer, 56, 8);
            } else {
                $composer.v();
            }
            return cuku.a;
        }
        dux $composer2 = (dux) obj;
        int intValue2 = (Integer) obj2;
        if ($composer2.N((intValue2 & 3) != 2, intValue2 & 1)) {
            ddw.a(fbg.ai(2131235187, $composer2, 0), null, cau.k(ehk.f, this.iconSize), 0L, $composer2, 56, 8);
        } else {
            $composer2.v();
        }
        return cuku.a;
    }
}
