/*
 * Emits a row that holds an icon built from content.icon and the isLoading flag, then a column
 * that shows content.title above content.subtitle, each with its own style from c.ee and color
 * from c.eb. The row and the column are set up by the same sequence: the measure policy, key hash,
 * locals and materialized modifier are read, a node is opened with l(nodeFactory) or C() depending
 * on composer.L(), and the five exe setters are then applied through dzd in a fixed order.
 */
package unnamed;

public final class CreateSpaceContentRenderer implements cuph {
    public final boolean isLoading;
    public final CreateSpaceOption content;
    public final float padding;

    public CreateSpaceContentRenderer(boolean isLoading, CreateSpaceOption content, float padding) {
        super();
        this.isLoading = isLoading;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        bxz scope = (bxz) scopeArg;
        dux composer = (dux) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The changed mask decides whether anything is emitted: changed = 0x10 gives 0x10 & 0x11 =
        // 16, so false is passed, while 0x11 gives 17, so true is passed. When N returns false,
        // only composer.v() runs.
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            ehh baseModifier = ehk.f;
            ehk rowModifier = c.bH(cau.d(baseModifier, 1.0F), 16.0F);
            eum rowMeasurePolicy = cam.a(bxk.g(16.0F), egv.n, composer, 54);
            int rowKeyHash = a.bc(composer.b());
            edi rowLocals = composer.Q();
            ehk rowMaterialized = c.dx(composer, rowModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            float padding = this.padding;
            CreateSpaceOption content = this.content;
            boolean isLoading = this.isLoading;
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, rowMeasurePolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, rowKeyHashBoxed, setKeyHash);
            cupc reuseNode = exe.g;
            dzd.c(composer, reuseNode);
            cupg setModifier = exe.c;
            dzd.d(composer, rowMaterialized, setModifier);
            cao rowScope = cap.a;
            avio.y(isLoading, null, content.icon, null, composer, 48, 52);
            ehk columnModifier = tp.aj(rowScope.a(baseModifier, 1.0F, true), padding);
            eum columnMeasurePolicy = bxw.a(bxk.g(4.0F), egv.j, composer, 6);
            int columnKeyHash = a.bc(composer.b());
            edi columnLocals = composer.Q();
            ehk columnMaterialized = c.dx(composer, columnModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, columnLocals, setLocals);
            dzd.d(composer, columnKeyHash, setKeyHash);
            dzd.c(composer, reuseNode);
            dzd.d(composer, columnMaterialized, setModifier);
            String title = content.title;
            // getClass() throws NullPointerException on a null title before any text is emitted,
            // and the subtitle is checked the same way.
            title.getClass();
            fim titleStyle = c.ee(composer).i;
            bbux.bF(title, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 0x1FFFA);
            String subtitle = content.subtitle;
            subtitle.getClass();
            fim subtitleStyle = c.ee(composer).l;
            bbux.bF(subtitle, null, c.eb(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 0x1FFFA);
            // There is one p() for each of the two node sequences opened above, the column first
            // and then the row.
            composer.p();
            composer.p();
        } else {
            composer.v();
        }
        // Returns cuku.a on both paths, whether or not any content was emitted.
        return cuku.a;
    }
}
