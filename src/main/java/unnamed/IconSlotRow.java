/*
 * Emits a nested slot layout into the composer. An outer node holds an inner node with the start
 * slot and a column, and the column holds either the body followed by the label, or a row holding
 * the label. The prefix and suffix slots come after these. Each node is opened with c and A, then
 * created through l(nodeFactory) or taken through C() depending on composer.L(). It then gets its
 * measure policy, local, hash, update and modifier through dzd in that order, before its children,
 * and is closed with p(). The end slot is emitted exactly once whenever it is non-null.
 */
package unnamed;

public final class IconSlotRow implements cupg {

    /**
     * Optional. When set, it moves the end slot out of the rows to the outer level and gives the
     * body plain padding.
     */
    public final cuph startSlot;
    public final cuph endSlot;
    public final cuph bodySlot;
    /**
     * Invoked in both branches without a null check, so it must be set.
     */
    public final cuph labelSlot;
    /**
     * prefixSlot and suffixSlot are both invoked unconditionally, so both must be set.
     */
    public final cuph prefixSlot;
    public final cuph suffixSlot;

    public IconSlotRow(
            cuph startSlot,
            cuph endSlot,
            cuph bodySlot,
            cuph labelSlot,
            cuph prefixSlot,
            cuph suffixSlot) {
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.bodySlot = bodySlot;
        this.labelSlot = labelSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
    }

