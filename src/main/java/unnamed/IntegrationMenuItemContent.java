/*
 * Draws one integration menu row from an IntegrationMenuActionData. The row holds the avatar, then
 * a weighted column with the name above a line of source name, bullet and description, and, for
 * entries not yet installed, an add icon. The method drives the composer directly: each layout
 * node is started, given its measure policy, locals, key hash and modifier, filled, and ended with
 * p(). These start and end calls must stay paired and in this order.
 */
package unnamed;

import java.util.ArrayList;

public final class IntegrationMenuItemContent implements cupg {
    public final ehk modifier;
    public final cuor colors;
    public final IntegrationMenuActionData actionData;

    public IntegrationMenuItemContent(ehk modifier, cuor colors, IntegrationMenuActionData actionData) {
        this.modifier = modifier;
        this.colors = colors;
        this.actionData = actionData;
    }

    @Override
    public final Object a(Object composerValue, Object changedValue) {
        dux composer2 = (dux) composerValue;
        int i = (Integer) changedValue;
        // Content is emitted only when composer2.N accepts the changed flags, whose low two bits
        // are compared against 2. Otherwise v() runs instead and nothing is drawn.
        if (composer2.N((i & 3) != 2, i & 1)) {
            cuor colors = this.colors;
            ehk inner = this.modifier;
            // The outer row applies the given modifier at fraction 1.0 with 48.0 as the second
            // size argument. It then adds a clip whose callback is remembered for colors, and
            // padding arguments 24, 0, 16, 0.
            ehk padded = cau.n(cau.d(inner, 1.0f), Float.NaN, 48.0f, Float.NaN, Float.NaN);
            ehk clip = c.cn(padded, true, null, null, ComposeHost.rememberCallback(colors, composer2, 0));
            ehk rowModifier = c.bJ(clip, 24.0f,
                    0.0f, 16.0f, 0.0f);
            ehb vector = egv.n;
            // Children of the outer row are spaced by 20.0.
            eum measurePolicy = cam.a(bxk.g(20.0f), vector, composer2, 54);
            int hash = Utils.hashLong(composer2.b());
            edi currentComposition = composer2.Q();
            ehk contentModifier = c.dx(composer2, rowModifier);
            cuor nodeFactory = exe.a;
            // Node pattern used three times: L() chooses between creating a node through
            // nodeFactory and reusing the current one with C(). The dzd.d calls that follow write
            // each property onto that node.
            composer2.c();
            composer2.A();
            if (composer2.L()) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            IntegrationMenuActionData actionData = this.actionData;
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer2, measurePolicy, setMeasurePolicy);
            cupg setDensity = exe.d;
            dzd.d(composer2, currentComposition, setDensity);
            Integer amount = hash;
            cupg setCompositeKeyHash = exe.f;
            dzd.d(composer2, amount, setCompositeKeyHash);
            cupc forceUpdate = exe.g;
            dzd.c(composer2, forceUpdate);
            cupg setModifier = exe.c;
            dzd.d(composer2, contentModifier, setModifier);
            cao rowScope = cap.a;
            ChatUtils.EmptyStateMessage(actionData.avatar, null, composer2, 0);
            ehh weightModifier = ehk.f;
            // The column takes weight 1.0 with fill true, so it uses the row width left after the
            // avatar and the icon.
            ehk fill = rowScope.a(weightModifier, 1.0f, true);
            eum measurePolicy2 = bxw.a(bxk.c, egv.j, composer2, 0);
            int hash2 = Utils.hashLong(composer2.b());
            edi localMap2 = composer2.Q();
            ehk contentModifier2 = c.dx(composer2, fill);
            composer2.c();
            composer2.A();
            if (composer2.L()) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            dzd.d(composer2, measurePolicy2, setMeasurePolicy);
            dzd.d(composer2, localMap2, setDensity);
            dzd.d(composer2, hash2, setCompositeKeyHash);
            dzd.c(composer2, forceUpdate);
            dzd.d(composer2, contentModifier2, setModifier);
            String name = actionData.name;
            fim typography = c.ee(composer2).m;
            long color = c.eb(composer2).q;
            bbux.bF(name, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, typography, composer2, 0, 24960, 110586);
            // Source name, bullet and description sit in one row spaced by 4.0. All three use
            // typography slot l and color s.
            eum rowPolicy = cam.a(bxk.g(4.0f), egv.m, composer2, 6);
            int hash3 = Utils.hashLong(composer2.b());
            edi localMap3 = composer2.Q();
            ehk contentModifier3 = c.dx(composer2, weightModifier);
            composer2.c();
            composer2.A();
            if (composer2.L()) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            dzd.d(composer2, rowPolicy, setMeasurePolicy);
            dzd.d(composer2, localMap3, setDensity);
            dzd.d(composer2, hash3, setCompositeKeyHash);
            dzd.c(composer2, forceUpdate);
            dzd.d(composer2, contentModifier3, setModifier);
            String sourceName = actionData.sourceName;
            fim sourceTypography = c.ee(composer2).l;
            long sourceColor = c.eb(composer2).s;
            bbux.bF(sourceName, null, sourceColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, sourceTypography, composer2, 0, 24960, 110586);
            fim bulletTypography = c.ee(composer2).l;
            long bulletColor = c.eb(composer2).s;
            // The bullet's callback is remembered. When the slot holds the marker duw.a, a new
            // oyt(14) is created and stored, and later compositions reuse the stored one.
            Object nextSlot = composer2.i();
            if (nextSlot == duw.a) {
                nextSlot = new oyt(14);
                composer2.B(nextSlot);
            }
            bbux.bF("\u2022", ffq.a(weightModifier, (cupc) nextSlot), bulletColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bulletTypography, composer2, 6, 0, 131064);
            String description = actionData.description;
            fim descriptionTypography = c.ee(composer2).l;
            long descriptionColor = c.eb(composer2).s;
            bbux.bF(description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, descriptionTypography, composer2, 0, 24960, 110586);
            // These two calls end the inner row and the column. The outer row ends only after the
            // icon group.
            composer2.p();
            composer2.p();
            // Only not-yet-installed entries of the new section get an add icon.
            if (actionData.menuSectionType == 4 && !actionData.isIndividuallyInstalled) {
                // Both branches open and close a group under their own key, so the slot layout
                // matches whether or not the icon appears. For example, type 4 and not installed
                // draws the icon, while type 3 or an installed entry emits an empty group.
                composer2.y(1847460981);
                eos icon = rc.f;
                // The icon vector is built on first use and stored in rc.f, so later rows reuse it
                // instead of rebuilding the path.
                if (icon == null) {
                    eor builder = new eor("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    emm fillPaint = new emm(-72057594037927936L);
                    ArrayList pathData = new ArrayList(32);
                    tr.af(19.0f, 13.0f, pathData);
                    tr.ac(-6.0f, pathData);
                    tr.am(6.0f, pathData);
                    tr.ac(-2.0f, pathData);
                    tr.am(-6.0f, pathData);
                    tr.ab(5.0f, pathData);
                    tr.am(-2.0f, pathData);
                    tr.ac(6.0f, pathData);
                    tr.al(5.0f, pathData);
                    tr.ac(2.0f, pathData);
                    tr.am(6.0f, pathData);
                    tr.ac(6.0f, pathData);
                    tr.am(2.0f, pathData);
                    tr.Y(pathData);
                    builder.c(pathData, 0, "", fillPaint, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    rc.f = builder.a();
                    icon = rc.f;
                    icon.getClass();
                }
                bbux.bL(icon, esj.ap(2132090597, composer2), null, c.eb(composer2).a_2, composer2, 0, 4);
                composer2.q();
            } else {
                composer2.y(1847685855);
                composer2.q();
            }
            composer2.p();
        } else {
            composer2.v();
        }
        // cuku.a is returned whichever branch ran.
        return cuku.a;
    }
}
