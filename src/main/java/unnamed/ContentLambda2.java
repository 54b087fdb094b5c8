/*
 * Implements cuph.a as a single switch over caseId, so each instance runs one three-argument body
 * chosen by the integer passed to its constructor. Cases 0 and 9 build layouts with nested
 * content. Cases 1 to 11 and 18 share one pattern: the body runs only when composer.N returns
 * true, and v() runs otherwise. Cases 12 to 15, case 19 and the default return a value produced
 * between a y/q pair rather than cuku.a. Cases 16 and 17 hand their arguments to
 * RowContents.content.
 */
package unnamed;

import java.util.List;

public final class ContentLambda2 implements cuph {

    public ContentLambda2(int i) {
        this.caseId = i;
    }

    /**
     * Fixed at construction and selects the branch in a(); 20, or any value outside 0 to 19,
     * reaches the default branch.
     */
    private final int caseId;

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                ContentItem item = (ContentItem) obj;
                dux composer = (dux) obj2;
                ((Integer) obj3).intValue();
                // getClass() throws NullPointerException when item is null, before any composer
                // call is made.
                item.getClass();
                // Only ordinals 12 and 13 produce content; every other kind opens key -865204708
                // and closes it immediately.
                int ordinal = item.info.kind.ordinal();
                if (ordinal != 12) {
                    if (ordinal != 13) {
                        composer.y(-865204708);
                        composer.q();
                    } else {
                        // Ordinal 13 measures with BoxKt.b(egv.e, false) and emits only the
                        // optional caption, with no item list.
                        composer.y(-865577359);
                        ehk fillModifier = cau.c(ehk.f, 1.0f);
                        eum measurePolicy = BoxKt.b(egv.e, false);
                        int compositeKeyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, fillModifier);
                        cuor constructor = exe.a;
                        // The c(), A(), then l(constructor) or C() sequence, followed by the five
                        // dzd updates, recurs unchanged in the ordinal-12 branch and in case 9; l
                        // receives exe.a when L() is true, and C() runs otherwise.
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(constructor);
                        } else {
                            composer.C();
                        }
                        // measurePolicy goes with exe.e, localMap with exe.d, the hash with exe.f,
                        // dzd.c takes exe.g alone, and materialized goes with exe.c; every copy of
                        // this sequence uses the same order.
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, compositeKeyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        String caption = item.caption;
                        // A null caption still opens and closes key 45432855, so the y and q calls
                        // balance whichever branch runs.
                        if (caption == null) {
                            composer.y(45432855);
                        } else {
                            composer.y(45432856);
                            CaptionTexts.caption(caption, null, composer, 0, 2);
                        }
                        composer.q();
                        // p() is called once for the earlier c()/A(), then q() closes the
                        // y(-865577359) opened at the start of the branch.
                        composer.p();
                        composer.q();
                    }
                } else {
                    // Ordinal 12 measures with bxw.a(bxk.c, egv.j), then emits the item list and,
                    // when caption is non-null, the caption.
                    composer.y(-866666637);
                    String caption = item.caption;
                    ehh companion = ehk.f;
                    ehk fillModifier = cau.c(companion, 1.0f);
                    eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
                    int compositeKeyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = c.dx(composer, fillModifier);
                    cuor constructor = exe.a;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, compositeKeyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materialized, exe.c);
                    List items = item.items;
                    bxz columnScope = bya.a;
                    // A null item list is replaced by culr.a_2, so itemList is never handed null.
                    if (items == null) {
                        items = culr.a_2;
                    }
                    // When i() returns duw.a nothing is stored yet, so an ItemLambda(14) is
                    // created and stored with B; later passes reuse whatever i() returns instead.
                    Object itemLambda = composer.i();
                    if (itemLambda == duw.a) {
                        itemLambda = new ItemLambda(14);
                        composer.B(itemLambda);
                    }
                    ItemLists.itemList(items, (cupc) itemLambda, columnScope.b(companion, 1.0f, true), composer, 48);
                    if (caption == null) {
                        composer.y(-1388023113);
                        composer.q();
                    } else {
                        composer.y(-1388023112);
                        CaptionTexts.caption(caption, c.bI(columnScope.a(companion, egv.k), 0.0f, 16.0f), composer, 0, 0);
                        composer.q();
                    }
                    composer.p();
                    composer.q();
                }
                // Case 0 returns cuku.a on every path.
                return cuku.a;
            }
            case 1: {
                bxz columnScope = (bxz) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Case 1 has no content. With intValue 16, 16 & 17 == 16, so N receives false and
                // bit 0; whatever N returns, v() is the only call that can follow.
                if (!composer.N((intValue & 17) != 16, intValue & 1)) {
                    composer.v();
                }
                return cuku.a;
            }
            case 2: {
                cao rowScope = (cao) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Guard shared by the row cases: with intValue 0, (0 & 17) != 16 is true and the
                // second argument is 0; if N returns false, v() is called instead of the body.
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    eoi painter = fbg.ai(2131233859, composer, 0);
                    ehh companion = ehk.f;
                    ddw.a(painter, null, cau.k(companion, 32.0f), 0L, composer, 440, 8);
                    c.bA(cau.o(companion, 8.0f), composer);
                    dlc.d(esj.ap(2132088974, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).g, composer, 0, 0, 131070);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 3: {
                cao rowScope = (cao) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    // Unlike case 2, this passes a resolved string as the second ddw.a argument
                    // rather than null.
                    ddw.a(fbg.ai(2131233211, composer, 0), esj.ap(2132087747, composer), cau.k(ehk.f, 32.0f), 0L, composer, 392, 8);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 4: {
                cao rowScope = (cao) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    eoi painter = fbg.ai(2131235072, composer, 0);
                    ehh companion = ehk.f;
                    cac textDefaults = czj.a;
                    // Sizes here come from czj.i and czj.o rather than the literals used in case
                    // 2.
                    ddw.a(painter, null, cau.k(companion, czj.i), 0L, composer, 56, 8);
                    c.bA(cau.k(companion, czj.o), composer);
                    dlc.d(esj.ap(2132094633, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 5: {
                cao rowScope = (cao) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    // Cases 5 and 6 differ only in the resource id; both pass new fny(3) in the
                    // tenth dlc.d argument with mask 261118.
                    dlc.d(esj.ap(2132088325, composer), null, 0L, null, 0L, null, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 6: {
                cao rowScope = (cao) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    dlc.d(esj.ap(2132087912, composer), null, 0L, null, 0L, null, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 7: {
                cao rowScope = (cao) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    BodyTexts.bodyText(esj.ap(2132088978, composer), null, c.eb(composer).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 8: {
                dnk scope = (dnk) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N((intValue & 17) != 16, 1 & intValue)) {
                    String s = esj.ap(2132091865, composer);
                    fim style = c.ee(composer).f;
                    dlc.d(s, c.bI(ehk.f, 24.0f, 16.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 9: {
                dnk scope = (dnk) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N((intValue & 17) != 16, 1 & intValue)) {
                    ehh companion = ehk.f;
                    // Builds a layout from cam.a(bxk.e, egv.n) that holds a text and two c.eh
                    // calls, each with its own cached ButtonActions.
                    ehk rowModifier = c.bI(cau.d(companion, 1.0f), 0.0f, 24.0f);
                    eum measurePolicy = cam.a(bxk.e, egv.n, composer, 54);
                    int compositeKeyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = c.dx(composer, rowModifier);
                    cuor constructor = exe.a;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, compositeKeyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materialized, exe.c);
                    String s2 = esj.ap(2132091870, composer);
                    fim style2 = c.ee(composer).k;
                    long color = c.eb(composer).s;
                    dlc.d(s2, c.bJ(companion, 0.0f, 0.0f, 8.0f, 0.0f), color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 131064);
                    // The two i() reads come in fixed order, first for ButtonActions(16) and then
                    // for ButtonActions(17); empty holds duw.a for both checks.
                    Object firstAction = composer.i();
                    Object empty = duw.a;
                    if (firstAction == empty) {
                        firstAction = new ButtonActions(16);
                        composer.B(firstAction);
                    }
                    c.eh((cuor) firstAction, null, false, null, null, AnimationTokens.firstButtonContent, composer, 1572870, 62);
                    Object secondAction = composer.i();
                    if (secondAction == empty) {
                        secondAction = new ButtonActions(17);
                        composer.B(secondAction);
                    }
                    c.eh((cuor) secondAction, null, false, null, null, AnimationTokens.secondButtonContent, composer, 1572870, 62);
                    // Case 9 calls p() once and, unlike case 0, places no y/q keys around its
                    // layout.
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 10: {
                dnk scope = (dnk) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When the caller left bits 2 and 4 clear, case 10 ORs in 4 if H(scope) is true
                // and 2 otherwise; intValue 0 with H true gives 4, and 4 & 19 = 4 != 18, so N
                // receives true.
                if ((intValue & 6) == 0) {
                    intValue |= true != composer.H(scope) ? 2 : 4;
                }
                // Mask 19 covers the scope bits, unlike the 17 used elsewhere; intValue 16 with H
                // false becomes 18, and 18 & 19 == 18 makes the first N argument false.
                if (composer.N((intValue & 19) != 18, intValue & 1)) {
                    CallHistoryUiUtils.placeholder(ListKind.CALL_HISTORY, cbt.g(null, 7), composer, 6, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 11: {
                bgs scope = (bgs) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    ehk startPadding = c.bJ(ehk.f, 4.0f, 0.0f, 0.0f, 0.0f);
                    String s3 = esj.ap(2132087792, composer);
                    fim style3 = c.ee(composer).l;
                    // This dlc.d call passes 1 as its fourteenth argument and 27648 as its second
                    // mask, unlike the other dlc.d calls here.
                    dlc.d(s3, startPadding, c.eb(composer).b, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, style3, composer, 48, 27648, 106488);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 12: {
                blo pair = (blo) obj;
                dux composer = (dux) obj2;
                ((Integer) obj3).intValue();
                pair.getClass();
                // Cases 12 to 15 share one body and differ only in the y key; each returns the bjw
                // from c.ec(composer).b() rather than cuku.a, and q() runs before the return.
                composer.y(-1338442624);
                bjw handler = c.ec(composer).b();
                composer.q();
                return handler;
            }
            case 13: {
                blo pair2 = (blo) obj;
                dux composer = (dux) obj2;
                ((Integer) obj3).intValue();
                pair2.getClass();
                composer.y(-853805793);
                bjw handler2 = c.ec(composer).b();
                composer.q();
                return handler2;
            }
            case 14: {
                blo pair3 = (blo) obj;
                dux composer = (dux) obj2;
                ((Integer) obj3).intValue();
                pair3.getClass();
                composer.y(1463873928);
                bjw handler3 = c.ec(composer).b();
                composer.q();
                return handler3;
            }
            case 15: {
                blo pair4 = (blo) obj;
                dux composer = (dux) obj2;
                ((Integer) obj3).intValue();
                pair4.getClass();
                composer.y(1948510759);
                bjw handler4 = c.ec(composer).b();
                composer.q();
                return handler4;
            }
            case 16:
                // Cases 16 and 17 pass their arguments unchanged to RowContents.content after
                // casting them.
                return RowContents.content((cao) obj, (dux) obj2, (Integer) obj3);
            case 17:
                return RowContents.content((cao) obj, (dux) obj2, (Integer) obj3);
            case 18: {
                cao rowScope = (cao) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    String s4 = esj.ap(2132097376, composer);
                    fim style4 = c.ee(composer).m;
                    dlc.d(s4, null, c.eb(composer).a_2, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style4, composer, 0, 0, 131066);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 19: {
                blo pair5 = (blo) obj;
                dux composer = (dux) obj2;
                ((Integer) obj3).intValue();
                pair5.getClass();
                composer.y(-31454986);
                // Returns the object from c.aO(200, 0, null, 6), created between y(-31454986) and
                // q().
                blz scaleSpec = c.aO(200, 0, null, 6);
                composer.q();
                return scaleSpec;
            }
            default: {
                blo pair6 = (blo) obj;
                dux composer = (dux) obj2;
                ((Integer) obj3).intValue();
                pair6.getClass();
                composer.y(-941828712);
                ContentPosition center = ContentPosition.Center;
                // pair6.h is checked with Center paired with Start, then with End; if either is
                // true the result is blf(1.0f, 50.0f, null), otherwise c.aO(300, 0, null, 6), the
                // case-19 call with 300 in place of 200.
                Object spec = (pair6.h(center, ContentPosition.Start) || pair6.h(center, ContentPosition.End)) ? new blf(1.0f, 50.0f, null) : c.aO(300, 0, null, 6);
                composer.q();
                return spec;
            }
        }
    }
}
