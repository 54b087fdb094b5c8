/*
 * Composable content for an ad teaser. It emits an outer layout node with the given modifier, then
 * an inner row with one slot per count, each slot holding an item or a filler, and finally a CTA
 * banner when a title is present. All inputs are captured in the constructor, and a is called with
 * a composer and an int change mask.
 */
package unnamed;

import java.util.List;

public final class ComposableAdTeaserContent implements cupg {
    public final String title;
    public final ehk modifier;
    public final boolean showTitle;
    public final cuor onClickAction;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isCompact;
    public final int count;
    public final List items;

    public ComposableAdTeaserContent(String str, ehk modifier, boolean z, cuor onClickAction, boolean z2, boolean z3, boolean z4, int i, List<ImageCarouselAnnotation> list) {
        this.title = str;
        this.modifier = modifier;
        this.showTitle = z;
        this.onClickAction = onClickAction;
        this.isFirst = z2;
        this.isLast = z3;
        this.isCompact = z4;
        this.count = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        int intValue = ((Integer) obj2).intValue();
        // Drawing happens only when composer.N returns true for this mask; otherwise only
        // composer.v() is called.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            String str = this.title;
            composer.y(448031288);
            // dp comes from the body text style through the value read at fcn.f, and it sizes each
            // filler slot below.
            float dp = ((foo) composer.g(fcn.f)).jd(ContentFactory.bodyTextStyle(composer).i());
            composer.q();
            float dimen = fbg.ah(2131169095, composer);
            float f;
            // The horizontal inset f is a dimension resource only when there is a title; with a
            // null title it is 0 and the row gets no side padding.
            if (str != null) {
                composer.y(1004298558);
                f = fbg.ah(2131165384, composer);
                composer.q();
            } else {
                composer.y(1004387838);
                composer.q();
                f = 0.0f;
            }
            ehk modifier = this.modifier;
            bxj arrangement = bxk.c;
            egw alignment = egv.j;
            // The outer node's measure policy, local map, key hash and modifier are each passed to
            // dzd.d with their own exe setter, and the inner row repeats the same sequence.
            eum measurePolicy = bxw.a(arrangement, alignment, composer, 0);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, modifier);
            cuor nodeConstructor = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer valueOf = Integer.valueOf(keyHash);
            cupg setKeyHash = exe.f;
            dzd.d(composer, valueOf, setKeyHash);
            cupc initBlock = exe.g;
            dzd.c(composer, initBlock);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            // Inner row holding the items, padded when a banner title is shown.
            ehh companion = ehk.f;
            ehk padded = c.bI(companion, f, 0.0f);
            // The inner row uses dimen, through bxk.g, as its arrangement and shares the outer
            // node's alignment.
            eum rowPolicy = bxw.a(bxk.g(dimen), alignment, composer, 48);
            int keyHash2 = a.bc(composer.b());
            edi localMap2 = composer.Q();
            ehk materialized2 = c.dx(composer, padded);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            dzd.d(composer, localMap2, setLocalMap);
            dzd.d(composer, keyHash2, setKeyHash);
            dzd.c(composer, initBlock);
            dzd.d(composer, materialized2, setModifier);
            composer.y(231303395);
            // Slots below the list's d field draw that item, and the rest draw a filler sized by
            // dp. Example: count 3 with d 1 gives one item followed by two fillers.
            for (int i = 0; i < this.count; i++) {
                List list = this.items;
                if (i < ((chqj) list).d) {
                    composer.y(-713174713);
                    ContentFactory.renderSubItem((ImageCarouselAnnotation) list.get(i), composer, 0);
                    composer.q();
                } else {
                    composer.y(-713081465);
                    c.bA(cau.e(companion, dp), composer);
                    composer.q();
                }
            }
            composer.q();
            composer.p();
            // The banner is drawn only for a non-null title and receives the showTitle, click and
            // position flags.
            if (str != null) {
                composer.y(821840446);
                CtaComposables.drawCtaBanner(str, this.showTitle, this.onClickAction, null, this.isFirst, this.isLast, this.isCompact, composer, 0);
                composer.q();
            } else {
                composer.y(822086462);
                composer.q();
            }
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
