/*
 * Composes a swatch card whose colour starts from a fixed seed and is re-derived through HSV when
 * blackTheme is false, and whose status comes from an EnergyState held in snapshot state. Each
 * stored value is rebuilt only when a tracked input reports a change or when nothing is stored yet
 * (U() returns duw.a); the state and its effect lambda are created once.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SeedSwatch {
    private static final long seedColor = -22856673488011264L;
    public static final float baseSize = 96.0f;
    private static final cji shape = cjk.c(24.0f);

    public static final void seedSwatch(ehk modifier, dux composer, int changed) {
        dux composerD = composer.d(-2116350781);
        int dirty;
        // When bits 2 and 4 of changed are clear, 4 is ORed in if H(modifier) is true and 2
        // otherwise, so changed 0 gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (true != composerD.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Dirty 2 gives 2 & 3 == 2, so N receives false; dirty 4 gives 0, so N receives true. If N
        // returns false, only v() runs.
        if (!composerD.N((dirty & 3) != 2, dirty & 1)) {
            composerD.v();
        } else {
            boolean blackTheme = c.ck(composerD);
            boolean themeChanged = composerD.I(blackTheme);
            dvv composerImpl = (dvv) composerD;
            Object objI = composerImpl.U();
            if (themeChanged || objI == duw.a) {
                long color = seedColor;
                if (!blackTheme) {
                    // Outside the dark theme the seed colour is made more saturated and kept within a mid brightness range.
                    float[] hsv = new float[3];
                    Color.colorToHSV(c.cQ(color), hsv);
                    float h = hsv[0];
                    float s = cuqq.N(hsv[1] * 1.2f, 0.35f, 1.0f);
                    float vibrancyBoost = cuqq.N(hsv[2] * 0.84f, 0.68f, 0.92f);
                    float[] ramp = emy.a;
                    enk colorSpace = emy.e;
                    // NaN also fails this check, because !(h <= 360.0f) is true for it; all three
                    // values go into the elp.a message.
                    if (h < 0.0f || !(h <= 360.0f) || s < 0.0f || !(s <= 1.0f) || vibrancyBoost < 0.0f || !(vibrancyBoost <= 1.0f)) {
                        elp.a("HSV (" + h + ", " + s + ", " + vibrancyBoost + ") must be in range (0..360, 0..1, 0..1)");
                    }
                    color = c.cS(c.cY(5, h, s, vibrancyBoost), c.cY(3, h, s, vibrancyBoost), c.cY(1, h, s, vibrancyBoost), 1.0f, colorSpace);
                }
                objI = new elf(color);
                composerImpl.ae(objI);
            }
            long swatchColor = ((elf) objI).a;
            Object objI2 = composerImpl.U();
            Object empty = duw.a;
            if (objI2 == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(new EnergyState(0), dxz.c);
                composerImpl.ae(state);
                objI2 = state;
            }
            dwt mutable = (dwt) objI2;
            cuku unit = cuku.a;
            Object objI3 = composerImpl.U();
            if (objI3 == empty) {
                objI3 = new StateEffectLambda(mutable, (cunc) null, 20, (short[]) null);
                composerImpl.ae(objI3);
            }
            dvr.i(unit, (cupg) objI3, composerD);
            ehk fillModifier = cau.d(modifier, 1.0f);
            int status = ((EnergyState) mutable.getValue()).status;
            cji cornerShape = shape;
            czp cardColors = CardColorDefaults.colors(c.eb(composerD).G, 0L, composerD, 14);
            // The colour lambda is recreated when G(swatchColor) reports a change, so it captures
            // the current swatchColor.
            boolean colorChanged = composerD.G(swatchColor);
            Object objI4 = composerImpl.U();
            if (colorChanged || objI4 == empty) {
                objI4 = new ColorLambda(swatchColor, 7);
                composerImpl.ae(objI4);
            }
            SwatchCards.swatchCard(fillModifier, cornerShape, status, (cupc) objI4, cardColors, SwatchSingletons.content, composerD, 196656, 0);
        }
        // RestartLambda captures modifier and the original changed, not dirty, and is stored only
        // when O() is non-null.
        dxo scopeUpdateScopeO = composerD.O();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.c = new RestartLambda(modifier, changed, 15);
        }
    }
}
