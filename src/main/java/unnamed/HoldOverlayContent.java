/*
 * Compose content function that lays out the hold overlay. It builds an outer column, which shows
 * a status animation only when the UI model asks for a peninsula. Inside that column, a content
 * column holds a leading element, a scrollable message column and a row. The row contains the
 * status overlay and the call control button. Every layout node is emitted by the same fixed
 * sequence: measure policy, key hash, composition locals and materialized modifier, then the
 * create-or-reuse branch, then the property setters. Each node opened is closed later with
 * composer.p(), innermost first.
 */
package unnamed;

public final class HoldOverlayContent implements cupg {
    public final ehk modifier;
    public final NotificationPeninsulaUiModel uiModel;
    public final cuor statusContent;
    public final boolean clickable;
    public final cuor callControlContent;

    public HoldOverlayContent(final ehk modifier, final NotificationPeninsulaUiModel uiModel, final cuor statusContent, final boolean clickable, final cuor callControlContent) {
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.statusContent = statusContent;
        this.clickable = clickable;
        this.callControlContent = callControlContent;
    }

    @Override
    public final Object a(final Object p1, final Object p2) {
        final dux composer = (dux) p1;
        final int changedFlags = (Integer) p2;
        // When the second argument shows nothing changed, composer.N returns false and the else
        // branch calls composer.v() instead of emitting the layout. For example, flags 2 give (2 &
        // 3) != 2 as false.
        if (composer.N((changedFlags & 3) != 2, changedFlags & 1)) {
            // Outer column
            final ehk rootModifier = cbl.e(c.cv(cau.c(modifier, 1.0F), c.eb(composer).p));
            final bxj topArrangement = bxk.c;
            final eum rootPolicy = bxw.a(topArrangement, egv.j, composer, 0);
            // The key hash is taken from composer.b() before the node starts, so it describes this
            // position in the composition.
            final int rootKeyHash = a.bc(composer.b());
            final edi rootLocals = composer.Q();
            final ehk rootMaterialized = c.dx(composer, rootModifier);
            final cuor nodeConstructor = exe.a;
            composer.c();
            composer.A();
            // If composer.L() is true, a new node is built from exe.a; otherwise composer.C() is
            // called. The property setters below run in both cases.
            if (composer.L()) {
                composer.l(nodeConstructor);
            }
            else {
                composer.C();
            }
            // Reads the field into a local before the branch. A null model is then handled by the
            // else branch below.
            final NotificationPeninsulaUiModel uiModel = this.uiModel;
            final cupg setMeasurePolicy = exe.e;
            // The setters run in a fixed order: measure policy, locals, key hash, exe.g, modifier.
            // The same order is repeated for each of the four nodes.
            dzd.d(composer, rootPolicy, setMeasurePolicy);
            final cupg setLocals = exe.d;
            dzd.d(composer, rootLocals, setLocals);
            final Integer rootKeyHashValue = rootKeyHash;
            final cupg setKeyHash = exe.f;
            dzd.d(composer, rootKeyHashValue, setKeyHash);
            final cupc initNode = exe.g;
            dzd.c(composer, initNode);
            final cupg setModifier = exe.c;
            dzd.d(composer, rootMaterialized, setModifier);
            final bxz columnScope = bya.a;
            // Both branches call composer.y with their own key and then composer.q, so the call
            // pattern matches whichever branch runs. Only the first branch adds StatusAnimation.
            if (uiModel != null && uiModel.showPeninsula) {
                composer.y(-746984205);
                StatusAnimation.show(257971, null, null, c.dK(1201045857, new ComposeLambda6(uiModel, 2), composer), composer, 3078);
                composer.q();
            }
            else {
                composer.y(-746168316);
                composer.q();
            }

            // Centered content column
            final ehh companion = ehk.f;
            // This modifier is built from the outer column's scope with 1.0F and true, so it
            // depends on being emitted inside the column opened above.
            final ehk contentModifier = c.bI(cau.d(columnScope.b(companion, 1.0F, true), 1.0F), 24.0F, 32.0F);
            final egw centerAlignment = egv.k;
            final eum contentPolicy = bxw.a(bxk.g, centerAlignment, composer, 54);
            final int contentKeyHash = a.bc(composer.b());
            final edi contentLocals = composer.Q();
            final ehk contentMaterialized = c.dx(composer, contentModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            }
            else {
                composer.C();
            }
            dzd.d(composer, contentPolicy, setMeasurePolicy);
            dzd.d(composer, contentLocals, setLocals);
            dzd.d(composer, contentKeyHash, setKeyHash);
            dzd.c(composer, initNode);
            dzd.d(composer, contentMaterialized, setModifier);
            // Emitted before the scroll column, so it is the first child of the content column.
            c.bA(cau.e(companion, 1.0F), composer);

            // Scrollable message column
            final ehk scrollModifier = tr.y(companion, tr.x(composer), false, true, true);
            final eum scrollPolicy = bxw.a(topArrangement, centerAlignment, composer, 48);
            final int scrollKeyHash = a.bc(composer.b());
            final edi scrollLocals = composer.Q();
            final ehk scrollMaterialized = c.dx(composer, scrollModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            }
            else {
                composer.C();
            }
            dzd.d(composer, scrollPolicy, setMeasurePolicy);
            dzd.d(composer, scrollLocals, setLocals);
            dzd.d(composer, scrollKeyHash, setKeyHash);
            dzd.c(composer, initNode);
            dzd.d(composer, scrollMaterialized, setModifier);
            final String messageText = esj.ap(2132088493, composer);
            final fim textStyle = c.ee(composer).b;
            dlc.d(messageText, null, c.eb(composer).q, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the scroll column. The row that follows becomes a sibling inside the content
            // column.
            composer.p();

            // Row with the status overlay and the call control button
            final ehk rowModifier = c.bJ(cau.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F);
            final eum rowPolicy = cam.a(bxk.g(24.0F), egv.n, composer, 54);
            final int rowKeyHash = a.bc(composer.b());
            final edi rowLocals = composer.Q();
            final ehk rowMaterialized = c.dx(composer, rowModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            }
            else {
                composer.C();
            }
            // The fields are copied to locals before the row's properties are set. They are used
            // only by the two calls that follow.
            final cuor callControlContent = this.callControlContent;
            final boolean clickable = this.clickable;
            final cuor statusContent = this.statusContent;
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            dzd.d(composer, rowLocals, setLocals);
            dzd.d(composer, rowKeyHash, setKeyHash);
            dzd.c(composer, initNode);
            dzd.d(composer, rowMaterialized, setModifier);
            // The status overlay is emitted before the call control button, and only the status
            // overlay gets the clickable flag.
            CallUiHelper2.RenderStatusOverlay(statusContent, clickable, cap.a.a(companion, 1.0F, true), composer, 0);
            CallUiHelper2.RenderCallControlButton(callControlContent, null, composer, 0);
            // Three closes follow: the row, then the content column, then the outer column. They
            // match the order in which the nodes were opened.
            composer.p();
            composer.p();
            composer.p();
        }
        else {
            composer.v();
        }
        // Both the emit path and the skip path return cuku.a.
        return cuku.a;
    }
}
