/*
 * Lays out a placeholder column made of a spacer and then a banner drawn through
 * AccountUiHelper.BannerByType. The spacer's height covers the gap between a stored top inset and
 * a top value read from the composer. The d callback ignores its integer item argument. It opens a
 * layout node, sets the measure policy, local map, hash and modifier in a fixed sequence, emits
 * the spacer and the banner, and then closes the node with p().
 */
package unnamed;

public final class AppBarPlaceholderContent implements cupi {
    public final Banner2 bodyState;
    public final float topInset;

    public AppBarPlaceholderContent(Banner2 tmpBanner, float f) {
        this.bodyState = tmpBanner;
        this.topInset = f;
    }

    @Override
    public final Object d(Object $this$AnimatedContent, Object it, Object $composer, Object $changed) {
        dnk scope = (dnk) $this$AnimatedContent;
        ((Integer) it).intValue();
        dux $composer2 = (dux) $composer;
        int $dirty = (Integer) $changed;
        scope.getClass();
        // 0x81 masks bits 0x80 and 0x1; the test is false only for $dirty with 0x80 set and 0x1
        // clear, for example 128.
        if ($composer2.N(($dirty & 0x81) != 128, $dirty & 1)) {
            foo density = (foo) $composer2.g(fcn.f);
            float topPx = cbk.a(c.bt($composer2), $composer2).d();
            ehh modifier = ehk.f;
            eum measurePolicy = bxw.a(bxk.c, egv.j, $composer2, 0);
            int hashLong = a.bc($composer2.b());
            edi currentCompositionLocalMap = $composer2.Q();
            ehk materializeModifier = c.dx($composer2, modifier);
            cuor nodeFactory = exe.a;
            $composer2.c();
            $composer2.A();
            // Either l(nodeFactory) or C() runs, depending on L(); the sequence c(), A(), this
            // branch, the five dzd calls and the closing p() must stay in this order.
            if ($composer2.L()) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.C();
            }
            float topInset = this.topInset;
            Banner2 banner = this.bodyState;
            dzd.d($composer2, measurePolicy, exe.e);
            dzd.d($composer2, currentCompositionLocalMap, exe.d);
            dzd.d($composer2, hashLong, exe.f);
            dzd.c($composer2, exe.g);
            dzd.d($composer2, materializeModifier, exe.c);
            // The inset is converted through density.je before it is compared with topPx, and the
            // result is clamped at 0: a converted 24 against topPx 32 gives max(0, -8) = 0, while
            // 40 against 32 gives 8.
            float topInsetConverted = density.je(topInset);
            float topPadding = Math.max(0.0f, new for_(topInsetConverted).a - topPx + 0.0f);
            c.bA(fbg.aj(cau.e(modifier, topPadding), "app_bar_place_holder"), $composer2);
            cbh insets = c.bu($composer2);
            AccountUiHelper.BannerByType(banner, null, new bzs(insets, 31), $composer2, 0);
            $composer2.p();
        } else {
            $composer2.v();
        }
        return cuku.a;
    }
}
