/*
 * Renders three parts of a SKU tab screen, chosen by switchId, as a callback taking a receiver, a
 * dux composer and flags. Branch 0 shows either a checkbox row or tracked page content, based on
 * OutroComposables.pageKind, then the body text. Branch 1 lays out a column with an optional
 * heading string, an optional clickable text and ComposableLambda2 content. Any other id lays out
 * a tab row over a pager of tiers. The three constructors store differently typed values in the
 * same Object fields, and each branch casts them to the types one constructor takes.
 */
package unnamed;

import java.util.List;

public final class SkuTabsContent implements cuph {
    private final int switchId;
    /**
     * Field names follow the first constructor. The other two reuse these fields for other values;
     * for example, onClick holds a cuvr or a String.
     */
    public final Object pageData;
    public final Object tabState;
    public final boolean isLoading;
    public final Object settings;
    public final Object navigator;
    public final Object modifier;
    public final Object onClick;

    public SkuTabsContent(SkuPageData pageData, SkuTabState tabState, boolean isLoading, dwt settings, VeLogger navigator, ContactDetails modifier, cupc onClick, int switchId) {
        this.switchId = switchId;
        this.pageData = pageData;
        this.tabState = tabState;
        this.isLoading = isLoading;
        this.settings = settings;
        this.navigator = navigator;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        int switchId = this.switchId;
        boolean initialDeferred = false;
        boolean shouldExecute = true;
        if (switchId != 0) {
            if (switchId != 1) {
                dnk dragState = (dnk) o;
                dux composer = (dux) o1;
                int flags = (Integer) o2;
                dragState.getClass();
                // When the caller left bits 1-2 unset, dragState's state is folded in: 4 if
                // composer.H reports it, else 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.H(dragState) ? 2 : 4;
                }
                // Example: flags 0x12 makes N's first argument false, so this branch only calls
                // composer.v().
                if (composer.N((flags & 0x13) != 0x12, flags & 1)) {
                    ehh alignment = ehk.f;
                    ehk modifier = dragState.a();
                    // The column node is opened with the same c/A/L/l/C sequence and five setters
                    // as the other layouts in this class.
                    eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
                    int applier = a.bc(composer.b());
                    edi locals = composer.Q();
                    ehk fullModifier = c.dx(composer, modifier);
                    cuor constructor = exe.a;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    Object modifierField = this.modifier;
                    boolean isLoading = this.isLoading;
                    Object pageData = this.pageData;
                    Object navigator = this.navigator;
                    Object onClick = this.onClick;
                    Object tabState = this.tabState;
                    Object settings = this.settings;
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, locals, exe.d);
                    dzd.d(composer, applier, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, fullModifier, exe.c);
                    bxz transformer = bya.a;
                    // Here settings must be the cif pager state and tabState the List of tiers, as
                    // the second constructor stores them.
                    cif pagerState = (cif) settings;
                    Object tiers;
                    // The tab row reads pagerState.g() and is tagged tag_sku_tab_row. Its tabs
                    // come from a ContentLambda holding the tiers, the pager state and onClick.
                    avio.u(pagerState.g(), fbg.aj(alignment, "tag_sku_tab_row"), 0L,
                            c.dK(-1834897243, new ContentLambda(tiers = tabState, settings, onClick, 15, (char[]) null), composer), composer, 1572912, 60);
                    // The pager is weighted through transformer.b with 1.0 and true, and tagged
                    // tag_sku_pager.
                    ehk pagerModifier = fbg.aj(transformer.b(alignment, 1.0F, shouldExecute), "tag_sku_pager");
                    cac channelKey = c.bK(24.0F, 0.0F, 2);
                    ehb vector = egv.m;
                    cif pager;
                    // Each page is built by TierListContent from the tiers, the same pager state,
                    // the VeLogger, the ContactDetails in pageData, isLoading and the cupc in
                    // modifier.
                    ede content = c.dK(-676521875, new TierListContent((List) tiers, pager = pagerState, (VeLogger) navigator, (ContactDetails) pageData, isLoading, (cupc) modifierField), composer);
                    ame.m(pager, pagerModifier, channelKey, null, 12.0F, vector, null, false, null, null, null, null, content, composer, 1572864, 196608, 32664);
                    // Closes the column, so the tab row and the pager are its only children.
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // Branch 1 expects the third constructor's types: navigator an ehk, settings a cac,
            // onClick a String, pageData and tabState fgq, and modifier a fim.
            affg slot = (affg) o;
            dux composer = (dux) o1;
            int flags = (Integer) o2;
            int defaultIndex = agad.a_2;
            slot.getClass();
            if (composer.N((flags & 0x11) == 0x10 ? initialDeferred : shouldExecute, flags & 1)) {
                Object settings = this.settings;
                // The column's modifier combines the ehk in navigator with the cac in settings
                // through c.bG.
                ehk modifier = c.bG((ehk) this.navigator, (cac) settings);
                eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
                int applier = a.bc(composer.b());
                edi locals = composer.Q();
                ehk fullModifier = c.dx(composer, modifier);
                cuor constructor = exe.a;
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(constructor);
                } else {
                    composer.C();
                }
                Object onClick = this.onClick;
                cupg setMeasurePolicy = exe.e;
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
                ehh alignment = ehk.f;
                // acjo.y is emitted first on every path, before the optional heading.
                acjo.y(c.bJ(alignment, 0.0F, 0.0F, 0.0F, 12.0F), composer, 6, 0);
                // A null onClick string leaves an empty keyed group where the heading would be. y
                // and q run in both cases.
                if (onClick != null) {
                    composer.y(-319774333);
                    fim bodyStyle = agaf.b(c.ee(composer));
                    long color = c.eb(composer).q;
                    ehk textModifier = c.bJ(alignment, 0.0F, 0.0F, 0.0F, 12.0F);
                    bbux.bF((String) onClick, textModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    composer.q();
                } else {
                    composer.y(-319551133);
                    composer.q();
                }
                // A nested node with BoxKt.b's policy holds the optional clickable text and the
                // ComposableLambda2 content.
                eum rowPolicy = BoxKt.b(egv.a, false);
                int rowApplier = a.bc(composer.b());
                edi rowLocals = composer.Q();
                ehk rowModifier = c.dx(composer, alignment);
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(constructor);
                } else {
                    composer.C();
                }
                Object textStyle = this.modifier;
                boolean loading = this.isLoading;
                dzd.d(composer, rowPolicy, setMeasurePolicy);
                dzd.d(composer, rowLocals, setDensity);
                dzd.d(composer, rowApplier, setLayoutDirection);
                dzd.c(composer, setViewConfiguration);
                dzd.d(composer, rowModifier, setModifier);
                // isLoading decides whether the pageData text is shown; when it is false an empty
                // keyed group is emitted instead.
                if (loading) {
                    composer.y(-265875463);
                    ehk weighted = cau.d(alignment, 1.0F);
                    Object o3 = composer.i();
                    Object empty = duw.a;
                    // Each ValueMapper2 is created only while its slot still holds duw.a. No key
                    // is checked, so the first instances stored are reused on later passes.
                    if (o3 == empty) {
                        o3 = new ValueMapper2(10);
                        composer.B(o3);
                    }
                    ehk clickable = c.cN(weighted, (cupc) o3);
                    Object o4 = composer.i();
                    if (o4 == empty) {
                        o4 = new ValueMapper2(11);
                        composer.B(o4);
                    }
                    Object pageData = this.pageData;
                    ehk clickableModifier = ffq.a(clickable, (cupc) o4);
                    long color = c.eb(composer).q;
                    fny padding = new fny(5);
                    // Shows pageData with the fim held in modifier as its style and the theme's q
                    // colour.
                    bbux.bG((fgq) pageData, clickableModifier, color, 0L, null, null, 0L, null, padding, 0L, 0, false, 0, 0, null, null, (fim) textStyle, composer, 0, 0, 261112);
                    composer.q();
                } else {
                    composer.y(-265604151);
                    composer.q();
                }
                Object tabState = this.tabState;
                // ComposableLambda2 receives the fgq in tabState and the same fim style.
                a.dX(null, c.dK(-208669450, new ComposableLambda2(tabState, textStyle, 10), composer), composer, 48);
                // The first p() closes the nested node; the second closes the column.
                composer.p();
                composer.p();
            } else {
                composer.v();
            }
            return cuku.a;
        }
        // Branch 0 expects the first constructor's types: SkuPageData, SkuTabState, a dwt in
        // settings, VeLogger, ContactDetails and a cupc.
        bxz transformer = (bxz) o;
        dux composer = (dux) o1;
        int flags = (Integer) o2;
        transformer.getClass();
        if (composer.N((flags & 0x11) != 16 ? true : initialDeferred, flags & 1)) {
            Object settings = this.settings;
            boolean isLoading = this.isLoading;
            Object tabState = this.tabState;
            Object pageData = this.pageData;
            int kind = OutroComposables.pageKind(pageData);
            // pageKind 0 shows the checkbox row and 1 shows tracked page content. Any other value
            // closes its group and throws cukb, so no body text is drawn.
            if (kind != 0) {
                if (kind != 1) {
                    composer.y(575650219);
                    composer.q();
                    throw new cukb();
                }
                Object onClick = this.onClick;
                Object modifier = this.modifier;
                Object navigator = this.navigator;
                composer.y(665795728);
                // Tracked under VisualElementType.PAGE_CONTENT.id for the VeLogger;
                // SectionComposable2 receives every stored value.
                ActionRows.trackedContent((VeLogger) navigator, VisualElementType.PAGE_CONTENT.id, null,
                        c.dK(606910371, new SectionComposable2((SkuPageData) pageData, isLoading, (ContactDetails) modifier, (SkuTabState) tabState, (dwt) settings, (cupc) onClick, 3), composer), composer, 3072);
                composer.q();
            } else {
                composer.y(665327194);
                SkuTabState tabState1 = (SkuTabState) tabState;
                // Without showCheckbox, only an empty keyed group is emitted in place of the row.
                if (tabState1.showCheckbox) {
                    composer.y(665371090);
                    fgq title = tabState1.checkboxText;
                    // checkboxRow receives checkboxText, the result of a.aq(settings) and the
                    // negation of isLoading.
                    boolean enabled = a.aq((dwt) settings);
                    boolean notLoading = !isLoading;
                    // SignupCallbackLambda is rebuilt only when settings changed or nothing is
                    // cached yet, so the callback refers to the current settings.
                    boolean changedSettings = composer.H(settings);
                    Object o3 = composer.i();
                    if (changedSettings || o3 == duw.a) {
                        o3 = new SignupCallbackLambda(settings, 7);
                        composer.B(o3);
                    }
                    SectionComposables.checkboxRow(title, enabled, notLoading, null, (cupc) o3, composer, 0);
                    // avio.L follows the row, coloured by the theme's B value.
                    avio.L(null, 0.0F, c.eb(composer).B, composer, 0, 3);
                    composer.q();
                } else {
                    composer.y(665725699);
                    composer.q();
                }
                composer.q();
            }
            // For page kinds 0 and 1, bodyText is drawn last, with the theme's l style and a
            // fny(3).
            bbux.bG(((SkuTabState) tabState).bodyText, null, 0L, 0L, null, null, 0L, null, new fny(3), 0L, 0, false, 0, 0, null, null,
                    c.ee(composer).l, composer, 0, 0, 261118);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Pager constructor: settings holds the cif pager state, tabState the tier list, onClick a
     * cuvr and modifier a cupc.
     */
    public SkuTabsContent(cif settings, List tiers, cuvr onClick, VeLogger navigator, ContactDetails pageData, boolean isLoading, cupc modifier, int switchId) {
        this.switchId = switchId;
        this.settings = settings;
        this.tabState = tiers;
        this.onClick = onClick;
        this.navigator = navigator;
        this.pageData = pageData;
        this.isLoading = isLoading;
        this.modifier = modifier;
    }

    /**
     * Constructor matching branch 1's casts; navigator and settings hold the column modifier
     * parts, and onClick holds the heading string.
     */
    public SkuTabsContent(ehk navigator, cac settings, String onClick, boolean isLoading, fgq pageData, fim modifier, fgq tabState, int switchId) {
        this.switchId = switchId;
        this.navigator = navigator;
        this.settings = settings;
        this.onClick = onClick;
        this.isLoading = isLoading;
        this.pageData = pageData;
        this.modifier = modifier;
        this.tabState = tabState;
    }
}