    @Override
    public final Object a(Object a1, Object a2) {
        dux composer = (dux) a1;
        int changed = (Integer) a2;
        // When composer.N returns false, the whole tree is skipped and composer.v() runs instead.
        // The first argument is false when the low two bits of changed equal 2.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            ehh layoutModifier = ehk.f;
            eum measurePolicy = BoxKt.b(egv.a, false);
            // The hash and local are read before the node opens; each nested node below repeats
            // this read, open and set sequence.
            int snapshotId = a.bc(composer.b());
            edi localol = composer.Q();
            ehk modifier = c.dx(composer, layoutModifier);
            cuor nodeFactory = exe.a;
            // Opening comes first; the setters after it apply to the node it opened or reused.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            // Every node in this method gets the same five setters, in this same order.
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg configDensity = exe.d;
            dzd.d(composer, localol, configDensity);
            Integer keyHash = snapshotId;
            cupg setKeyHash = exe.f;
            dzd.d(composer, keyHash, setKeyHash);
            cupc nodeUpdate = exe.g;
            dzd.c(composer, nodeUpdate);
            cupg setModifier = exe.c;
            dzd.d(composer, modifier, setModifier);
            bxt filterModifier = bxu.a;
            ehk alignedModifier = tr.y(layoutModifier, tr.x(composer), false, true, true);
            bxj alignment2 = bxk.c;
            egw shape = egv.j;
            eum boxPolicy = bxw.a(alignment2, shape, composer, 0);
            int boxHash = a.bc(composer.b());
            edi boxLocal = composer.Q();
            ehk boxModifiers = c.dx(composer, alignedModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cuph slot3 = this.startSlot;
            dzd.d(composer, boxPolicy, setMeasurePolicy);
            dzd.d(composer, boxLocal, configDensity);
            dzd.d(composer, boxHash, setKeyHash);
            dzd.c(composer, nodeUpdate);
            dzd.d(composer, boxModifiers, setModifier);
            // Each optional slot sits in a group with its own constant key. The empty arm also
            // opens and closes a group, so both arms leave the groups balanced.
            if (slot3 != null) {
                composer.y(-2076536406);
                slot3.a(layoutModifier, composer, 6);
                composer.q();
            } else {
                composer.y(-2076500849);
                composer.q();
            }
            // The column modifier fills the width (cau.d with 1.0f) and passes 8.0f as the last
            // padding value.
            ehk fullModifier = c.bJ(cau.d(layoutModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f);
            eum columnPolicy = bxw.a(bxk.g(12.0f), shape, composer, 6);
            int columnHash = a.bc(composer.b());
            edi columnLocal = composer.Q();
            ehk columnModifiers = c.dx(composer, fullModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cuph slot2 = this.labelSlot;
            cuph body = this.bodySlot;
            cuph end = this.endSlot;
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            dzd.d(composer, columnLocal, configDensity);
            dzd.d(composer, columnHash, setKeyHash);
            dzd.c(composer, nodeUpdate);
            dzd.d(composer, columnModifiers, setModifier);
            // With a body, the label follows it. Without one, the label shares a row with the end
            // slot.
            if (body != null) {
                composer.y(-942756172);
                // Without a start slot, body and end share a row. The row's second padding value
                // is 0 when an end slot exists and 16 otherwise.
                if (slot3 == null) {
                    composer.y(-942730876);
                    boolean hasEnd = end != null;
                    float bottomPadding = hasEnd ? 0.0f : 16.0f;
                    ehk withBottom = c.bJ(cau.d(layoutModifier, 1.0f), 0.0f, bottomPadding, 0.0f, 0.0f);
                    ehb arrangement = egv.n;
                    eum rowPolicy = cam.a(bxk.g, arrangement, composer, 54);
                    int rowHash = a.bc(composer.b());
                    edi rowLocal = composer.Q();
                    ehk rowModifiers = c.dx(composer, withBottom);
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, rowPolicy, setMeasurePolicy);
                    dzd.d(composer, rowLocal, configDensity);
                    dzd.d(composer, rowHash, setKeyHash);
                    dzd.c(composer, nodeUpdate);
                    dzd.d(composer, rowModifiers, setModifier);
                    // The body gets a modifier from cap.a.a with 1.0f and false, plus padding of
                    // 16, 0, 8 and 0.
                    ehk padded = c.bJ(cap.a.a(layoutModifier, 1.0f, false), 16.0f, 0.0f, 8.0f, 0.0f);
                    body.a(padded, composer, 0);
                    if (hasEnd) {
                        composer.y(-1814361404);
                        end.a(layoutModifier, composer, 6);
                        composer.q();
                    } else {
                        composer.y(-1814304705);
                        composer.q();
                    }
                    composer.p();
                    composer.q();
                } else {
                    // With a start slot, the body gets 16 on the first three padding values and 0
                    // on the last. The end slot is then emitted later, at the outer level.
                    composer.y(-942179045);
                    ehk bodyModifier = c.bJ(layoutModifier, 16.0f, 16.0f, 16.0f, 0.0f);
                    body.a(bodyModifier, composer, 0);
                    composer.q();
                }
                Object semantics;
                // composer.i() returns the stored value. When that value is the duw.a marker, a
                // SemanticsBlock(16) is created and stored with B, so later passes reuse that
                // instance.
                if ((semantics = composer.i()) == duw.a) {
                    semantics = new SemanticsBlock(16);
                    composer.B(semantics);
                }
                slot2.a(cau.d(c.bI(ffq.b(layoutModifier, false, (cupc) semantics), 16.0f, 0.0f), 1.0f), composer, 0);
                composer.q();
            } else {
                composer.y(-941956248);
                // bl is true only when there is no start slot and an end slot exists. Then the end
                // slot sits in this row and the second padding value drops from 16 to 0.
                boolean bl = slot3 == null && end != null;
                float bottomPad2 = bl ? 0.0f : 16.0f;
                ehk withBottom2 = c.bJ(cau.d(layoutModifier, 1.0f), 0.0f, bottomPad2, 0.0f, 0.0f);
                ehb arrangement2 = egv.n;
                eum rowPolicy2 = cam.a(bxk.a, arrangement2, composer, 48);
                int rowHash2 = a.bc(composer.b());
                edi rowLocal2 = composer.Q();
                ehk rowModifiers2 = c.dx(composer, withBottom2);
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(nodeFactory);
                } else {
                    composer.C();
                }
                dzd.d(composer, rowPolicy2, setMeasurePolicy);
                dzd.d(composer, rowLocal2, configDensity);
                dzd.d(composer, rowHash2, setKeyHash);
                dzd.c(composer, nodeUpdate);
                dzd.d(composer, rowModifiers2, setModifier);
                cao interp2 = cap.a;
                // Same stored-value pattern as above, with SemanticsBlock(17).
                Object semantics2 = composer.i();
                if (semantics2 == duw.a) {
                    semantics2 = new SemanticsBlock(17);
                    composer.B(semantics2);
                }
                ehk padded = c.bJ(ffq.b(layoutModifier, false, (cupc) semantics2), 16.0f, 0.0f, 8.0f, 0.0f);
                slot2.a(interp2.a(padded, 1.0f, true), composer, 0);
                if (bl) {
                    composer.y(-163712870);
                    end.a(layoutModifier, composer, 6);
                    composer.q();
                } else {
                    composer.y(-163660015);
                    composer.q();
                }
                composer.p();
                composer.q();
            }
            ehk angledModifier = c.bI(layoutModifier, 16.0f, 0.0f);
            cuph suffix = this.suffixSlot;
            cuph prefix = this.prefixSlot;
            // Both run inside the column after the body and label, each with padding 16 and 0 from
            // c.bI.
            prefix.a(angledModifier, composer, 6);
            ehk suffixPadded = c.bI(layoutModifier, 16.0f, 0.0f);
            suffix.a(suffixPadded, composer, 6);
            // Closes the column and then the inner node; the outer node stays open for the end
            // slot.
            composer.p();
            composer.p();
            // The end slot reaches this point only when a start slot exists, because otherwise one
            // of the rows has already emitted it. Here it gets c.bH padding of 8.0f on a
            // filterModifier result with egv.c.
            if (slot3 != null && end != null) {
                composer.y(877220952);
                end.a(c.bH(filterModifier.a(layoutModifier, egv.c), 8.0f), composer, 0);
                composer.q();
            } else {
                composer.y(877294949);
                composer.q();
            }
            composer.p();
        } else {
            composer.v();
        }

        return cuku.a;
    }
}
