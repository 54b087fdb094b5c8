/*
 * Draws an OutroPageData row as one container node: the title first, then sections whose choice
 * and order depend on variant. The node is opened by hand on the dux composer, filled through the
 * exe setters, given children, and closed with composer.p(). Spacing between the children comes
 * from fontSize via bxk.g.
 */
package unnamed;

public final class SkuRowContent implements cuph {
    public final float fontSize;
    public final OutroPageData row;
    public final int variant;

    public SkuRowContent(float fontSize, OutroPageData row, int variant) {
        this.fontSize = fontSize;
        this.row = row;
        this.variant = variant;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        dnk dragState = (dnk) o;
        dux composer = (dux) o1;
        int flags = (Integer) o2;
        dragState.getClass();
        // When N returns false, for example with flags 0x10, everything below is skipped and
        // composer.v() runs instead.
        if (composer.N((flags & 0x11) != 16, flags & 1)) {
            bxd spacing = bxk.g(fontSize);
            egw typography = egv.k;
            ehh alignment = ehk.f;
            eum measurePolicy = bxw.a(spacing, typography, composer, 48);
            int applier = a.bc(composer.b());
            edi locals = composer.Q();
            ehk fullModifier = c.dx(composer, alignment);
            cuor constructor = exe.a;
            // Node opening keeps this order: c(), A(), then l(constructor) to create when L() is
            // true, or C() to reuse. The setters below apply to the node opened here.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            int variant = this.variant;
            OutroPageData row = this.row;
            cupg setMeasurePolicy = exe.e;
            // Each dzd call writes one value into the node just opened: the measure policy, the
            // locals, the applier int, the view configuration callback and the modifier.
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg setDensity = exe.d;
            dzd.d(composer, locals, setDensity);
            Integer applierValue = applier;
            cupg setLayoutDirection = exe.f;
            dzd.d(composer, applierValue, setLayoutDirection);
            cupc setViewConfiguration = exe.g;
            dzd.c(composer, setViewConfiguration);
            cupg setModifier = exe.c;
            dzd.d(composer, fullModifier, setModifier);
            fim textStyle = fim.z(c.ee(composer).d, 0L, 0L, null, null, null, null, 0L, null, 0, 3, 0L, null, null, 0, 16711679);
            ehk padded = cau.p(c.bI(edx.j(alignment, 10.0F), 24.0F, 0.0F), Float.NaN, 320.0F);
            fny padding = new fny(3);
            // The title is drawn on every path, before any variant-specific section, with the
            // copied theme style and a width capped through cau.p at 320.
            bbux.bG(row.title, padded, 0L, 0L, null, null, 0L, null, padding, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261116);
            // variant is shifted to 0-based. Variant 2 picks the nested image layout, variant 3
            // puts the actions before the image, and every other value, 1 included, shows the body
            // then the actions. Each branch sits in its own keyed group between y and q.
            int index = variant - 1;
            if (index != 1) {
                if (index != 2) {
                    composer.y(465328695);
                    OutroComposables.bodySection(row, null, composer, 0);
                    OutroComposables.actionSection(row, null, composer, 0);
                    composer.q();
                } else {
                    composer.y(465188823);
                    OutroComposables.actionSection(row, null, composer, 0);
                    OutroComposables.imageSection(row, null, composer, 0, 2);
                    composer.q();
                }
            } else {
                // A nested node with BoxKt.b's policy holds the background and the image.
                // composer.p() closes it before actionSection, so the actions land in the outer
                // container below it.
                composer.y(464825906);
                ehk weighted = cau.u(alignment, null, false, 3);
                egx alignmentEnum = egv.e;
                eum rowPolicy = BoxKt.b(alignmentEnum, false);
                int rowApplier = a.bc(composer.b());
                edi rowLocals = composer.Q();
                ehk rowModifier = c.dx(composer, weighted);
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(constructor);
                } else {
                    composer.C();
                }
                dzd.d(composer, rowPolicy, setMeasurePolicy);
                dzd.d(composer, rowLocals, setDensity);
                dzd.d(composer, rowApplier, setLayoutDirection);
                dzd.c(composer, setViewConfiguration);
                dzd.d(composer, rowModifier, setModifier);
                OutroComposables.backgroundSection(new bxn(alignmentEnum, true), composer, 0);
                OutroComposables.imageSection(row, c.bI(alignment, 0.0F, 96.0F), composer, 48, 0);
                composer.p();
                OutroComposables.actionSection(row, null, composer, 0);
                composer.q();
            }
            // Closes the outer node; every path through the variant branches leaves only that node
            // open here.
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
