/*
 * Runs one of twenty drawing bodies through a single three-argument callback; the constructor
 * integer picks the body. Each case casts the first argument to its own type, the second to dux
 * and the third to Integer flags. Most cases check the first argument for null, then test the
 * flags with N; when that test fails only v() runs and nothing is drawn. Cases 0 and 2 fill a
 * full-width box with an icon, and cases 3 to 20 draw labels, icons, card rows or a dismiss
 * button. Every case returns cuku.a or the delegate's result.
 */
package unnamed;

import android.content.Context;

// Each case is a separate composable body, selected by classId.
public final class EmojiComposableSwitch implements cuph {
    /**
     * Fixed per instance; 0 to 19 choose the matching case and any other value, negatives
     * included, runs the default body.
     */
    private final int classId;

    public EmojiComposableSwitch(int i) {
        this.classId = i;
    }

    /**
     * The first argument is the case's subject, the second is the dux passed to every drawing
     * call, and the third is an int bit set.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                dux composer = (dux) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on null throws NullPointerException, so a null argument fails
                // here before anything is drawn; the same idiom recurs in every case.
                str.getClass();
                // The first argument to N is false only when bits 0 and 4 of the flags read
                // exactly 16, so 16 gives false and 17 or 0 give true.
                if (!composer.N((intValue & 17) != 16, intValue & 1)) {
                    composer.v();
                } else {
                    // The box modifier comes from cau.c with fraction 1.0, and egv.d with false
                    // gives the measure policy for the box.
                    ehk size = cau.c(ehk.f, 1.0f);
                    eum measurePolicy = BoxKt.b(egv.d, false);
                    int keyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = c.dx(composer, size);
                    cuor factory = exe.a;
                    // Depending on L(), either l receives the exe.a factory or C() is called, and
                    // this runs before any dzd call below.
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }
                    // Measure policy, local map, key hash and modifier go to the exe slots in this
                    // order, with dzd.c on exe.g between them; case 2 repeats the same sequence.
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, keyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materialized, exe.c);
                    // Draws the drawable resource inside the box with the q colour from c.eb, and
                    // p() closes the group opened above.
                    gjh.az(2131233395, null, null, c.eb(composer).q, composer, 48, 4);
                    composer.p();
                }
                return cuku.a;
            case 1:
                // Delegates the whole body for a PresenceState2 to gjh.aW and returns its result
                // unchanged.
                return gjh.aW((PresenceState2) obj, (dux) obj2, ((Integer) obj3).intValue());
            case 2:
                String str2 = (String) obj;
                dux composer2 = (dux) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                str2.getClass();
                if (!composer2.N((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.v();
                } else {
                    ehk size2 = cau.c(ehk.f, 1.0f);
                    eum measurePolicy2 = BoxKt.b(egv.d, false);
                    int keyHash2 = a.bc(composer2.b());
                    edi localMap2 = composer2.Q();
                    ehk materialized2 = c.dx(composer2, size2);
                    cuor factory2 = exe.a;
                    composer2.c();
                    composer2.A();
                    if (composer2.L()) {
                        composer2.l(factory2);
                    } else {
                        composer2.C();
                    }
                    dzd.d(composer2, measurePolicy2, exe.e);
                    dzd.d(composer2, localMap2, exe.d);
                    dzd.d(composer2, keyHash2, exe.f);
                    dzd.c(composer2, exe.g);
                    dzd.d(composer2, materialized2, exe.c);
                    // Same box as case 0, but the icon gets a 0.35 fraction modifier from tp.aj
                    // and different flag constants, 432 and 0.
                    gjh.az(2131233640, null, tp.aj(ehk.f, 0.35f), c.eb(composer2).q, composer2, 432, 0);
                    composer2.p();
                }
                return cuku.a;
            case 3:
                // Draws the action label's text without testing the flags; the Integer is unboxed,
                // so a null third argument still throws.
                ActionItem actionItem = (ActionItem) obj;
                ((Integer) obj3).intValue();
                actionItem.getClass();
                String text = actionItem.label.getText();
                text.getClass();
                dlc.d(text, null, 0, null, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (dux) obj2, 0, 0, 262142);
                return cuku.a;
            case 4:
                IconSpec iconSpec = (IconSpec) obj;
                dux composer3 = (dux) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                iconSpec.getClass();
                // When bits 1 and 2 are both clear, H(iconSpec) sets bit 2 (value 4) if true, else
                // bit 1 (value 2). Starting from 16 with H false gives 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= true != composer3.H(iconSpec) ? 2 : 4;
                }
                // Here the test masks with 19, so it is false only for exactly 18; from the
                // example above, 16 becomes 18 and the body is skipped, while 20 draws.
                if (!composer3.N((intValue3 & 19) != 18, intValue3 & 1)) {
                    composer3.v();
                } else if (iconSpec.type == IconSpecType.PROGRESS_ACTIVITY) {
                    composer3.y(-448212030);
                    ehk paddingAll = cau.k(ehk.f, AttachmentSpacing.smallSpacing);
                    float f = AttachmentSpacing.thinBorder;
                    ComposeDrawings.CircularProgress(paddingAll, ((elf) composer3.g(dbb.a)).a, f, 0L, 0, 0.0f, composer3, 390, 56);
                    composer3.q();
                } else {
                    composer3.y(-447924164);
                    ehk modifier = cau.k(ehk.f, AttachmentSpacing.smallSpacing);
                    int i = intValue3 & 14;
                    // Keeps bits 1 to 3 of the adjusted flags (intValue3 & 14) and ORs in 432
                    // before passing them to DrawLabeledIcon.
                    ContentFactory.DrawLabeledIcon(iconSpec, modifier, null, (elf) composer3.g(dbb.a), composer3, i | 432, 0);
                    composer3.q();
                }
                return cuku.a;
            case 5:
                GmailCardRowUiState gmailCardRowUiState = (GmailCardRowUiState) obj;
                dux composer4 = (dux) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                gmailCardRowUiState.getClass();
                // Bit 3 picks the check: H on the row state when it is clear, J when it is set;
                // the result sets bit 2 or bit 1 as in case 4.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true != ((intValue4 & 8) == 0 ? composer4.H(gmailCardRowUiState) : composer4.J(gmailCardRowUiState)) ? 2 : 4;
                }
                if (!composer4.N((intValue4 & 19) != 18, intValue4 & 1)) {
                    composer4.v();
                } else {
                    CardRow row = gmailCardRowUiState.row;
                    // Only an OtpRow is drawn, handed to drawAvatarCard together with the state's
                    // onAction; any other row type leaves the y/q bracket empty.
                    if (row instanceof OtpRow) {
                        composer4.y(32153128);
                        AvatarLoadResult.drawAvatarCard((OtpRow) row, null, gmailCardRowUiState.onAction, composer4, 0);
                        composer4.q();
                    } else {
                        composer4.y(32259799);
                        composer4.q();
                    }
                }
                return cuku.a;
            case 6:
                GmailCardRowUiState gmailCardRowUiState2 = (GmailCardRowUiState) obj;
                dux composer5 = (dux) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                gmailCardRowUiState2.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= true != ((intValue5 & 8) == 0 ? composer5.H(gmailCardRowUiState2) : composer5.J(gmailCardRowUiState2)) ? 2 : 4;
                }
                if (!composer5.N((intValue5 & 19) != 18, intValue5 & 1)) {
                    composer5.v();
                } else {
                    CardRow row2 = gmailCardRowUiState2.row;
                    // Mirrors case 5 but draws only a BillAmountRow through showCardRow, which
                    // receives no action callback.
                    if (row2 instanceof BillAmountRow) {
                        composer5.y(-937217612);
                        AvatarLoadResult.showCardRow((BillAmountRow) row2, null, composer5, 0);
                        composer5.q();
                    } else {
                        composer5.y(-937165718);
                        composer5.q();
                    }
                }
                return cuku.a;
            case 7:
                cao scope = (cao) obj;
                dux composer6 = (dux) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer6.N((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.v();
                } else {
                    // Cases 7 and 8 differ only in the string resource; the label gets 2 and 1 in
                    // its option slots and flags 24960.
                    TextLabels.Label(esj.ap(2132093516, composer6), null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, null, null, composer6, 0, 24960, 241662);
                }
                return cuku.a;
            case 8:
                cao scope2 = (cao) obj;
                dux composer7 = (dux) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!composer7.N((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.v();
                } else {
                    TextLabels.Label(esj.ap(2132093515, composer7), null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, null, null, composer7, 0, 24960, 241662);
                }
                return cuku.a;
            case 9:
                PreferenceSnapshot preferenceSnapshot = (PreferenceSnapshot) obj;
                dux composer8 = (dux) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                preferenceSnapshot.getClass();
                // Flags are adjusted with H as in case 4 before the 19/18 test.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= true != composer8.H(preferenceSnapshot) ? 2 : 4;
                }
                if (!composer8.N((intValue8 & 19) != 18, intValue8 & 1)) {
                    composer8.v();
                } else {
                    String fallbackTitle = preferenceSnapshot.getFallbackTitle();
                    fim resolveTypography = ContentFactory.resolveTypography(TypographyStyle.LABEL_LARGE, composer8);
                    // The colour is looked up from the Context read through fbh.b; a null result
                    // falls back to c.cX() instead of c.cR.
                    Number resolveColor = ContentFactory.resolveColor(ColorRole.ON_SURFACE, (Context) composer8.g(fbh.b));
                    TextLabels.Label(fallbackTitle, null, resolveColor != null ? c.cR(resolveColor.intValue()) : c.cX(), 0, null, null, 0, null, 0, 2, false, 1, 0, null, resolveTypography, composer8, 0, 24960, 110586);
                }
                return cuku.a;
            case 10:
                jdg item = (jdg) obj;
                dux composer9 = (dux) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                item.getClass();
                if (!composer9.N((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer9.v();
                } else {
                    AvatarLoadResult.showLaunchButton(composer9, 0);
                }
                return cuku.a;
            case 11:
                hhv receiver = (hhv) obj;
                dux composer10 = (dux) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                receiver.getClass();
                if (!composer10.N((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.v();
                } else {
                    // Draws three empty-text items whose only difference is the fon.v value in the
                    // style: 14, then 12 twice.
                    gjf.aL("", null, new hki(null, new fpb(fon.v(14)), null, null, 125), 0, composer10, 390, 10);
                    gjf.aL("", null, new hki(null, new fpb(fon.v(12)), null, null, 125), 0, composer10, 390, 10);
                    gjf.aL("", null, new hki(null, new fpb(fon.v(12)), null, null, 125), 0, composer10, 390, 10);
                }
                return cuku.a;
            case 12:
                cao scope3 = (cao) obj;
                dux composer11 = (dux) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (!composer11.N((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer11.v();
                } else {
                    TextLabels.Label(esj.ap(2132090512, composer11), null, c.eb(composer11).a_2, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c.ee(composer11).m, composer11, 0, 0, 131066);
                }
                return cuku.a;
            case 13:
                cuor onDismiss = (cuor) obj;
                dux composer12 = (dux) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                onDismiss.getClass();
                // Sets bit 2 when J(onDismiss) is true, otherwise bit 1, unless bits 1 or 2 were
                // already set.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= true != composer12.J(onDismiss) ? 2 : 4;
                }
                if (!composer12.N((intValue12 & 19) != 18, intValue12 & 1)) {
                    composer12.v();
                } else {
                    // Passes onDismiss with the adjusted flags' bits 1 to 3 ORed with 1572864; the
                    // modifier gets padding from a dimension resource and the test tag
                    // "hmw_dismiss_button".
                    c.eh(onDismiss, fbg.aj(cau.k(ehk.f, fbg.ah(2131167484, composer12)), "hmw_dismiss_button"), false, c.eo(c.eb(composer12).G, c.eb(composer12).s, 0, 0, composer12, 12), null, ComposableHolder.firstContent, composer12, (intValue12 & 14) | 1572864, 52);
                }
                return cuku.a;
            case 14:
                // Cases 14 and 15 make the same SuggestionContent call on a Table and return its
                // result.
                return SmartPolishComposables.SuggestionContent((Table) obj, (dux) obj2, ((Integer) obj3).intValue());
            case 15:
                return SmartPolishComposables.SuggestionContent((Table) obj, (dux) obj2, ((Integer) obj3).intValue());
            case 16:
                cao scope4 = (cao) obj;
                dux composer13 = (dux) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (!composer13.N((intValue13 & 17) != 16, intValue13 & 1)) {
                    composer13.v();
                } else {
                    dlc.d(esj.ap(2132090304, composer13), null, 0, null, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return cuku.a;
            case 17:
                cao scope5 = (cao) obj;
                dux composer14 = (dux) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (!composer14.N((intValue14 & 17) != 16, intValue14 & 1)) {
                    composer14.v();
                } else {
                    dlc.d(esj.ap(2132090305, composer14), null, 0, null, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return cuku.a;
            case 18:
                edx receiver2 = (edx) obj;
                dux composer15 = (dux) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if (!composer15.N((intValue15 & 17) != 16, intValue15 & 1)) {
                    composer15.v();
                } else {
                    dlc.d(esj.ap(2132092737, composer15), null, 0, null, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                }
                return cuku.a;
            case 19:
                cao scope6 = (cao) obj;
                dux composer16 = (dux) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (!composer16.N((intValue16 & 17) != 16, intValue16 & 1)) {
                    composer16.v();
                } else {
                    dlc.d(esj.ap(2132092735, composer16), null, 0, null, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                return cuku.a;
            // Reached for 20 and for any classId outside 0 to 19; draws one more resource string
            // through dlc.d, like cases 16 to 19.
            default:
                cao scope7 = (cao) obj;
                dux composer17 = (dux) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (!composer17.N((intValue17 & 17) != 16, intValue17 & 1)) {
                    composer17.v();
                } else {
                    dlc.d(esj.ap(2132092740, composer17), null, 0, null, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return cuku.a;
        }
    }
}
